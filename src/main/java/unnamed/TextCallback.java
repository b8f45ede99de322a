package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics block holding one text (kind 6: a coin bubble card's value row, whose spoken
 * description is label, change, unit and price).
 */
public final class TextCallback implements Function1 {
    public final String text;
    public final int kind;

    public TextCallback(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.text);
        return Unit.INSTANCE;
    }
}
