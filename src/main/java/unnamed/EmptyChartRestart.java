/*
 * Keeps the chart, click callback and changed flags of a drawPriceChart call. When invoked with a
 * Composer, it calls drawPriceChart again with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts drawPriceChart after it returned early on an empty candle series. */
public final class EmptyChartRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final HeroChart chart;
    public final Function0 onClick;

    public EmptyChartRestart(int changed, int kind, HeroChart chart, Function0 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.chart = chart;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // Passes Modifier.Companion rather than a stored modifier. It also passes the saved flags
        // with bit 0 set, through updateChangedFlags; changedArg is not read.
        DialogKit.drawPriceChart(chart, onClick, Modifier.Companion, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
