/*
 * Defers passing a stored Payload to a one-argument callback until invoked with no arguments, then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ValueCallbackAction implements Function0 {

    public final int mode;
    public final Function1 callback;
    public final Payload value;

    public ValueCallbackAction(Function1 function1, Payload payload, int i) {
        this.mode = i;
        this.callback = function1;
        this.value = payload;
    }

    @Override
    public final Object invoke() {
        // Every mode, including unknown ones, makes the same single call, so mode does not change
        // the outcome.
        switch (this.mode) {
            case 0:
                this.callback.invoke(this.value);
                break;
            case 1:
                this.callback.invoke(this.value);
                break;
            default:
                this.callback.invoke(this.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
