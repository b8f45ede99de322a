/*
 * Scrolls a rectangle of the host view onto the screen by turning the callback's rectangle,
 * shifted by the request's resolved offset, into an Android Rect.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class BringIntoViewHandler implements BringIntoView {
    public final ViewSource viewRef;

    public BringIntoViewHandler(ViewSource viewRef) {
        this.viewRef = viewRef;
    }

    @Override
    public final Object bringIntoView(BringRequest bringRequest, ErrorCallback errorCallback, ContinuationBase continuationBase) {
        View view = DialogKit.getView(this.viewRef);
        // The request resolves offset 0; the result is added to the rectangle from the callback,
        // and a null rectangle means nothing is requested.
        long jResolve = bringRequest.resolve(0L);
        Rect2 rect2 = (Rect2) errorCallback.invoke();
        Rect2 rect2Withoffset = rect2 != null ? rect2.withOffset(jResolve) : null;
        if (rect2Withoffset != null) {
            // The int casts truncate toward zero, e.g. a left of 10.7 becomes 10.
            Rect rect = new Rect((int) rect2Withoffset.left, (int) rect2Withoffset.top, (int) rect2Withoffset.right, (int) rect2Withoffset.bottom);
            view.requestRectangleOnScreen(rect, false);
        }
        return Unit.INSTANCE;
    }
}
