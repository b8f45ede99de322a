/*
 * Gives material3 Text the Java name TextKt.Text by delegating straight to TextUi.text, which
 * supplies the omitted parameters as null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

/** material3 Text under its R8-shortened parameter list (the real one has a mangled JVM name). */
public final class TextKt {
    /**
     * Empty private constructor; no instances are created outside the class.
     */
    private TextKt() {
    }

    /** material3 Text; see TextUi.text. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        // No argument is changed or reordered, so a wrong bit in changed, changed1 or defaults
        // reaches Material3Bridges.text as is.
        TextUi.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
