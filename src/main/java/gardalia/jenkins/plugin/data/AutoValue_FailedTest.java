/*
 * Holds one failed test's class name, method and duration as an immutable value, created only
 * through the nested Builder. Its setters reject null, and its build() rejects any property left
 * unset. The private constructor does no checks of its own, because build() is its only caller and
 * has already ensured that all three are non-null. Equality and hashing use all three strings and
 * read the other side through the FailedTest getters, so this instance equals any FailedTest with
 * equal values.
 */
package gardalia.jenkins.plugin.data;

/**
 * Immutable failed test information; className, method and duration are all required and non-null.
 */
final class AutoValue_FailedTest extends FailedTest {

  private final String className;
  private final String method;
  private final String duration;

  private AutoValue_FailedTest(
      String className,
      String method,
      String duration) {
    this.className = className;
    this.method = method;
    this.duration = duration;
  }

  @Override
  public String getClassName() {
    return className;
  }

  @Override
  public String getMethod() {
    return method;
  }

  @Override
  public String getDuration() {
    return duration;
  }

  @Override
  public String toString() {
    return "FailedTest{"
        + "className=" + className + ", "
        + "method=" + method + ", "
        + "duration=" + duration
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FailedTest) {
      FailedTest that = (FailedTest) o;
      return this.className.equals(that.getClassName())
          && this.method.equals(that.getMethod())
          && this.duration.equals(that.getDuration());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Combines the three hashes as ((1000003 ^ className) * 1000003 ^ method) * 1000003 ^
    // duration, with int multiplication wrapping on overflow. Equal strings always give the same
    // hash, which keeps hashCode consistent with equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= className.hashCode();
    h$ *= 1000003;
    h$ ^= method.hashCode();
    h$ *= 1000003;
    h$ ^= duration.hashCode();
    return h$;
  }

  static final class Builder extends FailedTest.Builder {
    private String className;
    private String method;
    private String duration;
    @Override
    public FailedTest.Builder setClassName(String className) {
      if (className == null) {
        throw new NullPointerException("Null className");
      }
      this.className = className;
      return this;
    }
    @Override
    public FailedTest.Builder setMethod(String method) {
      if (method == null) {
        throw new NullPointerException("Null method");
      }
      this.method = method;
      return this;
    }
    @Override
    public FailedTest.Builder setDuration(String duration) {
      if (duration == null) {
        throw new NullPointerException("Null duration");
      }
      this.duration = duration;
      return this;
    }
    @Override
    public FailedTest build() {
      // Adds a space-prefixed name for each unset property, so with only className set the
      // exception reads "Missing required properties: method duration".
      String missing = "";
      if (className == null) {
        missing += " className";
      }
      if (method == null) {
        missing += " method";
      }
      if (duration == null) {
        missing += " duration";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_FailedTest(
          className,
          method,
          duration);
    }
  }

}
