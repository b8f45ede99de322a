package unnamed;

import androidx.compose.ui.Modifier;

/** Inset helpers of the post card. */
public final class InsetValues {
    private InsetValues() {
    }

    /** No insets: the plain modifier (a post with a banner has no bottom padding under its body). */
    public static Modifier zero() {
        return Modifier.Companion;
    }
}
