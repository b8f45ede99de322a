/*
 * Which of two jobs invoke does is fixed by the constructor used. The one-argument form sets type
 * 0 and changed 0, and the two-argument form sets type 1 and keeps the given flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUiHelpers.EmptyStateHint's lambdas for one paper position: type 0 is the section's
 * content (the position's name, quantity and average price), type 1 the restart lambda.
 */
public final class EmptyHintLambda implements Function2 {
    public final int type;
    public final Position position;
    public final int changed;

    public EmptyHintLambda(Position position) {
        this.type = 0;
        this.position = position;
        this.changed = 0;
    }

    public EmptyHintLambda(Position position, int changed) {
        this.type = 1;
        this.position = position;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.type == 1) {
            // The restart path passes the saved flags with bit 0 set through
            // ArgsHelper.resolveFlags, and ignores changedArg.
            ComposeUiHelpers.EmptyStateHint(this.position, composer, ArgsHelper.resolveFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        // On the content path, it skips when changedArg & 3 equals 2 and the composer is skipping.
        // For example, 2 or 6 skips, and 3 draws.
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Builds "name: quantity @ avgPrice", formatting quantity with argument 4 and price with
        // argument 2, and shows it as one text.
        String line = this.position.getName() + ": " + AppHelpers.formatNumber(this.position.getQuantity(), 4, true)
                + " @ " + AppHelpers.formatNumber(this.position.getAvgPrice(), 2, true);
        TextFields.text(line, androidx.compose.foundation.layout.a.h(nq1.a, 12.0f), 16L, 0L, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, composer, 48, 0, 131068);
        return Unit.INSTANCE;
    }
}
