package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {

    public final String text;

    public final TextStyle colorValue;

    public final long packedValue;

    public final int changed;

    /** Which merged lambda this is: -1 the SmallText restart, 5 the PreviewHeading restart, other values content. */
    public final int kind;

    /** Content lambda showing str as plain text; kind tells the call sites apart. */
    public TextLambda(String str, int kind) {
        this(str, null, 0L, 0, kind);
    }

    /** Restart lambda of DialogKit.PreviewHeading (kind 5). */
    public TextLambda(String str, int changed, int kind) {
        this(str, null, 0L, changed, kind);
    }

    private TextLambda(String str, TextStyle colorValue, long j, int i, int kind) {
        this.text = str;
        this.colorValue = colorValue;
        this.packedValue = j;
        this.changed = i;
        this.kind = kind;
    }

    public TextLambda(String str, TextStyle colorValue, long j, int i) {
        this.kind = -1;
        this.text = str;
        this.colorValue = colorValue;
        this.packedValue = j;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (this.kind == 5) {
            DialogKit.PreviewHeading(this.text, composer, ArgsHelper.changedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        if (this.kind != -1) {
            // Content: skips when the caller's flags say unchanged, else shows the text (none for null).
            ComposerImpl impl = (ComposerImpl) composer;
            if ((((Integer) obj2).intValue() & 3) == 2 && impl.getSkipping()) {
                impl.skipToGroupEnd();
            } else if (this.text != null) {
                TextUi.text(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        131070);
            }
            return Unit.INSTANCE;
        }
        ((Integer) obj2).intValue();
        // Sets the low bit of the captured changed flags before passing them on. The incoming
        // Integer is read but ignored.
        int changedFlags = ArgsHelper.changedFlags(this.changed | 1);
        ComposeUiHelpers.SmallText(this.text, this.colorValue, this.packedValue, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
