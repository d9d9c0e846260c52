package gardalia.jenkins.plugin.data;

import com.google.auto.value.AutoValue;

/**
 * Defines structure of JSON Web Token's JWS Claimset.
 */
@AutoValue
public abstract class JwtClaims {

  /**
   * iat and exp are both primitive longs, but build() still fails unless each was set explicitly.
   */
  public abstract long getIat();

  public abstract long getExp();

  public abstract String getSub();

  public static Builder builder() {
    return new AutoValue_JwtClaims.Builder();
  }

  /**
   * 
   * Automatic builder for the JWS claimset builder.
   * 
   *
   */
  @AutoValue.Builder
  public abstract static class Builder {
    /**
     * Accepts any long, including zero or negative, with no range check.
     */
    public abstract Builder setIat(long iat);

    public abstract Builder setExp(long exp);

    public abstract Builder setSub(String sub);

    public abstract JwtClaims build();
  }
}
