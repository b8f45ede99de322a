package unnamed;

/**
 * Adapts a ChangeCallback to Observer; equality and hash follow the wrapped callback, so two
 * wrappers around one callback count as the same observer.
 */
public final class CallbackObserver implements Observer, FunctionAdapter {

    public final ChangeCallback callback;

    public CallbackObserver(ChangeCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }

    @Override
    public final Function a() {
        return this.callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            // Identity comparison of the callbacks: an equal-but-distinct callback object does not
            // match.
            return this.callback == ((FunctionAdapter) obj).a();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
