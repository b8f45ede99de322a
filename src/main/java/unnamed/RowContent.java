package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Card content (ColumnScope) of one market row: title, symbol, price with unit, change (kind 2, SwitchLambda case 10). */
public final class RowContent implements Function3, Function2 {
    public final RowData row;
    public final int kind;

    public RowContent(RowData row, int kind) {
        this.row = row;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changed) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HomeUiKit.rowDataContent(this.row, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /** The same content called without a scope, as DialogKit.card's surface calls its content (SurfaceContent). */
    @Override
    public Object invoke(Object composerArg, Object changed) {
        return invoke(null, composerArg, (((Integer) changed) & 3) == 2 ? 16 : 0);
    }
}
