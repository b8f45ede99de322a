/*
 * On every animator frame, invalidates the parent of the view held by the config source's wrapper
 * so that the parent redraws; the view passed to the constructor is not kept.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class InvalidateOnAnimationListener
implements ValueAnimator.AnimatorUpdateListener {
    public final ConfigSource holder;

    public InvalidateOnAnimationListener(ConfigSource configSource, View view) {
        this.holder = configSource;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ((View)((ViewWrapper)this.holder.wrapper).view.getParent()).invalidate();
    }
}
