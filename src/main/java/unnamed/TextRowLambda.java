package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Content of ComposeUiHelpers.SmallText: the text in the given colour and style. */
public final class TextRowLambda implements Function2 {
    public final String text;

    public final long color;

    public final TextStyle style;

    public TextRowLambda(String text, long color, TextStyle style) {
        this.text = text;
        this.color = color;
        this.style = style;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Skips when the caller's flags say unchanged and nothing forces a pass.
        if ((((Integer) changedArg).intValue() & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            TextUi.text(text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, impl, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
