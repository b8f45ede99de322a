/*
 * Composable-call adapter that picks one of five calls by variant and makes it with the stored
 * value and the composer. value is typed Object because each variant casts it to a different type:
 * HeroChart, PriceWindow, ImageVector, Pricing, or FenteRiaApp for any other variant number. A
 * value that does not match its variant fails with ClassCastException when invoke runs.
 */
package unnamed;

import com.fenteria.app.FenteRiaApp;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ActionContentLambda implements Function2 {

    /** Selects which body {@link #invoke} runs. */
    public final int variant;

    public final Object value;

    public final int changed;


    /**
     * Always builds variant 2, which pairs changed with an ImageVector.
     */
    public ActionContentLambda(int changed, ImageVector imageVector, int unused) {
        variant = 2;
        this.changed = changed;
        value = imageVector;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = variant;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object value = this.value;
        switch (kind) {
        case 0: {
            HeroChart heroChart = (HeroChart) value;
            Composer composer = (Composer) composerArg;
            // Variants 0 to 2 pass changed as a plain argument along with ArgsHelper.sanitize(1);
            // variant 3 and the default fold it in as sanitize(changed | 1).
            DialogKit.HeroChart(heroChart, changed, composer, ArgsHelper.sanitize(1));
            return unit;
        }
        case 1: {
            PriceWindow priceWindow = (PriceWindow) value;
            Composer composer = (Composer) composerArg;
            DialogKit.HeroChartDetails(priceWindow, changed, composer, ArgsHelper.sanitize(1));
            return unit;
        }
        case 2: {
            ImageVector imageVector = (ImageVector) value;
            Composer composer = (Composer) composerArg;
            HomeSections.proofItem(changed, imageVector, composer, ArgsHelper.sanitize(1));
            return unit;
        }
        case 3: {
            Pricing pricing = (Pricing) value;
            Composer composer = (Composer) composerArg;
            ShopSections.ShowPlanStatus(pricing, composer, ArgsHelper.sanitize(changed | 1));
            return unit;
        }
        default: {
            FenteRiaApp app = (FenteRiaApp) value;
            Composer composer = (Composer) composerArg;
            AppUiUtils.HeaderSection(app, composer, ArgsHelper.sanitize(changed | 1));
            return unit;
        }
        }
    }

    /**
     * Takes the variant directly; value must match that variant's cast in invoke.
     */
    public ActionContentLambda(int changed, int variant, Object value) {
        this.variant = variant;
        this.value = value;
        this.changed = changed;
    }

    /**
     * Same as the other generic constructor, with the arguments in a different order.
     */
    public ActionContentLambda(Object value, int changed, int unused, int variant) {
        this.variant = variant;
        this.value = value;
        this.changed = changed;
    }

}
