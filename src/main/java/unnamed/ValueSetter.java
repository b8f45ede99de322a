package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** onSelect of a filter chip: writes the chosen value into the screener filter state. */
public final class ValueSetter implements Function1 {
    /** The call site (7 to 15 in ComposeScreenLambda); every kind writes the value. */
    public final int kind;
    public final MutableState state;

    public ValueSetter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
