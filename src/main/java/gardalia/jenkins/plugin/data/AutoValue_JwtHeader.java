/*
 * Immutable JWT header pair of alg and typ strings, built through the nested Builder. Its setters
 * reject null, and its build() throws IllegalStateException naming whichever of the two was never
 * set. The private constructor is reached only from build(), so both fields are non-null, which
 * equals and hashCode rely on when they dereference them.
 */
package gardalia.jenkins.plugin.data;

final class AutoValue_JwtHeader extends JwtHeader {

  private final String alg;
  private final String typ;

  private AutoValue_JwtHeader(
      String alg,
      String typ) {
    this.alg = alg;
    this.typ = typ;
  }

  @Override
  public String getAlg() {
    return alg;
  }

  @Override
  public String getTyp() {
    return typ;
  }

  @Override
  public String toString() {
    return "JwtHeader{"
        + "alg=" + alg + ", "
        + "typ=" + typ
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JwtHeader) {
      JwtHeader that = (JwtHeader) o;
      return this.alg.equals(that.getAlg())
          && this.typ.equals(that.getTyp());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and then XORs in each field's hash, alg first and then typ, so
    // swapping the two values changes the hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= alg.hashCode();
    h$ *= 1000003;
    h$ ^= typ.hashCode();
    return h$;
  }

  static final class Builder extends JwtHeader.Builder {
    private String alg;
    private String typ;
    @Override
    public JwtHeader.Builder setAlg(String alg) {
      if (alg == null) {
        throw new NullPointerException("Null alg");
      }
      this.alg = alg;
      return this;
    }
    @Override
    public JwtHeader.Builder setTyp(String typ) {
      if (typ == null) {
        throw new NullPointerException("Null typ");
      }
      this.typ = typ;
      return this;
    }
    @Override
    public JwtHeader build() {
      String missing = "";
      if (alg == null) {
        missing += " alg";
      }
      if (typ == null) {
        missing += " typ";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_JwtHeader(
          alg,
          typ);
    }
  }

}
