package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Bridge for the bag ScrollModifiers: verticalScroll and rememberScrollState (through ScrollSupport). */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** modifier.verticalScroll(state). */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollSupport.verticalScroll(modifier, state);
    }

    /** rememberScrollState(). */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollSupport.rememberScrollState(composer);
    }
}
