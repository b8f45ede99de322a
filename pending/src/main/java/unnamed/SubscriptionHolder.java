package unnamed;

/**
 * Holds the current subscription, which may be replaced or null.
 */
public abstract class SubscriptionHolder implements Owner {
    public Subscription subscription;
}
