/*
 * Renders one screener match as Compose card content, skipping the work when the composer allows
 * it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Card content (ColumnScope) of one screener match (kind 1, SwitchLambda case 7). */
public final class ScreenerItemLambda implements Function3 {
    public final ScreenerItem item;
    public final int kind;

    public ScreenerItemLambda(ScreenerItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skips when changed has bit 16 set and bit 1 clear (16 & 17 = 16, but 17 & 17 = 17) and
        // the composer is skipping; otherwise it draws the item.
        if ((((Integer) changed) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HomeUiKit.screenerItemContent(this.item, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
