/*
 * Holds one of several three-argument composable bodies and picks one by $tag; each takes a
 * modifier-like first argument, the composer second and an int third. The drawer constructor fixes
 * tag 2 and the label constructor fixes tag 1. The four-argument constructor passes its own tag,
 * which selects branch 0 or the default branch. The fields payload, enabled and callback have a
 * different type in each branch and are cast back in invoke. Branches 0, 2 and default open a
 * composer group on entry and close it before they return, so each startGroup has a matching
 * endGroup.
 */
package unnamed;

public final class ComposeLambda3 extends LambdaBase implements ContentLambda {
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 runs the default branch.
     */
    public final int $tag;
    /**
     * Cast per branch: a String in 0, a LabelProvider in 1, a SlideState in 2 and a SemanticRole
     * in the default branch.
     */
    public final Object payload;
    public final boolean enabled;
    /**
     * Cast per branch: ErrorCallback in 0 and 1, FrameQueue in 2, UnaryFunction in the default
     * branch.
     */
    public final Object callback;

    public ComposeLambda3(SlideState drawerState, boolean gesturesEnabled, FrameQueue scope) {
        super(3);
        this.$tag = 2;
        this.payload = drawerState;
        this.enabled = gesturesEnabled;
        this.callback = scope;
    }

    /**
     * Only this constructor takes the tag from the caller, so payload and callback must match the
     * casts of the branch that tag selects.
     */
    public ComposeLambda3(boolean singleElementEnabled, Object linkOpener, FunctionType callback, int tag) {
        super(3);
        this.$tag = tag;
        this.enabled = singleElementEnabled;
        this.payload = linkOpener;
        this.callback = callback;
    }

    public ComposeLambda3(LabelProvider labelProvider, boolean enabled, ErrorCallback checker) {
        super(3);
        this.$tag = 1;
        this.payload = labelProvider;
        this.enabled = enabled;
        this.callback = checker;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (this.$tag) {
            case 0:
                Callback modifier = (Callback) arg0;
                UiComposer composer = (UiComposer) arg1;
                ((Number) arg2).intValue();
                UiComposerImpl impl = (UiComposerImpl) composer;
                impl.startGroup(-756081143);
                DefaultProvider indicatorProvider = (DefaultProvider) impl.consume(androidx.compose.foundation.c.a);
                FrameQueue state = null;
                // A NodeFactory provider gets no remembered FrameQueue, and null is passed on; an
                // empty group with its own key is still opened and closed.
                if (indicatorProvider instanceof NodeFactory) {
                    impl.startGroup(617140216);
                    impl.endGroup(false);
                } else {
                    impl.startGroup(617248189);
                    Object value = impl.rememberedValue();
                    EmptyMarker sentinel = ComposeEmpty.EMPTY;
                    // The FrameQueue is created only while the slot still holds the empty
                    // sentinel, i.e. on first composition, and is reused afterwards.
                    if (value == sentinel) {
                        value = new FrameQueue();
                        impl.updateRememberedValue(value);
                    }
                    state = (FrameQueue) value;
                    impl.endGroup(false);
                }
                // Passes enabled, the String payload and the ErrorCallback to a.c on
                // BaseModifier.INSTANCE; that result is what invoke returns.
                Callback composed = androidx.compose.foundation.a.c(BaseModifier.INSTANCE, state, indicatorProvider, this.enabled, (String) this.payload, null, (ErrorCallback) this.callback);
                impl.endGroup(false);
                return composed;
            case 1:
                ContentScope modifier2 = (ContentScope) arg0;
                UiComposer composer2 = (UiComposer) arg1;
                int changed1 = ((Number) arg2).intValue();
                // When both bits of mask 6 are clear the argument's change state is unknown, so it
                // is queried: 4 if modifier2 changed, 2 if not.
                if ((changed1 & 6) == 0) {
                    changed1 |= ((UiComposerImpl) composer2).changed(modifier2) ? 4 : 2;
                }
                // Skipping is allowed only when the masked bits equal 18, e.g. changed1 = 2 | 16 =
                // 18 gives 18 & 19 = 18, while 4 | 16 = 20 gives 16 and recomposes.
                if ((changed1 & 19) == 18 && ((UiComposerImpl) composer2).isSkipping()) {
                    ((UiComposerImpl) composer2).skipToGroupEnd();
                } else {
                    String label = (String) ((LabelProvider) this.payload).invoke(composer2, 0);
                    // A blank label reports an error and returns null instead of Unit, so nothing
                    // is emitted for this call.
                    if (StringUtils.isBlank(label)) {
                        CoroutineErrors.reportError("Label must not be blank");
                        return null;
                    }
                    // Shifting by 6 and masking with 896 moves modifier2's change bits to the
                    // position of the third argument, e.g. changed1 = 4 gives 256.
                    LabelComponents.labeled(label, this.enabled, modifier2, (ErrorCallback) this.callback, composer2, (changed1 << 6) & 896);
                }
                return UnitValue.INSTANCE;
            case 2:
                Callback modifier3 = (Callback) arg0;
                UiComposer composer3 = (UiComposer) arg1;
                ((Number) arg2).intValue();
                SlideState state2 = (SlideState) this.payload;
                UiComposerImpl impl2 = (UiComposerImpl) composer3;
                impl2.startGroup(805428266);
                boolean isRtl = impl2.consume(CompositionLocalError.localLayoutDir) == LayoutDir.Rtl;
                // True for a vertical orientation, and for a horizontal one only in left-to-right
                // layout; horizontal with RTL gives false.
                boolean reverseDirection = (Axis) state2.orientation.getValue() == Axis.Vertical || !isRtl;
                boolean changed2 = impl2.changed(state2);
                Object nestedScrollConnection = impl2.rememberedValue();
                EmptyMarker sentinel2 = ComposeEmpty.EMPTY;
                // Rebuilt when state2 changes or on first composition, so the stored callback
                // never holds an earlier SlideState.
                if (changed2 || nestedScrollConnection == sentinel2) {
                    nestedScrollConnection = new StateCallback(17, state2);
                    impl2.updateRememberedValue(nestedScrollConnection);
                }
                ValueState currentDelta = ShopSections.RememberValueState((UnaryFunction) nestedScrollConnection, impl2);
                // Unkeyed: the FlowScope wrapping currentDelta is created once and kept for the
                // life of this group.
                Object scope = impl2.rememberedValue();
                if (scope == sentinel2) {
                    DeltaCallback deltaCallback = new DeltaCallback(3, currentDelta);
                    FlowScope delegate = new FlowScope(deltaCallback);
                    impl2.updateRememberedValue(delegate);
                    scope = delegate;
                }
                DragState coroutineScope = (DragState) scope;
                // The non-short-circuit | makes both changed() calls run on every composition, so
                // each one records its current value.
                boolean changed3 = impl2.changed(coroutineScope) | impl2.changed(state2);
                Object dragOrientation = impl2.rememberedValue();
                if (changed3 || dragOrientation == sentinel2) {
                    dragOrientation = new SlideDragState(coroutineScope, state2);
                    impl2.updateRememberedValue(dragOrientation);
                }
                SlideDragState nestedScrollConnection2 = (SlideDragState) dragOrientation;
                Axis orientation = (Axis) state2.orientation.getValue();
                // Gestures stay off while the offset is exactly 0.0f, even when enabled is true.
                boolean enabled = this.enabled && state2.offset.floatValue() != 0.0f;
                FrameQueue nestedScrollDispatcher = (FrameQueue) this.callback;
                // Hands the drag state, orientation, the combined enabled flag, reverseDirection
                // and the FrameQueue callback to gestures.a.b on BaseModifier.INSTANCE.
                Callback scrollable = androidx.compose.foundation.gestures.a.b(BaseModifier.INSTANCE, nestedScrollConnection2, orientation, null, enabled, reverseDirection, null, nestedScrollDispatcher);
                impl2.endGroup(false);
                return scrollable;
            default:
                Callback modifier4 = (Callback) arg0;
                UiComposer composer4 = (UiComposer) arg1;
                ((Number) arg2).intValue();
                UiComposerImpl impl3 = (UiComposerImpl) composer4;
                impl3.startGroup(290332169);
                DefaultProvider indicatorProvider2 = (DefaultProvider) impl3.consume(androidx.compose.foundation.c.a);
                FrameQueue state3 = null;
                // Same remember logic as branch 0, but with its own group keys.
                if (indicatorProvider2 instanceof NodeFactory) {
                    impl3.startGroup(-2130154122);
                    impl3.endGroup(false);
                } else {
                    impl3.startGroup(-2130046149);
                    Object value2 = impl3.rememberedValue();
                    EmptyMarker sentinel3 = ComposeEmpty.EMPTY;
                    if (value2 == sentinel3) {
                        value2 = new FrameQueue();
                        impl3.updateRememberedValue(value2);
                    }
                    state3 = (FrameQueue) value2;
                    impl3.endGroup(false);
                }
                SemanticRole role = (SemanticRole) this.payload;
                UnaryFunction handler = (UnaryFunction) this.callback;
                // Passes enabled, the remembered FrameQueue or null, the provider, true, and the
                // role and handler taken from payload and callback.
                Callback c = androidx.compose.foundation.selection.b.b(BaseModifier.INSTANCE, this.enabled, state3, indicatorProvider2, true, role, handler);
                impl3.endGroup(false);
                return c;
        }
    }
}
