package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The change handler of the profile form's validated fields (kind 5 name, 6 age): stores the new text and clears the field's error. */
public final class StateLambda implements Function1 {
    public final MutableState state;
    public final MutableState error;
    public final int kind;

    public StateLambda(MutableState state, MutableState error, int kind) {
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
