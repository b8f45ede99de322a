/*
 * Writes a fixed content description into each semantics receiver it is invoked on, then returns
 * Unit as a Kotlin function type requires.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Semantics block of AsyncRunner.ShowLocalizedNumber's row (kind 0): the row is read as its description. */
public final class SemanticsLabel implements Function1<SemanticsPropertyReceiver, Unit> {
    public final String description;
    /**
     * Stored only; invoke never reads it.
     */
    public final int kind;

    public SemanticsLabel(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        // A null description leaves the receiver untouched, so no description is set at all, not
        // an empty one.
        if (description != null) {
            SemanticsPropertiesKt.setContentDescription(receiver, description);
        }
        return Unit.INSTANCE;
    }
}
