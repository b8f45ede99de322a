/*
 * Holds a LifecycleOwner and a SavedStateRegistryOwner in final fields that the constructor sets
 * once, accepting both without null checks.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;

public final class LoadedPair {
    public final LifecycleOwner firstValue;
    public final SavedStateRegistryOwner secondValue;

    public LoadedPair(LifecycleOwner firstValue, SavedStateRegistryOwner secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
}
