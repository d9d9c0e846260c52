/*
 * Abstract value type for renaming a job, holding the Jenkins id, the old and new job ids, the new
 * job name and a token. builder() returns the generated builder, whose build() requires all five
 * strings to be set.
 */
package gardalia.jenkins.plugin.data;

import com.google.auto.value.AutoValue;

/** Auto-generated data class that holds the required JobRename information. */
@AutoValue
public abstract class JobRename {

  public abstract String getJenkinsId();

  public abstract String getOldJobId();

  public abstract String getNewJobId();

  public abstract String getNewJobName();

  public abstract String getToken();

  public static JobRename.Builder builder() {
    // Each call returns a new, empty builder, so separate renames never share state.
    return new AutoValue_JobRename.Builder();
  }

  /**
   * Auto-generated builder for the JobRename information.
   *
   */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract JobRename.Builder setJenkinsId(String jenkinsId);

    public abstract JobRename.Builder setOldJobId(String oldJobId);

    public abstract JobRename.Builder setNewJobId(String newJobId);

    public abstract JobRename.Builder setNewJobName(String newJobName);

    public abstract JobRename.Builder setToken(String token);

    public abstract JobRename build();
  }
}
