/*
 * Compose content that shows the label string for the filter's ordinal, or skips the group when
 * the composer reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.fenteria.app.R;

public final class FilterLabelContent implements Function2 {

    public final IndicatorList filter;

    public FilterLabelContent(IndicatorList indicatorList) {
        this.filter = indicatorList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the low two bits of the changed flags equal 2 and the composer is
        // skipping.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Ordinals 0, 1 and 2 each map to one string resource; any other ordinal reaches
        // throwUnsupported.
        int ordinal = this.filter.ordinal();
        int i;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    ThrowingHelper.throwUnsupported();
                    return null;
                } else {
                    i = R.string.filter_metatrader;
                }
            } else {
                i = R.string.filter_tradingview;
            }
        } else {
            i = R.string.filter_all;
        }
        TextFields.styledText(ComposeUiHelpers.getStringRes(composer, i), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
