package unnamed;
import android.view.View;

import com.fenteria.app.R;
import java.util.Iterator;
import java.util.List;

/**
 * Compose UI pieces for cart, login and empty-state screens, plus focus, animation-spec and
 * number-formatting helpers.
 */
public abstract class DialogKit {
    public static ImageVector icon;
    public static final Object lock = new Object();
    public static final ComposableLambda cachedLambdaF;
    public static final ComposableLambda cachedLambdaG;
    public static final ComposableLambda cachedLambdaH;
    public static final ComposableLambda cachedLambdaI;
    public static final ComposableLambda cachedLambdaJ;
    public static final ComposableLambda cachedLambdaK;
    public static final ComposableLambda cachedLambdaM;
    public static final Object[] emptyArgs;
    public static final RoundedShape cardShape;

    /**
     * Centered column with an icon badge, a title, a message, and login and register buttons. Each
     * parameter owns a 3-bit slot in changed/dirty, starting at bit 1. In a slot, 2 (or 16, 128)
     * means unchanged and 4 (or 32, 256) means changed; bit 0 forces recomposition.
     */
    public static final void LoginRegisterContent(ErrorCallback onLoginClick, ErrorCallback onRegisterClick, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1800723901);
        int dirty;
        // A slot already filled by the caller is kept; only empty slots are compared here.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onLoginClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onRegisterClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each slot. 146 (0x92) means all three parameters are
        // unchanged and nothing forces recomposition, so the whole body can be skipped.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier columnModifier = androidx.compose.foundation.layout.a.i(modifier.then(androidx.compose.foundation.layout.c.c), 16.0F, 32.0F);
            ComposeState columnPolicy = SizeConstraints.rememberSizeConstraints(new PaddingValues(16.0F, true, NodeSetter.CENTERED), AppHelpers.VERTICAL_BIAS_CENTER, composerImpl, 48);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionContext columnLocals = composerImpl.currentLocals();
            Modifier columnComposed = UiHelpersKt.composedModifier(composerImpl, columnModifier);
            NodeFactory constructor = ComposeUiNode.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
            ComposeUtils.setComposeValue(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeUiNode.SET_LOCALS;
            ComposeUtils.setComposeValue(composerImpl, setLocals, columnLocals);
            NodeSetter setKeyHash = ComposeUiNode.SET_KEY_HASH;
            // The key hash is written only for a new node or when the remembered hash differs.
            if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ApiClient.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.SET_MODIFIER;
            ComposeUtils.setComposeValue(composerImpl, setModifier, columnComposed);
            ModifierCompanion empty = ModifierCompanion.EMPTY;
            Modifier badgeModifier = SessionHolder.withColor(androidx.compose.foundation.layout.c.j(empty, 64.0F), ShapeDefaults.rounded(999.0F));
            CompositionLocal shapeLocal = ShapeLocal.LOCAL;
            Modifier badgeBackground = androidx.compose.foundation.a.b(badgeModifier, Color.withAlpha(0.1F, ((ShapeTokens) composerImpl.consume(shapeLocal)).iconColor), Launcher.RECT_SHAPE);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(AppHelpers.CENTER_ALIGN, false);
            int boxKeyHash = composerImpl.compoundKeyHash;
            CompositionContext boxLocals = composerImpl.currentLocals();
            Modifier boxComposed = UiHelpersKt.composedModifier(composerImpl, badgeBackground);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.setComposeValue(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeUtils.setComposeValue(composerImpl, setLocals, boxLocals);
            if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                ApiClient.applyKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            ComposeUtils.setComposeValue(composerImpl, setModifier, boxComposed);
            ImageVector loginIcon = (ImageVector) TrustBadgeIcons.CART_LOGIN.getValue();
            long iconTint = ((ShapeTokens) composerImpl.consume(shapeLocal)).iconColor;
            IconRenderer.render(loginIcon, null, androidx.compose.foundation.layout.c.j(empty, 28.0F), iconTint, composerImpl, 432, 0);
            // Closes the badge box, so the title and message that follow go into the column and
            // not into the badge.
            composerImpl.end(true);
            String title = ComposeUiHelpers.getStringRes(composerImpl, R.string.cart_login_title);
            CompositionLocal colorSchemeLocal = ColorSchemeLocal.LOCAL;
            ColorValue titleStyle = ((ColorScheme) composerImpl.consume(colorSchemeLocal)).titleStyle;
            CompositionLocal typographyLocal = TypographyLocal.LOCAL;
            TextFields.text(title, null, ((TypographyTokens) composerImpl.consume(typographyLocal)).primaryText, 0L, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 65018);
            String message = ComposeUiHelpers.getStringRes(composerImpl, R.string.cart_login_required);
            ColorValue bodyStyle = ((ColorScheme) composerImpl.consume(colorSchemeLocal)).bodyStyle;
            TextFields.text(message, null, ((TypographyTokens) composerImpl.consume(typographyLocal)).secondaryText, 0L, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 65018);
            // onLoginClick's slot sits at bits 1-3. Shifting left by 3 moves it to bits 4-6, the
            // slot of the button's second parameter, the click handler.
            drawPressableButton(ComposeUiHelpers.getStringRes(composerImpl, R.string.login_submit), onLoginClick, null, false, false, composerImpl, dirty << 3 & 0x70, 28);
            // onRegisterClick already sits in bits 4-6, the same slot the button reads for its
            // click handler.
            drawRoundedButton(ComposeUiHelpers.getStringRes(composerImpl, R.string.register_submit), onRegisterClick, null, false, composerImpl, dirty & 0x70, 12);
            composerImpl.end(true);
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block captures the same arguments with the caller's original flags, not
            // dirty.
            recomposeScope.updateBlock = new TwoCallbackRestarter(onLoginClick, onRegisterClick, modifier, changed, 1);
        }
    }

    /**
     * Moves focus from node to child. Both must be attached, and node must be child's nearest
     * focus-target ancestor; otherwise an IllegalStateException is raised. Returns true only when
     * child was actually granted focus.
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
                // A layout node whose aggregate kind set lacks the 0x400 bit is skipped as a
                // whole, so only chains that hold a matching node are scanned.
                if ((((ModifierNode) layoutNode.nodes.head).aggregateKindSet & 0x400) != 0) {
                    for (; ancestor != null; ancestor = ancestor.parent) {
                        if ((ancestor.kindSet & 0x400) != 0) {
                            focusParent = ancestor;
                            MutableVector stack = null;
                            while (focusParent != null) {
                                if (focusParent instanceof FocusTargetNode) {
                                    break searchChildParent;
                                }
                                // A delegating node with exactly one matching delegate is entered
                                // directly. With several, all of them are pushed on the stack and
                                // visited by popping, so no delegate branch is lost.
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
                                // Falls back to the next stacked delegate once the current branch
                                // holds no focus target.
                                focusParent = SessionHolder.popOrNull(stack);
                            }
                        }
                    }
                }
                // When the current chain is exhausted, the walk resumes at the tail of the parent
                // layout node's chain. Above the root, the next pass ends with focusParent null.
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
            // Branches by focus-state ordinal. 0 grants the child directly and turns node into
            // ActiveParent. 1 must already have an active child, which is cleared before the new
            // child is granted. 2 refuses. 3 must first gain focus itself through its own parent.
            // Any other value is an error.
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
                                    FocusTargetNode parentTarget = (FocusTargetNode) ownParent;
                                    // With no focus parent, this node is a root. It proceeds only
                                    // when the focus owner's callback returns true; it then grants
                                    // the child and becomes ActiveParent.
                                    if (parentTarget == null && (Boolean) ((androidx.compose.ui.focus.b) ((OwnerView) SessionHolder.requireOwner(node))
                                            .getFocusOwner()).a.invoke(null, null)) {
                                        grantFocus(child);
                                        node.setFocusState(activeParent);
                                        return true;
                                    }
                                    // Granting runs top-down: the parent must first accept this
                                    // node, and only then does this node hand focus on to the
                                    // child. Afterwards this node must be ActiveParent; any other
                                    // state raises an IllegalStateException.
                                    if (parentTarget != null && requestFocusForChild(parentTarget, node)) {
                                        boolean granted = requestFocusForChild(node, child);
                                        if (node.getFocusState() == activeParent) {
                                            if (granted) {
                                                // Parent callbacks fire only when the child was
                                                // really granted.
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
                        FocusTargetNode activeChild = UiHelpersKt.findActiveChild(node);
                        // If clearing the current active child is refused, the new child is not
                        // granted and false is returned.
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
     * Cart totals card. priceRows must hold PriceRowData items. The payable amount is their summed
     * price minus totalAmount, floored at 0.
     */
    public static final void CartTotal(List priceRows, int totalAmount, ErrorCallback onPaymentMethodClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-148399609);
        // All three inputs are compared on every call, whatever changed already reports. The body
        // is skipped only when all three slots read unchanged (0x92) and bit 0 is clear.
        if ((((composerImpl.changedInstance(priceRows) ? 4 : 2) | changed | (composerImpl.changedInt(totalAmount) ? 32 : 16) | (composerImpl.changedInstance(onPaymentMethodClick) ? 256 : 128)) & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Iterator it = priceRows.iterator();
            int sum = 0;
            while (it.hasNext()) {
                sum += ((PriceRowData) it.next()).price;
            }
            int difference = sum - totalAmount;
            // Example: rows of 150000 and 30000 with totalAmount 20000 give sum 180000 and payable
            // 160000; with totalAmount 200000, payable is 0. An empty list gives sum 0 and payable
            // 0.
            int payable = difference < 0 ? 0 : difference;
            String currency = ComposeUiHelpers.getStringRes(composerImpl, R.string.currency_toman);
            SurfaceBox(androidx.compose.foundation.layout.c.c(ModifierCompanion.EMPTY, 1.0F), 0.0F, null,
                    rememberLambda(-831664107, new CartTotalContent(priceRows, sum, currency, payable, totalAmount, onPaymentMethodClick), composerImpl), composerImpl, 3078);
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new CartTotalRestarter(priceRows, totalAmount, onPaymentMethodClick, changed);
        }
    }

    /**
     * Returns the View that hosts node's layout node; node must be attached.
     */
    public static final View requireView(DelegatableNode node) {
        if (!((ModifierNode) node).node.isAttached) {
            Failures.illegalState("Cannot get View because the Modifier node is not currently attached.");
            // This path never returns: if illegalState does not throw, throw null raises a
            // NullPointerException.
            throw null;
        }
        return (View) ViewLookup.viewOf(SessionHolder.requireLayoutNode(node));
    }

    /**
     * One label/value row. defaults bit 4 means valueColor was omitted and becomes primaryText;
     * bit 8 means emphasized was omitted and becomes false. emphasized switches the label and
     * value to stronger styles and the label to primaryText.
     */
    public static final void SummaryRow(String label, String value, long valueColor, boolean emphasized, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(20850803);
        int textBits = (composerImpl.changed(label) ? 4 : 2) | changed | (composerImpl.changed(value) ? 32 : 16);
        int colorBits;
        if ((defaults & 4) == 0 && composerImpl.changedLong(valueColor)) {
            colorBits = 256;
        } else {
            colorBits = 128;
        }
        int dirty = textBits | colorBits;
        // A defaulted parameter marks its slot as static (0xc00), which also satisfies the
        // unchanged test.
        int emphasizedDefault = defaults & 8;
        if (emphasizedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedBoolean(emphasized) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // On a restart with valid defaults, the values already carried by the restart block
            // are reused instead of resolving the defaults again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // A defaulted valueColor's slot is cleared, so the value text compares the
                    // colour itself instead of relying on these flags.
                    dirty &= ~0x380;
                }
            } else {
                if ((defaults & 4) != 0) {
                    valueColor = ((TypographyTokens) composerImpl.consume(TypographyLocal.LOCAL)).primaryText;
                    dirty &= ~0x380;
                }
                if (emphasizedDefault != 0) {
                    emphasized = false;
                }
            }
            composerImpl.endDefaults();
            Modifier rowModifier = androidx.compose.foundation.layout.c.c(ModifierCompanion.EMPTY, 1.0F);
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Objects2.HORIZONTAL_ARRANGEMENT, AppHelpers.VERTICAL_CENTER, composerImpl, 54);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionContext rowLocals = composerImpl.currentLocals();
            Modifier rowComposed = UiHelpersKt.composedModifier(composerImpl, rowModifier);
            NodeFactory constructor = ComposeUiNode.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.setComposeValue(composerImpl, ComposeUiNode.SET_MEASURE_POLICY, rowPolicy);
            ComposeUtils.setComposeValue(composerImpl, ComposeUiNode.SET_LOCALS, rowLocals);
            NodeSetter setKeyHash = ComposeUiNode.SET_KEY_HASH;
            if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ApiClient.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ComposeUtils.setComposeValue(composerImpl, ComposeUiNode.SET_MODIFIER, rowComposed);
            ColorValue labelStyle;
            if (emphasized) {
                // Each branch opens its own replace group with a distinct key, so toggling
                // emphasized swaps the group instead of mismatching slots.
                composerImpl.startReplaceGroup(740482992);
                labelStyle = ((ColorScheme) composerImpl.consume(ColorSchemeLocal.LOCAL)).emphasisLabelStyle;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(740555439);
                labelStyle = ((ColorScheme) composerImpl.consume(ColorSchemeLocal.LOCAL)).labelStyle;
                composerImpl.end(false);
            }
            long labelColor;
            if (emphasized) {
                composerImpl.startReplaceGroup(740658576);
                labelColor = ((TypographyTokens) composerImpl.consume(TypographyLocal.LOCAL)).primaryText;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(740731209);
                labelColor = ((TypographyTokens) composerImpl.consume(TypographyLocal.LOCAL)).secondaryText;
                composerImpl.end(false);
            }
            TextFields.text(label, null, labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, dirty & 0xe, 0, 65530);
            ColorValue valueStyle;
            if (emphasized) {
                composerImpl.startReplaceGroup(740889743);
                valueStyle = ((ColorScheme) composerImpl.consume(ColorSchemeLocal.LOCAL)).titleStyle;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(740963120);
                valueStyle = ((ColorScheme) composerImpl.consume(ColorSchemeLocal.LOCAL)).valueStyle;
                composerImpl.end(false);
            }
            // value's slot (bits 4-6) shifts down to bits 1-3 for the text parameter, while
            // valueColor's slot stays at bits 7-9, the colour parameter's slot.
            TextFields.text(value, null, valueColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composerImpl, dirty >> 3 & 0xe | dirty & 0x380, 0,
                    65530);
            composerImpl.end(true);
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new SummaryRowRestarter(label, value, valueColor, emphasized, changed, defaults);
        }
    }

    /**
     * Spring with damping ratio 1. defaults bit 2 picks stiffness 1500, otherwise 400; bit 4 drops
     * visibilityThreshold and uses null.
     */
    public static SpringSpec springSpec(int defaults, Object visibilityThreshold) {
        float stiffness = (defaults & 2) != 0 ? 1500.0F : 400.0F;
        Object threshold = (defaults & 4) != 0 ? null : visibilityThreshold;
        return new SpringSpec(1.0F, stiffness, threshold);
    }

    /**
     * Card holding the two action handlers. Mask 0x13 equal to 18 means both slots are unchanged
     * and nothing forces recomposition.
     */
    public static final void ActionCard(ErrorCallback onFirstClick, ErrorCallback onSecondClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(460848711);
        if ((((composerImpl.changedInstance(onFirstClick) ? 4 : 2) | changed | (composerImpl.changedInstance(onSecondClick) ? 32 : 16)) & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SurfaceBox(androidx.compose.foundation.layout.c.c(ModifierCompanion.EMPTY, 1.0F), 0.0F, null, rememberLambda(754485753, new ActionPairLambda(onFirstClick, onSecondClick), composerImpl), composerImpl,
                    3078);
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ActionPairLambda(onFirstClick, onSecondClick, changed, 2);
        }
    }

    /**
     * Reads every colour from the current shape and typography tokens. fieldColor fills three of
     * the arguments and primaryText two, so those always match.
     */
    public static final TextFieldColorSet textFieldColors(Composer composer) {
        CompositionLocal shapeLocal = ShapeLocal.LOCAL;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        long focusedField = ((ShapeTokens) composerImpl.consume(shapeLocal)).fieldColor;
        long border = ((ShapeTokens) composerImpl.consume(shapeLocal)).borderColor;
        long unfocusedField = ((ShapeTokens) composerImpl.consume(shapeLocal)).fieldColor;
        CompositionLocal typographyLocal = TypographyLocal.LOCAL;
        long secondary = ((TypographyTokens) composerImpl.consume(typographyLocal)).secondaryText;
        long disabledField = ((ShapeTokens) composerImpl.consume(shapeLocal)).fieldColor;
        return TextFieldDefaults.colors(((TypographyTokens) composerImpl.consume(typographyLocal)).primaryText, ((TypographyTokens) composerImpl.consume(typographyLocal)).primaryText, disabledField, focusedField, border, unfocusedField, secondary, composer, 2122311420);
    }

    /**
     * Card surface with a shadow and a 1-unit border in the theme's stroke colour, wrapping
     * content.
     */
    public static final void SurfaceBox(Modifier modifier, float elevation, Shape shape, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-889731421);
        Shape resolvedShape;
        // Only modifier is compared here. The elevation and shape slots are forced to unchanged
        // with 0x90, and content's slot relies on the caller's flags. With the 3078 (0xc06) that
        // the callers in this class pass, modifier and content are marked static, so a skipping
        // composer always skips.
        if (((((changed & 6) == 0 ? changed | (composerImpl.changed(modifier) ? 4 : 2) : changed) | 0x90) & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedShape = shape;
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedShape = shape;
            } else {
                // Outside a restart, the elevation and shape arguments are always replaced:
                // elevation by the theme's defaultElevation, and shape by a 24-unit rounded shape.
                elevation = ((ShapeTokens) composerImpl.consume(ShapeLocal.LOCAL)).elevations.defaultElevation;
                resolvedShape = ShapeDefaults.rounded(24.0F);
            }
            composerImpl.endDefaults();
            ShapeTokens tokens = (ShapeTokens) composerImpl.consume(ShapeLocal.LOCAL);
            ElevationTokens levels = tokens.elevations;
            // The shadow tint follows the elevation level that matches the requested elevation.
            Modifier shadowed = ShadowHelpers.elevated(modifier, elevation, resolvedShape, levels.tonal0, Dimensions.same(elevation, levels.level3) ? levels.tonal3 : Dimensions.same(elevation, levels.level2) ? levels.tonal2 : Dimensions.same(elevation, levels.level1) ? levels.tonal1 : levels.tonal0, 4);
            long surfaceColor = ((TypographyTokens) composerImpl.consume(TypographyLocal.LOCAL)).surface;
            long strokeColor = tokens.elevations.strokeColor;
            Surfaces.surface(shadowed, resolvedShape, surfaceColor, 0L, 0.0F, new BorderStroke(1.0F, new SolidColor(strokeColor)), rememberLambda(-258522072, new SurfaceContent(content, 0), composerImpl), composerImpl, 12582912, 56);
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new SurfaceBoxRestarter(modifier, elevation, resolvedShape, content, changed);
        }
    }

    /**
     * Rounds to one decimal and returns the result through String.valueOf. NaN and the infinities
     * return their own names instead of going through the arithmetic.
     */
    public static final String formatOneDecimal(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            if (value < 0.0F) {
                return "-Infinity";
            }
            return "Infinity";
        }
        // Math.max(1, 0) fixes decimals at 1, so factor is 10.
        int decimals = Math.max(1, 0);
        float factor = (float) Math.pow(10.0, decimals);
        float scaled = value * factor;
        // The int cast saturates at Integer.MAX_VALUE or MIN_VALUE when ten times the value is
        // outside the int range.
        int truncated = (int) scaled;
        // Worked: 2.36 gives scaled 23.6, truncated 23 and fraction 0.6, so the result is 24 / 10
        // = 2.4; 2.34 gives 2.3. For negatives the cast truncates toward zero and the fraction is
        // never >= 0.5, so -2.36 gives -2.3.
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / factor;
        if (decimals > 0) {
            return String.valueOf(rounded);
        }
        return String.valueOf((int) rounded);
    }

    /**
     * Centered title and message, optionally followed by a row of buttons. defaults bits 4, 8,
     * 0x10, 0x20 and 0x40 mark modifier, primaryLabel, onPrimaryClick, secondaryLabel and
     * onSecondaryClick as omitted; these then become ModifierCompanion.EMPTY or null.
     */
    public static final void EmptyState(String title, String message, Modifier modifier, String primaryLabel, ErrorCallback onPrimaryClick, String secondaryLabel, ErrorCallback onSecondaryClick, Composer composer, int changed, int defaults) {
        NodeSetter centered = NodeSetter.CENTERED;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1625229057);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(message) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int primaryLabelDefault = defaults & 8;
        String resolvedPrimaryLabel;
        if (primaryLabelDefault != 0) {
            dirty |= 0xc00;
            resolvedPrimaryLabel = primaryLabel;
        } else if ((changed & 0xc00) == 0) {
            resolvedPrimaryLabel = primaryLabel;
            dirty |= composerImpl.changed(primaryLabel) ? 2048 : 1024;
        } else {
            resolvedPrimaryLabel = primaryLabel;
        }
        int primaryClickDefault = defaults & 0x10;
        ErrorCallback resolvedPrimaryClick;
        if (primaryClickDefault != 0) {
            dirty |= 0x6000;
            resolvedPrimaryClick = onPrimaryClick;
        } else if ((changed & 0x6000) == 0) {
            resolvedPrimaryClick = onPrimaryClick;
            dirty |= composerImpl.changedInstance(onPrimaryClick) ? 16384 : 8192;
        } else {
            resolvedPrimaryClick = onPrimaryClick;
        }
        int secondaryLabelDefault = defaults & 0x20;
        String resolvedSecondaryLabel;
        if (secondaryLabelDefault != 0) {
            dirty |= 0x30000;
            resolvedSecondaryLabel = secondaryLabel;
        } else if ((0x30000 & changed) == 0) {
            resolvedSecondaryLabel = secondaryLabel;
            dirty |= composerImpl.changed(secondaryLabel) ? 131072 : 65536;
        } else {
            resolvedSecondaryLabel = secondaryLabel;
        }
        int secondaryClickDefault = defaults & 0x40;
        ErrorCallback resolvedSecondaryClick;
        if (secondaryClickDefault != 0) {
            dirty |= 0x180000;
            resolvedSecondaryClick = onSecondaryClick;
        } else if ((0x180000 & changed) == 0) {
            resolvedSecondaryClick = onSecondaryClick;
            dirty |= composerImpl.changedInstance(onSecondaryClick) ? 1048576 : 524288;
        } else {
            resolvedSecondaryClick = onSecondaryClick;
        }
        // 599186 (0x92492) is the unchanged bit of all seven slots, with bit 0 clear. Defaulted
        // slots were set to static (3 in the slot), which includes that bit.
        if ((dirty & 0x92493) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion empty = ModifierCompanion.EMPTY;
            if (modifierDefault != 0) {
                resolvedModifier = empty;
            }
            if (primaryLabelDefault != 0) {
                resolvedPrimaryLabel = null;
            }
            resolvedPrimaryClick = primaryClickDefault != 0 ? null : resolvedPrimaryClick;
            if (secondaryLabelDefault != 0) {
                resolvedSecondaryLabel = null;
            }
            if (secondaryClickDefault != 0) {
                resolvedSecondaryClick = null;
            }
            Modifier columnModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c(resolvedModifier, 1.0F), 24.0F,
                    40.0F);
            HorizontalAlignment horizontalAlignment = AppHelpers.VERTICAL_BIAS_CENTER;
            ComposeState columnPolicy = SizeConstraints.rememberSizeConstraints(new PaddingValues(8.0F, true, centered), horizontalAlignment, composerImpl, 54);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionContext columnLocals = composerImpl.currentLocals();
            Modifier columnComposed = UiHelpersKt.composedModifier(composerImpl, columnModifier);
            NodeFactory constructor = ComposeUiNode.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
            ComposeUtils.setComposeValue(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeUiNode.SET_LOCALS;
            ComposeUtils.setComposeValue(composerImpl, setLocals, columnLocals);
            NodeSetter setKeyHash = ComposeUiNode.SET_KEY_HASH;
            if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ApiClient.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.SET_MODIFIER;
            ComposeUtils.setComposeValue(composerImpl, setModifier, columnComposed);
            CompositionLocal colorSchemeLocal = ColorSchemeLocal.LOCAL;
            ColorValue titleStyle = ((ColorScheme) composerImpl.consume(colorSchemeLocal)).titleStyle;
            CompositionLocal typographyLocal = TypographyLocal.LOCAL;
            TextFields.text(title, null, ((TypographyTokens) composerImpl.consume(typographyLocal)).primaryText, 0L, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, titleStyle, composerImpl, dirty & 0xe, 0,
                    65018);
            ColorValue bodyStyle = ((ColorScheme) composerImpl.consume(colorSchemeLocal)).bodyStyle;
            TextFields.text(message, null, ((TypographyTokens) composerImpl.consume(typographyLocal)).secondaryText, 0L, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, bodyStyle, composerImpl,
                    dirty >> 3 & 0xe, 0, 65018);
            // The button row appears only when both the primary label and its handler are present.
            // The secondary button is drawn only inside that row, so a secondary pair without a
            // primary shows nothing.
            if (resolvedPrimaryLabel != null && resolvedPrimaryClick != null) {
                composerImpl.startReplaceGroup(-431564005);
                Modifier buttonRowModifier = androidx.compose.foundation.layout.a.k(empty, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(new PaddingValues(8.0F, true, centered), AppHelpers.VERTICAL_TOP, composerImpl, 6);
                int rowKeyHash = composerImpl.compoundKeyHash;
                CompositionContext rowLocals = composerImpl.currentLocals();
                Modifier rowComposed = UiHelpersKt.composedModifier(composerImpl, buttonRowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.setComposeValue(composerImpl, setMeasurePolicy, rowPolicy);
                ComposeUtils.setComposeValue(composerImpl, setLocals, rowLocals);
                if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    ApiClient.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                ComposeUtils.setComposeValue(composerImpl, setModifier, rowComposed);
                // Shifting by 9 brings primaryLabel and onPrimaryClick (bits 10-15) down to bits
                // 1-6, the button's first two slots; 0x7e keeps exactly those.
                drawRoundedButton(resolvedPrimaryLabel, resolvedPrimaryClick, null, false, composerImpl, dirty >> 9 & 0x7e, 12);
                if (resolvedSecondaryLabel != null && resolvedSecondaryClick != null) {
                    composerImpl.startReplaceGroup(-723334503);
                    // The same for the secondary pair, moved down from bits 16-21 by 15.
                    drawRoundedButton(resolvedSecondaryLabel, resolvedSecondaryClick, null, false, composerImpl, dirty >> 15 & 0x7e, 12);
                } else {
                    // An empty replace group with its own key keeps the group structure the same
                    // whichever branch runs.
                    composerImpl.startReplaceGroup(-732878132);
                }
                composerImpl.end(false);
                composerImpl.end(true);
            } else {
                composerImpl.startReplaceGroup(-440796053);
            }
            // Closes the outer replace group opened in either branch, then the column node.
            composerImpl.end(false);
            composerImpl.end(true);
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block gets the resolved values together with the original defaults, so
            // the defaults are applied again on restart.
            recomposeScope.updateBlock = new EmptyStateRestarter(title, message, resolvedModifier, resolvedPrimaryLabel, resolvedPrimaryClick, resolvedSecondaryLabel, resolvedSecondaryClick, changed, defaults);
        }
    }

    /**
     * Each set defaults bit replaces one argument: bit 1 sets the duration to 300 ms, bit 2 sets
     * the delay to 0, and bit 4 sets the easing to Easings.DEFAULT. Example: defaults 3 with
     * easing E gives a 300 ms tween with no delay and easing E.
     */
    public static TweenSpec tweenSpec(int durationMillis, int delayMillis, Easing easing, int defaults) {
        int duration = (defaults & 1) != 0 ? 300 : durationMillis;
        int delay = (defaults & 2) != 0 ? 0 : delayMillis;
        Easing resolvedEasing = (defaults & 4) != 0 ? Easings.DEFAULT : easing;
        return new TweenSpec(duration, delay, resolvedEasing);
    }
}
