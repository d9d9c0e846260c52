/*
 * Declares the immutable settings for one job: identifiers and names, a threading flag, one notify
 * flag per kind of build event, and a token. Instances come only from builder(), which hands out
 * AutoValue's generated builder. Its build() yields the value class that implements these getters
 * and, as the settings test shows, rejects any property never set, including a boolean flag whose
 * setter was never called.
 */
package gardalia.jenkins.plugin.data;

import com.google.auto.value.AutoValue;

/** Auto-generated data class that holds a job's notification settings. */
@AutoValue
public abstract class NotificationSettings {

  public abstract String getJenkinsId();

  public abstract String getJenkinsDisplayName();

  public abstract String getJobId();

  public abstract String getJobName();

  public abstract boolean getThreadByJob();

  /**
   * Each notify flag is a primitive boolean with no default, so a caller must set all eight
   * explicitly before build() succeeds.
   */
  public abstract boolean getNotifyStart();

  public abstract boolean getNotifyAborted();

  public abstract boolean getNotifyFailure();

  public abstract boolean getNotifyNotBuilt();

  public abstract boolean getNotifySuccess();

  public abstract boolean getNotifyUnstable();

  public abstract boolean getNotifyRegression();

  public abstract boolean getNotifyBackToNormal();

  public abstract String getToken();

  public static NotificationSettings.Builder builder() {
    // Each call returns a fresh, empty builder, so separate settings never share builder state.
    return new AutoValue_NotificationSettings.Builder();
  }

  /**
   * Auto-generated builder for the notification settings.
   *
   */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract NotificationSettings.Builder setJenkinsId(String jenkinsId);

    public abstract NotificationSettings.Builder setJenkinsDisplayName(String jenkinsDisplayName);

    public abstract NotificationSettings.Builder setJobId(String jobId);

    public abstract NotificationSettings.Builder setJobName(String jobName);

    public abstract NotificationSettings.Builder setThreadByJob(boolean threadByJob);

    public abstract NotificationSettings.Builder setNotifyStart(boolean notifyStart);

    public abstract NotificationSettings.Builder setNotifyAborted(boolean notifyAborted);

    public abstract NotificationSettings.Builder setNotifyFailure(boolean notifyFailure);

    public abstract NotificationSettings.Builder setNotifyNotBuilt(boolean notifyNotBuilt);

    public abstract NotificationSettings.Builder setNotifySuccess(boolean notifySuccess);

    public abstract NotificationSettings.Builder setNotifyUnstable(boolean notifyUnstable);

    public abstract NotificationSettings.Builder setNotifyRegression(boolean notifyRegression);

    public abstract NotificationSettings.Builder setNotifyBackToNormal(boolean notifyBackToNormal);

    public abstract NotificationSettings.Builder setToken(String token);

    /**
     * Fails with an IllegalStateException listing every property never set; the settings test
     * checks this for notifyBackToNormal.
     */
    public abstract NotificationSettings build();
  }
}
