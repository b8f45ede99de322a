package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Merged static bag (R8) of scroll helpers: each member only calls the real function. */
public final class ScrollSupport {
    private ScrollSupport() {
    }

    /** Modifier.verticalScroll(state) with the other arguments at their defaults. */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** rememberScrollState() starting at 0. */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** "n minutes ago" text of an ISO timestamp (AppAvatar.relativeTime). */
    public static String relativeTime(String createdAt, Composer composer) {
        return AppAvatar.relativeTime(createdAt, composer, 0);
    }
}
