/*
 * Six static aliases of material3 Text, each forwarding its eighteen arguments to
 * Material3Bridges.text in order and filling three omitted parameters with null, so all six draw
 * the same text. The flag words changed, changed1 and defaults are passed through untouched.
 * Callers must therefore encode them against the full parameter list, not this shortened one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

/**
 * Merged static bag (R8) around material3 Text under several aliases: each member only calls the
 * real function (via Material3Bridges.text). R8 dropped fontStyle, fontFamily and onTextLayout,
 * which callers always leave defaulted; changed/changed1/defaults use the real positions.
 */
public final class TextFields {
    /**
     * No instances: only the static aliases are used.
     */
    private TextFields() {
    }

    /** material3 Text. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        // Nulls go in the fifth, seventh and sixteenth bridge positions: between fontSize and
        // fontWeight, between fontWeight and letterSpacing, and between minLines and style.
        Material3Bridges.text(text, modifier, color, fontSize, null, fontWeight, null, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, null, style, composer, changed, changed1,
                defaults);
    }

    /** material3 Text. */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        // Identical body to Text; a change to the argument order of one alias must be made in all
        // six, or they will draw differently.
        Material3Bridges.text(text, modifier, color, fontSize, null, fontWeight, null, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, null, style, composer, changed, changed1,
                defaults);
    }

    /** material3 Text. */
    public static void draw(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        // Forwards like Text; the 21-argument bridge call takes the eighteen inputs plus the three
        // nulls.
        Material3Bridges.text(text, modifier, color, fontSize, null, fontWeight, null, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, null, style, composer, changed, changed1,
                defaults);
    }

    /** material3 Text. */
    public static void drawText(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        // Same forwarding again; a null style reaches the bridge unchanged, because no default is
        // substituted in this layer.
        Material3Bridges.text(text, modifier, color, fontSize, null, fontWeight, null, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, null, style, composer, changed, changed1,
                defaults);
    }

    /** material3 Text. */
    public static void render(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        // TextComposables.Text routes through this alias, so its callers end up on the same bridge
        // call.
        Material3Bridges.text(text, modifier, color, fontSize, null, fontWeight, null, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, null, style, composer, changed, changed1,
                defaults);
    }
    /** material3 Text (D1: FilterLabelContent). */
    public static void styledText(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        // Same forwarding, with the filter label's arguments going through unaltered.
        Material3Bridges.text(text, modifier, color, fontSize, null, fontWeight, null, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, null, style, composer, changed, changed1,
                defaults);
    }
}
