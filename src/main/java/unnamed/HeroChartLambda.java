/*
 * One Function2 type with two roles, fixed by which constructor ran. The one-argument constructor
 * gives title content, and the two-argument constructor gives a restart for HeroChartSection.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Hero chart lambdas: new HeroChartLambda(chart) is DialogKit.HeroChartDetails' left-to-right title
 * content; new HeroChartLambda(chart, changed) restarts DialogKit.HeroChartSection.
 */
public final class HeroChartLambda implements Function2<Composer, Integer, Unit> {
    public final HeroChart chart;
    public final int changed;
    public final boolean restart;

    public HeroChartLambda(HeroChart chart) {
        this.chart = chart;
        this.changed = 0;
        this.restart = false;
    }

    public HeroChartLambda(HeroChart chart, int changed) {
        this.chart = chart;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Unit invoke(Composer c, Integer flags) {
        // On restart the incoming flags are ignored, and the captured changed with bit 1 set is
        // used instead.
        if (restart) {
            DialogKit.HeroChartSection(chart, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else if ((flags & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            DialogKitUi.heroChartTitle(chart, c, 0);
        }
        return Unit.INSTANCE;
    }
}
