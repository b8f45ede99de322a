/*
 * Runs DialogKit.drawPriceChart again when Compose restarts its scope, passing the captured chart,
 * click callback and modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts drawPriceChart with the same arguments. */
public final class ChartRestart implements Function2 {
    public final HeroChart chart;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;
    public final int kind;
    public final boolean flag;

    public ChartRestart(HeroChart chart, Function0 onClick, Modifier modifier, int changed, int kind, boolean flag) {
        this.chart = chart;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // The flag argument from the composer is ignored. Instead, the captured flags get the
        // force bit (value 1) so the restarted call recomposes rather than skips.
        // updateChangedFlags then adjusts the remaining bits for a call made from a restart.
        DialogKit.drawPriceChart(chart, onClick, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
