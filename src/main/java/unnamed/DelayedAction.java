package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Index picker callback: writes the chosen index into the int state (kinds 5 and 6: from and to currency). */
public final class DelayedAction implements Function1 {
    public final MutableIntState state;
    public final int kind;

    public DelayedAction(MutableIntState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        state.setIntValue(((Number) index).intValue());
        return Unit.INSTANCE;
    }
}
