/*
 * Composable content lambda whose stored variant picks one of three renderers over the same list
 * of items. Every branch unpacks its arguments as scope, Composer and change flags. It skips the
 * whole group when the flags allow it and the composer is skipping. Otherwise variant 0 draws a
 * win-rate section, variant 2 draws one labeled row that joins the items, and any other variant
 * draws one bordered text per item.
 */
package unnamed;

import com.fenteria.app.R;

import java.util.Iterator;
import java.util.List;

public final class LabelsLambda implements ContentLambda {
    /**
     * Only 0 and 2 have their own cases, so every other value, negatives included, takes the last
     * branch.
     */
    public final int variant;
    /**
     * The last branch casts each element to String, so elements of any other type fail there with
     * ClassCastException.
     */
    public final List items;

    public LabelsLambda(int variant, List list) {
        this.variant = variant;
        this.items = list;
    }

    @Override // unnamed.ContentLambda
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        List list = this.items;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // Acts as a null check on the scope: getClass on null throws NullPointerException
                // before anything is drawn.
                columnScope.getClass();
                // Skips only when bit 0 of the flags is clear and bit 4 is set: flags 16 give 16
                // and may skip, while flags 17 or 0 never skip.
                if ((iIntValue & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipCurrentGroup();
                } else {
                    MeasureUtils.WinRateSection(list, composer, 0);
                }
                return unit;
            case 2:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                columnScope3.getClass();
                if ((iIntValue3 & 17) == 16 && ((ComposerImpl) composer3).getSkipping()) {
                    ((ComposerImpl) composer3).skipCurrentGroup();
                } else {
                    // The row uses the theme's highlight colour, the notice prefix string and the
                    // unvalued string, formatted with all items joined by the separator shown.
                    MeasureUtils.ShowLabeledValueRow(((ThemeShape) ((ComposerImpl) composer3).consume(ShapeLocal.current)).highlightColor, ComposeUiHelpers.getStringRes(composer3, R.string.portfolio_notice_prefix), ComposeUiHelpers.getStringFormatted(R.string.portfolio_unvalued, new Object[]{ListFactory.joinToString$default(list, "\u060c ", null, null, null, 62)}, composer3), null, composer3, 0);
                }
                return unit;
            default:
                TrustBadgeScope trustBadgeScope = (TrustBadgeScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                trustBadgeScope.getClass();
                if ((iIntValue4 & 17) == 16 && ((ComposerImpl) composer4).getSkipping()) {
                    ((ComposerImpl) composer4).skipCurrentGroup();
                } else {
                    // Created once before the loop and reused for both the clip and the border of
                    // every item.
                    RoundedCornerShape roundedCornerShape = ShapeDefaults.rounded(999.0f);
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        String strWithPrefix = ApiClient.withPrefix("#", (String) it.next());
                        CompositionLocal compositionLocal = ColorSchemeLocal.current;
                        ComposerImpl composerImpl = (ComposerImpl) composer4;
                        ColorValue textStyle = ((ColorScheme) composerImpl.consume(compositionLocal)).labelSmall;
                        CompositionLocal compositionLocal2 = ShapeLocal.current;
                        long textColor = ((ThemeShape) composerImpl.consume(compositionLocal2)).contentColor;
                        // The border is one unit wide and uses the content colour at alpha 0.4;
                        // text colour and style come from the composition locals read on each
                        // pass.
                        TextFields.Text(strWithPrefix, androidx.compose.foundation.layout.a.i(Modifier3.withBorder(SessionHolder.withColor(Modifier.INSTANCE, roundedCornerShape), 1.0f, Color.withAlpha(0.4f, ((ThemeShape) composerImpl.consume(compositionLocal2)).contentColor), roundedCornerShape), 8.0f, 2.0f), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer4, 0, 0, 65528);
                    }
                }
                return unit;
        }
    }
}
