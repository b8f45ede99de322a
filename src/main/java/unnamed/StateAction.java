package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** R8-merged onClick lambdas writing to the MutableState they captured; kind picks the write. */
public final class StateAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 14:
                // ComposeContentLambda 26: the trailing clear icon of a non-empty text field.
                this.state.setValue("");
                break;
            default:
                // 5, 10 (ComposeScreenLambda 7, 8): a dialog's button closes it (show = false).
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
