/*
 * Semantics block that gives the receiving node the captured text as its content description,
 * which screen readers announce.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Semantics block of ComposeUiHelpers.CountBadge (kind 11): sets the spoken description. */
public final class DescriptionLambda implements Function1 {
    public final String description;
    public final int kind;

    public DescriptionLambda(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // A receiver that is not a SemanticsPropertyReceiver makes this cast throw
        // ClassCastException.
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.description);
        return Unit.INSTANCE;
    }
}
