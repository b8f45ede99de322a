/*
 * Composable callback that draws an icon, label and value either as a ShopSections stat item
 * (variant 0) or as an IconLabelRow (any other variant), ignoring the incoming flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DualActionLambda implements Function2 {
    public final int variant;
    public final ImageVector icon;
    public final String label;
    public final String value;

    /**
     * The flags argument is not stored; both branches build their own mask.
     */
    public DualActionLambda(ImageVector icon, String label, String value, int flags, int variant) {
        this.variant = variant;
        this.icon = icon;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        String value = this.value;
        String label = this.label;
        ImageVector icon = this.icon;
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        switch (variant) {
            case 0:
                ShopSections.ShowStatItem(icon, label, value, composer, ArgsHelper.updateChangedFlags(1));
                return unit;
            default:
                ComposeUiHelpers.IconLabelRow(icon, label, value, composer, ArgsHelper.updateChangedFlags(1));
                return unit;
        }
    }
}
