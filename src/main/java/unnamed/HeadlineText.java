package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** A home section's title (HomeSections); with onMore it is the clickable section header. */
public final class HeadlineText {
    private HeadlineText() {
    }

    /** defaults bit 0x2 = modifier omitted, 0x4 = onMore omitted (null). */
    public static void show(String title, Modifier modifier, Function0 onMore, Composer composer, int changed, int defaults) {
        HomeUiKit.headline(title, modifier == null ? Modifier.Companion : modifier, (defaults & 4) != 0 ? null : onMore, composer, 0);
    }
}
