/*
 * Checks that the settings builder stores each property as given and rejects a build with one flag
 * never set.
 */
package gardalia.jenkins.plugin.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class NotificationSettingsTest {

  /**
   * Sets every property except notifyBackToNormal, so each test decides whether to supply that
   * last flag.
   */
  private static NotificationSettings.Builder settingsWithoutBackToNormal() {
    return NotificationSettings.builder()
        .setJenkinsId("jenkins-1").setJenkinsDisplayName("CI").setJobId("job-1")
        .setJobName("deploy").setThreadByJob(true).setNotifyStart(false)
        .setNotifyAborted(true).setNotifyFailure(true).setNotifyNotBuilt(false)
        .setNotifySuccess(false).setNotifyUnstable(true).setNotifyRegression(true)
        .setToken("secret");
  }

  @Test
  public void holdsJobSettings() {
    // Setting the flag to false still counts as set. The mix of true and false values catches any
    // getter wired to the wrong flag.
    NotificationSettings settings = settingsWithoutBackToNormal().setNotifyBackToNormal(false).build();

    assertEquals("jenkins-1", settings.getJenkinsId());
    assertEquals("CI", settings.getJenkinsDisplayName());
    assertEquals("job-1", settings.getJobId());
    assertEquals("deploy", settings.getJobName());
    assertTrue(settings.getThreadByJob());
    assertFalse(settings.getNotifyStart());
    assertTrue(settings.getNotifyAborted());
    assertTrue(settings.getNotifyFailure());
    assertFalse(settings.getNotifyNotBuilt());
    assertFalse(settings.getNotifySuccess());
    assertTrue(settings.getNotifyUnstable());
    assertTrue(settings.getNotifyRegression());
    assertFalse(settings.getNotifyBackToNormal());
    assertEquals("secret", settings.getToken());
  }

  @Test
  public void namesFlagNeverSet() {
    // Leaving out a single flag yields a message naming only that flag, so an unset primitive is
    // not silently taken as false.
    IllegalStateException e =
        assertThrows(IllegalStateException.class, () -> settingsWithoutBackToNormal().build());
    assertEquals("Missing required properties: notifyBackToNormal", e.getMessage());
  }
}
