/*
 * A value wrapper around a Snapshot whose equality, hash and text all come from that snapshot; a
 * null snapshot makes hashCode throw.
 */
package unnamed;

public final class UnlockedState {
    public final Snapshot snapshot;

    public UnlockedState(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null or foreign argument fails the instanceof test, so the result is false.
        if (this != obj) {
            return (obj instanceof UnlockedState) && this.snapshot.equals(((UnlockedState) obj).snapshot);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.snapshot.hashCode();
    }

    @Override
    public final String toString() {
        return "Unlocked(snapshot=" + this.snapshot + ")";
    }
}
