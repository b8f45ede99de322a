/*
 * Static helpers for a Compose-based dialog UI. They cover focus-state changes over a tree of
 * focus-target nodes, composer helpers that keep lambdas and scope state in slots,
 * coroutine-context and shared-flow helpers, a point-in-rectangle test, typeface loading and view
 * lookup. The focus methods branch on the ordinal of a node's focus state. For ordinal 3 they walk
 * up the node tree to the nearest enclosing focus target and recurse into it, so a request climbs
 * until some ancestor grants or refuses it. Search results are small ints from 0 to 4, passed
 * between findActiveFocusState, runEnterHandler and resolveFocusRequest. Per-node flags keep a
 * search handler from being re-entered while it runs.
 */
package unnamed;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.widget.EdgeEffect;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.fenteria.app.R;
import java.io.Closeable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import org.json.JSONObject;

/**
 * Declared abstract and holding only static members, so it cannot be instantiated directly and is
 * used only through its static methods and constants.
 */
public abstract class DialogKit {
    /**
     * Built once in the static initializer, wrapping a StaticLambda(0) with a fixed key and false
     * as the third argument.
     */
    public static final ComposableLambda staticContent0;
    /**
     * Both components are 1.0F; this pair is created once in the static initializer and shared.
     */
    public static final FloatPair unitPair;
    public static final NoValueKind noValue;
    /**
     * Shared empty instance: first argument 0 and zero-length long and Object arrays, created once
     * in the static initializer.
     */
    public static final GroupStorage emptyGroupStorage;

   public static final ComposableLambda firstContent;
   public static final ComposableLambda secondContent;
   public static final ComposableLambda thirdContent;
   public static final ComposableLambda fourthContent;
   public static final ComposableLambda fifthContent;
   public static final ComposableLambda sixthContent;
   public static final ComposableLambda seventhContent;
   public static final int[] intTable;

    public static final FloatValue positiveOneFloat = new FloatValue(1.0F);
    public static final ComposableBlock cachedLambdaF;
    public static final ComposableBlock cachedLambdaG;
    public static final ComposableBlock cachedLambdaI;
    public static final int[] colorIds;
    public static final ShapeSpec defaultShape;

    public static final FloatSpec positiveOneDouble = new FloatSpec(1.0F);
    public static final ComposableContent cachedLambdaH;
    public static final ComposableContent cachedLambdaJ;
    public static final ComposableContent cachedLambdaK;
    public static final ComposableContent cachedLambdaM;
    public static final ShapeStyle cardShape;

    public static final FloatHolder negativeOneDouble = new FloatHolder(-1.0F);
    public static final ComposableLambda titleContent;
    public static final ComposableLambda messageContent;
    public static final ComposableLambda confirmContent;
    public static final ComposableLambda dismissContent;
    public static final ComposableLambda footerContent;
    public static final ShapeToken dialogShape;
    public static final int[] lookupTable;

    public static final ComposableContent _set_cachedLambdaF;
    public static final ComposableContent _set_cachedLambdaG;
    public static final ComposableContent _set_cachedLambdaJ;
    public static final ComposableContent _set_cachedLambdaK;
    public static final Object[] emptyArgs;
    public static final SharedConfig sharedConfig;
    public static final SharedRegistry sharedRegistry;

    public static final SharedEntry firstEntry;
    public static final SharedEntry secondEntry;
    /**
     * Single shared object passed as the group's object key by every rememberCached call, so all
     * of those groups carry the same object key and differ only by the rotated hash.
     */
    private static final Object lock = new Object();

    static {
        StaticLambda staticLambda0 = new StaticLambda(0);
        staticContent0 = new ComposableLambda(-1426698826, staticLambda0, false);
        unitPair = new FloatPair(1.0F, 1.0F);
        noValue = new NoValueKind("NO_VALUE", 1);
        emptyGroupStorage = new GroupStorage(0, new long[0], new Object[0]);
    }

    /**
     * Returns the typeface for request.resId. A restricted context skips loading entirely and
     * leaves typeface null, so that case ends in the NullPointerException raised below instead of
     * a returned null.
     */
    public static final Typeface loadTypeface(TypefaceRequest request, Context context) {
        int resId = request.resId;
        Object loaderLock = TypefaceLoader.lock;
        Typeface typeface;
        if (context.isRestricted()) {
            typeface = null;
        } else {
            typeface = TypefaceLoader.load(context, resId, new TypedValue(), 0, null, false);
        }
        // fails fast when no typeface could be loaded
        typeface.getClass();
        return typeface;
    }

    /**
     * Releases focus from target and reports whether it gave it up. Ordinal 0 always releases,
     * ordinal 1 releases only after its active child does, ordinal 2 releases only when forced,
     * and ordinal 3 returns true without changing anything. Each release sets the state to
     * Inactive and then invalidates the focus event, in that order, so listeners see the new
     * state.
     */
    public static final boolean releaseFocus(FocusTarget target, boolean forced) {
        int ordinal = target.getFocusState().ordinal();
        FocusStateKind inactive = FocusStateKind.Inactive;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return true;
                    }
                    // Any ordinal beyond 3 goes to the no-branch failure; false is returned only
                    // if that call returns normally.
                    Failures.noWhenBranchMatched();
                    return false;
                }
                // Unforced, an ordinal-2 target keeps its state and the method returns false;
                // forced, it is cleared and true is returned.
                if (forced) {
                    target.setFocusState(inactive);
                    Helpers.invalidateFocusEvent(target);
                }
                return forced;
            }
            // The child is released first, with the same forced flag, so a whole chain of
            // ordinal-1 nodes unwinds bottom up. A null child counts as released. If any child
            // refuses, this node keeps its state and false propagates upward.
            FocusTarget child = ComposeHelpers.activeChild(target);
            if (child != null ? releaseFocus(child, forced) : true) {
                target.setFocusState(inactive);
                Helpers.invalidateFocusEvent(target);
                return true;
            }
            return false;
        }
        target.setFocusState(inactive);
        Helpers.invalidateFocusEvent(target);
        return true;
    }

    /**
     * Remembers one ComposableBlock per call site in the composer's slot table. The group key is
     * blockHash rotated left by one bit; for example 0x40000001 becomes 0x80000002, because the
     * top bit wraps around to bit 0. The composer is cast to UiComposerImpl, so any other
     * implementation fails with ClassCastException.
     */
    public static final ComposableBlock rememberCached(UiComposer composer, int blockHash, LambdaBlock block) {
        int groupKey = Integer.rotateLeft(blockHash, 1);
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(groupKey, DialogKit.lock);
        Object remembered = composerImpl.rememberedValue();
        ComposableBlock lambda;
        // First pass through this group finds the EMPTY marker, so a new block is created and
        // stored. Later passes reuse the stored instance and only swap in the new block, which
        // keeps the returned object's identity stable across recompositions.
        if (remembered == ComposerEmptyState.EMPTY) {
            lambda = new ComposableBlock(blockHash, block, true);
            composerImpl.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableBlock) remembered;
            lambda.update(block);
        }
        // Closes the group opened by startGroup above; the two calls must stay paired or the
        // composer's group nesting goes out of step.
        composerImpl.end(false);
        return lambda;
    }

    /**
     * Inclusive on all four edges. With left 0, right 10, top 0, bottom 5, the point (10, 5) is
     * inside and (10.01, 5) is not. A NaN coordinate fails every comparison, so it yields false.
     */
    public static final boolean containsPoint(Rect2 rect, float px, float py) {
        float left = rect.left;
        if (px <= rect.right && left <= px) {
            float top = rect.top;
            if (py <= rect.bottom && top <= py) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns parent itself when its key equals key, otherwise null; it does not search beyond
     * this one element.
     */
    public static JobBase findJob(JobBase parent, ContextKey key) {
        if (Helpers.areEqual(parent.getKey(), key)) {
            return parent;
        }
        return null;
    }

    /**
     * Registers read observation of the target's focus properties before reading the state. Then
     * it promotes ordinals 1 and 3 to Active and leaves every other ordinal untouched.
     */
    public static final void refreshFocusState(FocusTarget target) {
        SnapshotHelpers.observeReads(target, new FocusPropertiesReader(target, 0));
        int ordinal = target.getFocusState().ordinal();
        if (ordinal != 1 && ordinal != 3) {
            return;
        }
        target.setFocusState(FocusStateKind.Active);
    }

    /**
     * The getClass call makes a null key throw NullPointerException up front. A matching key
     * yields the empty context; any other key returns the element unchanged.
     */
    public static ContextChain dropElementWithKey(JobBase this_dropElementWithKey, ContextKey key) {
        key.getClass();
        return Objects2.areEqual(this_dropElementWithKey.getKey(), key) ? EmptyContext.INSTANCE
                : this_dropElementWithKey;
    }

    /**
     * Maps a node's state and the search direction i to a result code. Ordinals 0 and 3 give 1 and
     * ordinal 2 gives 2. Ordinal 1 delegates to the focused child first, and only if that yields
     * nothing asks this node's search handler.
     */
    public static final int findActiveFocusState(ScopeData scopeData, int i) {
        int iOrdinal = scopeData.focusState().ordinal();
        if (iOrdinal != 0) {
            int redirectedResult = 3;
            if (iOrdinal != 1) {
                if (iOrdinal == 2) {
                    return 2;
                }
                if (iOrdinal != 3) {
                    Preconditions.throwUnsupported();
                    return 0;
                }
            } else {
                ScopeData scopeDataFindFocusedNode = ComposedModifier.findFocusedNode(scopeData);
                if (scopeDataFindFocusedNode == null) {
                    Preconditions.throwIllegalArgumentMessage("ActiveParent with no focused child");
                    return 0;
                }
                // A child result of 1 is turned into 0, so it falls through to this node's own
                // handler. Any other non-zero child result (2, 3 or 4) is returned directly.
                int iFindActiveFocusState = findActiveFocusState(scopeDataFindFocusedNode, i);
                if (iFindActiveFocusState == 1) {
                    iFindActiveFocusState = 0;
                }
                if (iFindActiveFocusState != 0) {
                    return iFindActiveFocusState;
                }
                // The flag guards against re-entering the handler while it runs.
                if (!scopeData.searchingUp) {
                    scopeData.searchingUp = true;
                    try {
                        // The handler gets direction i wrapped in a FocusSearchEvent. CANCEL maps
                        // to 1 and DEFAULT to 2. A returned target that can take focus maps to 3,
                        // any other target to 4.
                        FocusTraversal focusTraversal = (FocusTraversal) scopeData.focusProperties().searchHandler.invoke(new FocusSearchEvent(i));
                        if (focusTraversal == FocusTraversal.CANCEL) {
                            return 1;
                        }
                        if (focusTraversal == FocusTraversal.DEFAULT) {
                            return 2;
                        }
                        return !focusTraversal.hasFocusTarget(FocusModifierKeys.CanFocus) ? 4 : redirectedResult;
                    } finally {
                        // Runs on every exit, including returns from inside the try and a throwing
                        // handler, so the flag never stays set after the handler ends.
                        scopeData.searchingUp = false;
                    }
                }
            }
        }
        // Reached for ordinals 0 and 3, and for ordinal 1 when the handler is already running;
        // each of these cases yields 1.
        return 1;
    }

    /**
     * Same code scheme as the search handler in findActiveFocusState, but it uses the enter
     * handler and its own searchingDown flag: 1 when re-entered or cancelled, 2 for DEFAULT, 3 for
     * a focusable target and 4 otherwise.
     */
    public static final int runEnterHandler(ScopeData scopeData, int i) {
        // The flag guards against re-entering the handler while it runs.
        if (!scopeData.searchingDown) {
            scopeData.searchingDown = true;
            try {
                FocusTraversal focusTraversal = (FocusTraversal) scopeData.focusProperties().enterHandler.invoke(new FocusSearchEvent(i));
                // A CANCEL result skips both returns, runs the finally block and ends at the
                // return of 1 below.
                if (focusTraversal != FocusTraversal.CANCEL) {
                    if (focusTraversal == FocusTraversal.DEFAULT) {
                        return 2;
                    }
                    return focusTraversal.hasFocusTarget(FocusModifierKeys.CanFocus) ? 3 : 4;
                }
            } finally {
                scopeData.searchingDown = false;
            }
        }
        return 1;
    }

    /**
     * Builds a buffered shared flow whose replay and extra capacity default unless mask bits say
     * otherwise. Mask 0 gives replay 1 and extra 16, for a total of 17. Mask 3 gives 0 and 0,
     * which is accepted only with overflow strategy 1 and rejected with any other strategy.
     */
    public static BufferedSharedFlow createSharedFlow(int overflowStrategy, int defaultsMask) {
        int extraBufferCapacity = 0;
        int replay;
        // Bits of the mask select the defaults for replay (bit 0) and extra capacity (bit 1).
        if ((defaultsMask & 1) != 0) {
            replay = 0;
        } else {
            replay = 1;
        }
        if ((defaultsMask & 2) == 0) {
            extraBufferCapacity = 16;
        }
        // 1 is the default overflow strategy.
        if (replay <= 0 && extraBufferCapacity <= 0 && overflowStrategy != 1) {
            Preconditions.throwIllegalArgument("replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy "
                    .concat(ApiClient.overflowName(overflowStrategy)));
            return null;
        }
        // A negative sum, as int overflow would produce, is clamped to Integer.MAX_VALUE. With the
        // values set above, the sum is always between 0 and 17.
        int totalCapacity = extraBufferCapacity + replay;
        int bufferCapacity = totalCapacity < 0 ? Integer.MAX_VALUE : totalCapacity;
        return new BufferedSharedFlow(replay, bufferCapacity, overflowStrategy);
    }

    /**
     * Resolves a focus request in direction i. Ordinals 0 and 2 give 1, and ordinal 1 hands off to
     * findActiveFocusState on the focused child. Ordinal 3 looks for the nearest ancestor focus
     * target and resolves through it; with no such ancestor it returns 1.
     */
    public static final int resolveFocusRequest(ScopeData scopeData, int i) {
        int iOrdinal = scopeData.focusState().ordinal();
        if (iOrdinal != 0) {
            int result = 0;
            if (iOrdinal == 1) {
                ScopeData scopeDataFindFocusedNode = ComposedModifier.findFocusedNode(scopeData);
                if (scopeDataFindFocusedNode != null) {
                    return findActiveFocusState(scopeDataFindFocusedNode, i);
                }
                Preconditions.throwIllegalArgumentMessage("ActiveParent with no focused child");
                return 0;
            }
            if (iOrdinal != 2) {
                if (iOrdinal == 3) {
                    FrameCallback frameCallback = scopeData.node;
                    if (frameCallback.isAttached) {
                        FrameCallback frameCallback2 = frameCallback.parent;
                        SpanCount spanCountRequireNodeCoordinator = SessionHolder.requireNodeCoordinator(scopeData);
                        FrameCallback frameCallback3;
                        // Walks up the ancestors for the nearest focus target; 1024 marks focus target nodes.
                        search:
                        while (true) {
                            // The walk starts at this node's parent within its own layout node. It
                            // checks a layout's aggregated childMask before scanning its chain, so
                            // layouts with no focus target are skipped whole. It then moves to
                            // each parent layout in turn. A null coordinator ends the walk with
                            // frameCallback3 still null.
                            frameCallback3 = null;
                            if (spanCountRequireNodeCoordinator == null) {
                                break;
                            }
                            if ((((FrameCallback) spanCountRequireNodeCoordinator.info.head).childMask & 1024) != 0) {
                                for (; frameCallback2 != null; frameCallback2 = frameCallback2.parent) {
                                    if ((frameCallback2.kindSet & 1024) != 0) {
                                        frameCallback3 = frameCallback2;
                                        SegmentArray segmentArray = null;
                                        while (frameCallback3 != null) {
                                            if (frameCallback3 instanceof ScopeData) {
                                                break search;
                                            }
                                            // A delegating node is searched through its delegate
                                            // chain. A single matching delegate is followed
                                            // directly by the continue. With several matches, all
                                            // of them go onto a stack (initial capacity 16) and
                                            // are popped last-in first-out. With none, the next
                                            // stacked node is popped.
                                            if ((frameCallback3.kindSet & 1024) != 0 && frameCallback3 instanceof DelegateHolder) {
                                                FrameCallback frameCallback4 = ((DelegateHolder) frameCallback3).child;
                                                int count = 0;
                                                for (; frameCallback4 != null; frameCallback4 = frameCallback4.next) {
                                                    if ((frameCallback4.kindSet & 1024) != 0) {
                                                        if (++count == 1) {
                                                            frameCallback3 = frameCallback4;
                                                        } else {
                                                            if (segmentArray == null) {
                                                                segmentArray = new SegmentArray(new FrameCallback[16]);
                                                            }
                                                            if (frameCallback3 != null) {
                                                                segmentArray.add(frameCallback3);
                                                                frameCallback3 = null;
                                                            }
                                                            segmentArray.add(frameCallback4);
                                                        }
                                                    }
                                                }
                                                if (count == 1) {
                                                    continue;
                                                }
                                            }
                                            frameCallback3 = SessionHolder.popLastNode(segmentArray);
                                        }
                                    }
                                }
                            }
                            // Once this layout's chain is exhausted, the walk resumes from the
                            // parent layout's owner node. A missing parent or info sets the start
                            // to null, and the next pass then ends the walk on a null coordinator.
                            spanCountRequireNodeCoordinator = spanCountRequireNodeCoordinator.getParentNode();
                            if (spanCountRequireNodeCoordinator != null) {
                                LayoutInfo layoutInfo = spanCountRequireNodeCoordinator.info;
                                if (layoutInfo != null) {
                                    frameCallback2 = (LayoutNodeRef) layoutInfo.owner;
                                    continue;
                                }
                            }
                            frameCallback2 = null;
                        }
                        ScopeData scopeData2 = (ScopeData) frameCallback3;
                        if (scopeData2 == null) {
                            return 1;
                        }
                        // Dispatch on the ancestor's state. Ordinal 0 runs its enter handler and
                        // ordinal 1 resolves through it recursively. Ordinal 2 gives 2. Ordinal 3
                        // resolves upward, treating 1 like 0, and runs the enter handler only when
                        // that leaves 0.
                        int iOrdinal2 = scopeData2.focusState().ordinal();
                        if (iOrdinal2 != 0) {
                            if (iOrdinal2 != 1) {
                                if (iOrdinal2 != 2) {
                                    if (iOrdinal2 == 3) {
                                        int iResolve = resolveFocusRequest(scopeData2, i);
                                        if (iResolve != 1) {
                                            result = iResolve;
                                        }
                                        if (result == 0) {
                                            return runEnterHandler(scopeData2, i);
                                        }
                                        return result;
                                    }
                                    Preconditions.throwUnsupported();
                                    return 0;
                                }
                                return 2;
                            }
                            return resolveFocusRequest(scopeData2, i);
                        }
                        return runEnterHandler(scopeData2, i);
                    }
                    CoroutineErrors.fail("visitAncestors called on an unattached node");
                    return 0;
                }
                Preconditions.throwUnsupported();
                return 0;
            }
        }
        return 1;
    }

    /**
     * Tries to give focus to scopeData and returns whether it succeeded; every success ends with
     * an invalidation of scopeData. Ordinals 0 and 2 succeed with no state change. Ordinal 1 first
     * deactivates the currently focused subtree. Ordinal 3 asks the nearest ancestor focus target
     * to grant the request.
     */
    public static final boolean tryMoveFocus(ScopeData scopeData) {
        int iOrdinal = scopeData.focusState().ordinal();
        boolean z = true;
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                if (iOrdinal != 2) {
                    if (iOrdinal != 3) {
                        Preconditions.throwUnsupported();
                        return false;
                    }
                    FrameCallback frameCallback = scopeData.node;
                    if (!frameCallback.isAttached) {
                        CoroutineErrors.fail("visitAncestors called on an unattached node");
                        return false;
                    }
                    FrameCallback frameCallback2 = frameCallback.parent;
                    SpanCount spanCountRequireNodeCoordinator = SessionHolder.requireNodeCoordinator(scopeData);
                    FrameCallback frameCallback3;
                    // Walks up the ancestors for the nearest focus target; 1024 marks focus target nodes.
                    search:
                    while (true) {
                        if (spanCountRequireNodeCoordinator == null) {
                            frameCallback3 = null;
                            break;
                        }
                        if ((((FrameCallback) spanCountRequireNodeCoordinator.info.head).childMask & 1024) != 0) {
                            for (; frameCallback2 != null; frameCallback2 = frameCallback2.parent) {
                                if ((frameCallback2.kindSet & 1024) != 0) {
                                    frameCallback3 = frameCallback2;
                                    SegmentArray segmentArray = null;
                                    while (frameCallback3 != null) {
                                        if (frameCallback3 instanceof ScopeData) {
                                            break search;
                                        }
                                        if ((frameCallback3.kindSet & 1024) != 0 && frameCallback3 instanceof DelegateHolder) {
                                            FrameCallback frameCallback4 = ((DelegateHolder) frameCallback3).child;
                                            int count = 0;
                                            for (; frameCallback4 != null; frameCallback4 = frameCallback4.next) {
                                                if ((frameCallback4.kindSet & 1024) != 0) {
                                                    if (++count == 1) {
                                                        frameCallback3 = frameCallback4;
                                                    } else {
                                                        if (segmentArray == null) {
                                                            segmentArray = new SegmentArray(new FrameCallback[16]);
                                                        }
                                                        if (frameCallback3 != null) {
                                                            segmentArray.add(frameCallback3);
                                                            frameCallback3 = null;
                                                        }
                                                        segmentArray.add(frameCallback4);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        frameCallback3 = SessionHolder.popLastNode(segmentArray);
                                    }
                                }
                            }
                        }
                        spanCountRequireNodeCoordinator = spanCountRequireNodeCoordinator.getParentNode();
                        if (spanCountRequireNodeCoordinator != null) {
                            LayoutInfo layoutInfo = spanCountRequireNodeCoordinator.info;
                            if (layoutInfo != null) {
                                frameCallback2 = (LayoutNodeRef) layoutInfo.owner;
                                continue;
                            }
                        }
                        frameCallback2 = null;
                    }
                    ScopeData scopeData2 = (ScopeData) frameCallback3;
                    // The ancestor's state is captured before the request, so the ancestor is
                    // invalidated only when the request succeeded and actually changed that state.
                    if (scopeData2 != null) {
                        FocusState focusState = scopeData2.focusState();
                        z = requestFocusInAncestors(scopeData2, scopeData);
                        if (z && focusState != scopeData2.focusState()) {
                            Objects2.invalidateFocus(scopeData2);
                        }
                    } else if ((Boolean) ((androidx.compose.ui.focus.b) ((OwnerView) SessionHolder.requireOwnerView(scopeData)).getFocusOwner()).a
                            .invoke(null, null)) {
                        activateIfPending(scopeData);
                    } else {
                        z = false;
                    }
                }
            } else {
                // An ordinal-1 node must first deactivate its focused descendant, unforced. A null
                // descendant counts as done. If the descendant refuses, z becomes false and
                // nothing is invalidated.
                ScopeData scopeDataFindFocusedNode = ComposedModifier.findFocusedNode(scopeData);
                if (scopeDataFindFocusedNode != null ? deactivateTree(scopeDataFindFocusedNode, false) : true) {
                    activateIfPending(scopeData);
                } else {
                    z = false;
                }
            }
        }
        if (z) {
            Objects2.invalidateFocus(scopeData);
        }
        return z;
    }

    /**
     * The empty context is returned as the job alone. Any other context is folded onto jobBase
     * element by element with ComposableContentLambda(26) as the combining step, so jobBase is the
     * fold's starting value.
     */
    public static CoroutineContextHolder combineElements(JobBase jobBase, CoroutineContextHolder coroutineContextHolder) {
        if (coroutineContextHolder == EmptyContext.INSTANCE) {
            return jobBase;
        }
        return (CoroutineContextHolder) coroutineContextHolder.fold(jobBase, new ComposableContentLambda(26));
    }

    /**
     * Returns the composition-context state kept in this call site's slot, creating it on first
     * use. The group opened by startKeyedGroup is closed by endGroup(false) at the end, so calls
     * must not leave early between them.
     */
    public static final CompositionContextState rememberScopeHolder(ComposerHandle composerHandle) {
        ComposerCore composer = (ComposerCore) composerHandle;
        composer.startKeyedGroup(206, GroupKeys.reference);
        if (composer.inserting) {
            // Mark the current group so it is kept when recomposing
            SlotStorage writer = composer.writer;
            int group = writer.currentGroup;
            int address = writer.groupIndexToAddress(group);
            int[] groups = writer.groups;
            // Each group takes 5 ints in the groups array, with the flags at offset 1; for
            // example, address 3 reads index 16. The bit is set only once, and the parent is
            // updated only when this group's containsMark check is false.
            int flagsIndex = address * 5 + 1;
            int flags = groups[flagsIndex];
            if ((flags & 0x8000000) == 0) {
                groups[flagsIndex] = flags | 0x8000000;
                if (!GroupFlags.containsMark(groups, address)) {
                    writer.updateContainsMark(writer.parentOf(writer.groups, group));
                }
            }
        }
        Object slot = composer.nextSlot();
        ScopeHolderBox holder;
        if (slot instanceof ScopeHolderBox) {
            holder = (ScopeHolderBox) slot;
        } else {
            holder = null;
        }
        // Created only when the slot holds no ScopeHolderBox. The composer's key hash, flags and
        // observers are captured at that moment and are not refreshed on later passes.
        if (holder == null) {
            holder = new ScopeHolderBox(new CompositionContextState(composer, composer.compoundKeyHash, composer.forceScopes, composer.collectMarkers, composer.composition.observers));
            composer.updateSlotValue(holder);
        }
        CompositionContextState context = holder.context;
        LocalsMap locals = composer.currentLocals();
        // Locals are written on every call, unlike the values captured at creation, so a reused
        // holder always sees the composer's current locals.
        context.locals.setValue(locals);
        composer.endGroup(false);
        return context;
    }

    /**
     * Runs a focus search from node in one transaction and maps the outcome. Outcome 0 tries to
     * move focus and returns its Boolean. Outcomes 1 and 3 give null, outcome 2 gives TRUE, and
     * any other outcome throws NoBranchMatchedException.
     */
    public static final Boolean checkBooleanSnapshot(ScopeData node, int direction) {
        TransactionState transactions = SizeHelper.transactionsOf(node);
        NodeCallback onCancelled = new NodeCallback(node, 1);
        Boolean result;
        try {
            // A transaction already in progress is cancelled before this one starts, so only one
            // is ongoing at a time; the listener added next runs if this one is cancelled.
            if (transactions.ongoing) {
                TransactionState.cancel(transactions);
            }
            transactions.ongoing = true;
            ((ListenerVector) transactions.cancelListeners).add(onCancelled);
            int outcome = ComposeUpdater.ordinal(visitAncestorsFocus(node, direction));
            if (outcome != 0) {
                if (outcome != 1) {
                    if (outcome == 2) {
                        return Boolean.TRUE;
                    }
                    if (outcome != 3) {
                        throw new NoBranchMatchedException();
                    }
                }
                result = null;
            } else {
                result = tryMoveFocus(node);
            }
        } finally {
            // Commit runs on every exit, including the early TRUE return and the exception, so the
            // transaction never stays ongoing.
            TransactionState.commit(transactions);
        }
        return result;
    }

    /**
     * Lets node hand focus to child, whose nearest focus-target ancestor must be node; otherwise
     * it raises an illegal-state failure. Both node and child must be attached. Recursion climbs
     * through node's own ancestors as needed, one level per enclosing focus target.
     */
    public static final boolean requestFocusForChild(FocusTargetNode node, FocusTargetNode child) {
        ModifierNode childNode = child.node;
        if (childNode.isAttached) {
            ModifierNode ancestor = childNode.parent;
            LayoutNode layoutNode = SessionHolder.requireLayoutNode(child);
            ModifierNode focusParent;
            // Walk up the ancestors of the child to find the nearest focus target.
            searchChildParent: while (true) {
                if (layoutNode == null) {
                    focusParent = null;
                    break;
                }
                if ((((ModifierNode) layoutNode.nodes.head).aggregateKindSet & 0x400) != 0) {
                    for (; ancestor != null; ancestor = ancestor.parent) {
                        if ((ancestor.kindSet & 0x400) != 0) {
                            focusParent = ancestor;
                            MutableVector stack = null;
                            while (focusParent != null) {
                                if (focusParent instanceof FocusTargetNode) {
                                    break searchChildParent;
                                }
                                if ((focusParent.kindSet & 0x400) != 0 && focusParent instanceof DelegatingNode) {
                                    ModifierNode delegate = ((DelegatingNode) focusParent).delegate;
                                    int matchCount = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x400) != 0) {
                                            if (++matchCount == 1) {
                                                focusParent = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new MutableVector(new ModifierNode[16]);
                                                }
                                                if (focusParent != null) {
                                                    stack.add(focusParent);
                                                    focusParent = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    if (matchCount == 1) {
                                        continue;
                                    }
                                }
                                focusParent = SessionHolder.popOrNull(stack);
                            }
                        }
                    }
                }
                layoutNode = layoutNode.getParent();
                if (layoutNode != null) {
                    NodeChain chain = layoutNode.nodes;
                    if (chain != null) {
                        ancestor = (TailModifierNode) chain.tail;
                        continue;
                    }
                }
                ancestor = null;
            }
            // Ordinal 0 grants the child and marks node ActiveParent. Ordinal 1 grants the child
            // only after the current active child clears focus. Ordinal 2 refuses with false.
            // Ordinal 3 first needs node itself to be granted focus from above.
            if (Objects2.areEqual(focusParent, node)) {
                int ordinal = node.getFocusState().ordinal();
                FocusStateKind activeParent = FocusStateKind.ActiveParent;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                ModifierNode ownNode = node.node;
                                if (ownNode.isAttached) {
                                    ModifierNode ownAncestor = ownNode.parent;
                                    LayoutNode ownLayoutNode = SessionHolder.requireLayoutNode(node);
                                    ModifierNode ownParent;
                                    // Same ancestor walk, this time for the node itself.
                                    searchOwnParent: while (true) {
                                        if (ownLayoutNode == null) {
                                            ownParent = null;
                                            break;
                                        }
                                        if ((((ModifierNode) ownLayoutNode.nodes.head).aggregateKindSet & 0x400) != 0) {
                                            for (; ownAncestor != null; ownAncestor = ownAncestor.parent) {
                                                if ((ownAncestor.kindSet & 0x400) != 0) {
                                                    ownParent = ownAncestor;
                                                    MutableVector stack = null;
                                                    while (ownParent != null) {
                                                        if (ownParent instanceof FocusTargetNode) {
                                                            break searchOwnParent;
                                                        }
                                                        if ((ownParent.kindSet & 0x400) != 0 && ownParent instanceof DelegatingNode) {
                                                            ModifierNode delegate = ((DelegatingNode) ownParent).delegate;
                                                            int matchCount = 0;
                                                            for (; delegate != null; delegate = delegate.child) {
                                                                if ((delegate.kindSet & 0x400) != 0) {
                                                                    if (++matchCount == 1) {
                                                                        ownParent = delegate;
                                                                    } else {
                                                                        if (stack == null) {
                                                                            stack = new MutableVector(new ModifierNode[16]);
                                                                        }
                                                                        if (ownParent != null) {
                                                                            stack.add(ownParent);
                                                                            ownParent = null;
                                                                        }
                                                                        stack.add(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (matchCount == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        ownParent = SessionHolder.popOrNull(stack);
                                                    }
                                                }
                                            }
                                        }
                                        ownLayoutNode = ownLayoutNode.getParent();
                                        if (ownLayoutNode != null) {
                                            NodeChain chain = ownLayoutNode.nodes;
                                            if (chain != null) {
                                                ownAncestor = (TailModifierNode) chain.tail;
                                                continue;
                                            }
                                        }
                                        ownAncestor = null;
                                    }
                                    // With no enclosing focus target, the owner's focus owner
                                    // callback a, invoked with two nulls, decides whether node may
                                    // take focus; if it returns false, or a parent exists and
                                    // refuses, the method returns false.
                                    FocusTargetNode parentTarget = (FocusTargetNode) ownParent;
                                    if (parentTarget == null && (Boolean) ((androidx.compose.ui.focus.b) ((OwnerView) SessionHolder.requireOwner(node))
                                            .getFocusOwner()).a.invoke(null, null)) {
                                        grantFocus(child);
                                        node.setFocusState(activeParent);
                                        return true;
                                    }
                                    // The parent must grant node first. The second call then runs
                                    // with node's new state, and node must then be ActiveParent;
                                    // any other state raises the deactivated-node failure instead
                                    // of returning.
                                    if (parentTarget != null && requestFocusForChild(parentTarget, node)) {
                                        boolean granted = requestFocusForChild(node, child);
                                        if (node.getFocusState() == activeParent) {
                                            if (granted) {
                                                Objects2.dispatchFocusCallbacks(parentTarget);
                                            }
                                            return granted;
                                        }
                                        Preconditions.throwIllegalState("Deactivated node is focused");
                                        return false;
                                    }
                                    return false;
                                }
                                Preconditions.throwIllegalState("visitAncestors called on an unattached node");
                                return false;
                            }
                            Errors.noWhenBranch();
                            return false;
                        }
                    } else {
                        if (UiHelpersKt.findActiveChild(node) == null) {
                            Errors.illegalState("ActiveParent with no focused child");
                            return false;
                        }
                        // findActiveChild is called a second time after the null check above. A
                        // null result here still counts as cleared, so the child is granted
                        // whenever clearing succeeds or nothing needs clearing.
                        FocusTargetNode activeChild = UiHelpersKt.findActiveChild(node);
                        if (activeChild != null ? clearFocus(activeChild, false) : true) {
                            grantFocus(child);
                            return true;
                        }
                    }
                    return false;
                }
                grantFocus(child);
                node.setFocusState(activeParent);
                return true;
            }
            Preconditions.throwIllegalState("Non child node cannot request focus.");
            return false;
        }
        Preconditions.throwIllegalState("visitAncestors called on an unattached node");
        return false;
    }

    /**
     * Returns the Android View hosting node's layout node; the result of the lookup is cast to
     * View.
     */
    public static final View requireView(DelegatableNode node) {
        if (!((ModifierNode) node).node.isAttached) {
            Failures.illegalState("Cannot get View because the Modifier node is not currently attached.");
            // Only reached if illegalState returns normally; throw null then raises a
            // NullPointerException, so execution never continues past an unattached node.
            throw null;
        }
        return (View) ViewLookup.viewOf(SessionHolder.requireLayoutNode(node));
    }

}
