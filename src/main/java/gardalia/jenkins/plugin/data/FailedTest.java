/*
 * Abstract value type for a failed test with three string properties: class name, method and
 * duration. builder() returns the AutoValue-generated builder; call each setter and then build()
 * to get an instance.
 */
package gardalia.jenkins.plugin.data;

import com.google.auto.value.AutoValue;

/**
 * 
 * Auto-generated class to define the failed test information. 
 * 
 */
@AutoValue
public abstract class FailedTest {

  public abstract String getClassName();

  public abstract String getMethod();

  public abstract String getDuration();

  public static FailedTest.Builder builder() {
    return new AutoValue_FailedTest.Builder();
  }

  /**
   * 
   * Auto-generated builder for the failed test.
   *
   */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setClassName(String className);

    public abstract Builder setMethod(String method);

    public abstract Builder setDuration(String duration);

    public abstract FailedTest build();
  }
}
