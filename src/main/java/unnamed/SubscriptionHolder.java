/*
 * Lifecycle owner base with a publicly settable subscription field.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public abstract class SubscriptionHolder implements LifecycleOwner {
    public Subscription subscription;
}
