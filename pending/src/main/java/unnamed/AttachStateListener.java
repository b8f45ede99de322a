/*
 * Routes view attach and detach events to one of several behaviours chosen by the integer kind
 * given at construction, and casts target to the type that kind expects. On attach, only kind 0
 * acts: it registers the holder's accessibility and touch-exploration listeners with its
 * AccessibilityManager. Every detach goes through handleDetach. There, kind 0 undoes that
 * registration, kinds 1 and 2 remove a global layout listener and unregister this listener, kind 3
 * disposes a pooled view's composition unless an ancestor is a pooling container, and any other
 * kind unregisters and releases the target.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import com.fenteria.app.R;

import java.util.Iterator;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    /**
     * Cast on each event to the type its kind selects: AccessibilityHolder for 0,
     * ViewLayoutTracker for 1, LayoutWatcher for 2, PooledView for 3 and Releasable for any other
     * value, so a mismatched pair throws ClassCastException on the first event that reads it.
     */
    public final Object target;
    /**
     * Fixed at construction; only 0 to 3 have their own branches, and every other value takes the
     * default release path.
     */
    public final int kind;

    public AttachStateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void ignoreAttached(View view) {}

    private final void ignoreDetached(View view) {}

    private final void ignorePooled(View view) {}

    private final void ignoreReleased(View view) {}

    /**
     * Kinds 1, 2 and the default remove this listener from the view, so they run at most once.
     * Kinds 0 and 3 stay registered, so a later re-attach registers kind 0's listeners again.
     */
    private final void handleDetach(View view) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                AccessibilityHolder holder = (AccessibilityHolder) obj;
                // Drops the holder's queued runnable so it cannot run on a host that has left the
                // window.
                holder.host.removeCallbacks(holder.detachRunnable);
                AccessibilityManager manager = holder.manager;
                // Mirrors the two registrations made in onViewAttachedToWindow, so the manager
                // keeps no listener for a detached view.
                manager.removeAccessibilityStateChangeListener(holder.accessibilityListener);
                manager.removeTouchExplorationStateChangeListener(holder.touchExplorationListener);
                break;
            case 1:
                ViewLayoutTracker viewLayoutTracker = (ViewLayoutTracker) obj;
                ViewTreeObserver observer = viewLayoutTracker.listenerVto;
                if (observer != null) {
                    // A stored ViewTreeObserver can stop being alive, and Android throws
                    // IllegalStateException when a listener is removed from a dead observer, so
                    // the view's current observer replaces it first.
                    if (!observer.isAlive()) {
                        viewLayoutTracker.listenerVto = view.getViewTreeObserver();
                    }
                    viewLayoutTracker.listenerVto.removeGlobalOnLayoutListener(viewLayoutTracker.globalLayoutListener);
                }
                // Unregisters itself only after the layout listener is gone, so this cleanup does
                // not repeat on a later detach.
                view.removeOnAttachStateChangeListener(this);
                break;
            case 2:
                LayoutWatcher layoutWatcher = (LayoutWatcher) obj;
                ViewTreeObserver watcherObserver = layoutWatcher.observerVto;
                if (watcherObserver != null) {
                    // Same dead-observer swap as kind 1, applied to the watcher's stored observer.
                    if (!watcherObserver.isAlive()) {
                        layoutWatcher.observerVto = view.getViewTreeObserver();
                    }
                    layoutWatcher.observerVto.removeGlobalOnLayoutListener(layoutWatcher.layoutListener);
                }
                view.removeOnAttachStateChangeListener(this);
                break;
            case 3:
                PooledView pooledView = (PooledView) obj;
                boolean isAnyContainerPooling = false;
                // Visits the ancestors one by one, starting at the pooled view's parent.
                Iterator iterator = TreeUtils.parents(pooledView.getParent(), ParentFilters.ALL).iterator();
                // Keep the composition while any parent view is a pooling container.
                do {
                    // Reaching the end of the ancestors with no pooling container found is the
                    // only path that disposes the composition.
                    if (!iterator.hasNext()) {
                        if (!isAnyContainerPooling) {
                            CompositionHandle disposableHandle = pooledView.disposable;
                            if (disposableHandle != null) {
                                disposableHandle.dispose();
                            }
                            pooledView.disposable = null;
                            // Clears the handle before the layout request, so the next pass sees
                            // no live composition.
                            pooledView.requestLayout();
                            return;
                        }
                        return;
                    }
                    Object parent = iterator.next();
                    if ((parent instanceof View)) {
                        View parentView = (View) parent;
                        Object tag = parentView.getTag(R.id.is_pooling_container_tag);
                        if (tag instanceof Boolean) {
                            // An ancestor counts as pooling only when its tag is a Boolean true. A
                            // missing tag, a tag of another type, or a parent that is not a View
                            // all count as not pooling.
                            isAnyContainerPooling = ((Boolean) tag).booleanValue();
                        } else {
                            isAnyContainerPooling = false;
                        }
                    } else {
                        isAnyContainerPooling = false;
                    }
                } while (!isAnyContainerPooling);
                return;
            default:
                // The listener is removed before release(null) is called on the target.
                view.removeOnAttachStateChangeListener(this);
                ((Releasable) obj).release(null);
                break;
        }
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        // Kinds other than 0 have nothing to set up on attach.
        switch (this.kind) {
            case 0:
                AccessibilityHolder holder = (AccessibilityHolder) this.target;
                AccessibilityManager manager = holder.manager;
                manager.addAccessibilityStateChangeListener(holder.accessibilityListener);
                manager.addTouchExplorationStateChangeListener(holder.touchExplorationListener);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        // Every kind, including the default, goes to the same handleDetach, which does its own
        // switch on kind.
        switch (this.kind) {
            case 0:
                handleDetach(v);
                return;
            case 1:
                handleDetach(v);
                return;
            case 2:
                handleDetach(v);
                return;
            case 3:
                handleDetach(v);
                return;
            default:
                handleDetach(v);
                return;
        }
    }
}
