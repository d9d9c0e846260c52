/*
 * Immutable value holding the five strings of a job rename: the Jenkins id, the old and new job
 * ids, the new job name and a token. The nested Builder collects the values one setter at a time
 * and rejects null on each. Its build() checks that all five were set before it calls the private
 * constructor, so every instance has non-null fields. equals and hashCode cover all five fields,
 * and equals accepts any JobRename through its getters.
 */
package gardalia.jenkins.plugin.data;

final class AutoValue_JobRename extends JobRename {

  private final String jenkinsId;
  private final String oldJobId;
  private final String newJobId;
  private final String newJobName;
  private final String token;

  /**
   * Private, so only the nested Builder constructs instances. The Builder passes values already
   * checked for null, which equals and hashCode depend on because they dereference each field.
   */
  private AutoValue_JobRename(
      String jenkinsId,
      String oldJobId,
      String newJobId,
      String newJobName,
      String token) {
    this.jenkinsId = jenkinsId;
    this.oldJobId = oldJobId;
    this.newJobId = newJobId;
    this.newJobName = newJobName;
    this.token = token;
  }

  @Override
  public String getJenkinsId() {
    return jenkinsId;
  }

  @Override
  public String getOldJobId() {
    return oldJobId;
  }

  @Override
  public String getNewJobId() {
    return newJobId;
  }

  @Override
  public String getNewJobName() {
    return newJobName;
  }

  @Override
  public String getToken() {
    return token;
  }

  @Override
  public String toString() {
    return "JobRename{"
        + "jenkinsId=" + jenkinsId + ", "
        + "oldJobId=" + oldJobId + ", "
        + "newJobId=" + newJobId + ", "
        + "newJobName=" + newJobName + ", "
        + "token=" + token
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the getters rather than the fields, so any JobRename implementation with
    // the same five values is equal to this one.
    if (o instanceof JobRename) {
      JobRename that = (JobRename) o;
      return this.jenkinsId.equals(that.getJenkinsId())
          && this.oldJobId.equals(that.getOldJobId())
          && this.newJobId.equals(that.getNewJobId())
          && this.newJobName.equals(that.getNewJobName())
          && this.token.equals(that.getToken());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by the prime 1000003 and
    // then XORs in that field's hash, so field order affects the result. The int multiply may
    // overflow and wrap, which does not matter for hashing.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= jenkinsId.hashCode();
    h$ *= 1000003;
    h$ ^= oldJobId.hashCode();
    h$ *= 1000003;
    h$ ^= newJobId.hashCode();
    h$ *= 1000003;
    h$ ^= newJobName.hashCode();
    h$ *= 1000003;
    h$ ^= token.hashCode();
    return h$;
  }

  static final class Builder extends JobRename.Builder {
    private String jenkinsId;
    private String oldJobId;
    private String newJobId;
    private String newJobName;
    private String token;
    @Override
    public JobRename.Builder setJenkinsId(String jenkinsId) {
      if (jenkinsId == null) {
        throw new NullPointerException("Null jenkinsId");
      }
      this.jenkinsId = jenkinsId;
      return this;
    }
    @Override
    public JobRename.Builder setOldJobId(String oldJobId) {
      if (oldJobId == null) {
        throw new NullPointerException("Null oldJobId");
      }
      this.oldJobId = oldJobId;
      return this;
    }
    @Override
    public JobRename.Builder setNewJobId(String newJobId) {
      if (newJobId == null) {
        throw new NullPointerException("Null newJobId");
      }
      this.newJobId = newJobId;
      return this;
    }
    @Override
    public JobRename.Builder setNewJobName(String newJobName) {
      if (newJobName == null) {
        throw new NullPointerException("Null newJobName");
      }
      this.newJobName = newJobName;
      return this;
    }
    @Override
    public JobRename.Builder setToken(String token) {
      if (token == null) {
        throw new NullPointerException("Null token");
      }
      this.token = token;
      return this;
    }
    @Override
    public JobRename build() {
      // Names of unset properties are appended with a leading space. For example, if only
      // jenkinsId and newJobId were set, the exception reads "Missing required properties:
      // oldJobId newJobName token".
      String missing = "";
      if (jenkinsId == null) {
        missing += " jenkinsId";
      }
      if (oldJobId == null) {
        missing += " oldJobId";
      }
      if (newJobId == null) {
        missing += " newJobId";
      }
      if (newJobName == null) {
        missing += " newJobName";
      }
      if (token == null) {
        missing += " token";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_JobRename(
          jenkinsId,
          oldJobId,
          newJobId,
          newJobName,
          token);
    }
  }

}
