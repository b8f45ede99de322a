/*
 * Runs one of sixteen behaviours from a single two-argument invoke, chosen by the kind fixed at
 * construction: kinds 0 to 14 each have a branch, and any other kind falls to the default. Each
 * branch casts the two stored values, arg1 and arg2, to the types it needs, so a caller must pair
 * a kind with matching values or the cast throws ClassCastException. Most branches cast the first
 * invoke argument to d70 and pass it on to rendering helpers, then return db3.a. Kind 6 forwards a
 * pointer change and a position, kind 10 builds a LazyScope and returns a MeasuredLayout, and the
 * default updates a FloatHolder.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Every constructor passes 2 to LambdaBase, the same count as invoke's parameters; all three
 * fields are final, so one instance always runs the same branch with the same values.
 */
public final class ContentLambda4 extends LambdaBase implements gy0 {
    /**
     * Selects the switch branch in invoke; values 0 to 14 have their own case, and every other
     * value, negative ones included, reaches the default.
     */
    public final int kind;
    /**
     * Its type depends on kind: PositionProvider for 1, LazyItemsState for 9 and 10, MutableHolder
     * for 11, FloatHolder for the default, and so on.
     */
    public final Object arg1;
    public final Object arg2;

    /**
     * Fixes kind 5, whose branch casts arg1 to ContentBinder and arg2 to DispatchLambda2, the two
     * types this constructor accepts.
     */
    public ContentLambda4(ContentBinder binder, DispatchLambda2 dispatch) {
        super(2);
        this.kind = 5;
        this.arg1 = binder;
        this.arg2 = dispatch;
    }

    /**
     * The caller chooses the kind here, so the casts in that kind's branch are not checked until
     * invoke runs.
     */
    public ContentLambda4(Object arg1, int kind, Object arg2) {
        super(2);
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * The first int is never stored; only kind and the two values affect invoke.
     */
    public ContentLambda4(int unused, int kind, Object arg1, Object arg2) {
        super(2);
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // These locals are read once before the switch and shared by the branches: scope goes to
        // kinds 2 and 13, f to 1, empty to 1, 9 and 14, modifier to 1, 2, 13 and 14, and present
        // only to 9.
        int kind = this.kind;
        ScopeHolder scope = ScopeHolder.INSTANCE;
        float f = 1.0F;
        ph2 empty = SlotMarkers.EMPTY;
        nq1 modifier = nq1.a;
        boolean present = true;
        db3 unit = db3.a;
        Object arg2Val = this.arg2;
        Object arg1Val = this.arg1;
        switch (kind) {
            case 0:
                d70 composer = (d70) arg0;
                ((Number) arg1).intValue();
                AndroidCompositionLocals_androidKt.a((pb) arg1Val, (gy0) arg2Val, composer, ArgsHelper.encodeArgs(1));
                return unit;
            case 1:
                d70 composer2 = (d70) arg0;
                int i = ((Number) arg1).intValue();
                PositionProvider positionProvider = (PositionProvider) arg1Val;
                // When the low two bits of the int are 2 and B() is true, the branch calls P() and
                // returns db3.a without building anything; for an int of 3 or 0 it falls through.
                // Kinds 2, 5, 8, 9, 11, 12, 13 and 14 repeat this check.
                if ((i & 3) == 2) {
                    i70 composerImpl = (i70) composer2;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return unit;
                    }
                }
                Callback modifier2 = PointerHelper.pointerInput(modifier, false, ConfigHolder.DEFAULT);
                i70 composerImpl2 = (i70) composer2;
                // A new ProviderLambda is built only when i(positionProvider) is true or the slot
                // still holds SlotMarkers.EMPTY; otherwise the instance from K() is reused, so the
                // modifier chain keeps the same object from one pass to the next.
                boolean changed = composerImpl2.i(positionProvider);
                Object rememberedValue = composerImpl2.K();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ProviderLambda(positionProvider, 1);
                    composerImpl2.f0(rememberedValue);
                }
                Callback positioned = androidx.compose.ui.layout.a.e(modifier2, (cy0) rememberedValue);
                // f stays 1.0 when the provider can calculate its position and becomes 0.0
                // otherwise, so applyOffset gets one of exactly those two values.
                if (!positionProvider.getCanCalculatePosition()) {
                    f = 0.0F;
                }
                Callback offsetModifier = DialogKit.applyOffset(positioned, f);
                // The arg2 value is wrapped in StateLambda under key 606497925 and is only invoked
                // at the end, once the node's values are written.
                e60 content = DialogKit.composableLambda(606497925, new StateLambda(3, (ps1) arg2Val), composerImpl2);
                gd measurePolicy = gd.c;
                // The int read from P here is compared with K() further down to decide whether the
                // key hash needs writing.
                int i8 = composerImpl2.P;
                f42 currentSlotTable = composerImpl2.n();
                Callback modifier3 = UiHelpersKt.composedModifier(composerImpl2, offsetModifier);
                Defaults2.defaults.getClass();
                CompositionLocalDefaults nodeFactory = ComposeNode.CONSTRUCTOR;
                // After a0(), the branch on O calls either m(nodeFactory) or i0(); the measure
                // policy, locals and modifier are then written through setComposeValue, and the
                // content runs before r(true).
                composerImpl2.a0();
                if (composerImpl2.O) {
                    composerImpl2.m(nodeFactory);
                } else {
                    composerImpl2.i0();
                }
                ComposeUtils.setComposeValue(composerImpl2, ComposeNode.SET_MEASURE_POLICY, measurePolicy);
                ComposeUtils.setComposeValue(composerImpl2, ComposeNode.SET_LOCALS, currentSlotTable);
                jg alignment2 = ComposeNode.SET_KEY_HASH;
                // ApiClient.reconcile runs only when O is true or K() differs from the int read
                // from P; when both checks pass, no key-hash write happens on that pass.
                if (composerImpl2.O || !Objects2.areEqual(composerImpl2.K(), i8)) {
                    ApiClient.reconcile(i8, composerImpl2, i8, alignment2);
                }
                ComposeUtils.setComposeValue(composerImpl2, ComposeNode.SET_MODIFIER, modifier3);
                content.invoke(composerImpl2, Integer.valueOf(6));
                composerImpl2.r(true);
                return unit;
            case 2:
                d70 composer3 = (d70) arg0;
                int i9 = ((Number) arg1).intValue();
                if ((i9 & 3) == 2) {
                    i70 composerImpl3 = (i70) composer3;
                    if (composerImpl3.B()) {
                        composerImpl3.P();
                        return unit;
                    }
                }
                // The modifier is the shared base with Spacing.START and Spacing.END applied
                // through c.a, then the e12 held in arg1 applied through g.
                Callback modifier4 = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c.a(modifier, Spacing.START, Spacing.END), (e12) arg1Val);
                AppHelpers biasAlignment = Objects2.CENTER_ALIGNMENT;
                js alignment = AppHelpers.BIAS_CENTER;
                ContentLambda rowContent = (ContentLambda) arg2Val;
                // Both alignments passed to boxPolicy are the centre constants, so the content is
                // centred on both axes.
                ci2 policy = BoxHelper.boxPolicy(biasAlignment, alignment, composer3, 54);
                i70 composerImpl6 = (i70) composer3;
                int i12 = composerImpl6.P;
                f42 currentSlotTable2 = composerImpl6.n();
                Callback modifier5 = UiHelpersKt.composedModifier(composer3, modifier4);
                Defaults2.defaults.getClass();
                CompositionLocalDefaults nodeFactory2 = ComposeNode.CONSTRUCTOR;
                i70 composerImpl7 = (i70) composer3;
                composerImpl7.a0();
                if (composerImpl7.O) {
                    composerImpl7.m(nodeFactory2);
                } else {
                    composerImpl7.i0();
                }
                ComposeUtils.setComposeValue(composer3, ComposeNode.SET_MEASURE_POLICY, policy);
                ComposeUtils.setComposeValue(composer3, ComposeNode.SET_LOCALS, currentSlotTable2);
                jg alignment3 = ComposeNode.SET_KEY_HASH;
                if (composerImpl7.O || !Objects2.areEqual(composerImpl7.K(), i12)) {
                    ApiClient.reconcile(i12, composerImpl7, i12, alignment3);
                }
                ComposeUtils.setComposeValue(composer3, ComposeNode.SET_MODIFIER, modifier5);
                // The row content runs with ScopeHolder.INSTANCE as its receiver, inside the node
                // set up above.
                rowContent.invoke(scope, composer3, 6);
                composerImpl7.r(true);
                return unit;
            case 3:
                d70 composer4 = (d70) arg0;
                ((Number) arg1).intValue();
                ((ContentRenderer) arg1Val).render((ContentBinder) arg2Val, composer4, ArgsHelper.encodeArgs(1));
                return unit;
            case 4:
                d70 composer5 = (d70) arg0;
                ((Number) arg1).intValue();
                ContentHost.render((ContentBinder) arg1Val, (e60) arg2Val, composer5, ArgsHelper.encodeArgs(385));
                return unit;
            case 5:
                d70 composer6 = (d70) arg0;
                int i15 = ((Number) arg1).intValue();
                if ((i15 & 3) == 2) {
                    i70 composerImpl9 = (i70) composer6;
                    if (composerImpl9.B()) {
                        composerImpl9.P();
                        return unit;
                    }
                }
                // The same ContentBinder goes both to ContentHost.render and into the
                // DispatchWrapper, so the wrapped dispatch lambda sees the binder being rendered.
                ContentHost.render((ContentBinder) arg1Val, DialogKit.composableLambda(1156688164, new DispatchWrapper((DispatchLambda2) arg2Val, 1, (ContentBinder) arg1Val), composer6), composer6, 384);
                return unit;
            case 6:
                PointerChange change = (PointerChange) arg0;
                // The position is the long in the second argument's a field; it is sent as-is in
                // the ValueEvent.
                long position = ((ix1) arg1).a;
                // The range cache is updated on every call, before the channel is checked, so it
                // changes even when no event is sent.
                ComposeUtils.updateCachedRanges((RangeTracker) arg1Val, change);
                EventChannel eventChannel = ((EventViewModel) arg2Val).eventChannel;
                // With no channel, the position is dropped and the cache update above is the only
                // effect.
                if (eventChannel != null) {
                    eventChannel.send(new ValueEvent(position));
                }
                return unit;
            case 7:
                d70 composer7 = (d70) arg0;
                ((Number) arg1).intValue();
                AsyncRunner.runAsync((ScreenState) arg1Val, (e60) arg2Val, composer7, 49);
                return unit;
            case 8:
                d70 composer8 = (d70) arg0;
                int i17 = ((Number) arg1).intValue();
                if ((i17 & 3) == 2) {
                    i70 composerImpl10 = (i70) composer8;
                    if (composerImpl10.B()) {
                        composerImpl10.P();
                        return unit;
                    }
                }
                // The state is read on every call; a null value would throw NullPointerException
                // when unboxed into shown.
                Boolean value = (Boolean) ((BooleanHolder) arg1Val).state.getValue();
                boolean shown = value;
                gy0 function2 = (gy0) arg2Val;
                i70 composerImpl11 = (i70) composer8;
                composerImpl11.Z(value);
                boolean changed3 = composerImpl11.h(shown);
                composerImpl11.W(-869707859);
                // Only a true value invokes the stored gy0 with 0; a false value calls o(changed3)
                // instead and renders nothing from it.
                if (shown) {
                    function2.invoke(composerImpl11, 0);
                } else {
                    composerImpl11.o(changed3);
                }
                composerImpl11.r(false);
                composerImpl11.v();
                return unit;
            case 9:
                d70 composer9 = (d70) arg0;
                int i18 = ((Number) arg1).intValue();
                LazyItemsState lazyItemsState = (LazyItemsState) arg1Val;
                LazyItemWrapper lazyItemWrapper = (LazyItemWrapper) arg2Val;
                Object key = lazyItemWrapper.key;
                if ((i18 & 3) == 2) {
                    i70 composerImpl12 = (i70) composer9;
                    if (composerImpl12.B()) {
                        composerImpl12.P();
                        return unit;
                    }
                }
                // The provider is invoked on every pass, so the lookup below always works on the
                // current list.
                ItemList b = (ItemList) lazyItemsState.itemsProvider.invoke();
                int index = lazyItemWrapper.index;
                // the cached index is stale when the list changed; look the key up again
                if (index >= b.size() || !b.keyAt(index).equals(key)) {
                    // Example: a cached index of 4 against a list of 3 items triggers the search;
                    // a key found at 1 stores 1 in the wrapper, and a missing key gives -1 and
                    // leaves the stored 4 untouched.
                    index = b.keyIndex.indexOf(key);
                    if (index != -1) {
                        lazyItemWrapper.index = index;
                    }
                }
                // Only a key that is missing from the current list clears present, which skips
                // renderItem below.
                if (index == -1) {
                    present = false;
                }
                Boolean valueOf2 = present;
                i70 composerImpl13 = (i70) composer9;
                composerImpl13.Z(valueOf2);
                boolean changedBoolean = composerImpl13.h(present);
                composerImpl13.W(-869707859);
                if (present) {
                    composerImpl13.W(-2120167269);
                    // renderItem receives the corrected index, so it never uses a stale cached
                    // position for a key that is still in the list.
                    LazyItemsHelper.renderItem(b, lazyItemsState.stateKey, index, key, composerImpl13, 0);
                    composerImpl13.r(false);
                } else {
                    composerImpl13.o(changedBoolean);
                }
                composerImpl13.r(false);
                composerImpl13.v();
                // The IndexListener is rebuilt only when the wrapper instance changes, and
                // keyEffect is keyed on the item key.
                boolean changed4 = composerImpl13.i(lazyItemWrapper);
                Object rememberedValue3 = composerImpl13.K();
                if (changed4 || rememberedValue3 == empty) {
                    rememberedValue3 = new IndexListener(24, lazyItemWrapper);
                    composerImpl13.f0(rememberedValue3);
                }
                UiHelpersKt.keyEffect(key, (cy0) rememberedValue3, composerImpl13);
                return unit;
            case 10:
                ScopeItem scopeItem = (ScopeItem) arg0;
                // The packed long is unwrapped and rewrapped in a new Dimensions so that the gy0
                // gets a fresh instance.
                long constraints = ((Dimensions) arg1).packedValue;
                LazyScope lazyScope = new LazyScope((LazyItemsState) arg1Val, scopeItem);
                // This is the only branch that returns something other than db3.a; a result that
                // is not a MeasuredLayout throws ClassCastException.
                return (MeasuredLayout) ((gy0) arg2Val).invoke(lazyScope, new Dimensions(constraints));
            case 11:
                d70 composer10 = (d70) arg0;
                int i20 = ((Number) arg1).intValue();
                MutableHolder holder = (MutableHolder) arg1Val;
                if ((i20 & 3) == 2) {
                    i70 composerImpl14 = (i70) composer10;
                    if (composerImpl14.B()) {
                        composerImpl14.P();
                        return unit;
                    }
                }
                i70 composerImpl15 = (i70) composer10;
                composerImpl15.W(-796080049);
                // The empty input array gives rememberSaveable no keys, so the saved instance is
                // restored instead of being created again on each pass.
                SaverState saverState = (SaverState) LazyItemsHelper.rememberSaveable(new Object[0], SaverState.SAVER, SaverHelper.DEFAULT, composerImpl15, 3072, 4);
                // config is overwritten on every pass with the value read through
                // l(LocalConfig.INSTANCE), even when the saved instance is restored.
                saverState.config = (ConfigValue) composerImpl15.l(LocalConfig.INSTANCE);
                composerImpl15.r(false);
                // The holder's state is set before the content runs, so the content always reads
                // this pass's SaverState.
                holder.state.setValue(saverState);
                ((e60) arg2Val).invoke(holder, composer10, Integer.valueOf(0));
                return unit;
            case 12:
                d70 composer11 = (d70) arg0;
                if ((((Number) arg1).intValue() & 3) == 2) {
                    i70 composerImpl16 = (i70) composer11;
                    if (composerImpl16.B()) {
                        composerImpl16.P();
                        return unit;
                    }
                }
                // Only the j field of the pa3 and the e60 in arg2 reach TextFields.render.
                TextFields.render(((pa3) arg1Val).j, (e60) arg2Val, composer11, 0);
                return unit;
            case 13:
                d70 composer12 = (d70) arg0;
                if ((((Number) arg1).intValue() & 3) == 2) {
                    i70 composerImpl17 = (i70) composer12;
                    if (composerImpl17.B()) {
                        composerImpl17.P();
                        return unit;
                    }
                }
                Callback fillElement = androidx.compose.foundation.layout.c.c(modifier, 1.0f);
                ListState listState = (ListState) arg1Val;
                Scroll scroll = ScrollDefaults.DEFAULT;
                // The chain is built in this order: fill width 1.0, the pointer lambda on
                // listState, c.b with 1, then pointerInput with InputFilter.DEFAULT.
                Callback modifier6 = PointerHelper.pointerInput(androidx.compose.foundation.layout.c.b(UiHelpersKt.withPointerInput(fillElement, new PointerLambda(9, listState)), 1), false, InputFilter.DEFAULT);
                // This PaddingOptions (8.0f, true, jg.o) is passed as the first boxPolicy argument
                // in place of an alignment.
                PaddingOptions padding = new PaddingOptions(8.0f, true, jg.o);
                js alignment4 = AppHelpers.BIAS_CENTER;
                e60 rowContent2 = (e60) arg2Val;
                ci2 policy2 = BoxHelper.boxPolicy(padding, alignment4, composer12, 54);
                i70 composerImpl18 = (i70) composer12;
                int i24 = composerImpl18.P;
                f42 currentSlotTable3 = composerImpl18.n();
                Callback modifier7 = UiHelpersKt.composedModifier(composer12, modifier6);
                Defaults2.defaults.getClass();
                CompositionLocalDefaults nodeFactory3 = ComposeNode.CONSTRUCTOR;
                i70 composerImpl19 = (i70) composer12;
                composerImpl19.a0();
                if (composerImpl19.O) {
                    composerImpl19.m(nodeFactory3);
                } else {
                    composerImpl19.i0();
                }
                ComposeUtils.setComposeValue(composer12, ComposeNode.SET_MEASURE_POLICY, policy2);
                ComposeUtils.setComposeValue(composer12, ComposeNode.SET_LOCALS, currentSlotTable3);
                jg alignment5 = ComposeNode.SET_KEY_HASH;
                if (composerImpl19.O || !Objects2.areEqual(composerImpl19.K(), i24)) {
                    ApiClient.reconcile(i24, composerImpl19, i24, alignment5);
                }
                ComposeUtils.setComposeValue(composer12, ComposeNode.SET_MODIFIER, modifier7);
                rowContent2.invoke(scope, composer12, Integer.valueOf(6));
                composerImpl19.r(true);
                return unit;
            case 14:
                d70 composer13 = (d70) arg0;
                int i26 = ((Number) arg1).intValue();
                ValueProvider2 valueProvider2 = (ValueProvider2) arg1Val;
                if ((i26 & 3) == 2) {
                    i70 composerImpl20 = (i70) composer13;
                    if (composerImpl20.B()) {
                        composerImpl20.P();
                        return unit;
                    }
                }
                Callback modifier8 = androidx.compose.ui.layout.a.c(modifier, "indicator");
                i70 composerImpl21 = (i70) composer13;
                // The IndicatorLambda is rebuilt only when g(valueProvider2) is true or the slot
                // is still empty.
                boolean changedObject = composerImpl21.g(valueProvider2);
                Object rememberedValue4 = composerImpl21.K();
                if (changedObject || rememberedValue4 == empty) {
                    rememberedValue4 = new IndicatorLambda(valueProvider2, 1);
                    composerImpl21.f0(rememberedValue4);
                }
                // The indicator modifier is the "indicator" base, the remembered lambda, and then
                // arg2's color with IndicatorState.create(composerImpl21, 5), in that order.
                IndicatorRenderer.draw(androidx.compose.foundation.a.b(androidx.compose.ui.graphics.a.a(modifier8, (cy0) rememberedValue4), ((IndicatorColors) arg2Val).color, IndicatorState.create(composerImpl21, 5)), composerImpl21, 0);
                return unit;
            default:
                // Here both arguments must be Numbers; the second is unboxed but its value is not
                // used.
                float floatValue = ((Number) arg0).floatValue();
                ((Number) arg1).floatValue();
                FloatHolder floatHolder = (FloatHolder) arg1Val;
                float f2 = floatHolder.value;
                // The delta from the stored value goes to applyDelta and is added back: stored 10
                // and arg0 15 pass 5, and a return of 3 leaves the holder at 13.
                floatHolder.value = ((LaunchScope) arg2Val).applyDelta(floatValue - f2) + f2;
                return unit;
        }
    }
}
