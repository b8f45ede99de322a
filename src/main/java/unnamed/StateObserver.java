/*
 * Lifecycle observer whose start, stop and pause callbacks default to no-ops, so implementers
 * override only the events they need.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public interface StateObserver
extends LifecycleObserver {
    public default void onStart(LifecycleOwner owner) {
    }

    public default void onStop(LifecycleOwner owner) {
    }

    public default void onPause(LifecycleOwner owner) {
    }
}
