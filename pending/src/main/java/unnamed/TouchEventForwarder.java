/*
 * Adapts an l62 holder to a one-argument function that hands each MotionEvent to the holder's
 * callback a and returns db3.a. Both switch branches do the same work, so kind does not change the
 * result.
 */
package unnamed;

import android.view.MotionEvent;

public final class TouchEventForwarder extends fd1 implements cy0 {
    public final int kind;
    public final l62 holder;

    public TouchEventForwarder(l62 holder, int kind) {
        super(1);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        db3 unit = db3.a;
        l62 holder = this.holder;
        switch (kind) {
            case 0:
                {
                    MotionEvent motionEvent = (MotionEvent) obj;
                    bg callbacks = holder.a;
                    // With no callback set, z81.N is called with "onTouchEvent", and throw null
                    // raises NullPointerException if that call returns.
                    if (callbacks == null) {
                        z81.N("onTouchEvent");
                        throw null;
                    }
                    callbacks.invoke(motionEvent);
                    return unit;
                }
            default:
                {
                    MotionEvent motionEvent = (MotionEvent) obj;
                    bg callbacks = holder.a;
                    if (callbacks == null) {
                        z81.N("onTouchEvent");
                        throw null;
                    }
                    callbacks.invoke(motionEvent);
                    return unit;
                }
        }
    }
}
