/*
 * Abstract value type describing one message from a Jenkins build: instance id, build and job
 * names, token, notification type, text, a threading flag, plugin version, an optional duration,
 * failed tests and a link. builder() returns the AutoValue-generated builder. toBuilder() copies
 * an existing message into a new builder, so a variant can be built without touching the original.
 */
package gardalia.jenkins.plugin.data;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

/** Auto-generated data class that holds the required message information. */
@AutoValue
public abstract class JenkinsMessage {

  public abstract JenkinsMessage.Builder toBuilder();

  public abstract String getInstanceId();

  public abstract String getBuildName();

  public abstract String getToken();

  public abstract NotificationType getType();

  public abstract String getMessage();

  public abstract boolean getThreadByJob();

  public abstract String getJobName();

  public abstract String getPluginVersion();

  /**
   * The only optional property: its getter may return null and its setter accepts null, while
   * AutoValue requires every other property to be set.
   */
  @Nullable
  public abstract String getDuration();

  public abstract ImmutableList<FailedTest> getFailedTests();

  public abstract String getLink();

  public static JenkinsMessage.Builder builder() {
    return new AutoValue_JenkinsMessage.Builder();
  }

  /**
   * Auto-generated builder for the Jenkins message.
   *
   */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract JenkinsMessage.Builder setInstanceId(String instanceId);

    public abstract JenkinsMessage.Builder setBuildName(String buildName);

    public abstract JenkinsMessage.Builder setToken(String token);

    public abstract JenkinsMessage.Builder setType(NotificationType type);

    public abstract JenkinsMessage.Builder setMessage(String message);

    public abstract JenkinsMessage.Builder setThreadByJob(boolean threadByJob);

    public abstract JenkinsMessage.Builder setJobName(String jobName);

    public abstract JenkinsMessage.Builder setDuration(@Nullable String duration);

    public abstract JenkinsMessage.Builder setFailedTests(List<FailedTest> failedTests);

    public abstract JenkinsMessage.Builder setLink(String link);

    public abstract JenkinsMessage.Builder setPluginVersion(String pluginVersion);

    /**
     * Lets failed tests be added one at a time. If neither this nor setFailedTests is used, the
     * list is empty, and AutoValue rejects setFailedTests once this has been called.
     */
    public abstract ImmutableList.Builder<FailedTest> failedTestsBuilder();

    /**
     * Helper function that adds the failed test information to the builder.
     *
     * @param failedTest failed test information.
     * @return Builder.
     */
    public JenkinsMessage.Builder addFailedTest(FailedTest failedTest) {
      // Appends to the list builder, so tests keep the order in which they were added.
      failedTestsBuilder().add(failedTest);
      return this;
    }

    public abstract JenkinsMessage build();
  }
}
