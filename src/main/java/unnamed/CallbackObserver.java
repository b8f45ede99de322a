/*
 * Wraps a Function1 as a lifecycle Observer that forwards each changed value to it.
 */
package unnamed;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class CallbackObserver implements Observer, FunctionAdapter {

    public final Function1 callback;

    public CallbackObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is identity of the wrapped function, so two wrappers around the same Function1
        // instance compare equal and hash alike.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return this.callback == ((FunctionAdapter) obj).getFunctionDelegate();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
