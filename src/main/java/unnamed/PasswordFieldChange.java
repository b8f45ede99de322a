package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The change handler of a password field (kind 0 current, 1 new, 2 confirm): stores the new text and clears the field's error. */
public final class PasswordFieldChange implements Function1 {
    public final MutableState state;
    public final MutableState error;
    public final int kind;

    public PasswordFieldChange(MutableState state, MutableState error, int kind) {
        this.state = state;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        error.setValue(null);
        return Unit.INSTANCE;
    }
}
