package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged lambdas over one MutableState: as onClick (Function0) they set the dialog flag it
 * holds; as onValueChange (Function1, the journal editor's fields) they store the new value.
 */
public final class StateUpdater implements Function0, Function1 {
    public final int kind;
    public final MutableState state;

    public StateUpdater(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Kind 5 (ComposeScreenLambda 9, the logout button): asks for confirmation (show = true).
     * Kinds 2, 3, 17 (ComposeScreenLambda 10, 11, default): a dialog's button closes it.
     */
    @Override
    public Object invoke() {
        this.state.setValue(Boolean.valueOf(this.kind == 5));
        return Unit.INSTANCE;
    }

    /** Kinds 4, 5, 6, 25, 26 of the journal editor: the field's new text. */
    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
