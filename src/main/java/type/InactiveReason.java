package type;

/**
 * Reasons for why the tracking is currently inactive.
 */
public enum InactiveReason {
  /**
   * Location permission has been denied.
   */
  location_permissions_denied,
  /**
   * Motion activity permission has been denied.
   */
  motion_activity_permissions_denied,
  /**
   * Location services have been disabled.
   */
  location_services_disabled,
  /**
   * Motion activity services have been disabled.
   */
  motion_activity_services_disabled,
  /**
   * Motion activity services are unavailable on this device.
   */
  motion_activity_services_unavailable,
  /**
   * Tracking was stopped programmatically.
   */
  stopped_programmatically,
  /**
   * Unknown reason.
   */
  unknown
}
