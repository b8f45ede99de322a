/*
 * Supplies two Compose lambdas from one object. As a three-argument content lambda it draws
 * W8ExpandableBody with the list, the expanded flag and the toggle. As a two-argument restart
 * lambda it re-runs AsyncRunner.ShowPlaceholderList with the same values. The short constructor
 * serves the content use and leaves changed at 0, while the long one keeps the caller's flags for
 * the restart.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * AsyncRunner.ShowPlaceholderList's pieces: (onToggle, expanded, items) is the card's content (the items, the first
 * three unless expanded, and the expand toggle); (items, expanded, onToggle, changed) is its restart lambda.
 */
public final class PlaceholderLambda implements Function3<Object, Composer, Integer, Unit>, Function2<Composer, Integer, Unit> {
    public final List items;
    public final boolean expanded;
    public final Function0 onToggle;
    public final int changed;

    public PlaceholderLambda(Function0 onToggle, boolean expanded, List items) {
        this(items, expanded, onToggle, 0);
    }

    public PlaceholderLambda(List items, boolean expanded, Function0 onToggle, int changed) {
        this.items = items;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changedFlags) {
        // Skips only when bit 16 is set, the lowest bit is clear and the composer can skip: flags
        // 16 give 16 and a skip, while flags 17 give 17 and the body is drawn again.
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            W8SignalPartsKt.W8ExpandableBody(items, expanded, onToggle, composer, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedFlags) {
        AsyncRunner.ShowPlaceholderList(items, expanded, onToggle, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
