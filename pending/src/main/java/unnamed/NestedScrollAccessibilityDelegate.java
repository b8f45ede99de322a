/*
 * An accessibility delegate that presents a NestedScrollView as a plain ScrollView. Event and node
 * setup report the scroll position and range. They offer up or down actions only where the view
 * can move in that direction. performAccessibilityAction turns those actions into a scroll of one
 * visible page, clamped to 0 and to the scroll range.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollAccessibilityDelegate extends AccessibilityDelegate {
    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);

        NestedScrollView scrollView = (NestedScrollView) host;
        event.setClassName(ScrollView.class.getName());
        // A scroll range of 0 reports the view as not scrollable, so content that fits is not
        // announced as scrollable.
        event.setScrollable(scrollView.getScrollRange() > 0);
        event.setScrollX(scrollView.getScrollX());
        event.setScrollY(scrollView.getScrollY());
        event.setMaxScrollX(scrollView.getScrollX());
        event.setMaxScrollY(scrollView.getScrollRange());
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, NodeInfoCompat info) {
        // info is NodeInfoCompat, which wraps the actual AccessibilityNodeInfo
        AccessibilityNodeInfo nodeInfo = info.wrapped;

        // Forward to the wrapped platform delegate
        this.delegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);

        NestedScrollView scrollView = (NestedScrollView) host;
        info.setClassName("android.widget.ScrollView");

        // A disabled view, or one whose content fits, gets no scroll actions and is not marked
        // scrollable here.
        if (scrollView.isEnabled()) {
            int scrollRange = scrollView.getScrollRange();
            if (scrollRange > 0) {
                nodeInfo.setScrollable(true);

                // At scrollY 0 only the down actions are offered, and at scrollY equal to the
                // range only the up actions. With a range of 500 and scrollY 250, all four actions
                // are offered.
                if (scrollView.getScrollY() > 0) {
                    info.addAction(ScrollActions.UP);
                    info.addAction(ScrollActions.PAGE_UP);
                }
                if (scrollView.getScrollY() < scrollRange) {
                    info.addAction(ScrollActions.DOWN);
                    info.addAction(ScrollActions.PAGE_DOWN);
                }
            }
        }
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle arguments) {
        // Actions the base delegate handles are not processed a second time here.
        boolean handledBySuper = super.performAccessibilityAction(host, action, arguments);
        if (handledBySuper) {
            return true;
        }

        NestedScrollView scrollView = (NestedScrollView) host;

        if (!scrollView.isEnabled()) {
            return false;
        }

        // height stays the full view height when the view is transformed or has no visible area on
        // screen.
        int height = scrollView.getHeight();

        // Prefer the visible height when the view is untransformed
        Rect rect = new Rect();
        if (scrollView.getMatrix().isIdentity() && scrollView.getGlobalVisibleRect(rect)) {
            height = rect.height();
        }

        // Scroll forward and scroll down fall through to the shared forward block below. Scroll
        // backward and scroll up are handled here. Any other action returns false.
        if (action != AccessibilityNodeInfo.ACTION_SCROLL_FORWARD) {
            if (action == AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD || action == android.R.id.accessibilityActionScrollUp) {
                // Scroll backward / up
                int pageHeight = height - scrollView.getPaddingBottom() - scrollView.getPaddingTop();
                // A page is the height minus top and bottom padding. Height 1000 with 20 top and
                // 20 bottom gives 960, so from scrollY 500 the target is max(500 - 960, 0) = 0.
                int targetY = Math.max((scrollView.getScrollY() - pageHeight), 0);

                // When the view is already at the target, no scroll is requested and false reports
                // the action as not performed.
                if (targetY != scrollView.getScrollY()) {
                    scrollView.v(0 - scrollView.getScrollX(), targetY - scrollView.getScrollY(), true);
                    return true;
                }
                return false;
            }
            if (action != android.R.id.accessibilityActionScrollDown) {
                return false;
            }
        }

        // Scroll forward / down
        int pageHeight = height - scrollView.getPaddingBottom() - scrollView.getPaddingTop();
        // With the same 960 page and a range of 2000, scrollY 500 moves to min(1460, 2000) = 1460,
        // while scrollY 1500 stops at 2000.
        int targetY = Math.min(scrollView.getScrollY() + pageHeight, scrollView.getScrollRange());

        if (targetY != scrollView.getScrollY()) {
            scrollView.v(0 - scrollView.getScrollX(), targetY - scrollView.getScrollY(), true);
            return true;
        }

        return false;
    }
}
