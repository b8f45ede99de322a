package unnamed;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.fenteria.app.R;

/**
 * Shared composable sections for the hero chart and cart payment rows, plus the focus search
 * helpers that they and other screens rely on.
 */
public abstract class DialogKit {
    public static ImageVector cachedIcon;
    public static final FloatHolder negativeOneDouble = new FloatHolder(-1.0F);
    public static final Object emptySentinel = new Object();
    public static final ComposableLambda iconContent;
    public static final ComposableLambda titleContent;
    public static final ComposableLambda messageContent;
    public static final ComposableLambda confirmContent;
    public static final ComposableLambda dismissContent;
    public static final ComposableLambda footerContent;
    public static final ShapeToken dialogShape;
    public static final int[] lookupTable;
    public static final CardShapeToken cardShape;

    /**
     * Maps the node's focus state to a result code. States 0 and 3 give 1, state 2 gives 2, and
     * state 1 recurses into the focused child. Any other ordinal throws.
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
                // The child's answer wins unless it is 0 or 1. A 1 is folded into 0 so that this
                // node's own search handler gets a chance to run.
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
                        // Handler outcomes: CANCEL gives 1, DEFAULT gives 2, a target that can
                        // take focus gives 3 and any other target gives 4. The finally block
                        // clears the flag even if the handler throws. A nested call that finds the
                        // flag set returns 1 without invoking the handler.
                        FocusTraversal focusTraversal = (FocusTraversal) scopeData.focusProperties().searchHandler.invoke(new FocusSearchEvent(i));
                        if (focusTraversal == FocusTraversal.CANCEL) {
                            return 1;
                        }
                        if (focusTraversal == FocusTraversal.DEFAULT) {
                            return 2;
                        }
                        return !focusTraversal.hasFocusTarget(FocusModifierKeys.CanFocus) ? 4 : redirectedResult;
                    } finally {
                        scopeData.searchingUp = false;
                    }
                }
            }
        }
        return 1;
    }

    public static final void HeroChartSection(HeroChart heroChart, Composer composerParam, int i) {
        ActiveComposer composer = (ActiveComposer) composerParam;
        composer.startRestartGroup(-806757786);
        // Skip check example: an unchanged chart contributes 2. With i = 0, (0 | 2) & 3 == 2, so
        // the group can be skipped. A changed chart contributes 4, which the mask 3 drops, so the
        // result is decided by the low bits of i alone. With i = 0 that gives 0, and the section
        // recomposes.
        if (((i | (composer.changed(heroChart) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierK = androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, 0.0f, 2.0f, 0.0f, 0.0f, 13);
            BiasAlignment verticalCenter = AppHelpers.verticalCenter;
            BoxMeasurePolicy rowPolicy = BoxMeasurePolicies.measurePolicy(new PaddingValues(4.0f, true, NodeSetter.horizontalAnchor), verticalCenter, composer, 54);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.compositionContext();
            Modifier modifierComposed = ComposedModifier.composedModifier(composer, modifierK);
            Defaults2.defaults.getClass();
            NodeFactory nodeFactory = UiNodeSetters.nodeConstructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.setComposeValue(composer, UiNodeSetters.measurePolicySetter, rowPolicy);
            ComposeSetter.setComposeValue(composer, UiNodeSetters.localMapSetter, compositionContext);
            NodeSetter nodeSetter3 = UiNodeSetters.keyHashSetter;
            // The key hash is only rewritten when the node is new or the stored slot differs, so
            // unchanged recompositions skip the write.
            if (composer.inserting || !Objects2.areEqual(composer.nextSlot(), compoundKeyHash)) {
                ApiClient.updateNode(compoundKeyHash, composer, compoundKeyHash, nodeSetter3);
            }
            ComposeSetter.setComposeValue(composer, UiNodeSetters.modifierSetter, modifierComposed);
            // Blank titles take a group with a different key. Both branches open a replace group
            // that the shared end call below closes, so the two keys must stay distinct and each
            // branch must open exactly one group.
            if (!StringUtils.isBlank(heroChart.title)) {
                composer.startReplaceGroup(1544159572);
                String str = heroChart.title;
                FontStyleToken bodyStyle = ((TextStyles) composer.consume(TextStylesLocal.Local)).bodyStyle;
                long j = ((ColorTokens) composer.consume(ColorTokensLocal.Local)).secondaryText;
                TextFields.Text(str, new LayoutWeightElement(1.0f, false), j, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, bodyStyle, composer,
                        0, 3120, 55288);
            } else {
                composer.startReplaceGroup(1534632280);
            }
            composer.endReplaceGroup(false);
            String stringRes = StringLookup.getStringRes(composer, heroChart.daily ? R.string.hero_chart_daily : R.string.hero_chart_intraday);
            CompositionLocalKey colorTokensLocal = ColorTokensLocal.Local;
            TagChip(stringRes, ((ColorTokens) composer.consume(colorTokensLocal)).secondaryText, ((ColorTokens) composer.consume(colorTokensLocal)).secondaryContainer, composer, 0);
            // The live chip and the sample chip sit in separately keyed groups, so switching
            // between them replaces the group rather than reusing the slot.
            if (heroChart.live) {
                composer.startReplaceGroup(1544998153);
                TagChip(StringLookup.getStringRes(composer, R.string.hero_chart_live), ((AccentColors) composer.consume(AccentColorsLocal.Local)).highlight, ColorMath.withAlpha(0.12f, ((ColorTokens) composer.consume(colorTokensLocal)).primary), composer, 0);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1545241379);
                TagChip(StringLookup.getStringRes(composer, R.string.hero_chart_sample), ((ColorTokens) composer.consume(colorTokensLocal)).secondaryText, ((ColorTokens) composer.consume(colorTokensLocal)).secondaryContainer, composer, 0);
                composer.endReplaceGroup(false);
            }
            // Closes the row node opened by startNode above.
            composer.endReplaceGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Recomposing this scope calls the section again with the same chart and flags.
            restartScope.updateBlock = new HeroChartLambda(heroChart, i);
        }
    }

    /**
     * Same code mapping as the search handler above, but through the enter handler and its own
     * searchingDown flag. CANCEL, and a call made while the handler is already running, both give
     * 1.
     */
    public static final int runEnterHandler(ScopeData scopeData, int i) {
        // The flag guards against re-entering the handler while it runs.
        if (!scopeData.searchingDown) {
            scopeData.searchingDown = true;
            try {
                FocusTraversal focusTraversal = (FocusTraversal) scopeData.focusProperties().enterHandler.invoke(new FocusSearchEvent(i));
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
     * Example: a mask of 0 gives replay 1 plus 16 extra, so the capacity is 17. A mask of 3 gives
     * 0 and 0, which is only accepted when overflowStrategy is 1.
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
        int totalCapacity = extraBufferCapacity + replay;
        // A sum that wrapped negative is clamped to Integer.MAX_VALUE rather than passed on as a
        // negative capacity.
        int bufferCapacity = totalCapacity < 0 ? Integer.MAX_VALUE : totalCapacity;
        return new BufferedSharedFlow(replay, bufferCapacity, overflowStrategy);
    }

    /**
     * Resolves a request that starts at this node. States 0 and 2 give 1. State 1 hands off to the
     * focused child. State 3 finds the nearest focus-target ancestor and resolves from there. Any
     * other state throws. The recursion only ever moves to a child or an ancestor.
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
                        // Requires a node coordinator. An unattached node fails below, before this
                        // walk is reached.
                        SpanCount spanCountRequireNodeCoordinator = SessionHolder.requireNodeCoordinator(scopeData);
                        FrameCallback frameCallback3;
                        // Walks up the ancestors for the nearest focus target; 1024 marks focus target nodes.
                        search:
                        while (true) {
                            frameCallback3 = null;
                            if (spanCountRequireNodeCoordinator == null) {
                                break;
                            }
                            // Whole layout nodes whose child mask lacks the 1024 bit are skipped,
                            // so the walk only scans the node chain of layout nodes that can hold
                            // a match. The search starts at the node's parent, so the node itself
                            // is never returned.
                            if ((((FrameCallback) spanCountRequireNodeCoordinator.info.head).childMask & 1024) != 0) {
                                for (; frameCallback2 != null; frameCallback2 = frameCallback2.parent) {
                                    if ((frameCallback2.kindSet & 1024) != 0) {
                                        frameCallback3 = frameCallback2;
                                        SegmentArray segmentArray = null;
                                        // Delegating nodes are searched depth first. A single
                                        // matching child is followed directly without allocating.
                                        // Two or more are pushed onto the array, which is
                                        // allocated on first need with room for 16, and the last
                                        // pushed is popped next.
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
                                                // With exactly one matching child, the loop
                                                // re-examines that child in place and skips the pop
                                                // below.
                                                if (count == 1) {
                                                    continue;
                                                }
                                            }
                                            frameCallback3 = SessionHolder.popLastNode(segmentArray);
                                        }
                                    }
                                }
                            }
                            // Moves up to the parent layout node and resumes at its owner node.
                            // The walk ends with no result once the parent or its info is null.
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
                        // With no focus-target ancestor the result is 1, the same as for states 0
                        // and 2.
                        if (scopeData2 == null) {
                            return 1;
                        }
                        int iOrdinal2 = scopeData2.focusState().ordinal();
                        if (iOrdinal2 != 0) {
                            if (iOrdinal2 != 1) {
                                if (iOrdinal2 != 2) {
                                    if (iOrdinal2 == 3) {
                                        // An ancestor that is also in state 3 resolves further up
                                        // first. A 1 from there is turned into 0, so the enter
                                        // handler runs on this ancestor instead.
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

    public static final void HeroChartDetails(HeroChart heroChart, int i, Composer composerParam, int i2) {
        ActiveComposer composer = (ActiveComposer) composerParam;
        composer.startRestartGroup(-847491483);
        // Change bits: the chart takes 2 or 4 and the int takes 16 or 32. Skipping needs (i3 & 19)
        // == 18. For example, both unchanged with i2 = 0 gives 2 | 16 = 18, so the group skips. A
        // changed chart clears bit 1 and forces recomposition.
        int i3 = (composer.changed(heroChart) ? 4 : 2) | i2 | (composer.changedInt(i) ? 32 : 16);
        if ((i3 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierJ = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.c(companion, 1.0f), 16.0f,
                    0.0f, 2);
            BiasAlignment verticalCenter = AppHelpers.verticalCenter;
            BoxMeasurePolicy rowPolicy = BoxMeasurePolicies.measurePolicy(Objects2.EmptyPadding, verticalCenter, composer, 54);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.compositionContext();
            Modifier modifierComposed = ComposedModifier.composedModifier(composer, modifierJ);
            Defaults2.defaults.getClass();
            NodeFactory nodeFactory = UiNodeSetters.nodeConstructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = UiNodeSetters.measurePolicySetter;
            ComposeSetter.setComposeValue(composer, nodeSetter, rowPolicy);
            NodeSetter nodeSetter2 = UiNodeSetters.localMapSetter;
            ComposeSetter.setComposeValue(composer, nodeSetter2, compositionContext);
            NodeSetter nodeSetter3 = UiNodeSetters.keyHashSetter;
            if (composer.inserting || !Objects2.areEqual(composer.nextSlot(), compoundKeyHash)) {
                ApiClient.updateNode(compoundKeyHash, composer, compoundKeyHash, nodeSetter3);
            }
            NodeSetter nodeSetter4 = UiNodeSetters.modifierSetter;
            ComposeSetter.setComposeValue(composer, nodeSetter4, modifierComposed);
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            ColumnArrangement stackAlignment = Objects2.stackAlignment;
            ComposeState columnPolicy = RememberHelper.rememberLayoutState(stackAlignment, AppHelpers.startAlignment, composer, 0);
            int compoundKeyHash2 = composer.compoundKeyHash;
            CompositionContext compositionContext2 = composer.compositionContext();
            Modifier modifierComposed2 = ComposedModifier.composedModifier(composer, layoutWeightElement);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.setComposeValue(composer, nodeSetter, columnPolicy);
            ComposeSetter.setComposeValue(composer, nodeSetter2, compositionContext2);
            if (composer.inserting || !Objects2.areEqual(composer.nextSlot(), compoundKeyHash2)) {
                ApiClient.updateNode(compoundKeyHash2, composer, compoundKeyHash2, nodeSetter3);
            }
            ComposeSetter.setComposeValue(composer, nodeSetter4, modifierComposed2);
            ComposeSetter.LtrDirectionWrapper(rememberComposableLambda(1502823404, new HeroChartLambda(heroChart), composer), composer, 6);
            // i3 & 14 keeps only the bits that describe the chart parameter, so the section
            // receives the chart's change state.
            HeroChartSection(heroChart, composer, i3 & 14);
            composer.endReplaceGroup(true);
            Double d2 = heroChart.latest;
            // The latest price column is shown only for live charts that have a value. A missing
            // change is shown as 0.0.
            if (heroChart.live && d2 != null) {
                composer.startReplaceGroup(10143745);
                Modifier modifierK = androidx.compose.foundation.layout.a.k(companion, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                ComposeState columnPolicy2 = RememberHelper.rememberLayoutState(stackAlignment, AppHelpers.endAlignment, composer, 48);
                int compoundKeyHash3 = composer.compoundKeyHash;
                CompositionContext compositionContext3 = composer.compositionContext();
                Modifier modifierComposed3 = ComposedModifier.composedModifier(composer, modifierK);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.setComposeValue(composer, nodeSetter, columnPolicy2);
                ComposeSetter.setComposeValue(composer, nodeSetter2, compositionContext3);
                if (composer.inserting || !Objects2.areEqual(composer.nextSlot(), compoundKeyHash3)) {
                    ApiClient.updateNode(compoundKeyHash3, composer, compoundKeyHash3, nodeSetter3);
                }
                ComposeSetter.setComposeValue(composer, nodeSetter4, modifierComposed3);
                ComposeSetter.CaptionText(AppHelpers.formatPrice(d2, i, false), null, ((ColorTokens) composer.consume(ColorTokensLocal.Local)).primaryText, ((TextStyles) composer.consume(TextStylesLocal.Local)).headline.spanStyle.color, composer, 0, 2);
                Double d3 = heroChart.change;
                ComposeSetter.PriceChangeBadge(d3 != null ? d3.doubleValue() : 0.0,
                        androidx.compose.foundation.layout.a.k(companion, 0.0f, 2.0f, 0.0f, 0.0f, 13), composer, 48, 0);
                // Closes the price column node. The replace group around it is closed by the call
                // that follows the branch.
                composer.endReplaceGroup(true);
            } else {
                composer.startReplaceGroup(1800281);
            }
            composer.endReplaceGroup(false);
            // Closes the outer row node.
            composer.endReplaceGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ActionContentLambda(heroChart, i, i2, 0);
        }
    }

    /**
     * Returns whether focus ended up on this node. States 0 and 2 count as success without further
     * work. Every success also invalidates this node, and that call at the end runs on all
     * successful paths.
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
                    if (scopeData2 != null) {
                        FocusState focusState = scopeData2.focusState();
                        // The ancestor's state is captured before the request, so the ancestor is
                        // only invalidated when the request really changed it. This node is still
                        // invalidated at the end.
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
                ScopeData scopeDataFindFocusedNode = ComposedModifier.findFocusedNode(scopeData);
                // The currently focused child must be deactivated first. If there is no focused
                // child, activation goes ahead directly. If the child refuses, the call fails and
                // nothing is invalidated.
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

    public static final void CartPaymentSection(Composer composerParam, int i) {
        NodeSetter horizontalAnchor = NodeSetter.horizontalAnchor;
        ActiveComposer composer = (ActiveComposer) composerParam;
        composer.startRestartGroup(1400159840);
        // With no parameters, skipping depends only on i being 0.
        if (i == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierC = androidx.compose.foundation.layout.c.c(companion, 1.0f);
            VerticalBiasAlignment centerAlignment = AppHelpers.centerAlignment;
            ComposeState columnPolicy = RememberHelper.rememberLayoutState(new PaddingValues(4.0f, true, horizontalAnchor), centerAlignment, composer, 48);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.compositionContext();
            Modifier modifierComposed = ComposedModifier.composedModifier(composer, modifierC);
            Defaults2.defaults.getClass();
            NodeFactory nodeFactory = UiNodeSetters.nodeConstructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = UiNodeSetters.measurePolicySetter;
            ComposeSetter.setComposeValue(composer, nodeSetter, columnPolicy);
            NodeSetter nodeSetter2 = UiNodeSetters.localMapSetter;
            ComposeSetter.setComposeValue(composer, nodeSetter2, compositionContext);
            NodeSetter nodeSetter3 = UiNodeSetters.keyHashSetter;
            if (composer.inserting || !Objects2.areEqual(composer.nextSlot(), compoundKeyHash)) {
                ApiClient.updateNode(compoundKeyHash, composer, compoundKeyHash, nodeSetter3);
            }
            NodeSetter nodeSetter4 = UiNodeSetters.modifierSetter;
            ComposeSetter.setComposeValue(composer, nodeSetter4, modifierComposed);
            BiasAlignment verticalCenter = AppHelpers.verticalCenter;
            BoxMeasurePolicy rowPolicy = BoxMeasurePolicies.measurePolicy(new PaddingValues(4.0f, true, horizontalAnchor), verticalCenter, composer, 48);
            int compoundKeyHash2 = composer.compoundKeyHash;
            CompositionContext compositionContext2 = composer.compositionContext();
            Modifier modifierComposed2 = ComposedModifier.composedModifier(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.setComposeValue(composer, nodeSetter, rowPolicy);
            ComposeSetter.setComposeValue(composer, nodeSetter2, compositionContext2);
            if (composer.inserting || !Objects2.areEqual(composer.nextSlot(), compoundKeyHash2)) {
                ApiClient.updateNode(compoundKeyHash2, composer, compoundKeyHash2, nodeSetter3);
            }
            ComposeSetter.setComposeValue(composer, nodeSetter4, modifierComposed2);
            ImageVector value = (ImageVector) TrustBadgeIcons.paymentIcon.getValue();
            CompositionLocalKey colorTokensLocal = ColorTokensLocal.Local;
            long j = ((ColorTokens) composer.consume(colorTokensLocal)).secondaryText;
            AvatarImageIcon.draw(value, null, androidx.compose.foundation.layout.c.j(companion, 14.0f), j, composer, 432, 0);
            String stringRes = StringLookup.getStringRes(composer, R.string.cart_payment_methods);
            CompositionLocalKey textStylesLocal = TextStylesLocal.Local;
            FontStyleToken labelStyle = ((TextStyles) composer.consume(textStylesLocal)).labelStyle;
            TextFields.Text(stringRes, null, ((ColorTokens) composer.consume(colorTokensLocal)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            // Closes the first row. The second row below follows the same start, set, end pattern.
            composer.endReplaceGroup(true);
            BoxMeasurePolicy rowPolicy2 = BoxMeasurePolicies.measurePolicy(new PaddingValues(4.0f, true, horizontalAnchor), verticalCenter, composer, 48);
            int compoundKeyHash3 = composer.compoundKeyHash;
            CompositionContext compositionContext3 = composer.compositionContext();
            Modifier modifierComposed3 = ComposedModifier.composedModifier(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.setComposeValue(composer, nodeSetter, rowPolicy2);
            ComposeSetter.setComposeValue(composer, nodeSetter2, compositionContext3);
            if (composer.inserting || !Objects2.areEqual(composer.nextSlot(), compoundKeyHash3)) {
                ApiClient.updateNode(compoundKeyHash3, composer, compoundKeyHash3, nodeSetter3);
            }
            ComposeSetter.setComposeValue(composer, nodeSetter4, modifierComposed3);
            ImageVector value2 = (ImageVector) TrustBadgeIcons.secureIcon.getValue();
            long j3 = ((AccentColors) composer.consume(AccentColorsLocal.Local)).positive;
            AvatarImageIcon.draw(value2, null, androidx.compose.foundation.layout.c.j(companion, 14.0f), j3, composer, 432, 0);
            String stringRes2 = StringLookup.getStringRes(composer, R.string.cart_payment_secure);
            FontStyleToken bodyStyle = ((TextStyles) composer.consume(textStylesLocal)).bodyStyle;
            TextFields.Text(stringRes2, null, ((ColorTokens) composer.consume(colorTokensLocal)).secondaryText, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65018);
            composer.endReplaceGroup(true);
            // Closes the outer column after both rows.
            composer.endReplaceGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Recomposing this scope re-invokes the section with the same flags.
            restartScope.updateBlock = new ComposeFactory(i, 3);
        }
    }

    /**
     * An empty context adds nothing, so the job is returned as is. Otherwise the job is the
     * starting value and each element of the context is folded onto it.
     */
    public static CoroutineContextHolder combineElements(JobBase jobBase, CoroutineContextHolder coroutineContextHolder) {
        if (coroutineContextHolder == EmptyContext.INSTANCE) {
            return jobBase;
        }
        return (CoroutineContextHolder) coroutineContextHolder.fold(jobBase, new ComposableContentLambda(26));
    }
}
