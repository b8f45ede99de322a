package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** onValueChange that writes the new value into its state (kind 15: the search query, SwitchLambda case 6). */
public final class StateValueLambda implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateValueLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
