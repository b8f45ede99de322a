package unnamed;

import android.content.BroadcastReceiver;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.focus.FocusTargetNodeKt;
import androidx.compose.ui.focus.FocusTransactionManager;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.glance.appwidget.CoroutineBroadcastReceiverKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged static bag (bridge): the members the app's start calls, each calling the real library
 * function.
 */
public final class SessionHolder {
    private SessionHolder() {
    }

    /**
     * material3 TextButton. R8 dropped elevation, border and interactionSource (always null, their
     * defaults); changed and defaults keep TextButton's slot layout.
     */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, PaddingValues contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, null, null, contentPadding, null, content,
                composer, changed, defaults);
    }

    /** textButton (material3 TextButton). */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, PaddingValues contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** textButton (material3 TextButton). */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, PaddingValues contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** textButton (material3 TextButton). */
    public static void ActionIconButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, PaddingValues contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** textButton (material3 TextButton). */
    public static void SwitchWithDefaults(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, PaddingValues contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** Modifier.clip(shape). */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** Modifier.clip(shape). */
    public static Modifier withColor(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** DelegatableNode.requireLayoutNode() (the layout node of the node's coordinator). */
    public static LayoutNode requireLayoutNode(DelegatableNode node) {
        return DelegatableNodeKt.requireLayoutNode(node);
    }

    /** DelegatableNode.requireLayoutNode(). */
    public static LayoutNode requireNodeCoordinator(DelegatableNode node) {
        return DelegatableNodeKt.requireLayoutNode(node);
    }

    /** DelegatableNode.requireOwner(). */
    public static Owner requireOwner(DelegatableNode node) {
        return DelegatableNodeKt.requireOwner(node);
    }

    /** DelegatableNode.requireOwner(). */
    public static Owner requireOwnerView(DelegatableNode node) {
        return DelegatableNodeKt.requireOwner(node);
    }

    /**
     * compose-ui's private MutableVector.pop() (DelegatableNode.kt): last in, first out; a null or
     * empty stack gives null.
     */
    public static Modifier.Node popLastNode(MutableVector<Modifier.Node> stack) {
        if (stack == null || stack.getSize() == 0) {
            return null;
        }
        return stack.removeAt(stack.getSize() - 1);
    }

    /** popLastNode. */
    public static Modifier.Node popOrNull(MutableVector<Modifier.Node> stack) {
        return popLastNode(stack);
    }

    /**
     * compose-ui's private MutableVector.addLayoutNodeChildren(node) (DelegatableNode.kt): pushes
     * the head node of each child layout node, last child first.
     */
    public static void collectLayoutNodes(MutableVector<Modifier.Node> stack, Modifier.Node node) {
        MutableVector<LayoutNode> children = DelegatableNodeKt.requireLayoutNode(node).get_children$ui_release();
        Object[] content = children.getContent();
        for (int i = children.getSize() - 1; i >= 0; i--) {
            stack.add(((LayoutNode) content[i]).getNodes$ui_release().getHead$ui_release());
        }
    }

    /** FocusTargetNode.requireTransactionManager(). */
    public static FocusTransactionManager holderFor(FocusTargetNode node) {
        return FocusTargetNodeKt.requireTransactionManager(node);
    }

    /** Glance BroadcastReceiver.goAsync(coroutineContext, block). */
    public static void launchInScope(BroadcastReceiver receiver, CoroutineContext context, Function2 block) {
        CoroutineBroadcastReceiverKt.goAsync(receiver, context, block);
    }

    /** The market fear/greed gauge (app; restart of FearGreedGauge, ComposeContentLambda case 11). */
    public static void NotificationSection(FearGreedIndex index, Modifier modifier, Composer composer, int changed) {
        FearGreedGauges.FearGreedGauge(index, modifier, composer, changed);
    }
}
