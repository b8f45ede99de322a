/*
 * Forwards material3 Text calls made through TextComposables.Text to TextFields.render, unchanged
 * and in the same order, so both reach Material3Bridges.text by one path.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

/** Bridge for the R8 bag `TextComposables`: material3 Text, through TextFields.render (same parameter layout). */
public final class TextComposables {
    /**
     * Private and empty: the class only holds the static method.
     */
    private TextComposables() {
    }

    /** material3 Text. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        // The changed, changed1 and defaults bitmasks pass through as given, so the caller's bits
        // keep pointing at the same parameters.
        TextFields.render(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
