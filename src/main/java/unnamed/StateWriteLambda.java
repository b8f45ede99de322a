package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The text-field change handler of the verify-phone screen (kind 3 phone, 4 code): stores the new text and clears the field's error. */
public final class StateWriteLambda implements Function1 {
    public final MutableState state;
    public final MutableState error;
    public final int kind;

    public StateWriteLambda(MutableState state, MutableState error, int kind) {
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
