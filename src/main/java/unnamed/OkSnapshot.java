/*
 * Success result wrapping a list snapshot; equality, hash and text delegate to the snapshot, which
 * equals and hashCode require to be non-null.
 */
package unnamed;

import unnamed.results.Result;

public final class OkSnapshot implements Result {
    public final ListHolder snapshot;

    public OkSnapshot(ListHolder listHolder) {
        this.snapshot = listHolder;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            return (object instanceof OkSnapshot) && this.snapshot.equals(((OkSnapshot) object).snapshot);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.snapshot.hashCode();
    }

    @Override
    public final String toString() {
        // The text is Ok(snapshot=...), not the class name.
        return "Ok(snapshot=" + this.snapshot + ")";
    }
}
