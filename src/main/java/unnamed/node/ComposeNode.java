package unnamed.node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Bridge for the statics that the hand-inlined layout nodes read from ComposeNode: the layout node factory
 * and setters of ComposeUiNode.Companion, under each of the names the files use. The first commit gives
 * the name to two things; unnamed.ComposeNode is its copy of the runtime's CompositionContext, so the files
 * that read these statics import this class.
 */
public final class ComposeNode {
    private ComposeNode() {
    }

    /** ComposeUiNode.Companion.getConstructor(). */
    public static final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
    public static final Function0 factory = nodeFactory;
    public static final Function0 constructor = nodeFactory;
    public static final Function0 Constructor = nodeFactory;
    public static final Function0 CONSTRUCTOR = nodeFactory;
    public static final Function0 nodeConstructor = nodeFactory;

    /** ComposeUiNode.Companion.getSetMeasurePolicy(). */
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SetMeasurePolicy = setMeasurePolicy;
    public static final Function2 SET_MEASURE_POLICY = setMeasurePolicy;
    public static final Function2 SET_POLICY = setMeasurePolicy;

    /** ComposeUiNode.Companion.getSetResolvedCompositionLocals(). */
    public static final Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setLocalMap = setCompositionLocalMap;
    public static final Function2 setLocals = setCompositionLocalMap;
    public static final Function2 SET_LOCALS = setCompositionLocalMap;
    public static final Function2 SetSlots = setCompositionLocalMap;
    public static final Function2 SetDensity = setCompositionLocalMap;

    /** ComposeUiNode.Companion.getSetCompositeKeyHash(). */
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setKeyHash = setCompositeKeyHash;
    public static final Function2 SET_KEY_HASH = setCompositeKeyHash;
    public static final Function2 SetCompoundHash = setCompositeKeyHash;

    /** ComposeUiNode.Companion.getSetModifier(). */
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 SetModifier = setModifier;
    public static final Function2 SET_MODIFIER = setModifier;
}
