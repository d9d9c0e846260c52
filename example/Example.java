/*
 * Builds a failed-build message with two failed tests and derives a back-to-normal message from it
 * through toBuilder. It also builds one job's notification settings, then prints all three values
 * through their toString methods. Each value is immutable once build() returns, so making the copy
 * never changes the first message.
 */
import gardalia.jenkins.plugin.data.FailedTest;
import gardalia.jenkins.plugin.data.JenkinsMessage;
import gardalia.jenkins.plugin.data.NotificationSettings;
import gardalia.jenkins.plugin.data.NotificationType;

/** Builds the values that the plugin posts for a failed build, as a caller would, and prints them. */
public class Example {
  public static void main(String[] args) {
    // Every property except duration and the failed tests must be set here, or build() throws an
    // IllegalStateException naming the missing ones. Each addFailedTest call appends in call
    // order.
    JenkinsMessage failed = JenkinsMessage.builder()
        .setInstanceId("jenkins-1")
        .setBuildName("#42")
        .setToken("secret")
        .setType(NotificationType.FAILURE)
        .setMessage("Build #42 of deploy failed")
        .setThreadByJob(true)
        .setJobName("deploy")
        .setPluginVersion("1.0")
        .setDuration("3 min 12 s")
        .setLink("http://localhost:8080/job/deploy/42/")
        .addFailedTest(FailedTest.builder()
            .setClassName("com.example.LoginTest").setMethod("rejectsBadPassword")
            .setDuration("0.25").build())
        .addFailedTest(FailedTest.builder()
            .setClassName("com.example.LoginTest").setMethod("locksAccount")
            .setDuration("1.02").build())
        .build();
    // The copy keeps the instance id, token, job name, duration and both failed tests from the
    // first message, and replaces only the four properties set here.
    JenkinsMessage rebuilt = failed.toBuilder()
        .setBuildName("#43")
        .setType(NotificationType.BACK_TO_NORMAL)
        .setMessage("Build #43 of deploy is back to normal")
        .setLink("http://localhost:8080/job/deploy/43/")
        .build();
    // All fourteen properties are set, because the settings builder reports any property never set
    // as missing.
    NotificationSettings settings = NotificationSettings.builder()
        .setJenkinsId("jenkins-1")
        .setJenkinsDisplayName("CI")
        .setJobId("job-7")
        .setJobName("deploy")
        .setThreadByJob(true)
        .setNotifyStart(false)
        .setNotifyAborted(true)
        .setNotifyFailure(true)
        .setNotifyNotBuilt(false)
        .setNotifySuccess(false)
        .setNotifyUnstable(true)
        .setNotifyRegression(true)
        .setNotifyBackToNormal(true)
        .setToken("secret")
        .build();

    System.out.println("message:  " + failed);
    System.out.println("copy:     " + rebuilt);
    System.out.println("settings: " + settings);
  }
}
