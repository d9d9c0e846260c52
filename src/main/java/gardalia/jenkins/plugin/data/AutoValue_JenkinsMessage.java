/*
 * Holds one build notification as an immutable value and provides the builder that creates it,
 * either empty or seeded from an existing message through toBuilder. Setters for the reference
 * properties reject null at once, while build() checks that every required property was set and
 * names all missing ones together. The failed tests pass through one of two builder slots: a
 * finished ImmutableList from setFailedTests or toBuilder, or a growing ImmutableList.Builder
 * opened by failedTestsBuilder(). build() turns whichever is in use into the single list the value
 * keeps, and equality, hashing and toString cover all eleven properties.
 */
package gardalia.jenkins.plugin.data;

import com.google.common.collect.ImmutableList;
import java.util.List;
import javax.annotation.Nullable;

/**
 * Immutable build notification message; every field but duration is non-null, and the failed tests
 * are an immutable list, empty when none were given.
 */
final class AutoValue_JenkinsMessage extends JenkinsMessage {

  private final String instanceId;
  private final String buildName;
  private final String token;
  private final NotificationType type;
  private final String message;
  private final boolean threadByJob;
  private final String jobName;
  private final String pluginVersion;
  @Nullable
  private final String duration;
  private final ImmutableList<FailedTest> failedTests;
  private final String link;

  /**
   * Stores its arguments without checks. build() is the only caller and has already rejected null
   * for everything except the nullable duration.
   */
  private AutoValue_JenkinsMessage(
      String instanceId,
      String buildName,
      String token,
      NotificationType type,
      String message,
      boolean threadByJob,
      String jobName,
      String pluginVersion,
      @Nullable String duration,
      ImmutableList<FailedTest> failedTests,
      String link) {
    this.instanceId = instanceId;
    this.buildName = buildName;
    this.token = token;
    this.type = type;
    this.message = message;
    this.threadByJob = threadByJob;
    this.jobName = jobName;
    this.pluginVersion = pluginVersion;
    this.duration = duration;
    this.failedTests = failedTests;
    this.link = link;
  }

  @Override
  public String getInstanceId() {
    return instanceId;
  }

  @Override
  public String getBuildName() {
    return buildName;
  }

  @Override
  public String getToken() {
    return token;
  }

  @Override
  public NotificationType getType() {
    return type;
  }

  @Override
  public String getMessage() {
    return message;
  }

  @Override
  public boolean getThreadByJob() {
    return threadByJob;
  }

  @Override
  public String getJobName() {
    return jobName;
  }

  @Override
  public String getPluginVersion() {
    return pluginVersion;
  }

  @Nullable
  @Override
  public String getDuration() {
    return duration;
  }

  @Override
  public ImmutableList<FailedTest> getFailedTests() {
    return failedTests;
  }

  @Override
  public String getLink() {
    return link;
  }

  @Override
  public String toString() {
    return "JenkinsMessage{"
        + "instanceId=" + instanceId + ", "
        + "buildName=" + buildName + ", "
        + "token=" + token + ", "
        + "type=" + type + ", "
        + "message=" + message + ", "
        + "threadByJob=" + threadByJob + ", "
        + "jobName=" + jobName + ", "
        + "pluginVersion=" + pluginVersion + ", "
        + "duration=" + duration + ", "
        + "failedTests=" + failedTests + ", "
        + "link=" + link
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JenkinsMessage) {
      JenkinsMessage that = (JenkinsMessage) o;
      // duration is the only property compared null-aware, since it is the only one that may be
      // null, and threadByJob is a primitive compared with ==. failedTests compares element by
      // element in order, so the same tests in another order make two messages unequal.
      return this.instanceId.equals(that.getInstanceId())
          && this.buildName.equals(that.getBuildName())
          && this.token.equals(that.getToken())
          && this.type.equals(that.getType())
          && this.message.equals(that.getMessage())
          && this.threadByJob == that.getThreadByJob()
          && this.jobName.equals(that.getJobName())
          && this.pluginVersion.equals(that.getPluginVersion())
          && (this.duration == null ? that.getDuration() == null : this.duration.equals(that.getDuration()))
          && this.failedTests.equals(that.getFailedTests())
          && this.link.equals(that.getLink());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= instanceId.hashCode();
    h$ *= 1000003;
    h$ ^= buildName.hashCode();
    h$ *= 1000003;
    h$ ^= token.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= message.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the primitive
    // flag hashes the same way as its boxed form.
    h$ ^= threadByJob ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= jobName.hashCode();
    h$ *= 1000003;
    h$ ^= pluginVersion.hashCode();
    h$ *= 1000003;
    // A null duration contributes 0, which agrees with equals treating two null durations as
    // equal.
    h$ ^= (duration == null) ? 0 : duration.hashCode();
    h$ *= 1000003;
    h$ ^= failedTests.hashCode();
    h$ *= 1000003;
    h$ ^= link.hashCode();
    return h$;
  }

  @Override
  public JenkinsMessage.Builder toBuilder() {
    // Returns a new builder filled from this message, so later changes to the builder never reach
    // this instance. The copied failed-test list is immutable and is only read.
    return new Builder(this);
  }

  static final class Builder extends JenkinsMessage.Builder {
    private String instanceId;
    private String buildName;
    private String token;
    private NotificationType type;
    private String message;
    /**
     * Boxed so that null can mean "not yet set", which build() reports as missing. A primitive
     * would default to false and hide an omitted setThreadByJob call.
     */
    private Boolean threadByJob;
    private String jobName;
    private String pluginVersion;
    /**
     * Never checked in build(): a message without a duration is valid and simply keeps null.
     */
    private String duration;
    /**
     * Once failedTestsBuilder() is called the list lives in failedTestsBuilder$ until build(), and
     * setFailedTests is refused.
     */
    private ImmutableList.Builder<FailedTest> failedTestsBuilder$;
    /**
     * Holds a finished list from setFailedTests or toBuilder. It is cleared when
     * failedTestsBuilder() opens the growing list, so at most one of the two slots carries tests
     * at a time.
     */
    private ImmutableList<FailedTest> failedTests;
    private String link;
    Builder() {
    }
    /**
     * Copies every property of the source, including a null duration and the boxed threadByJob. An
     * untouched copy therefore passes all checks in build() and yields a message equal to the
     * source.
     */
    private Builder(JenkinsMessage source) {
      this.instanceId = source.getInstanceId();
      this.buildName = source.getBuildName();
      this.token = source.getToken();
      this.type = source.getType();
      this.message = source.getMessage();
      this.threadByJob = source.getThreadByJob();
      this.jobName = source.getJobName();
      this.pluginVersion = source.getPluginVersion();
      this.duration = source.getDuration();
      this.failedTests = source.getFailedTests();
      this.link = source.getLink();
    }
    @Override
    public JenkinsMessage.Builder setInstanceId(String instanceId) {
      if (instanceId == null) {
        throw new NullPointerException("Null instanceId");
      }
      this.instanceId = instanceId;
      return this;
    }
    @Override
    public JenkinsMessage.Builder setBuildName(String buildName) {
      if (buildName == null) {
        throw new NullPointerException("Null buildName");
      }
      this.buildName = buildName;
      return this;
    }
    @Override
    public JenkinsMessage.Builder setToken(String token) {
      if (token == null) {
        throw new NullPointerException("Null token");
      }
      this.token = token;
      return this;
    }
    @Override
    public JenkinsMessage.Builder setType(NotificationType type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public JenkinsMessage.Builder setMessage(String message) {
      if (message == null) {
        throw new NullPointerException("Null message");
      }
      this.message = message;
      return this;
    }
    @Override
    public JenkinsMessage.Builder setThreadByJob(boolean threadByJob) {
      // Autoboxes to Boolean, so any call, even with false, marks the property as set.
      this.threadByJob = threadByJob;
      return this;
    }
    @Override
    public JenkinsMessage.Builder setJobName(String jobName) {
      if (jobName == null) {
        throw new NullPointerException("Null jobName");
      }
      this.jobName = jobName;
      return this;
    }
    @Override
    public JenkinsMessage.Builder setPluginVersion(String pluginVersion) {
      if (pluginVersion == null) {
        throw new NullPointerException("Null pluginVersion");
      }
      this.pluginVersion = pluginVersion;
      return this;
    }
    @Override
    public JenkinsMessage.Builder setDuration(@Nullable String duration) {
      // The only setter that accepts null; passing null clears any duration set earlier.
      this.duration = duration;
      return this;
    }
    @Override
    public JenkinsMessage.Builder setFailedTests(List<FailedTest> failedTests) {
      if (failedTests == null) {
        throw new NullPointerException("Null failedTests");
      }
      // Refused once failedTestsBuilder() has opened the growing list, because build() would take
      // that list and drop the one set here.
      if (failedTestsBuilder$ != null) {
        throw new IllegalStateException("Cannot set failedTests after calling failedTestsBuilder()");
      }
      // ImmutableList.copyOf snapshots the caller's list, so later changes to it do not reach the
      // message, and it throws NullPointerException on a null element.
      this.failedTests = ImmutableList.copyOf(failedTests);
      return this;
    }
    @Override
    public ImmutableList.Builder<FailedTest> failedTestsBuilder() {
      // Opened lazily on the first call and returned again on later calls. Any list already set is
      // moved into it and the field is cleared, so tests from toBuilder or setFailedTests stay
      // ahead of tests added later. For example, toBuilder on a message holding [A] followed by
      // adding B builds [A, B].
      if (failedTestsBuilder$ == null) {
        failedTestsBuilder$ = ImmutableList.builder();
        if (failedTests != null) {
          failedTestsBuilder$.addAll(failedTests);
          failedTests = null;
        }
      }
      return failedTestsBuilder$;
    }
    @Override
    public JenkinsMessage.Builder setLink(String link) {
      if (link == null) {
        throw new NullPointerException("Null link");
      }
      this.link = link;
      return this;
    }
    @Override
    public JenkinsMessage build() {
      // The growing list wins, then a set list, and with neither the message gets an empty list,
      // so getFailedTests never returns null. This step runs before the missing-property checks,
      // which is why failedTests is never reported as missing.
      if (failedTestsBuilder$ != null) {
        this.failedTests = failedTestsBuilder$.build();
      } else if (this.failedTests == null) {
        this.failedTests = ImmutableList.of();
      }
      // Each unset property adds a space and its name in declaration order. A builder with only
      // duration set reports all nine required names.
      String missing = "";
      if (instanceId == null) {
        missing += " instanceId";
      }
      if (buildName == null) {
        missing += " buildName";
      }
      if (token == null) {
        missing += " token";
      }
      if (type == null) {
        missing += " type";
      }
      if (message == null) {
        missing += " message";
      }
      if (threadByJob == null) {
        missing += " threadByJob";
      }
      if (jobName == null) {
        missing += " jobName";
      }
      if (pluginVersion == null) {
        missing += " pluginVersion";
      }
      if (link == null) {
        missing += " link";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_JenkinsMessage(
          instanceId,
          buildName,
          token,
          type,
          message,
          threadByJob,
          jobName,
          pluginVersion,
          duration,
          failedTests,
          link);
    }
  }

}
