package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Small pieces of the home and screener cards. */
public final class ScreenerSection {
    private ScreenerSection() {
    }

    /** The icon in a tinted circle: circle size and icon size in dp (HomeSections.featureItem: 32 and 16). */
    public static void icon(ImageVector icon, float size, float iconSize, Composer composer, int changed, int defaults) {
        HomeUiKit.circleIcon(icon, size, iconSize, composer, 0);
    }

    /** The screener card body (SwitchLambda case 5): onSelect gets the chosen sort key, onApply runs the screener. GUESS. */
    public static void sectionContent(Function1 onSelect, Function0 onApply, Modifier modifier, Composer composer, int changed) {
        HomeUiKit.screenerSectionContent(onSelect, onApply, modifier == null ? Modifier.Companion : modifier, composer, 0);
    }
}
