package gardalia.jenkins.plugin.data;

/**
 * Different error type we receive while processing the request made by the plugin.
 */
public enum ErrorTypeEnum {
  /**
   * Reasons a request from the plugin can be rejected.
   */
  BOT_NOT_IN_SPACE,
  SPACE_CONFIG_NOT_FOUND,
  CHAT_API_ERROR,
  INVALID_JWT
}
