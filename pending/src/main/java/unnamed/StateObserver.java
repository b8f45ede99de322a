package unnamed;

/**
 * Every callback has an empty default, so implementers override only the ones they need.
 */
public interface StateObserver
extends Observable {
    public default void onStart(Owner owner) {
    }

    public default void onStop(Owner owner) {
    }

    public default void onPause(Owner owner) {
    }
}
