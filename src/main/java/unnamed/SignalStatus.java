package unnamed;

/**
 * Status of a trade signal; ordinals 0 to 3 map to the loss, active, closed and target-hit dot
 * colors.
 */
public enum SignalStatus {
    StopLoss,
    Active,
    Closed,
    TargetHit
}
