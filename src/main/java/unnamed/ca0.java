package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** R8 kind lambda over a state holder; kind 27 stores the value it gets (a text field's onValueChange). */
public final class ca0 implements Function1 {
    public final int kind;
    public final MutableState state;

    public ca0(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            default:
                state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
