package gardalia.jenkins.plugin.data;

/**
 * Kinds of build notification the plugin sends, one for each notify flag of the job's settings.
 */
public enum NotificationType {
  /**
   * Names and order match the eight notify flags of NotificationSettings.
   */
  START,
  ABORTED,
  FAILURE,
  NOT_BUILT,
  SUCCESS,
  UNSTABLE,
  REGRESSION,
  BACK_TO_NORMAL
}
