package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Text field callback: writes the new text into the state (kind 2: the converter amount). */
public final class MutableStateLambda implements Function1 {
    public final int kind;
    public final MutableState state;

    public MutableStateLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
