package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** onDismissRequest of the notifications' delete-all dialog (kind 7): closes it (showDialog = false). */
public final class ErrorBlockCallback implements Function0<Unit> {
    public final int kind;
    public final MutableState state;

    public ErrorBlockCallback(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Unit invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
