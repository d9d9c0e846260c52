/*
 * Immutable JWT claims value with two long timestamps, iat and exp, and a subject string, created
 * only through the nested Builder. build() fails unless all three were set, and equals and
 * hashCode cover all three.
 */
package gardalia.jenkins.plugin.data;

final class AutoValue_JwtClaims extends JwtClaims {

  private final long iat;
  private final long exp;
  private final String sub;

  private AutoValue_JwtClaims(
      long iat,
      long exp,
      String sub) {
    this.iat = iat;
    this.exp = exp;
    this.sub = sub;
  }

  @Override
  public long getIat() {
    return iat;
  }

  @Override
  public long getExp() {
    return exp;
  }

  @Override
  public String getSub() {
    return sub;
  }

  @Override
  public String toString() {
    return "JwtClaims{"
        + "iat=" + iat + ", "
        + "exp=" + exp + ", "
        + "sub=" + sub
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JwtClaims) {
      JwtClaims that = (JwtClaims) o;
      return this.iat == that.getIat()
          && this.exp == that.getExp()
          && this.sub.equals(that.getSub());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds a long into the int hash by XORing its high 32 bits into its low bits; the compound
    // assignment truncates to int, which gives the same value as Long.hashCode.
    h$ ^= (iat >>> 32) ^ iat;
    h$ *= 1000003;
    h$ ^= (exp >>> 32) ^ exp;
    h$ *= 1000003;
    h$ ^= sub.hashCode();
    return h$;
  }

  static final class Builder extends JwtClaims.Builder {
    /**
     * Boxed so that null can mean never set; setIat(0) still counts as set, because build() only
     * checks for null.
     */
    private Long iat;
    private Long exp;
    private String sub;
    @Override
    public JwtClaims.Builder setIat(long iat) {
      this.iat = iat;
      return this;
    }
    @Override
    public JwtClaims.Builder setExp(long exp) {
      this.exp = exp;
      return this;
    }
    @Override
    public JwtClaims.Builder setSub(String sub) {
      if (sub == null) {
        throw new NullPointerException("Null sub");
      }
      this.sub = sub;
      return this;
    }
    @Override
    public JwtClaims build() {
      // Collects every unset name before throwing, so one exception reports all gaps, e.g. " iat
      // sub" when only exp was given.
      String missing = "";
      if (iat == null) {
        missing += " iat";
      }
      if (exp == null) {
        missing += " exp";
      }
      if (sub == null) {
        missing += " sub";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_JwtClaims(
          iat,
          exp,
          sub);
    }
  }

}
