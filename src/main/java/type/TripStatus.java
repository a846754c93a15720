package type;

/**
 * The status of a trip.
 */
public enum TripStatus {
  /**
   * Still in progress.
   */
  active,
  /**
   * Completed.
   */
  completed,
  /**
   * Completion is still being processed.
   */
  processing_completion
}
