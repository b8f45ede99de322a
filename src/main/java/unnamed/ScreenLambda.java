/*
 * Holds the arguments of one of two composable calls so the composition can rerun that call on
 * recomposition; three untyped slots and the changed flags are kept, and invoke casts them back by
 * kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda shared by two composables; kind picks the call: 5 recomposes DialogKit.drawHeader,
 * 8 recomposes HomeSections.heroSection, each with the captured arguments.
 */
public final class ScreenLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    /**
     * Only 5 is tested; any other value takes the heroSection branch.
     */
    public final int kind;

    /** Kind 5: DialogKit.drawHeader(image, title, modifier). */
    public ScreenLambda(ImageVector image, String title, Modifier modifier, int changed, int kind) {
        this.first = image;
        this.second = title;
        this.third = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    /** Kind 8: HomeSections.heroSection(heroChart, onPrimary, onSecondary); the flag is unused. */
    public ScreenLambda(HeroChart heroChart, Function0 onPrimary, Function0 onSecondary, int changed, int kind, boolean unused) {
        this.first = heroChart;
        this.second = onPrimary;
        this.third = onSecondary;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 1 forces the rerun to recompose rather than skip, e.g. captured changed 6
        // becomes 7 before updateChangedFlags adjusts it for the restart.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 5) {
            DialogKit.drawHeader((ImageVector) this.first, (String) this.second, (Modifier) this.third, (Composer) composer, flags);
        } else {
            // Reached for every kind other than 5, so the slots must hold a HeroChart and two
            // Function0 values or the casts throw.
            HomeSections.heroSection((HeroChart) this.first, (Function0) this.second, (Function0) this.third, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
