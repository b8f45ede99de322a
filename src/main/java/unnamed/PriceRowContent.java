/*
 * Composes the symbol part of a price row by calling W8PriceUi.priceRowSymbol with the captured
 * item. It skips this when Compose reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposeUtils.PriceRow's left-to-right part under the name (kind 0): the row's symbol. */
public final class PriceRowContent implements Function2<Composer, Integer, Unit> {
    public final RowData item;
    public final int kind;

    public PriceRowContent(RowData item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Low bits of 2 with a skipping composer mean the item is unchanged, so the group is
        // skipped.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            W8PriceUi.priceRowSymbol(item, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
