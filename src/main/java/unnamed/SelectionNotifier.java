/*
 * Maps a set of integer ids to the names at the same positions and passes any non-empty result to
 * a Room InvalidationTracker.Observer. indices and names are parallel arrays, and their equal
 * length is checked after the constructor stores them.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

import androidx.room.InvalidationTracker;
import kotlin.collections.EmptySet;
import kotlin.collections.builders.SetBuilder;

public final class SelectionNotifier {
    public final InvalidationTracker.Observer owner;

    public final int[] indices;

    public final String[] names;

    public final Set selectedNames;

    public SelectionNotifier(InvalidationTracker.Observer owner, int[] indices, String[] names) {
        Set values;
        this.owner = owner;
        this.indices = indices;
        this.names = names;
        if (names.length == 0) {
            values = EmptySet.INSTANCE;
        } else {
            // Built in advance for the single-id case, so that path in dispatchSelection reuses
            // this set instead of building a new one.
            values = Collections.singleton(names[0]);
        }
        this.selectedNames = values;

        if (indices.length != names.length) {
            Checks.fail("Check failed.");
        }
    }

    public final void dispatchSelection(Set selection) {
        int[] indices = this.indices;
        Set setOf = EmptySet.INSTANCE;
        if (indices.length != 0) {
            if (indices.length != 1) {
                SetBuilder builder = new SetBuilder();
                int position = 0;
                for (int index : indices) {
                    int nextPosition = position + 1;
                    // The int is boxed for contains, so the selection must hold Integer values.
                    // For example, indices [4, 7] with names [a, b] and selection {7} give {b}.
                    if (selection.contains(index)) {
                        builder.add(this.names[position]);
                    }
                    position = nextPosition;
                }
                setOf = ComposeUiHelpers.unwrapIfActive(builder);
            } else if (selection.contains(indices[0])) {
                setOf = this.selectedNames;
            }
        }
        // An empty result notifies nobody.
        if (!setOf.isEmpty()) {
            this.owner.onInvalidated(setOf);
        }
    }
}
