package type;

/**
 * The state of the battery of the device.
 */
public enum BatteryState {
  /**
   * Low battery level, distinct from normal and charging.
   */
  low,
  normal,
  /**
   *  The battery is currently charging
   */
  charging
}
