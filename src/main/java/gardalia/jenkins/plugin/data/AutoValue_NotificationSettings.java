/*
 * Immutable per-job notification settings: ids and names for a Jenkins instance and a job, nine
 * boolean flags and a token. Instances come only from the nested Builder, which has one setter per
 * property and whose build() refuses to construct unless all fourteen were set. equals compares
 * every property through the other object's getters, and hashCode mixes every property in
 * declaration order, so the two stay consistent. The string fields are never null, because the
 * setters reject null and build() checks each one.
 */
package gardalia.jenkins.plugin.data;

final class AutoValue_NotificationSettings extends NotificationSettings {

  /**
   * Both the class and its fields are final, so an instance cannot change after build() returns
   * it.
   */
  private final String jenkinsId;
  private final String jenkinsDisplayName;
  private final String jobId;
  private final String jobName;
  private final boolean threadByJob;
  private final boolean notifyStart;
  private final boolean notifyAborted;
  private final boolean notifyFailure;
  private final boolean notifyNotBuilt;
  private final boolean notifySuccess;
  private final boolean notifyUnstable;
  private final boolean notifyRegression;
  private final boolean notifyBackToNormal;
  private final String token;

  /**
   * Argument order must match the order build() passes. The nine booleans are adjacent and share
   * one type, so swapping two of them would still compile.
   */
  private AutoValue_NotificationSettings(
      String jenkinsId,
      String jenkinsDisplayName,
      String jobId,
      String jobName,
      boolean threadByJob,
      boolean notifyStart,
      boolean notifyAborted,
      boolean notifyFailure,
      boolean notifyNotBuilt,
      boolean notifySuccess,
      boolean notifyUnstable,
      boolean notifyRegression,
      boolean notifyBackToNormal,
      String token) {
    this.jenkinsId = jenkinsId;
    this.jenkinsDisplayName = jenkinsDisplayName;
    this.jobId = jobId;
    this.jobName = jobName;
    this.threadByJob = threadByJob;
    this.notifyStart = notifyStart;
    this.notifyAborted = notifyAborted;
    this.notifyFailure = notifyFailure;
    this.notifyNotBuilt = notifyNotBuilt;
    this.notifySuccess = notifySuccess;
    this.notifyUnstable = notifyUnstable;
    this.notifyRegression = notifyRegression;
    this.notifyBackToNormal = notifyBackToNormal;
    this.token = token;
  }

  @Override
  public String getJenkinsId() {
    return jenkinsId;
  }

  @Override
  public String getJenkinsDisplayName() {
    return jenkinsDisplayName;
  }

  @Override
  public String getJobId() {
    return jobId;
  }

  @Override
  public String getJobName() {
    return jobName;
  }

  @Override
  public boolean getThreadByJob() {
    return threadByJob;
  }

  @Override
  public boolean getNotifyStart() {
    return notifyStart;
  }

  @Override
  public boolean getNotifyAborted() {
    return notifyAborted;
  }

  @Override
  public boolean getNotifyFailure() {
    return notifyFailure;
  }

  @Override
  public boolean getNotifyNotBuilt() {
    return notifyNotBuilt;
  }

  @Override
  public boolean getNotifySuccess() {
    return notifySuccess;
  }

  @Override
  public boolean getNotifyUnstable() {
    return notifyUnstable;
  }

  @Override
  public boolean getNotifyRegression() {
    return notifyRegression;
  }

  @Override
  public boolean getNotifyBackToNormal() {
    return notifyBackToNormal;
  }

  @Override
  public String getToken() {
    return token;
  }

  @Override
  public String toString() {
    // Lists all fourteen properties in declaration order, with booleans printed as true or false.
    return "NotificationSettings{"
        + "jenkinsId=" + jenkinsId + ", "
        + "jenkinsDisplayName=" + jenkinsDisplayName + ", "
        + "jobId=" + jobId + ", "
        + "jobName=" + jobName + ", "
        + "threadByJob=" + threadByJob + ", "
        + "notifyStart=" + notifyStart + ", "
        + "notifyAborted=" + notifyAborted + ", "
        + "notifyFailure=" + notifyFailure + ", "
        + "notifyNotBuilt=" + notifyNotBuilt + ", "
        + "notifySuccess=" + notifySuccess + ", "
        + "notifyUnstable=" + notifyUnstable + ", "
        + "notifyRegression=" + notifyRegression + ", "
        + "notifyBackToNormal=" + notifyBackToNormal + ", "
        + "token=" + token
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any NotificationSettings, not only this class, because comparison goes through
    // getters; strings use equals and booleans use ==.
    if (o instanceof NotificationSettings) {
      NotificationSettings that = (NotificationSettings) o;
      return this.jenkinsId.equals(that.getJenkinsId())
          && this.jenkinsDisplayName.equals(that.getJenkinsDisplayName())
          && this.jobId.equals(that.getJobId())
          && this.jobName.equals(that.getJobName())
          && this.threadByJob == that.getThreadByJob()
          && this.notifyStart == that.getNotifyStart()
          && this.notifyAborted == that.getNotifyAborted()
          && this.notifyFailure == that.getNotifyFailure()
          && this.notifyNotBuilt == that.getNotifyNotBuilt()
          && this.notifySuccess == that.getNotifySuccess()
          && this.notifyUnstable == that.getNotifyUnstable()
          && this.notifyRegression == that.getNotifyRegression()
          && this.notifyBackToNormal == that.getNotifyBackToNormal()
          && this.token.equals(that.getToken());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each property in declaration order, multiplies by 1000003 and XORs in that property's
    // hash; int overflow just wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= jenkinsId.hashCode();
    h$ *= 1000003;
    h$ ^= jenkinsDisplayName.hashCode();
    h$ *= 1000003;
    h$ ^= jobId.hashCode();
    h$ *= 1000003;
    h$ ^= jobName.hashCode();
    h$ *= 1000003;
    // Booleans hash to 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    // Multiplying by an odd number and XORing are both reversible on int, so flipping any single
    // flag always changes the final hash.
    h$ ^= threadByJob ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= notifyStart ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= notifyAborted ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= notifyFailure ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= notifyNotBuilt ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= notifySuccess ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= notifyUnstable ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= notifyRegression ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= notifyBackToNormal ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= token.hashCode();
    return h$;
  }

  /**
   * Each build() call creates a new instance from the current values, so a builder can be reused:
   * change one flag and build again to get a variant.
   */
  static final class Builder extends NotificationSettings.Builder {
    private String jenkinsId;
    private String jenkinsDisplayName;
    private String jobId;
    private String jobName;
    /**
     * Boxed Boolean rather than boolean, so build() can tell a flag that was never set (null) from
     * one set to false; every flag must be set explicitly, even when it is false.
     */
    private Boolean threadByJob;
    private Boolean notifyStart;
    private Boolean notifyAborted;
    private Boolean notifyFailure;
    private Boolean notifyNotBuilt;
    private Boolean notifySuccess;
    private Boolean notifyUnstable;
    private Boolean notifyRegression;
    private Boolean notifyBackToNormal;
    private String token;
    @Override
    public NotificationSettings.Builder setJenkinsId(String jenkinsId) {
      // The String setters throw NullPointerException at once, so a null is reported at the call
      // that passed it rather than later in build(). Every setter returns this for chaining.
      if (jenkinsId == null) {
        throw new NullPointerException("Null jenkinsId");
      }
      this.jenkinsId = jenkinsId;
      return this;
    }
    @Override
    public NotificationSettings.Builder setJenkinsDisplayName(String jenkinsDisplayName) {
      if (jenkinsDisplayName == null) {
        throw new NullPointerException("Null jenkinsDisplayName");
      }
      this.jenkinsDisplayName = jenkinsDisplayName;
      return this;
    }
    @Override
    public NotificationSettings.Builder setJobId(String jobId) {
      if (jobId == null) {
        throw new NullPointerException("Null jobId");
      }
      this.jobId = jobId;
      return this;
    }
    @Override
    public NotificationSettings.Builder setJobName(String jobName) {
      if (jobName == null) {
        throw new NullPointerException("Null jobName");
      }
      this.jobName = jobName;
      return this;
    }
    @Override
    public NotificationSettings.Builder setThreadByJob(boolean threadByJob) {
      // The parameter is primitive, so no null check is needed; autoboxing stores it as a non-null
      // Boolean.
      this.threadByJob = threadByJob;
      return this;
    }
    @Override
    public NotificationSettings.Builder setNotifyStart(boolean notifyStart) {
      this.notifyStart = notifyStart;
      return this;
    }
    @Override
    public NotificationSettings.Builder setNotifyAborted(boolean notifyAborted) {
      this.notifyAborted = notifyAborted;
      return this;
    }
    @Override
    public NotificationSettings.Builder setNotifyFailure(boolean notifyFailure) {
      this.notifyFailure = notifyFailure;
      return this;
    }
    @Override
    public NotificationSettings.Builder setNotifyNotBuilt(boolean notifyNotBuilt) {
      this.notifyNotBuilt = notifyNotBuilt;
      return this;
    }
    @Override
    public NotificationSettings.Builder setNotifySuccess(boolean notifySuccess) {
      this.notifySuccess = notifySuccess;
      return this;
    }
    @Override
    public NotificationSettings.Builder setNotifyUnstable(boolean notifyUnstable) {
      this.notifyUnstable = notifyUnstable;
      return this;
    }
    @Override
    public NotificationSettings.Builder setNotifyRegression(boolean notifyRegression) {
      this.notifyRegression = notifyRegression;
      return this;
    }
    @Override
    public NotificationSettings.Builder setNotifyBackToNormal(boolean notifyBackToNormal) {
      this.notifyBackToNormal = notifyBackToNormal;
      return this;
    }
    @Override
    public NotificationSettings.Builder setToken(String token) {
      if (token == null) {
        throw new NullPointerException("Null token");
      }
      this.token = token;
      return this;
    }
    @Override
    public NotificationSettings build() {
      // Each unset property's name is appended with a leading space. For example, a builder given
      // only the four strings and the token throws with all nine flag names, from threadByJob to
      // notifyBackToNormal.
      String missing = "";
      if (jenkinsId == null) {
        missing += " jenkinsId";
      }
      if (jenkinsDisplayName == null) {
        missing += " jenkinsDisplayName";
      }
      if (jobId == null) {
        missing += " jobId";
      }
      if (jobName == null) {
        missing += " jobName";
      }
      if (threadByJob == null) {
        missing += " threadByJob";
      }
      if (notifyStart == null) {
        missing += " notifyStart";
      }
      if (notifyAborted == null) {
        missing += " notifyAborted";
      }
      if (notifyFailure == null) {
        missing += " notifyFailure";
      }
      if (notifyNotBuilt == null) {
        missing += " notifyNotBuilt";
      }
      if (notifySuccess == null) {
        missing += " notifySuccess";
      }
      if (notifyUnstable == null) {
        missing += " notifyUnstable";
      }
      if (notifyRegression == null) {
        missing += " notifyRegression";
      }
      if (notifyBackToNormal == null) {
        missing += " notifyBackToNormal";
      }
      if (token == null) {
        missing += " token";
      }
      // Throws only after every property has been checked, so one call reports all gaps. The
      // builder keeps its values, so after the missing ones are set, build() can be called again.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing the Boolean fields here cannot throw, because the checks above ensure none is
      // null.
      return new AutoValue_NotificationSettings(
          jenkinsId,
          jenkinsDisplayName,
          jobId,
          jobName,
          threadByJob,
          notifyStart,
          notifyAborted,
          notifyFailure,
          notifyNotBuilt,
          notifySuccess,
          notifyUnstable,
          notifyRegression,
          notifyBackToNormal,
          token);
    }
  }

}
