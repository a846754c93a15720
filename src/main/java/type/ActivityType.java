package type;

/**
 * The detected activity type of current device.
 */
public enum ActivityType {
  /**
   * Unknown
   */
  unknown,
  /**
   * On foot
   */
  walk,
  /**
   * Running
   */
  run,
  /**
   * Driving
   */
  drive,
  /**
   * Cycling
   */
  cycle,
  /**
   * Stationary
   */
  stop
}
