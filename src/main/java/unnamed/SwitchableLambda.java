/*
 * Composable callback that forwards to one of two composables, chosen by the constructor that
 * built it. The String constructor leads to DialogKit.HeroChartRow and the Modifier constructor to
 * ComposeUtils.PriceChangeBadge. invoke takes the composer from its first argument and ignores the
 * second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchableLambda implements Function2 {

    public final int discriminator;
    public final double factor;
    public final Object target;
    public final int changedFlags;
    public final int flags;

    public SwitchableLambda(
            String target,
            double factor,
            int changedFlags,
            int flags
    ) {
        this.discriminator = 0;
        this.target = target;
        this.factor = factor;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    public SwitchableLambda(
            double factor,
            Modifier target,
            int changedFlags,
            int flags
    ) {
        this.discriminator = 1;
        this.factor = factor;
        this.target = target;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Unit u = Unit.INSTANCE;

        // The two int fields swap roles between branches. Branch 0 ORs 1 into flags before
        // updateChangedFlags and passes changedFlags as is. Branch 1 does the same for
        // changedFlags and passes flags as is.
        switch (discriminator) {
            case 0:
                DialogKit.HeroChartRow(
                        (String) target,
                        factor,
                        changedFlags,
                        (Composer) p0,
                        UnitConverter.updateChangedFlags(flags | 1)
                );
                break;
            default:
                ComposeUtils.PriceChangeBadge(
                        factor,
                        (Modifier) target,
                        (Composer) p0,
                        UnitConverter.updateChangedFlags(changedFlags | 1),
                        flags
                );
                break;
        }
        return u;
    }
}
