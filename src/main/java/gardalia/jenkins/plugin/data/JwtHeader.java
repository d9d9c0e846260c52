package gardalia.jenkins.plugin.data;

import com.google.auto.value.AutoValue;

/**
 * Defines structure of JSON Web Tokens Header.
 */
@AutoValue
public abstract class JwtHeader {

  /**
   * Both header fields are required Strings; build() fails if either was never set.
   */
  public abstract String getAlg();

  public abstract String getTyp();

  public static Builder builder() {
    return new AutoValue_JwtHeader.Builder();
  }

  /**
   * Automatic builder for the header.
   * 
   *
   */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setAlg(String alg);

    public abstract Builder setTyp(String typ);

    public abstract JwtHeader build();
  }
}
