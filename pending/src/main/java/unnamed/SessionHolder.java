package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Binder;
import android.os.Build;
import android.os.Parcelable;
import android.security.identity.IdentityCredential;
import android.security.keystore.KeyGenParameterSpec;
import android.text.Layout;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.fenteria.app.R;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Array;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Signature;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

public abstract class SessionHolder {
    public static SharedHolder sharedState;
    /**
     * Returned by collectionToArray for every empty result, so empty collections share this one
     * zero-length array instead of each allocating a new one.
     */
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    /**
     * Composable singletons assigned once in the static initializer below; each wraps a content
     * object together with a fixed integer key and the false flag, so one instance of each exists
     * per class load.
     */
    public static final ComposableLambda HeaderLambda;
    public static final ComposableLambda PrimaryButtonLambda;
    public static final ComposableLambda SecondaryLambda;
    public static final ComposableLambda TertiaryLambda;
    public static final ComposableLambda IconLambda;
    /**
     * Whitelist that isSupportedStateValue scans with isInstance. That loop is written for exactly
     * seven entries, so adding or removing a type here means changing its bound as well.
     */
    public static final Class[] ALLOWED_PARCEL_TYPES;
    public static final WhitePoint CHROMATICITY_WHITE_A;
    public static final WhitePoint CHROMATICITY_WHITE_B;
    public static final WhitePoint CHROMATICITY_WHITE_C;
    public static final WhitePoint CHROMATICITY_WHITE_D;
    /**
     * XYZ triple with the Y component fixed at 1.0, so the X and Z components are relative to the
     * luminance.
     */
    public static final float[] D50_XYZ_WHITE_POINT;
    /**
     * Markers are compared by reference, so the string only labels each one; two markers built
     * with the same text would still be different values.
     */
    public static final SentinelMarker NULL_MARKER;
    public static final SentinelMarker UNINITIALIZED_MARKER;
    /**
     * Fallback rectangle from (0, 0) to (10, 10). collectHitRegions reports it for a fake
     * semantics node whose parent is missing or detached.
     */
    public static final Rect2 DEFAULT_BOUNDS;
    /**
     * Returned by resolveStateValue when the context count is zero, and checked by identity in
     * handleResumeResult so that this case restores nothing.
     */
    public static final SentinelMarker NO_THREAD_ELEMENTS_MARKER;

    static {
        // Each content object gets a small integer argument and is wrapped with a fixed key. Doing
        // this in the static initializer means the lambda fields above are set before any static
        // method of the class can run.
        ScreenContentRenderer headerContent = new ScreenContentRenderer(19);
        HeaderLambda = new ComposableLambda(1942234610, headerContent, false);
        ModifierFactory primaryContent = new ModifierFactory(21);
        PrimaryButtonLambda = new ComposableLambda(-1070908504, primaryContent, false);
        ModifierFactory secondaryContent = new ModifierFactory(22);
        SecondaryLambda = new ComposableLambda(-1609356257, secondaryContent, false);
        ModifierFactory tertiaryContent = new ModifierFactory(23);
        TertiaryLambda = new ComposableLambda(1123605029, tertiaryContent, false);
        StatusTextLambda iconContent = new StatusTextLambda(6);
        IconLambda = new ComposableLambda(1391101281, iconContent, false);
        ALLOWED_PARCEL_TYPES = new Class[]{Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class, Size.class, SizeF.class};
        CHROMATICITY_WHITE_A = new WhitePoint(0.31006f, 0.31616f);
        CHROMATICITY_WHITE_B = new WhitePoint(0.34567f, 0.3585f);
        CHROMATICITY_WHITE_C = new WhitePoint(0.32168f, 0.33767f);
        CHROMATICITY_WHITE_D = new WhitePoint(0.31271f, 0.32902f);
        D50_XYZ_WHITE_POINT = new float[]{0.964212f, 1.0f, 0.825188f};
        NULL_MARKER = new SentinelMarker("NULL", 1);
        UNINITIALIZED_MARKER = new SentinelMarker("UNINITIALIZED", 1);
        DEFAULT_BOUNDS = new Rect2(0.0f, 0.0f, 10.0f, 10.0f);
        NO_THREAD_ELEMENTS_MARKER = new SentinelMarker("NO_THREAD_ELEMENTS", 1);
    }

    /**
     * Graphics-layer modifier built with zeros, a null shape, the true flag and a fixed mask.
     * MultiSelectChips uses it as the base of its size-animation modifier, and withColor makes the
     * same call but passes a shape and a different final mask.
     */
    public static final Modifier resetGraphicsLayer(Modifier modifier) {
        return androidx.compose.ui.graphics.a.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, null, true, 126975);
    }

    /**
     * The end index is exclusive, so toIndex equal to size passes. With size 5, toIndex 5 returns
     * quietly, while toIndex 6 reaches Errors.indexOutOfBounds with a message assembled as
     * "toIndex (6) is greater than size (5).". Negative values are not checked here.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex <= size) {
            return;
        }
        Errors.indexOutOfBounds("toIndex (", toIndex, ") is greater than size (", size, ").");
    }

    /**
     * Builds an encrypting AES cipher from an Android keystore key so that a biometric prompt has
     * a crypto object to hold. A new key is generated under the fixed alias, read back by that
     * alias, and used to initialise an AES/CBC/PKCS7Padding cipher. Any keystore, provider or key
     * failure in the caught list is logged as a warning and turns into null, so callers must
     * accept a null holder; toBiometricCryptoObject also maps a null holder to null.
     */
    public static FingerprintHolder createFakeCryptoObject() {
        try {
            KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
            // The AndroidKeyStore must be loaded, here with a null parameter, before getKey can be
            // called on it.
            instance.load(null);
            KeyGenParameterSpec.Builder builder = KeyGenHelper.newBuilder("androidxBiometric", 3);
            KeyGenHelper.setCbcBlockMode(builder);
            KeyGenHelper.setPkcs7Padding(builder);
            // The generator comes from the AndroidKeyStore provider, so the key is created inside
            // the keystore. The builder above fixes CBC mode and PKCS7 padding, and the cipher
            // transformation below has to match both.
            KeyGenerator instance1 = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            KeyGenHelper.initGenerator(instance1, KeyGenHelper.buildSpec(builder));
            instance1.generateKey();
            // The key is read back by alias rather than taken from the return value of
            // generateKey, so this alias must stay identical to the one given to the builder.
            SecretKey key1 = (SecretKey) instance.getKey("androidxBiometric", null);
            Cipher instance2 = Cipher.getInstance("AES/CBC/PKCS7Padding");
            // Mode 1 is Cipher.ENCRYPT_MODE. No IV is supplied, so the cipher generates one itself
            // during init.
            instance2.init(1, key1);
            return new FingerprintHolder(instance2);
        } catch (NoSuchPaddingException | NoSuchAlgorithmException | CertificateException | KeyStoreException | InvalidKeyException | InvalidAlgorithmParameterException | UnrecoverableKeyException | IOException | NoSuchProviderException e) {
            Log.w("CryptoObjectUtils", "Failed to create fake crypto object.", e);
            return null;
        }
    }

    /**
     * Fills in defaults by flag bit: bit 1 replaces the dispatcher with
     * CoroutineDispatchers.Default, bit 2 sets capacity to -3, and bit 4 sets overflowMode to 1.
     * An argument whose bit is clear passes through unchanged. For flags 6 the caller's dispatcher
     * is kept while capacity and overflowMode are overridden; higher bits are ignored.
     */
    public static Flow callWithDefaults(FlowFactory factory, CoroutineDispatcher dispatcher, int capacity, int overflowMode, int flags) {
        if ((flags & 1) != 0) {
            dispatcher = CoroutineDispatchers.Default;
        }
        if ((flags & 2) != 0) {
            capacity = -3;
        }
        if ((flags & 4) != 0) {
            overflowMode = 1;
        }
        return factory.create(dispatcher, capacity, overflowMode);
    }

    /**
     * The result starts empty and stays empty unless the root's layout node is both attached and
     * placed. Otherwise the root's bounds, rounded to whole pixels because Region is
     * integer-based, seed the region that collectHitRegions carves up.
     */
    public static final Config computeHitRegions(SemanticsOwner owner) {
        SemanticsNode root = owner.getRoot();
        Config defaults = Defaults.DEFAULT_INSTANCE;
        Config result = new Config();
        SpanCount layoutNode = root.layoutNode;
        if (layoutNode.isAttached() && layoutNode.isPlaced()) {
            Rect2 rect = root.getBoundsInRoot();
            Region region = new Region(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
            // The root is passed both as the reference node and as the first node to visit. The
            // fresh Region is a scratch buffer that every recursive call overwrites.
            collectHitRegions(region, root, result, root, new Region());
        }
        return result;
    }

    /**
     * Depth-first pass over the semantics tree that records, for each node, the part of its bounds
     * still uncovered in region, which starts as the root's bounds. After a clickable node's
     * subtree is done, its rectangle is subtracted from region, so nodes visited later cannot
     * claim that area. Entries go into result keyed by node id, with the root filed under -1.
     * regionChild is shared scratch that each call overwrites, recursive calls included.
     */
    public static final void collectHitRegions(Region region, SemanticsNode node, Config result, SemanticsNode childNode, Region regionChild) {
        Rect2 bounds;
        int rootId = node.id;
        SpanCount layoutNode = childNode.layoutNode;
        int childId = childNode.id;
        int notPlaced = (!layoutNode.isAttached() || !layoutNode.isPlaced()) ? 1 : 0;
        // Once region is fully claimed, nothing below the root can be visible. The root is still
        // processed, so it can still receive an entry.
        if (region.isEmpty() && childId != rootId) {
            return;
        }
        // Nodes that are detached or not yet placed have no usable position, so they are skipped
        // unless marked fake. Fake nodes are reported with their parent's bounds further down.
        if (notPlaced != 0 && !childNode.isFake) {
            return;
        }
        Object outer = childNode.outerNode;
        SemanticsConfiguration config = childNode.config;
        // For a node that merges its descendants, bounds come from the owner that
        // ArgsHelper.findOwner returns when there is one, instead of from the node's own outer
        // node.
        if (config.isMergingDescendants) {
            OwnerRef mergingNode = ArgsHelper.findOwner(layoutNode);
            if (mergingNode != null) {
                outer = mergingNode;
            }
        }
        FrameCallback outerNode = ((FrameCallback) outer).node;
        SemanticsPropertyKey unclippedKey = SemanticsActions.UNCLIPPED_BOUNDS;
        Object keyValue = config.props.get(unclippedKey);
        // True when the configuration holds any value under UNCLIPPED_BOUNDS. It selects between
        // the clipped and the unclipped bounds computation below.
        int hasUnclippedKey = (keyValue == null ? null : keyValue) != null ? 1 : 0;
        if (outerNode.node.isAttached) {
            if (hasUnclippedKey == 0) {
                // Without the unclipped key, the bounding box comes from localBoundingBoxOf on the
                // root coordinates for this node's coordinator, which is already in root space.
                BringRequest coordinator = findCoordinatorForNode(outerNode, 8);
                bounds = ComposeUtils.findRootCoordinates(coordinator).localBoundingBoxOf(coordinator, true);
            } else {
                // Unclipped path: the coordinator's own rectangle is built by hand and carried up
                // the coordinator chain one parent at a time, instead of asking the root for a
                // bounding box.
                BringRequest coordinator = findCoordinatorForNode(outerNode, 8);
                if (coordinator.getCoordinatorNode().isAttached) {
                    FocusStateChange rootCoordinates = ComposeUtils.findRootCoordinates(coordinator);
                    MutableBounds rect = coordinator.cachedRect;
                    // cachedRect is created lazily on the coordinator and then reused. Each call
                    // overwrites its previous contents rather than allocating a new rectangle.
                    if (rect == null) {
                        rect = new MutableBounds();
                        rect.left = 0.0f;
                        rect.top = 0.0f;
                        rect.right = 0.0f;
                        rect.bottom = 0.0f;
                        coordinator.cachedRect = rect;
                    }
                    // The rectangle spans from minus the position offset to the offset plus the
                    // size. An offset of (3, 4) with width 10 and height 5 gives left -3, top -4,
                    // right 13 and bottom 9.
                    long offset = coordinator.getPositionOffset(coordinator.getCenter());
                    rect.left = -PackedOffset.x(offset);
                    rect.top = -PackedOffset.y(offset);
                    float width = coordinator.getWidth();
                    rect.right = PackedOffset.x(offset) + width;
                    float height = coordinator.getHeight();
                    rect.bottom = PackedOffset.y(offset) + height;
                    BringRequest currentCoords = coordinator;
                    // Walks parent coordinators until the root coordinates are reached,
                    // transforming the rectangle into each parent's space. If the rectangle
                    // becomes empty on the way, the node is treated as having zero bounds.
                    while (true) {
                        if (currentCoords == rootCoordinates) {
                            bounds = new Rect2(rect.left, rect.top, rect.right, rect.bottom);
                            break;
                        }
                        currentCoords.transformRect(rect, false, true);
                        if (rect.isEmpty()) {
                            bounds = Rect2.ZERO;
                            break;
                        }
                        currentCoords = currentCoords.parent;
                        // getClass acts as a null check. If the parent chain ends before it
                        // reaches the root coordinates, this throws NullPointerException instead
                        // of looping on null.
                        currentCoords.getClass();
                    }
                } else {
                    bounds = Rect2.ZERO;
                }
            }
        } else {
            // Detached modifier nodes contribute zero bounds, which then fail the intersection
            // below.
            bounds = Rect2.ZERO;
        }
        int round = Math.round(bounds.left);
        int round2 = Math.round(bounds.top);
        int round3 = Math.round(bounds.right);
        int round4 = Math.round(bounds.bottom);
        regionChild.set(round, round2, round3, round4);
        // The root is recorded under id -1 rather than its own id, and the -1 also serves as the
        // root test in the branch below.
        if (childId == rootId) {
            childId = -1;
        }
        int ownerId = childId;
        // Region.op returns false when the intersection is empty. When it succeeds, regionChild
        // holds only the part of this node's bounds that no earlier clickable node has claimed.
        if (!regionChild.op(region, Region.Op.INTERSECT)) {
            // A fake node with no visible area is recorded with its parent's bounds in root
            // coordinates, or with DEFAULT_BOUNDS when there is no attached parent, and its
            // children are not visited.
            if (childNode.isFake) {
                SemanticsNode parent = childNode.getParent();
                Rect2 parentBounds;
                SpanCount parentLayoutNode;
                if (parent != null && (parentLayoutNode = parent.layoutNode) != null && parentLayoutNode.isAttached()) {
                    parentBounds = parent.getBoundsInRoot();
                } else {
                    parentBounds = DEFAULT_BOUNDS;
                }
                result.addHit(ownerId, new HitRegion(childNode, new Rect(Math.round(parentBounds.left), Math.round(parentBounds.top), Math.round(parentBounds.right), Math.round(parentBounds.bottom))));
                return;
            }
            // A hidden ordinary node is dropped together with its subtree. Of the hidden nodes,
            // only the root is recorded, with its empty clipped bounds.
            if (ownerId != -1) {
                return;
            }
            result.addHit(ownerId, new HitRegion(childNode, regionChild.getBounds()));
            return;
        }
        result.addHit(ownerId, new HitRegion(childNode, regionChild.getBounds()));
        // Children are fetched with argument 4 and visited from the last index to the first.
        // Higher-index siblings therefore subtract their area from region before lower-index
        // siblings are tested against it.
        List list = SemanticsNode.getChildren(childNode, 4);
        for (int index = list.size() - 1; -1 < index; index--) {
            collectHitRegions(region, node, result, (SemanticsNode) list.get(index), regionChild);
        }
        // Only clickable nodes claim their area. The subtraction uses the rounded bounds saved in
        // locals because the children have overwritten regionChild. The children run first, so
        // they can still claim space inside their clickable parent.
        if (isClickable(childNode)) {
            region.op(round, round2, round3, round4, Region.Op.DIFFERENCE);
        }
    }

    /**
     * Returns how far to shift an ellipsized left-to-right line whose line left is negative, so
     * that the text up to the ellipsis plus the ellipsis glyph fits the layout width; every other
     * line gives 0. Centred paragraphs split the spare width in half. Example: line left -20,
     * ellipsis start at x 40, layout width 100 and an ellipsis 10 wide give f = 60 + 10 = 70. That
     * yields 20 + 15 = 35 when centred and 20 + 30 = 50 otherwise.
     */
    public static final float getEllipsisOffsetLeft(Layout layout, int line, Paint paint) {
        float localWidth = layout.getLineLeft(line);
        TextLayoutHelper layoutHelper = TextLayoutDefaults.INSTANCE;
        // Paragraph direction 1 is Layout.DIR_LEFT_TO_RIGHT; right-to-left lines are handled by
        // getEllipsisOffsetRight.
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && localWidth < 0.0f) {
            int lineStart = layout.getLineStart(line);
            // The ellipsis start is an offset within the line, so the line start is added to turn
            // it into a text offset. Subtracting the line left then measures the position from the
            // line's left edge.
            float start = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - localWidth;
            float f = paint.measureText("…") + start;
            Layout.Alignment alignment = layout.getParagraphAlignment(line);
            if (alignment == Layout.Alignment.ALIGN_CENTER) {
                return Math.abs(localWidth) + ((layout.getWidth() - f) / 2.0f);
            }
            float b = Math.abs(localWidth);
            return layout.getWidth() - f + b;
        }
        return 0.0f;
    }

    /**
     * Mirror of getEllipsisOffsetLeft for right-to-left lines (direction -1) whose line right
     * extends past the layout width. The result is negative and moves the line back to the left.
     * Example: width 100, line right 120, ellipsis start at x 60 and an ellipsis 10 wide give f =
     * 70 and displayRight -20, hence -35 when centred and -50 otherwise. Other lines give 0.
     */
    public static final float getEllipsisOffsetRight(Layout layout, int line, Paint paint) {
        TextLayoutHelper layoutHelper = TextLayoutDefaults.INSTANCE;
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == -1 && layout.getWidth() < layout.getLineRight(line)) {
            int lineStart = layout.getLineStart(line);
            float primary = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
            float rawRight = layout.getLineRight(line) - primary;
            float f = paint.measureText("…") + rawRight;
            Layout.Alignment alignment = layout.getParagraphAlignment(line);
            float displayRight = layout.getWidth() - layout.getLineRight(line);
            if (alignment == Layout.Alignment.ALIGN_CENTER) {
                return displayRight - ((layout.getWidth() - f) / 2.0f);
            }
            return displayRight - (layout.getWidth() - f);
        }
        return 0.0f;
    }

    /**
     * Reads the action stored under TEXT_LAYOUT and calls its function with an empty list to fill.
     * The first list element is returned only when the function reports true; a missing action, a
     * null function or a false result gives null. A function that returns true has to add at least
     * one entry, or get(0) throws.
     */
    public static final ArgsHelperResult findFirstInvokeResult(SemanticsConfiguration config) {
        ArrayList results = new ArrayList();
        SemanticsPropertyKey textLayoutKey = SemanticsActions.TEXT_LAYOUT;
        Object o = config.props.get(textLayoutKey);
        ActionHolder u = (ActionHolder) (o == null ? null : o);
        if (u != null) {
            Function1 b = (Function1) u.action;
            if (b != null && (Boolean) b.invoke(results)) {
                return (ArgsHelperResult) results.get(0);
            }
        }
        return null;
    }

    /**
     * Keeps the broadcast alive past the receiver's return. goAsync hands back a PendingResult,
     * and the block is launched on a fresh scope made from a new job plus the given context, with
     * the scope and the PendingResult passed along to the launched helper. goAsync has to be
     * called while onReceive is still running.
     */
    public static final void launchAsyncReceiver(BroadcastReceiver receiver, CoroutineContextHolder context, Function2 block) {
        TaskScope scope = Scopes.create(ComposableLambdaHelper.plusContext(Jobs.create(), context));
        BroadcastReceiver.PendingResult result = receiver.goAsync();
        Launcher.launch(scope, null, new ComposeBlockLambdaHelper(block, scope, result, null, 7), 3);
    }

    /**
     * Needs an owner, so a node without a coordinator or owner throws inside requireOwner. It then
     * passes node to scheduleInvalidation on the focus owner's invalidation manager, together with
     * its targetNodes collection.
     */
    public static final void requestFocusForNode(ScopeData node) {
        FocusOwnerHolder invalidation = ((androidx.compose.ui.focus.b) ((ComposeViewHolder) requireOwner(node)).getFocusOwner()).g;
        invalidation.scheduleInvalidation(invalidation.targetNodes, node);
    }

    /**
     * Recursive walk up getParentNode. A node is not its own descendant, and reaching a null
     * parent means ancestor is not above node. Recursion depth equals node's distance from the
     * root.
     */
    public static final boolean isDescendantOf(SpanCount ancestor, SpanCount node) {
        SpanCount parent = node.getParentNode();
        if (parent == null) {
            return false;
        }
        return parent == ancestor || isDescendantOf(ancestor, parent);
    }

    /**
     * A node counts as clickable when it merges its descendants or when any of its semantics keys
     * is flagged isImportant. A configuration with no keys returns false at once, without
     * iterating.
     */
    public static final boolean isClickable(SemanticsNode node) {
        SemanticsConfiguration config = node.config;
        if (config.isMergingDescendants) {
            return true;
        }
        Iterable keys = (Iterable) config.props.keySet();
        if ((keys instanceof Collection) && ((Collection) keys).isEmpty()) {
            return false;
        }
        for (Object element : keys) {
            SemanticsPropertyKey it = (SemanticsPropertyKey) element;
            if (it.isImportant) {
                return true;
            }
        }
        return false;
    }

    /**
     * Turns a StateHolder into the failure built from its cause; any other value, null included,
     * passes through unchanged.
     */
    public static final Object unwrapState(Object o) {
        return o instanceof StateHolder ? ComposeHelpers.failureOf(((StateHolder) o).cause) : o;
    }

    /**
     * Returns the coordinator of the node's underlying node. The exception is when that
     * coordinator belongs to holder itself and NodeKinds.includesSelf accepts kind; then the
     * coordinator it wraps is returned. The getClass calls fail fast with NullPointerException on
     * a null coordinator. Callers here pass 8 from collectHitRegions and 2 from
     * requireLayoutCoordinates.
     */
    public static final BringRequest findCoordinatorForNode(NodeHolder holder, int kind) {
        BringRequest coordinator = ((FrameCallback) holder).node.coordinator;
        coordinator.getClass();
        if (coordinator.getCoordinatorNode() != holder || !NodeKinds.includesSelf(kind)) {
            return coordinator;
        }
        BringRequest wrapped = coordinator.wrapped;
        wrapped.getClass();
        return wrapped;
    }

    /**
     * Two checks in order: the modifier node must be attached, and then the coordinator found for
     * kind 2 must be attached too. Each failure goes to throwIllegalState with its own message,
     * and the throw null after each call keeps the branch from falling through.
     */
    public static final BringRequest requireLayoutCoordinates(NodeHolder holder) {
        if (!((FrameCallback) holder).node.isAttached) {
            ListMutators.throwIllegalState("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
            throw null;
        }
        BringRequest currentCoords = findCoordinatorForNode(holder, 2);
        if (!currentCoords.getCoordinatorNode().isAttached) {
            ListMutators.throwIllegalState("LayoutCoordinates is not attached.");
            throw null;
        }
        return currentCoords;
    }

    /**
     * Although the lookup goes through the node's coordinator, the value returned is that
     * coordinator's layout node. A null coordinator is reported through throwMissingState.
     */
    public static final SpanCount requireNodeCoordinator(NodeHolder holder) {
        BringRequest coordinator = ((FrameCallback) holder).node.coordinator;
        if (coordinator == null) {
            ListMutators.throwMissingState("Cannot obtain node coordinator. Is the Modifier.Node attached?");
            throw null;
        }
        return coordinator.layoutNode;
    }

    /**
     * Goes through requireNodeCoordinator, so a node without a coordinator fails there first; a
     * layout node without an owner then fails here.
     */
    public static final ScopeOwner requireOwner(NodeHolder holder) {
        ScopeOwner owner = requireNodeCoordinator(holder).owner;
        if (owner == null) {
            ListMutators.throwMissingState("This node does not have an owner.");
            throw null;
        }
        return owner;
    }

    /**
     * Like requestFocusForNode, this reaches the focus owner through requireOwner, so it throws
     * for a node without a coordinator or owner.
     */
    public static final TypedHolder getFocusState(ScopeData node) {
        return ((androidx.compose.ui.focus.b) ((ComposeViewHolder) requireOwner(node)).getFocusOwner()).h;
    }

    /**
     * Counterpart of resolveStateValue: when state is NO_THREAD_ELEMENTS_MARKER nothing was saved,
     * so the method does nothing.
     */
    public static final void handleResumeResult(CoroutineContextHolder context, Object state) {
        if (state != NO_THREAD_ELEMENTS_MARKER) {
            if (!(state instanceof SlotArrays)) {
                context.fold(null, ContextFolds.RESTORE).getClass();
                ThrowingHelper.throwUnexpected();
                return;
            }
            ContextElement[] elements = ((SlotArrays) state).elements;
            int last = elements.length - 1;
            if (last >= 0) {
                ContextElement element = elements[last];
                throw null;
            }
        }
    }

    /**
     * Finds the nearest ancestor modifier node of kind 0x400 that is a ScopeData. If that ancestor
     * reads the same BEYOND_BOUNDS layout as node, the call returns null and leaves the work to
     * the ancestor. Otherwise it grows the layout's interval list one item at a time in the given
     * direction, forcing a remeasure and calling block at each step, until block returns non-null
     * or hasMoreContent reports nothing left. An unattached node is reported through
     * Errors.illegalState and gives null.
     */
    public static final Object searchBeyondBounds(ScopeData node, int direction, Function1 block) {
        FrameCallback self = node.node;
        boolean attached = self.isAttached;
        Object result = null;
        if (attached) {
            FrameCallback current = self.parent;
            SpanCount layoutNode = requireNodeCoordinator(node);
            FrameCallback found;
            outer:
            while (true) {
                if (layoutNode == null) {
                    found = null;
                    break;
                }
                if ((((FrameCallback) layoutNode.nodes.head).aggregateChildKindSet & 0x400) != 0) {
                    for (; current != null; current = current.parent) {
                        if ((current.kindSet & 0x400) != 0) {
                            found = current;
                            SegmentArray stack = null;
                            // Resolves a matching node to a ScopeData. A delegating node with
                            // exactly one matching delegate continues with that delegate. With
                            // several matching delegates, all go onto stack and are taken back one
                            // at a time through popLastNode, which returns null once stack is
                            // empty.
                            while (found != null) {
                                if (found instanceof ScopeData) {
                                    break outer;
                                }
                                if ((found.kindSet & 0x400) != 0 && found instanceof DelegatingModifierNode) {
                                    FrameCallback delegate = ((DelegatingModifierNode) found).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x400) != 0) {
                                            if (++count == 1) {
                                                found = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new SegmentArray(new FrameCallback[16]);
                                                }
                                                if (found != null) {
                                                    stack.add(found);
                                                    found = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Reached when the current candidate is not a ScopeData and did
                                // not resolve to a single matching delegate; the next pending
                                // delegate from stack, or null, takes its place.
                                found = popLastNode(stack);
                            }
                        }
                    }
                }
                layoutNode = layoutNode.getParentNode();
                if (layoutNode != null) {
                    ModifierNodeChain nodes = layoutNode.nodes;
                    if (nodes != null) {
                        current = (LayoutNodeRef) nodes.tail;
                        continue;
                    }
                }
                current = null;
            }
            LocalValueReader parentReader = (ScopeData) found;
            if (parentReader != null) {
                ModifierLocalKey key = FocusLocals.BEYOND_BOUNDS;
                // If the ancestor sees the same beyond-bounds layout, this call returns null
                // without invoking block.
                if (Equality.areEqual((BeyondBoundsLayout) parentReader.readLocal(key), (BeyondBoundsLayout) node.readLocal(key))) {
                    return null;
                }
            }
            BeyondBoundsLayout layout = (BeyondBoundsLayout) node.readLocal(FocusLocals.BEYOND_BOUNDS);
            if (layout != null) {
                // Direction codes map as 5→5, 6→6, 3→3, 4→4, 1→2 and 2→1. Any other code is
                // reported as unsupported and gives null; for example, direction 1 becomes
                // layoutDirection 2.
                int layoutDirection = 5;
                if (direction != 5) {
                    layoutDirection = 6;
                    if (direction != 6) {
                        layoutDirection = 3;
                        if (direction != 3) {
                            layoutDirection = 4;
                            if (direction != 4) {
                                layoutDirection = 2;
                                if (direction != 1) {
                                    if (direction != 2) {
                                        Errors.illegalState("Unsupported direction for beyond bounds layout");
                                        return null;
                                    }
                                    layoutDirection = 1;
                                }
                            }
                        }
                    }
                }
                IntervalList intervals = layout.intervals;
                ListStateHolder holder = layout.state;
                LayoutNode state = holder.listState;
                LayoutNode listState = holder.listState;
                // With no items, or with nothing visible, there is nothing to extend, so block
                // runs once with EMPTY_SCOPE instead.
                if (state.getLayoutInfo().totalItemsCount > 0 && !listState.getLayoutInfo().visibleItems.isEmpty()) {
                    int start;
                    // Forward searches start at the last visible item, capped at the last index.
                    // Backward searches start at the first visible index, floored at 0.
                    if (layout.isForward(layoutDirection)) {
                        start = Math.min(listState.getLayoutInfo().totalItemsCount - 1, ((VisibleItem) ListFactory.last(listState.getLayoutInfo().visibleItems)).index);
                    } else {
                        start = Math.max(0, ((Delayed) listState.scrollPosition.firstVisibleIndex).getIntValue());
                    }
                    ResultHolder currentInterval = new ResultHolder();
                    intervals.getClass();
                    SegmentArray items = intervals.items;
                    // The seed interval [start, start] is registered in layout.intervals and
                    // tracked through currentInterval, so the callback handed to block always sees
                    // the latest interval.
                    Interval interval = new Interval(start, start);
                    items.add(interval);
                    currentInterval.element = interval;
                    // Each turn first checks result and hasMoreContent, then grows the interval by
                    // one item (end + 1 forward, start - 1 backward), swaps it into the list,
                    // forces a remeasure and calls block. Example: forward from last visible item
                    // 7 gives [7, 8] at the first call to block and [7, 9] at the second.
                    for (; result == null && layout.hasMoreContent((Interval) currentInterval.element, layoutDirection); result = block.invoke(new BeyondBoundsCallback(layout, currentInterval, layoutDirection))) {
                        Interval entry = (Interval) currentInterval.element;
                        int currentStartIndex = entry.start;
                        int currentEndIndex = entry.end;
                        if (layout.isForward(layoutDirection)) {
                            currentEndIndex++;
                        } else {
                            currentStartIndex--;
                        }
                        Interval generated = new Interval(currentStartIndex, currentEndIndex);
                        items.add(generated);
                        items.remove((Interval) currentInterval.element);
                        currentInterval.element = generated;
                        SpanCount remeasureNode = listState.remeasureNode;
                        if (remeasureNode != null) {
                            remeasureNode.forceRemeasure();
                        }
                    }
                    // On every exit from the loop the interval is removed and the list is
                    // remeasured once more, so the interval does not stay registered after the
                    // search.
                    items.remove((Interval) currentInterval.element);
                    SpanCount remeasureNode = listState.remeasureNode;
                    if (remeasureNode != null) {
                        remeasureNode.forceRemeasure();
                    }
                    return result;
                }
                return block.invoke(BeyondBoundsLayout.EMPTY_SCOPE);
            }
            return null;
        }
        Errors.illegalState("visitAncestors called on an unattached node");
        return null;
    }

    /**
     * Linear scan of the layout-node-to-holder map for the first key whose semanticsId equals id.
     * With no match, or when the match maps to null, the result is null. Cost grows with the size
     * of the map.
     */
    public static final NodeRecord findHolderByLayoutId(LayoutHost host, int id) {
        Iterable entries = (Iterable) host.getLayoutNodeToHolder().entrySet();
        Object match = null;
        Iterator iterator = entries.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            } else {
                Object candidate = iterator.next();
                SpanCount key = (SpanCount) ((Map.Entry) candidate).getKey();
                if (key.semanticsId == id) {
                    match = candidate;
                    break;
                }
            }
        }
        Map.Entry entry = (Map.Entry) match;
        if (entry != null) {
            return (NodeRecord) entry.getValue();
        }
        return null;
    }

    /**
     * Folds the context starting from 0 with ContextFolds.COUNT. The getClass call turns a null
     * fold result into a NullPointerException. resolveStateValue relies on this method when no
     * count is supplied.
     */
    public static final Object readProvidedValue(CoroutineContextHolder context) {
        Object count = context.fold(0, ContextFolds.COUNT);
        count.getClass();
        return count;
    }

    /**
     * Copies a collection into a new Object array even when size() disagrees with what the
     * iterator yields. An empty size, or an iterator with nothing in it, gives the shared
     * EMPTY_OBJECTS. Too few elements trim the array with copyOf, and too many grow it by about
     * half each time it fills.
     */
    public static final Object[] collectionToArray(Collection collection) {
        collection.getClass();
        int size = collection.size();
        Object[] empty = EMPTY_OBJECTS;
        if (size == 0) {
            return empty;
        }
        Iterator iterator = collection.iterator();
        if (!iterator.hasNext()) {
            return empty;
        }
        Object[] result = new Object[size];
        int index = 0;
        while (true) {
            int next = index + 1;
            result[index] = iterator.next();
            if (next >= result.length) {
                if (!iterator.hasNext()) {
                    return result;
                }
                // Growth is (next * 3 + 1) >>> 1, so a full array of 10 grows to 15. The unsigned
                // shift keeps the value positive when next * 3 overflows, but the result can then
                // fall below next. For next 1,500,000,000 the product wraps and gives 102,516,352,
                // so the size is capped at 2147483645, and an array already that large throws
                // OutOfMemoryError.
                int newSize = next * 3 + 1 >>> 1;
                if (newSize <= next) {
                    newSize = 2147483645;
                    if (next >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                result = Arrays.copyOf(result, newSize);
            } else if (!iterator.hasNext()) {
                // Fewer elements than size() reported: with size 4 and two elements, the result is
                // a 2-element copy.
                return Arrays.copyOf(result, next);
            }
            index = next;
        }
    }

    /**
     * Fills array, or a new array of its component type when array is too small, following the
     * Collection.toArray(T[]) convention. When the elements fit with room to spare, the slot right
     * after the last one is set to null. An empty collection, or a positive size with an empty
     * iterator, nulls array[0] when array has any length. Example: three elements into a length-5
     * array end at indexes 0 to 2, with null at 3 and the old value kept at 4.
     */
    public static final Object[] collectionToTypedArray(Collection collection, Object[] array) {
        collection.getClass();
        array.getClass();
        int size = collection.size();
        int index = 0;
        if (size == 0) {
            if (array.length > 0) {
                array[0] = null;
                return array;
            }
        } else {
            Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                Object[] destination;
                if (size <= array.length) {
                    destination = array;
                } else {
                    // Array.newInstance keeps the caller's element type, so a String[] argument
                    // yields a String[] result.
                    Object created = Array.newInstance(array.getClass().getComponentType(), size);
                    created.getClass();
                    destination = (Object[]) created;
                }
                while (true) {
                    int next = index + 1;
                    destination[index] = iterator.next();
                    if (next >= destination.length) {
                        if (!iterator.hasNext()) {
                            return destination;
                        }
                        int newSize = next * 3 + 1 >>> 1;
                        if (newSize <= next) {
                            newSize = 2147483645;
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        destination = Arrays.copyOf(destination, newSize);
                    } else if (!iterator.hasNext()) {
                        // Only the caller's array receives the null marker; a newly created array
                        // is trimmed to the element count instead.
                        if (destination == array) {
                            array[next] = null;
                            return array;
                        }
                        return Arrays.copyOf(destination, next);
                    }
                    index = next;
                }
            }
            if (array.length > 0) {
                array[0] = null;
            }
        }
        return array;
    }

    /**
     * Encodes a whole number of seconds as nanoseconds shifted left one bit, which leaves the low
     * bit 0: 3 seconds becomes 3,000,000,000 ns and then 6,000,000,000. Any int fits, because
     * 2,147,483,647 seconds is about 2.1e18 ns and doubling that stays below Long.MAX_VALUE.
     */
    public static final long durationOfSeconds(int seconds) {
        DurationUnit unit = DurationUnit.SECONDS;
        if (unit.compareTo(unit) > 0) {
            return durationOfUnit(seconds, unit);
        }
        long nanos = TimeUnit.NANOSECONDS.convert(seconds, TimeUnit.SECONDS) << 1;
        int zero = DurationValues.ZERO;
        int flag = DurationSettings.FLAG;
        return nanos;
    }

    /**
     * Packs value into a long whose low bit tags the unit. Values that convert to nanoseconds
     * within ±4,611,686,018,426,999,999 are stored as nanoseconds << 1 with low bit 0. Larger ones
     * become milliseconds, clamped to ±(2^62 − 1), shifted left with 1 added. Example in seconds:
     * 3 gives 6,000,000,000, while 10,000,000,000 exceeds the 4,611,686,018-second limit and gives
     * 20,000,000,000,001.
     */
    public static final long durationOfUnit(long value, DurationUnit unit) {
        TimeUnit u = unit.timeUnit;
        TimeUnit nanoUnit = TimeUnit.NANOSECONDS;
        long maxNsInUnit = u.convert(4611686018426999999L, nanoUnit);
        if (-maxNsInUnit <= value && value <= maxNsInUnit) {
            long nanos = nanoUnit.convert(value, u) << 1;
            int zero = DurationValues.ZERO;
            int flag = DurationSettings.FLAG;
            return nanos;
        }
        long millis = (MathUtils.clampLong(TimeUnit.MILLISECONDS.convert(value, u), -4611686018427387903L, 4611686018427387903L) << 1) + 1L;
        int zero = DurationValues.ZERO;
        int flag = DurationSettings.FLAG;
        return millis;
    }

    /**
     * Maps role codes to Android widget class names: 0 Button, 1 CheckBox, 3 RadioButton, 5
     * ImageView and 6 Spinner. Every other code, 2 and 4 included, gives null.
     */
    public static final String getWidgetClassName(int role) {
        return role != 0 ? role != 1 ? role != 3 ? role != 5 ? role != 6 ? null : "android.widget.Spinner" : "android.widget.ImageView" : "android.widget.RadioButton" : "android.widget.CheckBox" : "android.widget.Button";
    }

    /**
     * With no count supplied, the count is read from the context. A zero count yields
     * NO_THREAD_ELEMENTS_MARKER; the reference test against Integer.valueOf(0) matches autoboxed
     * zeros because Integer caches small values. Any other Integer folds the context into a new
     * SlotArrays sized by the count with ContextFolds.UPDATE, and a non-Integer goes to
     * throwUnexpected.
     */
    public static final Object resolveStateValue(CoroutineContextHolder context, Object count) {
        if (count == null) {
            count = readProvidedValue(context);
        }
        if (count == Integer.valueOf(0)) {
            return NO_THREAD_ELEMENTS_MARKER;
        }
        if (count instanceof Integer) {
            return context.fold(new SlotArrays(((Number) count).intValue(), context), ContextFolds.UPDATE);
        }
        ThrowingHelper.throwUnexpected();
        return null;
    }

    /**
     * Both limits must be positive, and minLines may not exceed maxLines. (1, 3) passes, (3, 1)
     * fails the ordering check, and (0, 2) fails the positivity check, which is the one tested
     * first.
     */
    public static final void checkMinMaxLines(int minLines, int maxLines) {
        if (minLines > 0 && maxLines > 0) {
            if (minLines <= maxLines) {
                return;
            }
            ThrowingHelper.throwIllegalArgument(Messages.format(minLines, maxLines, "minLines ", " must be less than or equal to maxLines "));
            return;
        }
        Errors.illegalArgument("both minLines ", minLines, " and maxLines ", maxLines, " must be greater than zero");
    }

    /**
     * Converts the first non-null member, in the order cipher, signature, mac, identityCredential;
     * identityCredential is considered only on API 30 and above. A null holder, or a holder with
     * none of these set, gives null.
     */
    public static BiometricPrompt.CryptoObject toBiometricCryptoObject(FingerprintHolder holder) {
        if (holder == null) {
            return null;
        }
        Cipher cipher = (Cipher) holder.cipher;
        if (cipher != null) {
            return CryptoObjects.fromCipher(cipher);
        }
        Signature signature = (Signature) holder.signature;
        if (signature != null) {
            return CryptoObjects.fromSignature(signature);
        }
        Mac mac = (Mac) holder.mac;
        if (mac != null) {
            return CryptoObjects.fromMac(mac);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            IdentityCredential credential = (IdentityCredential) holder.identityCredential;
            if (credential != null) {
                return IdentityCryptoObjects.fromIdentityCredential(credential);
            }
        }
        return null;
    }

    /**
     * Shows one content block per visible state of transition and animates between them. visible
     * holds the states on screen and starts with the current state; a differing target is
     * appended, or replaces the entry with the same contentKey. contentMap maps each visible state
     * to a composable built around transitionSpec, and while the spec's sizeTransform is set
     * during a transition a size-animation modifier is added. Each entry is composed in a movable
     * group keyed by contentKey.
     */
    public static final void MultiSelectChips(ChipsState transition, Modifier modifier, Function1 transitionSpec, Function1 contentKey, Composer composerRef, int changed) {
        ZeroHelperState alignment = Alignment2.CENTER;
        ComposableLambda defaultContent = ComposableLambdaHelper.DEFAULT_CONTENT;
        ComposerImpl composer = (ComposerImpl) composerRef;
        composer.startRestartGroup(-114689412);
        int dirty;
        // Each parameter takes a three-bit slot in dirty: 4 marks changed, 2 unchanged, and slots
        // the caller already settled in changed are kept. alignment and defaultContent are locals
        // here but still fill the fourth and sixth slots.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(transitionSpec) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(alignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(contentKey) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(defaultContent) ? 131072 : 65536;
        }
        // The body is skipped only when bit 0 is clear, every masked slot reads unchanged and the
        // composer allows skipping.
        if ((0x12493 & dirty) == 74898 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            PlatformDensity layoutDirection = (PlatformDensity) composer.consume(UnitConverter.LAYOUT_DIRECTION);
            int transitionBits = dirty & 0xe;
            // transitionBits 4 means transition itself changed. That rebuilds the remembered
            // scope, visible list and content map; otherwise each is created only on first
            // composition.
            int transitionChanged = transitionBits == 4 ? 1 : 0;
            Object scopeValue = composer.rememberedValue();
            Dp empty = Marker.EMPTY;
            if (transitionChanged != 0 || scopeValue == empty) {
                scopeValue = new ContentScopeImpl(transition);
                composer.updateRememberedValue(scopeValue);
            }
            ContentScopeImpl contentScope = (ContentScopeImpl) scopeValue;
            int visibleChanged = transitionBits == 4 ? 1 : 0;
            Object visibleValue = composer.rememberedValue();
            if (visibleChanged != 0 || visibleValue == empty) {
                Object[] initial = {transition.getCurrentState()};
                ItemList list = new ItemList();
                visibleValue = list;
                list.addAll(ArrayUtils.asList(initial));
                composer.updateRememberedValue(visibleValue);
            }
            ItemList visible = (ItemList) visibleValue;
            int mapChanged = transitionBits == 4 ? 1 : 0;
            Object mapValue = composer.rememberedValue();
            if (mapChanged != 0 || mapValue == empty) {
                long[] metadata = HashTables.EMPTY_METADATA;
                mapValue = new ContentMap();
                composer.updateRememberedValue(mapValue);
            }
            ContentMap contentMap = (ContentMap) mapValue;
            Object currentState = transition.getCurrentState();
            MutableState targetState = transition.targetState;
            // If the current state has dropped out of visible, the list restarts from the current
            // state alone.
            if (!visible.contains(currentState)) {
                visible.clear();
                visible.add(transition.getCurrentState());
            }
            // Once the transition has settled, visible shrinks to just the current state, so
            // finished content leaves composition.
            if (Equality.areEqual(transition.getCurrentState(), targetState.getValue())) {
                if (visible.size() != 1 || !Equality.areEqual(visible.get(0), transition.getCurrentState())) {
                    visible.clear();
                    visible.add(transition.getCurrentState());
                }
                if (contentMap.size != 1 || contentMap.containsKey(transition.getCurrentState())) {
                    contentMap.clear();
                }
                contentScope.getClass();
            }
            // Example: visible [A] and a new target B. If contentKey(B) equals contentKey(A), B
            // replaces A at index 0, giving [B]; otherwise the list becomes [A, B].
            if (!Equality.areEqual(transition.getCurrentState(), targetState.getValue()) && !visible.contains(targetState.getValue())) {
                ListIterator iterator = visible.listIterator();
                int index = 0;
                while (true) {
                    StateListIterator stateIterator = (StateListIterator) iterator;
                    if (!stateIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Equality.areEqual(contentKey.invoke(stateIterator.next()), contentKey.invoke(targetState.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    visible.add(targetState.getValue());
                } else {
                    visible.set(index, targetState.getValue());
                }
            }
            // When both target and current already have content, the map is reused. Otherwise it
            // is rebuilt for every visible item, each entry a composable lambda that captures its
            // item, transition, transitionSpec, the scope and visible.
            if (contentMap.containsKey(targetState.getValue()) && contentMap.containsKey(transition.getCurrentState())) {
                composer.startReplaceableGroup(915535767);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(912931457);
                contentMap.clear();
                int size = visible.size();
                for (int index = 0; index < size; index++) {
                    Object item = visible.get(index);
                    contentMap.set(item, ComposableLambdaHelper.composableLambda(885640742, new ChildContentLambda(transition, item, transitionSpec, contentScope, visible), composer));
                }
                composer.endReplaceableGroup(false);
            }
            TransitionSegment segment = transition.getSegment();
            // The transform spec is recomputed when the scope or the transition's segment changes,
            // so a new pair of current and target states gets a fresh spec.
            boolean scopeChanged = composer.changed(contentScope);
            boolean specChanged = composer.changed(segment) | scopeChanged;
            Object specValue = composer.rememberedValue();
            if (specChanged || specValue == empty) {
                specValue = (ContentTransformSpec) transitionSpec.invoke(contentScope);
                composer.updateRememberedValue(specValue);
            }
            ContentTransformSpec spec = (ContentTransformSpec) specValue;
            ChipsState scopeTransition = contentScope.transition;
            boolean scopeChangedAgain = composer.changed(contentScope);
            Object animatingValue = composer.rememberedValue();
            if (scopeChangedAgain || animatingValue == empty) {
                animatingValue = ComposeHelpers.mutableStateOf(Boolean.FALSE, Dp.STRUCTURAL);
                composer.updateRememberedValue(animatingValue);
            }
            PropertyState animatingState = (PropertyState) animatingValue;
            PropertyState sizeTransformState = ComposeHelpers.rememberUpdatedState(spec.sizeTransform, composer);
            // The animating flag clears once current equals target. During a transition it turns
            // on only when a sizeTransform is present; otherwise it keeps its previous value.
            if (Equality.areEqual(scopeTransition.getCurrentState(), scopeTransition.targetState.getValue())) {
                animatingState.setValue(Boolean.FALSE);
            } else if (sizeTransformState.getValue() != null) {
                animatingState.setValue(Boolean.TRUE);
            }
            boolean animating = (Boolean) animatingState.getValue();
            Modifier sizeModifier = EmptyModifier.INSTANCE;
            // The size-animation modifier is built on resetGraphicsLayer and added only while
            // animating. It is remembered against the deferred animation, so it is rebuilt when
            // that animation object changes.
            if (animating) {
                composer.startReplaceableGroup(249037309);
                DeferredAnimation sizeAnimation = Transitions.createDeferredAnimation(contentScope.transition, Converters.INT_SIZE, null, composer, 0, 2);
                boolean animationChanged = composer.changed(sizeAnimation);
                Object modifierValue = composer.rememberedValue();
                if (animationChanged || modifierValue == empty) {
                    SizeTransformSpec sizeTransform = (SizeTransformSpec) sizeTransformState.getValue();
                    modifierValue = resetGraphicsLayer(sizeModifier).then(new SizeAnimationModifier(contentScope, sizeAnimation, sizeTransformState));
                    composer.updateRememberedValue(modifierValue);
                }
                sizeModifier = (Modifier) modifierValue;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(249353726);
                composer.endReplaceableGroup(false);
            }
            Modifier combined = modifier.then(sizeModifier);
            Object policyValue = composer.rememberedValue();
            if (policyValue == empty) {
                policyValue = new ContentMeasurePolicy(contentScope);
                composer.updateRememberedValue(policyValue);
            }
            ContentMeasurePolicy measurePolicy = (ContentMeasurePolicy) policyValue;
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentCompositionLocalScope();
            Modifier materialized = ComposeEffects.materializeModifier(composer, combined);
            Defaults2.defaults.getClass();
            Constructor constructor = ComposeUiNode.CONSTRUCTOR;
            // Node emission: a node is created when inserting and reused otherwise. The measure
            // policy, composition locals, key hash and modifier are then applied in that order,
            // with the key hash applied only on insert or when it differs from the remembered one.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, ComposeUiNode.SET_MEASURE_POLICY, measurePolicy);
            ComposeUtils.setNodeValue(composer, ComposeUiNode.SET_LOCALS, locals);
            NodeSetter setKeyHash = ComposeUiNode.SET_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.setNodeValue(composer, ComposeUiNode.SET_MODIFIER, materialized);
            composer.startReplaceableGroup(-1491001814);
            int size = visible.size();
            for (int index = 0; index < size; index++) {
                Object item = visible.get(index);
                // The movable group keyed by contentKey lets composition move an item's slots
                // together with the item when its position in visible changes.
                composer.startMovableGroup(1908315325, contentKey.invoke(item));
                Function2 content = (Function2) contentMap.get(item);
                // An item without content still opens an empty replaceable group, so each item
                // contributes the same number of groups.
                if (content == null) {
                    composer.startReplaceableGroup(-971711888);
                } else {
                    composer.startReplaceableGroup(1908317105);
                    content.invoke(composer, 0);
                }
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        }
        // The restart lambda replays the call with the original arguments when this scope is
        // invalidated.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TransitionContentRestart(transition, modifier, transitionSpec, contentKey, changed, 1);
        }
    }

    /**
     * Crossfade-style entry point: text drives a transition created by updateTransition with
     * label, and MultiSelectChips renders it. The composed call passes EmptyModifier, CENTER
     * alignment and Interactions.IDENTITY as key, and after a full run those same values go to the
     * restart lambda. After a skip, the incoming values are passed on instead.
     */
    public static final void TextWithLabel(String text, Modifier modifier, Function1 transitionSpec, ContentAlignment alignment, String label, Function1 contentKey, Composer composerRef, int changed) {
        ComposerImpl composer = (ComposerImpl) composerRef;
        composer.startRestartGroup(2132720749);
        // The fixed 0x30c30 bits set the modifier, alignment and contentKey slots without
        // comparing them, and transitionSpec and label are not compared here. Only text, plus
        // whatever the caller put in changed, decides skipping.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | 0x30c30;
        Modifier actualModifier;
        ContentAlignment actualAlignment;
        Function1 actualKey;
        if ((0x92493 & dirty) == 599186 && composer.skipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualAlignment = alignment;
            actualKey = contentKey;
        } else {
            ZeroHelperState center = Alignment2.CENTER;
            Interactions identity = Interactions.IDENTITY;
            ChipsState transition = Transitions.updateTransition(text, label, composer, dirty & 0xe | 0x30, 0);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            MultiSelectChips(transition, emptyModifier, transitionSpec, identity, composer, 224688);
            actualModifier = emptyModifier;
            actualAlignment = center;
            actualKey = identity;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CrossfadeRestart(text, actualModifier, transitionSpec, actualAlignment, label, actualKey, changed);
        }
    }

    /**
     * Toggle surface whose container and content colours follow checked and whose shadow elevation
     * animates when elevation is given. When elevation is non-null, a launched effect collects
     * interaction events into a list, and the last event picks a target of 1 (checked and hovered)
     * or 0, which a remembered animatable runs toward. Everything goes to SurfaceKit.surface with
     * switch semantics, with the content wrapped in a lambda that receives the content colour and
     * padding.
     */
    public static final void ToggleItem(ErrorCallback onClick, Modifier modifier, boolean checked, Interaction shape, ToggleColors colors, ColorValue elevation, ToggleIcon border, PaddingValues contentPadding, ContentLambda content, Composer composerRef, int changed) {
        ComposerImpl composer = (ComposerImpl) composerRef;
        composer.startRestartGroup(650121315);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(elevation) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(border) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(contentPadding) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(null) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        if ((0x12492493 & dirty) == 306783378 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // With bit 0 of changed set and the defaults still valid, the defaults section is
            // skipped; this body computes no defaults either way.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            composer.startReplaceableGroup(-239156623);
            Object trackerValue = composer.rememberedValue();
            Dp empty = Marker.EMPTY;
            if (trackerValue == empty) {
                trackerValue = new InteractionTracker();
                composer.updateRememberedValue(trackerValue);
            }
            // The tracker is remembered with no keys, so one instance lasts for this call site.
            // The same instance goes to the collector below and to the surface.
            InteractionTracker interactions = (InteractionTracker) trackerValue;
            composer.endReplaceableGroup(false);
            long containerColor = checked ? colors.checkedContainerColor : colors.uncheckedContainerColor;
            long contentColor;
            if (checked) {
                contentColor = colors.checkedContentColor;
            } else {
                contentColor = colors.uncheckedContentColor;
            }
            composer.startReplaceableGroup(-239150048);
            AnimationState elevationState;
            // Without elevation, nothing is tracked or animated, and the shadow elevation below is
            // 0.
            if (elevation == null) {
                elevationState = null;
            } else {
                int elevationDirty = dirty >> 9 & 0x380 | dirty >> 6 & 0xe;
                Object eventsValue = composer.rememberedValue();
                if (eventsValue == empty) {
                    eventsValue = new ItemList();
                    composer.updateRememberedValue(eventsValue);
                }
                ItemList events = (ItemList) eventsValue;
                boolean trackerChanged = composer.changed(interactions);
                Object collectorValue = composer.rememberedValue();
                if (trackerChanged || collectorValue == empty) {
                    // The collector is rebuilt when the tracker instance changes, and the launched
                    // effect is keyed on the tracker, so it restarts with a new one.
                    collectorValue = new InteractionCollector(interactions, events, null, 9);
                    composer.updateRememberedValue(collectorValue);
                }
                ComposeEffects.launchedEffect(composer, (Function2) collectorValue, interactions);
                InteractionEvent lastEvent = (InteractionEvent) ListFactory.lastOrNull(events);
                float target;
                // Example: checked with a HoverEvent as the last event gives 1.0. Unchecked, a
                // PressEvent last, or no event at all gives 0.0.
                if (!checked || lastEvent instanceof PressEvent || !(lastEvent instanceof HoverEvent)) {
                    target = 0.0f;
                } else {
                    target = 1.0f;
                }
                Object animatableValue = composer.rememberedValue();
                // The animatable is created once, starting at the first target. Later targets are
                // reached through the effect below, which is keyed on targetKey, so a new target
                // restarts it.
                if (animatableValue == empty) {
                    animatableValue = new AnimatableValue(new DpValue(target), Converters.FLOAT, null, 12);
                    composer.updateRememberedValue(animatableValue);
                }
                AnimatableValue animatable = (AnimatableValue) animatableValue;
                DpValue targetKey = new DpValue(target);
                boolean animatableChanged = composer.changedInstance(animatable) | composer.changed(target);
                boolean checkedChanged;
                if (((elevationDirty & 0xe ^ 6) <= 4 || !composer.changed(checked)) && (elevationDirty & 6) != 4) {
                    checkedChanged = false;
                } else {
                    checkedChanged = true;
                }
                boolean effectChanged = checkedChanged | animatableChanged | ((elevationDirty & 0x380 ^ 0x180) > 256 && composer.changed(elevation) || (elevationDirty & 0x180) == 256) | composer.changedInstance(lastEvent);
                Object effectValue = composer.rememberedValue();
                if (effectChanged || effectValue == empty) {
                    effectValue = new ElevationAnimationEffect(animatable, target, checked, elevation, lastEvent, null);
                    composer.updateRememberedValue(effectValue);
                }
                ComposeEffects.launchedEffect(composer, (Function2) effectValue, targetKey);
                elevationState = animatable.state;
            }
            composer.endReplaceableGroup(false);
            // Reads the animatable's current value, so the elevation handed to the surface follows
            // the animation frame by frame.
            float shadowElevation = elevationState != null ? ((DpValue) elevationState.currentValue.getValue()).value : 0.0f;
            SurfaceKit.surface(onClick, Semantics.semantics(modifier, false, Interactions.SWITCH_SEMANTICS), checked, shape, containerColor, contentColor, shadowElevation, border, interactions,
                    ComposableLambdaHelper.composableLambda(956488494, new ButtonContentLambda(contentColor, contentPadding, content), composer), composer,
                    dirty & 0x1f8e | dirty << 6 & 0xe000000, 64);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ToggleRestart(onClick, modifier, checked, shape, colors, elevation, border, contentPadding, content, changed);
        }
    }

    /**
     * Small-style text whose colour is the error colour when highlighted and onSurfaceVariant
     * otherwise. Bit 2 of defaults means highlighted was omitted, so its slot is marked settled
     * and the value falls back to false.
     */
    public static final void SubtitleText(String text, boolean highlighted, Composer composerRef, int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) composerRef;
        composer.startRestartGroup(429850865);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        int highlightDefault = defaults & 2;
        if (highlightDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(highlighted) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            if (highlightDefault != 0) {
                highlighted = false;
            }
            TextStyleSpec style = ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).smallStyle;
            long color;
            if (highlighted) {
                // Each colour branch opens its own replaceable group, so switching highlighted
                // swaps groups instead of reusing the other branch's slots.
                composer.startReplaceableGroup(769827224);
                color = ((ThemeShape) composer.consume(LocalShape.LOCAL)).errorColor;
            } else {
                composer.startReplaceableGroup(769828481);
                color = ((TypographyTokens) composer.consume(TypographyLocal.LOCAL)).onSurfaceVariant;
            }
            composer.endReplaceableGroup(false);
            TextKit.text(text, androidx.compose.foundation.layout.a.k(EmptyModifier.INSTANCE, 16.0f, 0.0f, 0.0f, 0.0f, 14), color, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe | 0x30, 0, 65528);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SubtitleRestart(changed, defaults, text, highlighted);
        }
    }

    /**
     * Row clipped to a rounded 10 shape that toggles as a whole through a ToggleableElement
     * carrying checked, a RoleId of 1 and onCheckedChange. It shows a checkbox and the text,
     * spaced 4 apart and centred vertically. onCheckedChange is never compared here; its slot
     * comes only from the caller's changed bits.
     */
    public static final void TitledSection(String text, boolean checked, Function1 onCheckedChange, Composer composerRef, int changed) {
        ComposerImpl composer = (ComposerImpl) composerRef;
        composer.startRestartGroup(1249220128);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(checked) ? 32 : 16);
        if ((dirty & 0x93) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier clipped = withColor(androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0f), Shapes.rounded(10.0f));
            RoleId role = new RoleId(1);
            Modifier rowModifier = androidx.compose.foundation.layout.c.f(ComposeEffects.withElement(clipped, new ToggleableElement(checked, role, onCheckedChange, 3)), 48.0f, 0.0f, 2);
            VerticalAlignment verticalAlignment = Alignment2.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(4.0f, true, NodeSetter.CENTER), verticalAlignment, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentCompositionLocalScope();
            Modifier materialized = ComposeEffects.materializeModifier(composer, rowModifier);
            Defaults2.defaults.getClass();
            Constructor constructor = ComposeUiNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, ComposeUiNode.SET_MEASURE_POLICY, rowPolicy);
            ComposeUtils.setNodeValue(composer, ComposeUiNode.SET_LOCALS, locals);
            NodeSetter setKeyHash = ComposeUiNode.SET_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.setNodeValue(composer, ComposeUiNode.SET_MODIFIER, materialized);
            // The checkbox flags move checked's slot (dirty >> 3) into slot 0, with a fixed 0x30
            // for the next slot.
            CheckboxKit.checkbox(checked, null, false, null, composer, dirty >> 3 & 0xe | 0x30);
            TextKit.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).bodyStyle, composer, dirty & 0xe, 0,
                    65534);
            composer.endReplaceableGroup(true);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TitledSectionRestart(text, checked, onCheckedChange, changed, 0);
        }
    }

    /**
     * Provides a left-to-right layout direction to content whatever the surrounding direction is.
     * FearGreedGauge wraps its gauge and legend in it.
     */
    public static final void ThemedContent(ComposableLambda content, Composer composerRef, int changed) {
        ComposerImpl composer = (ComposerImpl) composerRef;
        composer.startRestartGroup(-1072072822);
        if ((changed & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            LocalsKit.provide(UnitConverter.LAYOUT_DIRECTION.provides(PlatformDensity.Ltr), content, composer, 56);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ThemedContentRestart(content, changed, 1);
        }
    }

    /**
     * Posts list with sort, filter and direction state for one DataBlockType. The remembered
     * states reset whenever the type's ordinal changes. A PostsLoadEffect is keyed by type, sort,
     * filter, direction and refreshCounter, and a PostsPagingEffect is keyed by the list state,
     * the same filters and loadMoreCounter. When the offline flag is set, an error view with a
     * retry replaces the list; otherwise a lazy column renders PostsListContent.
     */
    public static final void PostSortControls(DataBlockType type, TypedSource source, Function1 onOpen, Function1 onShare, Modifier modifier, Composer composerRef, int changed) {
        Dp policy = Dp.STRUCTURAL;
        // The getClass calls reject null arguments up front with NullPointerException.
        type.getClass();
        onOpen.getClass();
        onShare.getClass();
        ComposerImpl composer = (ComposerImpl) composerRef;
        composer.startRestartGroup(-342161805);
        // The fixed 0x6000 settles the modifier slot, so modifier never takes part in the skip
        // check.
        int dirty = changed | (composer.changed(type.ordinal()) ? 4 : 2) | (composer.changedInstance(source) ? 32 : 16) | (composer.changedInstance(onOpen) ? 256 : 128)
                | (composer.changedInstance(onShare) ? 2048 : 1024) | 0x6000;
        Modifier actualModifier;
        ScopeUpdateScope restartScope;
        PostsScreenRestart restart;
        if ((dirty & 0x2493) == 9362 && composer.skipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            int typeBits = dirty & 0xe;
            // typeBits 4 means type changed. Every remembered state below is then recreated from
            // its initial value: sort goes back to Newest, filter to All, direction to Descending,
            // both page counters to 1, loading to true, offline and loadingMore to false, the
            // error to null and both counters to 0.
            int typeChanged = typeBits == 4 ? 1 : 0;
            Object postsValue = composer.rememberedValue();
            Dp empty = Marker.EMPTY;
            if (typeChanged != 0 || postsValue == empty) {
                postsValue = new ItemList();
                composer.updateRememberedValue(postsValue);
            }
            ItemList posts = (ItemList) postsValue;
            int sortChanged = typeBits == 4 ? 1 : 0;
            Object sortValue = composer.rememberedValue();
            if (sortChanged != 0 || sortValue == empty) {
                sortValue = ComposeHelpers.mutableStateOf(SortOrder.Newest, policy);
                composer.updateRememberedValue(sortValue);
            }
            PropertyState sortState = (PropertyState) sortValue;
            int filterChanged = typeBits == 4 ? 1 : 0;
            Object filterValue = composer.rememberedValue();
            if (filterChanged != 0 || filterValue == empty) {
                filterValue = ComposeHelpers.mutableStateOf(Filter.All, policy);
                composer.updateRememberedValue(filterValue);
            }
            PropertyState filterState = (PropertyState) filterValue;
            int directionChanged = typeBits == 4 ? 1 : 0;
            Object directionValue = composer.rememberedValue();
            if (directionChanged != 0 || directionValue == empty) {
                directionValue = ComposeHelpers.mutableStateOf(NavigationTarget.Descending, policy);
                composer.updateRememberedValue(directionValue);
            }
            PropertyState directionState = (PropertyState) directionValue;
            int pageChanged = typeBits == 4 ? 1 : 0;
            Object pageValue = composer.rememberedValue();
            if (pageChanged != 0 || pageValue == empty) {
                pageValue = IntStates.mutableIntStateOf(1);
                composer.updateRememberedValue(pageValue);
            }
            Delayed pageState = (Delayed) pageValue;
            int pageCountChanged = typeBits == 4 ? 1 : 0;
            Object pageCountValue = composer.rememberedValue();
            if (pageCountChanged != 0 || pageCountValue == empty) {
                pageCountValue = IntStates.mutableIntStateOf(1);
                composer.updateRememberedValue(pageCountValue);
            }
            Delayed pageCountState = (Delayed) pageCountValue;
            int loadingChanged = typeBits == 4 ? 1 : 0;
            Object loadingValue = composer.rememberedValue();
            if (loadingChanged != 0 || loadingValue == empty) {
                loadingValue = ComposeHelpers.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(loadingValue);
            }
            PropertyState loadingState = (PropertyState) loadingValue;
            int offlineChanged = typeBits == 4 ? 1 : 0;
            Object offlineValue = composer.rememberedValue();
            if (offlineChanged != 0 || offlineValue == empty) {
                offlineValue = ComposeHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(offlineValue);
            }
            PropertyState offlineState = (PropertyState) offlineValue;
            int errorChanged = typeBits == 4 ? 1 : 0;
            Object errorValue = composer.rememberedValue();
            if (errorChanged != 0 || errorValue == empty) {
                errorValue = ComposeHelpers.mutableStateOf(null, policy);
                composer.updateRememberedValue(errorValue);
            }
            PropertyState errorState = (PropertyState) errorValue;
            int refreshChanged = typeBits == 4 ? 1 : 0;
            Object refreshValue = composer.rememberedValue();
            if (refreshChanged != 0 || refreshValue == empty) {
                refreshValue = IntStates.mutableIntStateOf(0);
                composer.updateRememberedValue(refreshValue);
            }
            Delayed refreshCounter = (Delayed) refreshValue;
            int loadingMoreChanged = typeBits == 4 ? 1 : 0;
            Object loadingMoreValue = composer.rememberedValue();
            if (loadingMoreChanged != 0 || loadingMoreValue == empty) {
                loadingMoreValue = ComposeHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(loadingMoreValue);
            }
            PropertyState loadingMoreState = (PropertyState) loadingMoreValue;
            int loadMoreChanged = typeBits == 4 ? 1 : 0;
            Object loadMoreValue = composer.rememberedValue();
            if (loadMoreChanged != 0 || loadMoreValue == empty) {
                loadMoreValue = IntStates.mutableIntStateOf(0);
                composer.updateRememberedValue(loadMoreValue);
            }
            Delayed loadMoreCounter = (Delayed) loadMoreValue;
            LayoutNode listState = ListStates.rememberListState(composer);
            // Changing any of these keys restarts the load effect, so incrementing refreshCounter
            // is enough to reload.
            Object[] loadKeys = new Object[5];
            loadKeys[0] = type;
            loadKeys[1] = (SortOrder) sortState.getValue();
            loadKeys[2] = (Filter) filterState.getValue();
            loadKeys[3] = (NavigationTarget) directionState.getValue();
            loadKeys[4] = refreshCounter.getIntValue();
            // The effect object is rebuilt when a state holder or source changes, but the launched
            // effect restarts only when one of loadKeys changes.
            boolean loadChanged = composer.changed(posts) | composer.changed(pageState) | composer.changed(pageCountState) | composer.changed(loadingState) | composer.changed(offlineState) | composer.changed(loadingMoreState) | composer.changed(errorState) | composer.changedInstance(source)
                    | typeBits == 4 | composer.changed(sortState) | composer.changed(filterState) | composer.changed(directionState);
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new PostsLoadEffect(posts, source, type, pageState, pageCountState, loadingState, offlineState, loadingMoreState, errorState,
                        sortState, filterState, directionState, null);
                composer.updateRememberedValue(loadEffect);
            }
            StateValue offlineFlag = offlineState;
            ComposeEffects.launchedEffectKeys(loadKeys, (Function2) loadEffect, composer);
            // Paging restarts on a new list state, on a filter change or on a change to
            // loadMoreCounter, independently of the load effect.
            Object[] pagingKeys = {listState, type, (SortOrder) sortState.getValue(), (Filter) filterState.getValue(), (NavigationTarget) directionState.getValue(), loadMoreCounter.getIntValue()};
            boolean pagingChanged = composer.changed(listState) | composer.changed(loadingState) | composer.changed(loadingMoreState) | composer.changed(pageState) | composer.changed(pageCountState) | composer.changed(posts) | composer.changedInstance(source) | typeBits == 4
                    | composer.changed(sortState) | composer.changed(filterState) | composer.changed(directionState);
            Object pagingEffect = composer.rememberedValue();
            if (pagingChanged || pagingEffect == empty) {
                PostsPagingEffect effect = new PostsPagingEffect(listState, posts, source, type, loadingState, loadingMoreState, pageState, pageCountState, sortState,
                        filterState, directionState, null, 0);
                composer.updateRememberedValue(effect);
                pagingEffect = effect;
            }
            ComposeEffects.launchedEffectKeys(pagingKeys, (Function2) pagingEffect, composer);
            boolean offline = (Boolean) offlineFlag.getValue();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Offline replaces the whole list. The retry lambda holds refreshCounter, which is a
            // key of the load effect, and this branch closes the restart group itself and returns
            // early.
            if (offline) {
                composer.startReplaceableGroup(-1380294615);
                String offlineTitle = ComposeUiHelpers.stringResource(composer, R.string.offline_title);
                String offlineBody = ComposeUiHelpers.stringResource(composer, R.string.offline_body);
                String retry = ComposeUiHelpers.stringResource(composer, R.string.retry);
                FillElement fill = androidx.compose.foundation.layout.c.c;
                boolean refreshKeyChanged = composer.changed(refreshCounter);
                Object retryValue = composer.rememberedValue();
                if (refreshKeyChanged || retryValue == empty) {
                    retryValue = new RetryLambda(refreshCounter, 13);
                    composer.updateRememberedValue(retryValue);
                }
                ComposableLambdaHelper.errorState(offlineTitle, offlineBody, fill, retry, (ErrorCallback) retryValue, null, null, composer, 0, 96);
                composer.endReplaceableGroup(false);
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new PostsScreenRestart(type, source, onOpen, onShare, emptyModifier, changed, 1);
                    restartScope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(-1387533425);
            composer.endReplaceableGroup(false);
            FillElement fill = androidx.compose.foundation.layout.c.c;
            PaddingValues contentPadding = androidx.compose.foundation.layout.a.c(16.0f, 40.0f, 2);
            SpacedArrangement arrangement = new SpacedArrangement(12.0f, true, NodeSetter.CENTER);
            // (dirty & 0x1c00) == 2048 and (dirty & 0x380) == 256 read the onShare and onOpen
            // slots, so a new callback for either rebuilds the list content.
            boolean contentChanged = typeBits == 4 | (composer.changed(errorState) | composer.changed(refreshCounter)) | composer.changed(sortState) | composer.changed(filterState) | composer.changed(directionState) | (dirty & 0x1c00) == 2048
                    | composer.changed(posts) | (dirty & 0x380) == 256 | composer.changed(loadingState) | composer.changed(loadingMoreState) | composer.changed(loadMoreCounter) | composer.changed(pageState) | composer.changed(pageCountState);
            Object listContent = composer.rememberedValue();
            if (contentChanged || listContent == empty) {
                listContent = new PostsListContent(type, posts, errorState, refreshCounter, sortState, filterState, directionState, onShare, onOpen, loadingState, loadingMoreState, loadMoreCounter, pageState, pageCountState);
                composer.updateRememberedValue(listContent);
            }
            LayoutKit.lazyColumn(fill, listState, contentPadding, arrangement, null, null, false, (Function1) listContent, composer, 24960, 232);
            actualModifier = emptyModifier;
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restart = new PostsScreenRestart(type, source, onOpen, onShare, actualModifier, changed, 0);
        restartScope.block = restart;
    }

    /**
     * Hosts content in a separate popup window. The host and its composition are created once per
     * view and density, with an id from UuidFactory.RANDOM remembered for the call site. The
     * content is read through rememberUpdatedState, so the host sees new content without being
     * rebuilt. A disposable effect keyed on the host hands it to PopupDisposer, and a side effect
     * pushes the current onDismissRequest, properties and layout direction into the host after
     * each composition.
     */
    public static final void AnchoredPopup(ErrorCallback onDismissRequest, ViewState properties, ComposableLambda content, Composer composerRef, int changed) {
        ComposerImpl composer = (ComposerImpl) composerRef;
        composer.startRestartGroup(-2032877254);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(properties) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            Density density = (Density) composer.consume(UnitConverter.DENSITY);
            PlatformDensity layoutDirection = (PlatformDensity) composer.consume(UnitConverter.LAYOUT_DIRECTION);
            ParentContext parentContext = ComposableLambdaHelper.rememberCompositionContext(composer);
            PropertyState currentContent = ComposeHelpers.rememberUpdatedState(content, composer);
            UUID popupId = (UUID) ListMutators.rememberValues(new Object[0], null, UuidFactory.RANDOM, composer, 3072, 6);
            // The host is rebuilt when the view or density changes; a layout-direction change
            // alone reaches the host through the updater below.
            boolean hostChanged = composer.changed(view) | composer.changed(density);
            Object hostValue = composer.rememberedValue();
            Dp empty = Marker.EMPTY;
            PlatformDensity hostDirection;
            if (!hostChanged && hostValue != empty) {
                hostDirection = layoutDirection;
            } else {
                PopupWindowHost host = new PopupWindowHost(onDismissRequest, properties, view, hostDirection = layoutDirection, density, popupId);
                PopupContentLambda contentLambda = new PopupContentLambda(1, currentContent);
                ComposableLambda hostContent = new ComposableLambda(488261145, contentLambda, true);
                ComposeHostView hostView = host.hostView;
                // The parent context is set and the content stored before createComposition, so
                // the popup's composition is linked to this one from the start.
                hostView.setParentCompositionContext(parentContext);
                hostView.content.setValue(hostContent);
                hostView.shouldCreateComposition = true;
                // createComposition needs a parent context or a view attached to a window. When
                // both are missing, an error is reported and the host is not remembered, so the
                // next composition tries again.
                if (hostView.parentContext == null && !hostView.isAttachedToWindow()) {
                    Errors.illegalState("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.");
                    return;
                }
                hostView.createComposition();
                composer.updateRememberedValue(host);
                hostValue = host;
            }
            PopupWindowHost host = (PopupWindowHost) hostValue;
            boolean hostInstanceChanged = composer.changedInstance(host);
            Object disposerValue = composer.rememberedValue();
            if (hostInstanceChanged || disposerValue == empty) {
                disposerValue = new PopupDisposer(host, 0);
                composer.updateRememberedValue(disposerValue);
            }
            ComposeEffects.disposableEffect(host, (Function1) disposerValue, composer);
            boolean updateChanged = composer.changedInstance(host) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composer.changed(hostDirection);
            Object updaterValue = composer.rememberedValue();
            if (updateChanged || updaterValue == empty) {
                PopupUpdater updater = new PopupUpdater(host, onDismissRequest, properties, hostDirection, 1);
                composer.updateRememberedValue(updater);
                updaterValue = updater;
            }
            ComposeEffects.sideEffect((ErrorCallback) updaterValue, composer);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PopupRestart(onDismissRequest, properties, content, changed, 0);
        }
    }

    /**
     * Card built by ComposableLambdaHelper.card around a RetryCardLambda holding onRetry; it
     * recomposes only when the onRetry instance changes or the caller marks it changed.
     */
    public static final void RetryCard(ErrorCallback onRetry, Composer composerRef, int changed) {
        ComposerImpl composer = (ComposerImpl) composerRef;
        composer.startRestartGroup(-130149813);
        if ((((composer.changedInstance(onRetry) ? 4 : 2) | changed) & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambdaHelper.card(androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0f), 0.0f, null, ComposableLambdaHelper.composableLambda(-1263773095, new RetryCardLambda(onRetry, 0), composer),
                    composer, 3078);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RetryCardLambda(changed, 1, onRetry);
        }
    }

    /**
     * Toggle item without elevation. In the defaults branch, colors and contentPadding are
     * replaced by theme-derived colours and ButtonDefaults.CONTENT_PADDING. When defaults are
     * skipped, the passed values are used and forwarded to the restart lambda.
     */
    public static final void BorderedToggleItem(ErrorCallback onClick, Modifier modifier, boolean checked, Interaction shape, ToggleColors colors, ToggleIcon border, PaddingValues contentPadding, ComposableLambda content, Composer composerRef, int changed) {
        ComposerImpl composer = (ComposerImpl) composerRef;
        composer.startRestartGroup(-1694808287);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(shape) ? 2048 : 1024;
        }
        // The bits follow ToggleItem's slot layout. colors at 0x6000 and the elevation slot at
        // 0x30000 get fixed values, border is compared at 0x180000, fixed bits 0x6c00000 cover the
        // padding and constant-null slots, and content is compared at 0x30000000.
        int withColors = ((changed & 0x6000) == 0 ? dirty | 0x2000 : dirty) | 0x30000;
        int withBorder = ((0x180000 & changed) == 0 ? withColors | (composer.changed(border) ? 1048576 : 524288) : withColors) | 0x6c00000;
        if ((0x30000000 & changed) == 0) {
            withBorder |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        ToggleColors actualColors;
        PaddingValues actualPadding;
        if ((0x12492493 & withBorder) == 306783378 && composer.skipping()) {
            composer.skipToGroupEnd();
            actualColors = colors;
            actualPadding = contentPadding;
        } else {
            composer.startDefaults();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0xe000 wipes the colors slot, because the value passed on is no longer
                // the caller's once defaults resolve.
                finalDirty = withBorder & ~0xe000;
                actualColors = colors;
                actualPadding = contentPadding;
            } else {
                PaddingValues defaultPadding = ButtonDefaults.CONTENT_PADDING;
                TypographyTokens tokens = (TypographyTokens) composer.consume(TypographyLocal.LOCAL);
                actualColors = tokens.toggleColors;
                // The default toggle colours are built once from the theme tokens and stored back
                // on tokens.toggleColors, so later compositions reuse that instance.
                if (actualColors == null) {
                    long transparent;
                    actualColors = new ToggleColors(transparent = Color.TRANSPARENT, TypographyLocal.colorFor(tokens, 26), transparent, Color.withAlpha(0.38f, TypographyLocal.colorFor(tokens, 18)));
                    tokens.toggleColors = actualColors;
                }
                finalDirty = withBorder & ~0xe000;
                actualPadding = ButtonDefaults.CONTENT_PADDING;
            }
            composer.endDefaults();
            // The & 0x7ffffffe mask clears bit 0, so ToggleItem does not take its own
            // defaults-skip path.
            ToggleItem(onClick, modifier, checked, shape, actualColors, null, border, actualPadding, content, composer, finalDirty & 0x7ffffffe);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ToggleRestart(onClick, modifier, checked, shape, actualColors, border, actualPadding, content, changed);
        }
    }

    /**
     * Toggle item whose optional parameters are flagged in defaults. Bit 2 is modifier (falls back
     * to EmptyModifier), bit 4 is checked (falls back to true), and 0x10 is colors (falls back to
     * ButtonDefaults.colors from the theme). In the defaults branch the shape comes from
     * ShapeTokens.resolve and the padding is ButtonDefaults.COMPACT_PADDING, whatever was passed.
     * The result goes to ToggleItem without elevation or border.
     */
    public static final void DefaultToggleItem(ErrorCallback onClick, Modifier modifier, boolean checked, Interaction shape, ToggleColors colors, PaddingValues contentPadding, ContentLambda content, Composer composerRef, int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) composerRef;
        composer.startRestartGroup(-2106428362);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int checkedDefault = defaults & 4;
        if (checkedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(checked) ? 256 : 128;
        }
        // The shape slot is given a fixed value instead of being compared.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        ToggleColors actualColors;
        if ((changed & 0x6000) == 0) {
            int colorsBits;
            if ((defaults & 0x10) == 0) {
                actualColors = colors;
                if (composer.changed(colors)) {
                    colorsBits = 16384;
                } else {
                    colorsBits = 8192;
                }
            } else {
                actualColors = colors;
                colorsBits = 8192;
            }
            dirty |= colorsBits;
        } else {
            actualColors = colors;
        }
        int fullDirty = dirty | 0x6db0000;
        if ((0x30000000 & changed) == 0) {
            fullDirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        Interaction actualShape;
        PaddingValues actualPadding;
        if ((0x12492493 & fullDirty) == 306783378 && composer.skipping()) {
            composer.skipToGroupEnd();
            actualShape = shape;
            actualPadding = contentPadding;
        } else {
            composer.startDefaults();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0x1c00 drops the shape slot, and with default colours 0xfc00 also drops
                // the colors slot, because those values are computed here rather than supplied by
                // the caller.
                finalDirty = fullDirty & ~0x1c00;
                if ((defaults & 0x10) != 0) {
                    finalDirty = fullDirty & ~0xfc00;
                }
                actualShape = shape;
                actualPadding = contentPadding;
            } else {
                actualModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : actualModifier;
                checked = checkedDefault != 0 ? true : checked;
                PaddingValues defaultPadding = ButtonDefaults.CONTENT_PADDING;
                actualShape = ShapeTokens.resolve(composer, 5);
                finalDirty = fullDirty & ~0x1c00;
                if ((defaults & 0x10) != 0) {
                    actualColors = ButtonDefaults.colors((TypographyTokens) composer.consume(TypographyLocal.LOCAL));
                    finalDirty = fullDirty & ~0xfc00;
                }
                actualPadding = ButtonDefaults.COMPACT_PADDING;
            }
            composer.endDefaults();
            ToggleItem(onClick, actualModifier, checked, actualShape, actualColors, null, null, actualPadding, content, composer, finalDirty & 0x7ffffffe);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ButtonRestart(onClick, actualModifier, checked, actualShape, actualColors, actualPadding, content, changed, defaults);
        }
    }

    /**
     * Embeds an Android View through the view-interop call, inside a centred box that takes
     * modifier. The factory and reset lambdas are remembered once. The update lambda is rebuilt
     * when the text or the theme's surface colour, converted to ARGB, changes, so the view is
     * refreshed with both.
     */
    public static final void ColoredView(String text, Modifier modifier, Composer composerRef, int changed) {
        text.getClass();
        ComposerImpl composer = (ComposerImpl) composerRef;
        composer.startRestartGroup(-984866757);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if ((dirty & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            int textColor = LocalsKit.toArgb(((TypographyTokens) composer.consume(TypographyLocal.LOCAL)).surface);
            ZeroHelperState center = Alignment2.CENTER;
            boolean noChange = false;
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentCompositionLocalScope();
            Modifier materialized = ComposeEffects.materializeModifier(composer, modifier);
            Defaults2.defaults.getClass();
            Constructor constructor = ComposeUiNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, ComposeUiNode.SET_MEASURE_POLICY, boxPolicy);
            ComposeUtils.setNodeValue(composer, ComposeUiNode.SET_LOCALS, locals);
            NodeSetter setKeyHash = ComposeUiNode.SET_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.setNodeValue(composer, ComposeUiNode.SET_MODIFIER, materialized);
            FillElement fill = androidx.compose.foundation.layout.c.c;
            Object factoryValue = composer.rememberedValue();
            Dp empty = Marker.EMPTY;
            if (factoryValue == empty) {
                factoryValue = new ViewFactoryLambda(11);
                composer.updateRememberedValue(factoryValue);
            }
            Function1 factory = (Function1) factoryValue;
            Object resetValue = composer.rememberedValue();
            if (resetValue == empty) {
                resetValue = new ViewFactoryLambda(12);
                composer.updateRememberedValue(resetValue);
            }
            Function1 onReset = (Function1) resetValue;
            boolean updateChanged = composer.changed(textColor) | ((dirty & 0xe) == 4 ? true : noChange);
            Object updateValue = composer.rememberedValue();
            if (updateChanged || updateValue == empty) {
                updateValue = new ViewUpdateLambda(textColor, 2, text);
                composer.updateRememberedValue(updateValue);
            }
            androidx.compose.ui.viewinterop.a.a(factory, fill, onReset, (Function1) updateValue, composer, 3126, 4);
            composer.endReplaceableGroup(true);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ColoredViewRestart(text, modifier, changed, 1);
        }
    }

    /**
     * Column of gauge, spacer, numeric value and sentiment label, followed by a legend. The gauge
     * and legend are drawn inside ThemedContent, so they keep a left-to-right direction. The gauge
     * receives the loss, neutral and gain colours in that order, together with the outline and
     * onSurface colours.
     */
    public static final void FearGreedGauge(FearGreedState state, Modifier modifier, Composer composerRef, int changed) {
        int value = state.value;
        ComposerImpl composer = (ComposerImpl) composerRef;
        composer.startRestartGroup(1608243781);
        if ((((composer.changed(state) ? 4 : 2) | changed) & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Color[] gaugeColors = new Color[3];
            ThemeShape theme = (ThemeShape) composer.consume(LocalShape.LOCAL);
            long lossColor = theme.lossColor;
            gaugeColors[0] = new Color(lossColor);
            StaticLocal colorsLocal = TypographyLocal.LOCAL;
            long neutralColor = ((TypographyTokens) composer.consume(colorsLocal)).onSurfaceVariant;
            gaugeColors[1] = new Color(neutralColor);
            long gainColor = theme.gainColor;
            gaugeColors[2] = new Color(gainColor);
            List colors = AsyncRunner.listOf(gaugeColors);
            long onSurface = ((TypographyTokens) composer.consume(colorsLocal)).onSurface;
            long outline = ((TypographyTokens) composer.consume(colorsLocal)).outline;
            HorizontalAlignment horizontalAlignment = Alignment2.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Equality.TOP_ARRANGEMENT, horizontalAlignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentCompositionLocalScope();
            Modifier materialized = ComposeEffects.materializeModifier(composer, modifier);
            Defaults2.defaults.getClass();
            Constructor constructor = ComposeUiNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, ComposeUiNode.SET_MEASURE_POLICY, columnPolicy);
            ComposeUtils.setNodeValue(composer, ComposeUiNode.SET_LOCALS, locals);
            NodeSetter setKeyHash = ComposeUiNode.SET_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.setNodeValue(composer, ComposeUiNode.SET_MODIFIER, materialized);
            ThemedContent(ComposableLambdaHelper.composableLambda(-650380286, new GaugeLambda(0, outline, onSurface, colors, state), composer), composer, 6);
            LayoutKit.spacer(composer, androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 8.0f));
            String digits = String.valueOf(value);
            digits.getClass();
            int length = digits.length();
            StringBuilder builder = new StringBuilder(length);
            int digitCount = digits.length();
            // ASCII digits are shifted to Extended Arabic-Indic (Persian) digits
            for (int index = 0; index < digitCount; index++) {
                // Example: '4' is code 52, which becomes 52 + 1728 = 1780. Characters outside '0'
                // to '9', such as a minus sign, are copied unchanged.
                int charAt = digits.charAt(index);
                if (48 <= charAt && charAt < 58) {
                    charAt += 1728;
                    charAt = (char) charAt;
                }
                builder.append((char) charAt);
            }
            String localizedValue = builder.toString();
            StaticLocal typographyLocal = ColorSchemeLocal.LOCAL;
            TextStyleSpec headlineStyle = ((ColorScheme) composer.consume(typographyLocal)).headlineStyle;
            StaticLocal textColorsLocal = TypographyLocal.LOCAL;
            TextKit.text(localizedValue, null, ((TypographyTokens) composer.consume(textColorsLocal)).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 65530);
            // Thresholds on value: below 25, 25 to 44, 45 to 54, 55 to 74, and 75 or more. For
            // example, 50 selects market_neutral and 75 selects market_greed_extreme.
            String sentiment = ComposeUiHelpers.stringResource(composer,
                    value < 25 ? R.string.market_fear_extreme
                    : value < 45 ? R.string.market_fear
                    : value < 55 ? R.string.market_neutral
                    : value < 75 ? R.string.market_greed : R.string.market_greed_extreme);
            TextStyleSpec labelStyle = ((ColorScheme) composer.consume(typographyLocal)).labelStyle;
            TextKit.text(sentiment, null, ((TypographyTokens) composer.consume(textColorsLocal)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            ThemedContent(ComposableLambdaHelper.composableLambda(1638574443, new GaugeLegendLambda(7, theme), composer), composer, 6);
            composer.endReplaceableGroup(true);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new GaugeRestart(changed, 11, state, modifier);
        }
    }

    public static final void setFlag(PropertyState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Box with DefaultBoxPolicy that applies modifier and composes content inside the emitted
     * node.
     */
    public static final void SimpleBox(Modifier modifier, ComposableLambda content, Composer composerRef, int changed) {
        ComposerImpl composer = (ComposerImpl) composerRef;
        composer.startRestartGroup(-1177876616);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            DefaultBoxPolicy boxPolicy = DefaultBoxPolicy.INSTANCE;
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentCompositionLocalScope();
            Modifier materialized = ComposeEffects.materializeModifier(composer, modifier);
            Defaults2.defaults.getClass();
            Constructor constructor = ComposeUiNode.CONSTRUCTOR;
            // Works out to content's own slot moved to slot 0: (contentChanged >> 6) & 0xe equals
            // (dirty >> 3) & 0xe. A changed content (32) therefore passes 4, and an unchanged one
            // (16) passes 2.
            int contentChanged = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, ComposeUiNode.SET_MEASURE_POLICY, boxPolicy);
            ComposeUtils.setNodeValue(composer, ComposeUiNode.SET_LOCALS, locals);
            NodeSetter setKeyHash = ComposeUiNode.SET_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.setNodeValue(composer, ComposeUiNode.SET_MODIFIER, materialized);
            content.invoke(composer, Integer.valueOf(contentChanged >> 6 & 0xe));
            composer.endReplaceableGroup(true);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SimpleBoxRestart(changed, 0, modifier, content);
        }
    }

    /**
     * Pushes the head modifier node of each child layout node from the last child to the first, so
     * popLastNode returns them first child first. An empty child list leaves stack untouched.
     */
    public static final void addChildNodes(SegmentArray stack, FrameCallback node) {
        SegmentArray children = requireNodeCoordinator(node).getChildNodes();
        int index = children.size;
        if (index > 0) {
            index--;
            Object[] content = children.content;
            do {
                stack.add((FrameCallback) ((SpanCount) content[index]).nodes.head);
            } while (--index >= 0);
        }
    }

    /**
     * Pops from the end of stack. A null or empty stack gives null, which is what ends the
     * delegate walk in searchBeyondBounds.
     */
    public static final FrameCallback popLastNode(SegmentArray stack) {
        if (stack != null && !stack.isEmpty()) {
            return (FrameCallback) stack.removeAt(stack.size - 1);
        }
        return null;
    }

    /**
     * Returns node itself when it is a ModifierBase carrying kind bit 2; otherwise walks its
     * delegate chain. The walk descends into delegating delegates that carry bit 2, moves on
     * through child for the others, and returns the first ModifierBase it meets. A node without
     * bit 2 gives null at once.
     */
    public static final ModifierBase findFocusModifierNode(FrameCallback node) {
        if ((node.kindSet & 2) != 0) {
            if (node instanceof ModifierBase) {
                return (ModifierBase) node;
            }
            if (node instanceof DelegatingModifierNode) {
                FrameCallback delegate = ((DelegatingModifierNode) node).delegate;
                while (delegate != null) {
                    if (delegate instanceof ModifierBase) {
                        return (ModifierBase) delegate;
                    }
                    if (delegate instanceof DelegatingModifierNode && (delegate.kindSet & 2) != 0) {
                        delegate = ((DelegatingModifierNode) delegate).delegate;
                    } else {
                        delegate = delegate.child;
                    }
                }
            }
        }
        return null;
    }

    /**
     * A SetValueHolder passes only with the never-equal, structural or referential policy and a
     * value that passes too, a null value being accepted. Other objects pass when they are an
     * instance of an ALLOWED_PARCEL_TYPES entry, except serializable lambdas, which are rejected
     * even though Serializable is listed. A bare null is an instance of no type, so it gives
     * false.
     */
    public static final boolean isSupportedStateValue(Object o) {
        if (!(o instanceof SetValueHolder)) {
            if ((o instanceof FunctionBase) && (o instanceof Serializable)) {
                return false;
            }
            Class[] allowedTypes = ALLOWED_PARCEL_TYPES;
            for (int index = 0; index < 7; index++) {
                if (allowedTypes[index].isInstance(o)) {
                    return true;
                }
            }
            return false;
        }
        SetValueHolder holder = (SetValueHolder) o;
        if (holder.getPolicy() != Alignment2.NEVER_EQUAL_POLICY && holder.getPolicy() != Dp.STRUCTURAL && holder.getPolicy() != Alignment2.REFERENTIAL_POLICY) {
            return false;
        }
        Object value = holder.getValue();
        if (value != null) {
            return isSupportedStateValue(value);
        }
        return true;
    }

    /**
     * Same graphics-layer call as resetGraphicsLayer, but with shape passed and a different final
     * mask; TitledSection uses it with a rounded 10 shape.
     */
    public static final Modifier withColor(Modifier modifier, Interaction shape) {
        return androidx.compose.ui.graphics.a.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, shape, true, 124927);
    }
}
