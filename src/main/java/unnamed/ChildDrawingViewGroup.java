/*
 * A ViewGroup that takes no part in layout. It measures to 0 by 0, reports no children, ignores
 * layout requests and stops invalidation at itself, and drawChildWithInfo draws a given child onto
 * a Compose Canvas.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class ChildDrawingViewGroup extends ViewGroup {
    public ChildDrawingViewGroup(Context context) {
        super(context);
    }

    @Override
    public final ViewParent invalidateChildInParent(int[] location, Rect r) {
        // Returning null ends the upward invalidation walk here.
        return null;
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {}

    /**
     * Not final, so a subclass can report a different count.
     */
    @Override
    public int getChildCount() {
        return 0;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    /**
     * Both layout-request methods are empty, so calls never reach the parent.
     */
    @Override
    public final void requestLayout() {}

    @Override
    public final void forceLayout() {}

    /**
     * Unwraps the Compose Canvas to its native canvas so the protected ViewGroup.drawChild can
     * run.
     */
    public final void drawChildWithInfo(Canvas canvas, View child, long drawingTime) {
        super.drawChild(AndroidCanvas_androidKt.getNativeCanvas(canvas), child, drawingTime);
    }
}
