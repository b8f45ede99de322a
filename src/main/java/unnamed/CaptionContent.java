/*
 * Composable body of the caption: it draws the text through W8PriceUi.caption with the stored
 * colour and size, and skips itself when the runtime reports that nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposeUtils.CaptionText's body (kind 1), shown inside LtrDirectionWrapper: the text in its colour and size. */
public final class CaptionContent implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final long fontSize;
    public final long textColor;
    public final String text;
    public final Modifier modifier;

    public CaptionContent(int kind, long fontSize, long textColor, String text, Modifier modifier) {
        this.kind = kind;
        this.fontSize = fontSize;
        this.textColor = textColor;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // When the low two bits equal 2, no argument changed and nothing forces a redraw. If the
        // composer is also skipping, the whole group is reused.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            W8PriceUi.caption(text, modifier, textColor, fontSize, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
