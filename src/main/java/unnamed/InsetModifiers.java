package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

/** Merged static bag (R8) of window-inset modifiers: each member only calls the real function. */
public final class InsetModifiers {
    private InsetModifiers() {
    }

    /** Modifier.systemBarsPadding(). */
    public static Modifier systemBarsPadding() {
        return WindowInsetsPadding_androidKt.systemBarsPadding(Modifier.Companion);
    }
}
