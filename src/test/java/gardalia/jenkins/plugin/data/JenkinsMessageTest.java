/*
 * Checks the JenkinsMessage builder contract. Every property round-trips, toBuilder copies without
 * touching the original, and duration and failed tests are optional. setFailedTests is refused
 * once the growing list is open, and build() names every missing property in order. A shared
 * helper supplies all required properties, so each test adds or omits only what it exercises.
 */
package gardalia.jenkins.plugin.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.ImmutableList;
import org.junit.Test;

public class JenkinsMessageTest {

  /**
   * Shared across tests, which works because FailedTest values are immutable.
   */
  private static final FailedTest FIRST = failedTest("LoginTest", "rejectsBadPassword");
  private static final FailedTest SECOND = failedTest("LoginTest", "locksAccount");

  private static FailedTest failedTest(String className, String method) {
    return FailedTest.builder().setClassName(className).setMethod(method).setDuration("0.25").build();
  }

  /** A failed build's message with every required property but the failed tests and duration. */
  private static JenkinsMessage.Builder failedBuild() {
    return JenkinsMessage.builder()
        .setInstanceId("jenkins-1").setBuildName("#42").setToken("secret")
        .setType(NotificationType.FAILURE).setMessage("Build failed").setThreadByJob(true)
        .setJobName("deploy").setPluginVersion("1.0").setLink("http://localhost/job/deploy/42");
  }

  @Test
  public void composesFailedBuildMessage() {
    JenkinsMessage message =
        failedBuild().setDuration("3 min").addFailedTest(FIRST).addFailedTest(SECOND).build();

    assertEquals("jenkins-1", message.getInstanceId());
    assertEquals("#42", message.getBuildName());
    assertEquals("secret", message.getToken());
    assertEquals(NotificationType.FAILURE, message.getType());
    assertEquals("Build failed", message.getMessage());
    assertTrue(message.getThreadByJob());
    assertEquals("deploy", message.getJobName());
    assertEquals("1.0", message.getPluginVersion());
    assertEquals("3 min", message.getDuration());
    assertEquals("http://localhost/job/deploy/42", message.getLink());
    // Checks order as well as content, since FIRST was added before SECOND.
    assertEquals(ImmutableList.of(FIRST, SECOND), message.getFailedTests());
    assertEquals("rejectsBadPassword", message.getFailedTests().get(0).getMethod());
  }

  @Test
  public void copyFromToBuilderLeavesOriginalUnchanged() {
    JenkinsMessage original = failedBuild().setFailedTests(ImmutableList.of(FIRST)).build();
    // The copy starts from an immutable list holding FIRST. addFailedTest moves that list into a
    // new growing list, so only the copy gains SECOND.
    JenkinsMessage copy = original.toBuilder().addFailedTest(SECOND).build();

    assertEquals(ImmutableList.of(FIRST), original.getFailedTests());
    assertEquals(ImmutableList.of(FIRST, SECOND), copy.getFailedTests());
    // An untouched copy builds an equal message, which checks that toBuilder carries every
    // property.
    assertEquals(original, original.toBuilder().build());
  }

  @Test
  public void durationAndFailedTestsMayBeLeftOut() {
    JenkinsMessage message = failedBuild().build();

    assertNull(message.getDuration());
    assertTrue(message.getFailedTests().isEmpty());
    // An explicit null duration builds a message equal to one where duration was never set.
    assertEquals(message, failedBuild().setDuration(null).build());
  }

  @Test
  public void setFailedTestsAfterFailedTestsBuilderIsRefused() {
    JenkinsMessage.Builder builder = failedBuild().addFailedTest(FIRST);
    // The earlier addFailedTest is expected to have opened the growing list, which is what makes
    // this setFailedTests call fail.
    assertThrows(IllegalStateException.class, () -> builder.setFailedTests(ImmutableList.of(SECOND)));
  }

  @Test
  public void namesEveryMissingProperty() {
    IllegalStateException e = assertThrows(IllegalStateException.class,
        () -> JenkinsMessage.builder().setDuration("1 s").build());
    // Names appear in declaration order, each with a leading space. duration is absent because it
    // was set, and failedTests is absent because build() defaults it to an empty list.
    assertEquals("Missing required properties: instanceId buildName token type message threadByJob"
        + " jobName pluginVersion link", e.getMessage());
  }
}
