package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * onClick of the paper page's account buttons (ScreenLambda2 kind 5): kind 8 (Reset account) and
 * kind 9 (Delete account) each set their request flag, which opens that action's confirm step.
 */
public final class StateClickHandler implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateClickHandler(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
