/*
 * Fills in the accessibility node for a view hosted inside a compose layout node and links it into
 * the owner's virtual semantics tree. populateNodeInfo first lets the default delegate initialize
 * the node. It then hides the node when the owner's accessibility state reports invisible and sets
 * the parent to the nearest semantics ancestor. Last, it wires traversal-before and
 * traversal-after links from the state's maps, which are keyed by the layout node id.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class ViewAccessibilityDelegate extends AccessibilityDelegateBase {
    public final AndroidComposeView owner;
    public final LayoutNode layoutNode;
    public final AndroidComposeView parentView;

    public ViewAccessibilityDelegate(AndroidComposeView owner, LayoutNode layoutNode, AndroidComposeView parentView) {
        super();
        this.owner = owner;
        this.layoutNode = layoutNode;
        this.parentView = parentView;
    }

    @Override
    public final void populateNodeInfo(View view, NodeInfoCompat nodeInfoCompat) {
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfoCompat.nodeInfo;
        this.delegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        AndroidComposeView owner = this.owner;
        AccessibilityState accessibilityState = owner.accessibilityState;
        if (accessibilityState.isInvisible()) {
            accessibilityNodeInfo.setVisibleToUser(false);
        }
        LayoutNode layoutNode = this.layoutNode;
        LayoutNode parent = layoutNode.getParent();
        Integer parentId;
        // Nearest ancestor that carries semantics
        while (true) {
            parentId = null;
            if (parent == null) {
                parent = null;
                break;
            }
            if (parent.flags.has(8)) {
                break;
            }
            parent = parent.getParent();
        }
        if (parent != null) {
            parentId = parent.id;
        }
        // The semantics root and a missing ancestor both become -1, which setParent takes as the
        // host view itself rather than a virtual child. An ancestor with id 5 under a root with id
        // 1 stays 5.
        if (parentId != null) {
            int rootId = owner.getSemanticsOwner().getRoot().id;
            if (parentId.intValue() == rootId) {
                parentId = -1;
            }
        } else {
            parentId = -1;
        }
        // virtualId keeps the same parent id that is given to setParent.
        int virtualParentId = nodeInfoCompat.virtualId = parentId;
        AndroidComposeView parentView = this.parentView;
        accessibilityNodeInfo.setParent(parentView, virtualParentId);
        int layoutId = layoutNode.id;
        int beforeId = accessibilityState.traversalBefore.get(layoutId);
        // -1 from the map means no traversal target. A target id that belongs to an embedded
        // Android view links to that real view; any other id is treated as a virtual node of
        // parentView. The matching callbacks are applied only when a target exists.
        if (beforeId != -1) {
            AndroidViewHolder viewHolder = SessionHolder.findViewHolder(owner.getAndroidViewsHandler$ui_release(), beforeId);
            if (viewHolder != null) {
                accessibilityNodeInfo.setTraversalBefore(viewHolder);
            } else {
                accessibilityNodeInfo.setTraversalBefore(parentView, beforeId);
            }
            AndroidComposeView.applyCallbacks(owner, layoutId, accessibilityNodeInfo, accessibilityState.beforeCallbacks);
        }
        // Same lookup and fallback as above, for the after direction.
        int afterId = accessibilityState.traversalAfter.get(layoutId);
        if (afterId != -1) {
            AndroidViewHolder viewHolder2 = SessionHolder.findViewHolder(owner.getAndroidViewsHandler$ui_release(), afterId);
            if (viewHolder2 != null) {
                accessibilityNodeInfo.setTraversalAfter(viewHolder2);
            } else {
                accessibilityNodeInfo.setTraversalAfter(parentView, afterId);
            }
            AndroidComposeView.applyCallbacks(owner, layoutId, accessibilityNodeInfo, accessibilityState.afterCallbacks);
        }
    }
}
