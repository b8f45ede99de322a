package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Bridge for the R8-merged bag ComposeSupport: materializeModifier and the cached ArrowDropDown vector. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** Backing field of the lazily built Filled.ArrowDropDown icon. */
    public static ImageVector arrowDropDownIcon;

    /** materializeModifier(composer, modifier). */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
