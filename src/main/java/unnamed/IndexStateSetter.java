package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Selector callback: stores the chosen index in its int state (kind 0 condition, 1 repeat; same behaviour). */
public final class IndexStateSetter implements Function1 {
    public final MutableIntState state;
    public final int kind;

    public IndexStateSetter(MutableIntState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        this.state.setIntValue(((Number) index).intValue());
        return Unit.INSTANCE;
    }
}
