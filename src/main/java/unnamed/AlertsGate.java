package unnamed;

/**
 * Why the price alerts screen is blocked. Ordinal order picks the texts: subscription, device limit, unavailable.
 */
public enum AlertsGate {
    Subscription,
    DeviceLimit,
    Unavailable
}
