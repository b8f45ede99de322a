package unnamed;
import android.os.Build;
import android.widget.EdgeEffect;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.fenteria.app.R;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Composable UI pieces for the password, cart and label sections, plus small date, JSON and scroll
 * helpers. The static fields are shared, preallocated values.
 */
public abstract class DialogKit {

    public static VectorIcon icon;
    public static final FloatSpec positiveOneDouble = new FloatSpec(1.0F);
    public static final Object lock = new Object();
    public static final ComposableContent cachedLambdaF;
    public static final ComposableContent cachedLambdaG;
    public static final ComposableContent cachedLambdaH;
    public static final ComposableContent cachedLambdaI;
    public static final ComposableContent cachedLambdaJ;
    public static final ComposableContent cachedLambdaK;
    public static final ComposableContent cachedLambdaM;
    public static final int[] colorIds;
    public static final ShapeStyle cardShape;
    public static final ShapeToken defaultShape;

    public static final void PasswordSection(ProfileApiClient model, ErrorCallback onLoggedIn,
                                               ErrorCallback onNavigateToRegister, UiModifier modifier,
                                               UiComposer composer, int i) {
        ComposerEmpty composerEmpty = ComposerEmpty.structuralPolicy;
        onLoggedIn.getClass();
        onNavigateToRegister.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1500723697);
        int i3;
        // When the caller already set a parameter's bits in i, they are trusted. Otherwise the
        // parameter is compared here. model uses bits 1..2, onLoggedIn 4..5, onNavigateToRegister
        // 7..8 and modifier 10..11.
        if ((i & 6) == 0) {
            i3 = (composerImpl.changedInstance(model) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changedInstance(onLoggedIn) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changedInstance(onNavigateToRegister) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // Each parameter takes two bits of the flags: 4 means changed, 2 means unchanged. 1171
        // masks the four parameter pairs plus bit 0, and 1170 means none changed and no forced
        // recompose, so the body may be skipped.
        if ((i3 & 1171) == 1170 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposerEmpty empty = ComposerEmptyState.EMPTY;
            // Remembered slots are matched by call order. Adding, removing or reordering any
            // rememberedValue call in this body shifts every later slot onto the wrong value.
            Object rememberedCurrent = composerImpl.rememberedValue();
            if (rememberedCurrent == empty) {
                rememberedCurrent = StateFactory.createMutableState("", composerEmpty);
                composerImpl.updateRememberedValue(rememberedCurrent);
            }
            MutableValue pCurrent$delegate = (MutableValue) rememberedCurrent;
            Object rememberedNew = composerImpl.rememberedValue();
            if (rememberedNew == empty) {
                rememberedNew = StateFactory.createMutableState("", composerEmpty);
                composerImpl.updateRememberedValue(rememberedNew);
            }
            MutableValue pNew$delegate = (MutableValue) rememberedNew;
            Object rememberedConfirm = composerImpl.rememberedValue();
            if (rememberedConfirm == empty) {
                rememberedConfirm = StateFactory.createMutableState("", composerEmpty);
                composerImpl.updateRememberedValue(rememberedConfirm);
            }
            MutableValue pConfirm$delegate = (MutableValue) rememberedConfirm;
            Object rememberedShowPass = composerImpl.rememberedValue();
            if (rememberedShowPass == empty) {
                rememberedShowPass = StateFactory.createMutableState(Boolean.FALSE, composerEmpty);
                composerImpl.updateRememberedValue(rememberedShowPass);
            }
            MutableValue showPass$delegate = (MutableValue) rememberedShowPass;
            Object rememberedLoading = composerImpl.rememberedValue();
            if (rememberedLoading == empty) {
                rememberedLoading = StateFactory.createMutableState(Boolean.FALSE, composerEmpty);
                composerImpl.updateRememberedValue(rememberedLoading);
            }
            MutableValue isLoading$delegate = (MutableValue) rememberedLoading;
            Object rememberedError = composerImpl.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = StateFactory.createMutableState(null, composerEmpty);
                composerImpl.updateRememberedValue(rememberedError);
            }
            MutableValue error$delegate = (MutableValue) rememberedError;
            Object rememberedApiErrors = composerImpl.rememberedValue();
            if (rememberedApiErrors == empty) {
                rememberedApiErrors = StateFactory.createMutableState(EmptyItems.INSTANCE, composerEmpty);
                composerImpl.updateRememberedValue(rememberedApiErrors);
            }
            MutableValue apiErrors$delegate = (MutableValue) rememberedApiErrors;
            Object rememberedScope = composerImpl.rememberedValue();
            CoroutineScopeRef scope = ((ScopeHolder) (rememberedScope == empty
                    ? HashUtils.createScope(UiHelpersKt.getScope(composerImpl), composerImpl)
                    : rememberedScope)).scope;
            UiModifier contentModifier = androidx.compose.foundation.layout.a.j(ComposeUiHelpers.withInsets(
                    ArgsHelper.scrollable(modifier.then(androidx.compose.foundation.layout.c.c),
                            ArgsHelper.rememberScrollState(composerImpl))), 24.0F, 0.0F, 2);
            ColumnPolicy columnMeasurePolicy = ColumnLayouts.measurePolicy(Objects2.arrangementTop,
                    AppHelpers.COLUMN_START, composerImpl, 0);
            int keyHash = composerImpl.compoundKeyHash;
            LocalScopeMap localMap = composerImpl.currentLocalMap();
            UiModifier composedModifier = UiHelpersKt.composedModifier(composerImpl, contentModifier);
            Defaults2.defaults.getClass();
            NodeConstructor nodeConstructor = NodeOps.constructor;
            composerImpl.startReusableNode();
            // A node is created on first insertion and reused afterwards. The setters below then
            // update only the properties that differ.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeOps.setMeasurePolicy, columnMeasurePolicy);
            NodeUpdater.set(composerImpl, NodeOps.setLocalMap, localMap);
            SharedLambda keyHashSetter = NodeOps.setKeyHash;
            // The key hash is written only on insertion or when it differs from the stored one,
            // which avoids a redundant node update.
            if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), keyHash)) {
                InlineHelpers.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            NodeUpdater.set(composerImpl, NodeOps.setModifier, composedModifier);
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            Spacers.space(composerImpl, androidx.compose.foundation.layout.c.d(modifierRoot, 16.0F));
            String title = ComposeUiHelpers.getStringRes(composerImpl, R.string.password_title);
            CompositionLocalKey typographyLocal = TypographyLocal.local;
            TextStyleSpec titleStyle = ((TextStyles) composerImpl.consume(typographyLocal)).titleStyle;
            CompositionLocalKey colorsLocal = ColorLocals.local;
            TextRenderer.render(title, null, ((AppColors) composerImpl.consume(colorsLocal)).titleColor, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 65530);
            Spacers.space(composerImpl, androidx.compose.foundation.layout.c.d(modifierRoot, 8.0F));
            String subtitle = ComposeUiHelpers.getStringRes(composerImpl, R.string.password_subtitle);
            TextStyleSpec subtitleStyle = ((TextStyles) composerImpl.consume(typographyLocal)).subtitleStyle;
            TextRenderer.render(subtitle, null, ((AppColors) composerImpl.consume(colorsLocal)).mutedColor, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 0, 0, 65530);

            // Current password field
            String value_10 = (String) InlineHelpers.spaceAndRead(modifierRoot, 16.0F, composerImpl, pCurrent$delegate);
            Object rememberedCurrentChange = composerImpl.rememberedValue();
            if (rememberedCurrentChange == empty) {
                rememberedCurrentChange = new PasswordFieldChange(pCurrent$delegate, error$delegate, 0);
                composerImpl.updateRememberedValue(rememberedCurrentChange);
            }
            ValueChangeCallback onCurrentChange = (ValueChangeCallback) rememberedCurrentChange;
            String stringRes_6_20 = ComposeUiHelpers.getStringRes(composerImpl, R.string.password_current);
            // All three fields read and toggle the same showPass state, so revealing one reveals
            // all three. Only the ClickHandler index differs.
            boolean booleanValue_8 = (Boolean) showPass$delegate.getValue();
            Object rememberedCurrentToggle = composerImpl.rememberedValue();
            if (rememberedCurrentToggle == empty) {
                rememberedCurrentToggle = new ClickHandler(0, showPass$delegate);
                composerImpl.updateRememberedValue(rememberedCurrentToggle);
            }
            ErrorCallback onCurrentToggle = (ErrorCallback) rememberedCurrentToggle;
            Integer num = (Integer) error$delegate.getValue();
            // The current field is flagged only for the empty-password error. The new field is
            // never flagged, and the repeat field only for the mismatch error.
            drawLabelledSection(value_10, onCurrentChange, stringRes_6_20, booleanValue_8, onCurrentToggle, null,
                    num != null && num.intValue() == R.string.login_error_empty_password, 0, null, composerImpl,
                    24624, 928);

            // New password field
            String value_2_29 = (String) InlineHelpers.spaceAndRead(modifierRoot, 12.0F, composerImpl, pNew$delegate);
            Object rememberedNewChange = composerImpl.rememberedValue();
            if (rememberedNewChange == empty) {
                rememberedNewChange = new PasswordFieldChange(pNew$delegate, error$delegate, 1);
                composerImpl.updateRememberedValue(rememberedNewChange);
            }
            ValueChangeCallback end_11 = (ValueChangeCallback) rememberedNewChange;
            String stringRes_5_33 = ComposeUiHelpers.getStringRes(composerImpl, R.string.password_new);
            boolean booleanValue_6_34 = (Boolean) showPass$delegate.getValue();
            Object rememberedNewToggle = composerImpl.rememberedValue();
            if (rememberedNewToggle == empty) {
                rememberedNewToggle = new ClickHandler(1, showPass$delegate);
                composerImpl.updateRememberedValue(rememberedNewToggle);
            }
            drawLabelledSection(value_2_29, end_11, stringRes_5_33, booleanValue_6_34,
                    (ErrorCallback) rememberedNewToggle, null, false, 0, null, composerImpl, 24624, 992);

            // Repeated new password field, submits on the keyboard action
            String value_3_5 = (String) InlineHelpers.spaceAndRead(modifierRoot, 12.0F, composerImpl, pConfirm$delegate);
            Object rememberedConfirmChange = composerImpl.rememberedValue();
            if (rememberedConfirmChange == empty) {
                rememberedConfirmChange = new PasswordFieldChange(pConfirm$delegate, error$delegate, 2);
                composerImpl.updateRememberedValue(rememberedConfirmChange);
            }
            ValueChangeCallback onDone_9 = (ValueChangeCallback) rememberedConfirmChange;
            String stringRes_7_9 = ComposeUiHelpers.getStringRes(composerImpl, R.string.password_new_repeat);
            boolean booleanValue_9_10 = (Boolean) showPass$delegate.getValue();
            Object rememberedConfirmToggle = composerImpl.rememberedValue();
            if (rememberedConfirmToggle == empty) {
                rememberedConfirmToggle = new ClickHandler(2, showPass$delegate);
                composerImpl.updateRememberedValue(rememberedConfirmToggle);
            }
            ErrorCallback onConfirmToggle = (ErrorCallback) rememberedConfirmToggle;
            Integer num2 = (Integer) error$delegate.getValue();
            boolean mismatch = num2 != null && num2.intValue() == R.string.register_error_password_mismatch;
            boolean changed_6_15 = composerImpl.changedInstance(scope) | composerImpl.changedInstance(model);
            // A value of 32 in these bits means onLoggedIn changed. Together with a changed scope
            // or model this rebuilds the submit handler, so it never calls a stale callback.
            int onLoggedInBits = i3 & 0x70;
            boolean recreateSubmit = changed_6_15 | onLoggedInBits == 32;
            Object rememberedSubmit = composerImpl.rememberedValue();
            // This handler, built with 0, is passed to the repeat field as its keyboard action.
            // The button below gets a separate instance built with 1 from the same state.
            if (recreateSubmit || rememberedSubmit == empty) {
                rememberedSubmit = new PasswordSubmit(scope, isLoading$delegate, pCurrent$delegate, pNew$delegate,
                        pConfirm$delegate, error$delegate, apiErrors$delegate, model, onLoggedIn, 0);
                composerImpl.updateRememberedValue(rememberedSubmit);
            }
            drawLabelledSection(value_3_5, onDone_9, stringRes_7_9, booleanValue_9_10, onConfirmToggle, null,
                    mismatch, 7, (ErrorCallback) rememberedSubmit, composerImpl, 12607536, 544);

            // Each branch opens its own replace group with a distinct key, and the shared
            // end(false) closes whichever was opened. Both branches must keep exactly one start.
            if ((Integer) error$delegate.getValue() != null) {
                composerImpl.startReplaceGroup(-622128621);
                Spacers.space(composerImpl, androidx.compose.foundation.layout.c.d(modifierRoot, 12.0F));
                Integer num_3 = (Integer) error$delegate.getValue();
                // The error is read again here, and getClass throws if it has become null between
                // the two reads.
                num_3.getClass();
                ThemedText(ComposeUiHelpers.getStringRes(composerImpl, num_3), true, null, composerImpl, 48);
            } else {
                composerImpl.startReplaceGroup(-636878917);
            }
            composerImpl.end(false);
            composerImpl.startReplaceGroup(257030650);
            // The API errors form one group of variable length. An empty list draws nothing, while
            // each entry adds a 4 dp gap and a line.
            for (String apiError : (List<String>) apiErrors$delegate.getValue()) {
                Spacers.space(composerImpl, androidx.compose.foundation.layout.c.d(modifierRoot, 4.0F));
                ThemedText(apiError, true, null, composerImpl, 48);
            }
            composerImpl.end(false);
            Spacers.space(composerImpl, androidx.compose.foundation.layout.c.d(modifierRoot, 16.0F));
            // The label switches to the saving text while a submit is in progress, and the same
            // flag is passed to the button.
            String value_8_16 = ComposeUiHelpers.getStringRes(composerImpl,
                    ((Boolean) isLoading$delegate.getValue()).booleanValue() ? R.string.edit_saving
                            : R.string.password_submit);
            boolean equal_18 = composerImpl.changedInstance(scope) | composerImpl.changedInstance(model)
                    | onLoggedInBits == 32;
            Object rememberedButton = composerImpl.rememberedValue();
            if (equal_18 || rememberedButton == empty) {
                PasswordSubmit submit = new PasswordSubmit(scope, isLoading$delegate, pCurrent$delegate, pNew$delegate,
                        pConfirm$delegate, error$delegate, apiErrors$delegate, model, onLoggedIn, 1);
                composerImpl.updateRememberedValue(submit);
                rememberedButton = submit;
            }
            drawPressableButton(value_8_16, (ErrorCallback) rememberedButton, null, false,
                    (Boolean) isLoading$delegate.getValue(), composerImpl, 0, 12);
            SessionHolder.SwitchWithDefaults(onNavigateToRegister,
                    androidx.compose.foundation.layout.c.c(modifierRoot, 1.0F), false, null, null, null,
                    UiHelpersKt.titleTextStyle, composerImpl, i3 >> 6 & 14 | 805306416, 508);
            Spacers.space(composerImpl, androidx.compose.foundation.layout.c.d(modifierRoot, 40.0F));
            composerImpl.end(true);
        }
        // A null scope means nothing here reads state that can change. Otherwise recomposition
        // calls this method again with the same arguments and the original flags.
        RestartScope scopeUpdateScope17 = composerImpl.endRestartGroup();
        if (scopeUpdateScope17 != null) {
            scopeUpdateScope17.onRestart = new PasswordSectionRestart(model, onLoggedIn, onNavigateToRegister, modifier,
                    i, 0);
        }
    }

    public static ScopedState createState(StateScope scope, int initialPage) {
        // Bit 2 of initialPage selects mode 1, and any other value selects mode 2. For example, 2
        // or 6 gives 1, while 0 or 5 gives 2.
        int mode = (initialPage & 2) != 0 ? 1 : 2;
        return new ScopedState(scope, mode);
    }

    public static final void BlankBox(UiComposer composer, int i) {
        UiComposerImpl composer2 = (UiComposerImpl) composer;
        composer2.startRestartGroup(-1965215568);
        // Any nonzero flag forces drawing. Skipping happens only when the caller passes 0 and the
        // composer allows it.
        if (i != 0 || !composer2.isSkipping()) {
            SurfaceBox(androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0F), 0.0F, null,
                    FloatRounding.content, composer2, 3078);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.onRestart = new SimpleRestart(i, 1);
        }
    }

    /**
     * Always throws. It exists so callers can fail with a fixed message in one call.
     */
    public static final void throwInvalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    public static final void CartDeliveryNote(UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1871124978);
        if (i != 0 || !composerImpl.isSkipping()) {
            long j = ((ThemeShape) composerImpl.consume(ShapeLocal.local)).infoColor;
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            UiModifier mod = androidx.compose.foundation.layout.c.c(modifierRoot, 1.0F);
            RoundedShape o_clip = RoundedShapes.rounded(14.0F);
            UiModifier mod_withClip = SessionHolder.withColor(mod, o_clip);
            // The info colour at 10% alpha tints the background. The clip with radius 14 is
            // applied first, so the tint follows the rounded shape.
            UiModifier mod_withBG = androidx.compose.foundation.a.b(mod_withClip, ColorUtils.withAlpha(0.1F, j),
                    BasicShapes.RECTANGLE);
            UiModifier mod_padded = androidx.compose.foundation.layout.a.i(mod_withBG, 12.0F, 8.0F);
            VerticalAlignment center = AppHelpers.BIAS_CENTER;
            RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(4.0F, true, new LayoutLambda(2, 26)),
                    center, composerImpl, 48);
            int keyHash = composerImpl.compoundKeyHash;
            LocalScopeMap localMap = composerImpl.currentLocalMap();
            UiModifier composed = UiHelpersKt.composedModifier(composerImpl, mod_padded);
            Defaults2.defaults.getClass();
            NodeConstructor nodeConstructor = NodeOps.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeOps.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, NodeOps.setLocalMap, localMap);
            SharedLambda keyHashSetter = NodeOps.setKeyHash;
            if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), keyHash)) {
                InlineHelpers.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            NodeUpdater.set(composerImpl, NodeOps.setModifier, composed);
            StrategyWizardDialog_StepTargetKt.drawIcon((VectorIcon) TrustBadgeIcons.deliveryNoteIcon.getValue(), null,
                    androidx.compose.foundation.layout.c.j(modifierRoot, 14.0F), j, composerImpl, 432, 0);
            String stringRes_2 = ComposeUiHelpers.getStringRes(composerImpl, R.string.cart_delivery_note);
            TextStyleSpec col_4 = ((TextStyles) composerImpl.consume(TypographyLocal.local)).noteStyle;
            TextRenderer.render(stringRes_2, null, j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, col_4,
                    composerImpl, 0, 0, 65530);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope blur$default = composerImpl.endRestartGroup();
        if (blur$default != null) {
            blur$default.onRestart = new SimpleRestart(i, 4);
        }
    }

    public static ContextChain dropElementWithKey(JobBase this_dropElementWithKey, ContextKey key) {
        key.getClass();
        // Removes this element only when its key matches, giving the empty context. Otherwise the
        // element is returned unchanged. A null key throws at getClass.
        return Objects2.areEqual(this_dropElementWithKey.getKey(), key) ? EmptyContext.INSTANCE
                : this_dropElementWithKey;
    }

    public static final void CartGroupTitle(CartGroup group, UiComposer composer, int i) {
        UiComposerImpl composer2 = (UiComposerImpl) composer;
        composer2.startRestartGroup(1851893356);
        int i4 = i | (composer2.changed(group) ? 4 : 2);
        if ((i4 & 3) != 2 || !composer2.isSkipping()) {
            long j = ((ThemeShape) composer2.consume(ShapeLocal.local)).groupColor;
            int i3_1 = group.accountKind;
            // accountKind 3 and 4 take precedence over typeKey. Only other kinds look at the type
            // text.
            switch (i3_1) {
                case 3: {
                    i3_1 = R.string.cart_group_account_legal;
                    break;
                }
                case 4: {
                    i3_1 = R.string.cart_group_account_trial;
                    break;
                }
                default: {
                    // Locale.ROOT keeps the lowercasing independent of the device language, so
                    // keys such as "indicator" still match under locales with special casing
                    // rules. A null typeKey throws here.
                    String lowerCase = group.typeKey.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    switch (lowerCase) {
                        case "account": i3_1 = R.string.cart_group_account;  break;
                        case "verify": i3_1 = R.string.cart_group_verify;  break;
                        case "indicator": i3_1 = R.string.cart_group_indicator;  break;
                        case "premium": i3_1 = R.string.cart_group_premium;  break;
                        case "chart": i3_1 = R.string.cart_group_chart;  break;
                        case "strategy": i3_1 = R.string.cart_group_strategy;  break;
                        // Any unrecognised type, including an empty one, is labelled as a generic
                        // product.
                        default: i3_1 = R.string.cart_group_product; break;
                    }
                }
            }
            String stringRes_2 = ComposeUiHelpers.getStringRes(composer2, i3_1);
            TextStyleSpec colorValue = ((TextStyles) composer2.consume(TypographyLocal.local)).labelStyle;
            RoundedShape pill = RoundedShapes.rounded(999.0F);
            TextRenderer.render(stringRes_2, androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(
                    SessionHolder.withColor(EmptyModifier.INSTANCE, pill), ColorUtils.withAlpha(0.12F, j),
                    BasicShapes.RECTANGLE), 8.0F, 2.0F), j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, colorValue,
                    composer2, 0, 0, 65528);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.onRestart = new GroupRestart(group, i, 0);
        }
    }

    public static float applyPullDistance(EdgeEffect edgeeffect, float f, float f1) {
        // From API 31 the platform reports how much of the pull it consumed. Older versions have
        // no such result, so the full distance f is returned as if all of it were used.
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectPull31.onPullDistance(edgeeffect, f, f1);
        }
        EdgeEffectPull.onPull(edgeeffect, f, f1);
        return f;
    }

    public static final void TitledIconRow(String s, UiComposer composer, int i) {
        UiComposerImpl composerimpl = (UiComposerImpl) composer;
        composerimpl.startRestartGroup(-1991568827);
        int i4 = i | (composerimpl.changed(s) ? 4 : 2);
        if ((i4 & 3) != 2 || !composerimpl.isSkipping()) {
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            UiModifier modifier = androidx.compose.foundation.layout.c.c(modifierRoot, 1.0F);
            RowPolicy measurepolicy = RowLayouts.measurePolicy(new SpacedArrangement(4.0F, true, SharedLambda.alignStart),
                    AppHelpers.BIAS_START, composerimpl, 0);
            int i2 = composerimpl.compoundKeyHash;
            LocalScopeMap localMap = composerimpl.currentLocalMap();
            UiModifier modifier1 = UiHelpersKt.composedModifier(composerimpl, modifier);
            Defaults2.defaults.getClass();
            NodeConstructor nodeConstructor = NodeOps.constructor;
            composerimpl.startReusableNode();
            if (composerimpl.inserting) {
                composerimpl.createNode(nodeConstructor);
            } else {
                composerimpl.useNode();
            }
            NodeUpdater.set(composerimpl, NodeOps.setMeasurePolicy, measurepolicy);
            NodeUpdater.set(composerimpl, NodeOps.setLocalMap, localMap);
            SharedLambda nodesetter = NodeOps.setKeyHash;
            if (composerimpl.inserting || !Objects2.areEqual(composerimpl.rememberedValue(), i2)) {
                InlineHelpers.updateKeyHash(i2, composerimpl, i2, nodesetter);
            }
            NodeUpdater.set(composerimpl, NodeOps.setModifier, modifier1);
            VectorIcon imagevector = (VectorIcon) TrustBadgeIcons.bulletIcon.getValue();
            CompositionLocalKey colorsLocal = ColorLocals.local;
            long colorvalue = ((AppColors) composerimpl.consume(colorsLocal)).mutedColor;
            // Only the top padding of 2 is set, which moves the bullet down relative to the text.
            UiModifier modifier2 = androidx.compose.foundation.layout.a.k(modifierRoot, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            StrategyWizardDialog_StepTargetKt.drawIcon(imagevector, null,
                    androidx.compose.foundation.layout.c.j(modifier2, 14.0F), colorvalue, composerimpl, 432, 0);
            TextStyleSpec colorvalue1 = ((TextStyles) composerimpl.consume(TypographyLocal.local)).labelStyle;
            long colorvalue2 = ((AppColors) composerimpl.consume(colorsLocal)).mutedColor;
            // Weight 1 lets the text take all width left after the bullet, so long text wraps
            // instead of pushing the icon off.
            TextRenderer.render(s, new LayoutWeightElement(1.0F, true), colorvalue2, 0L, null, 0L, null,
                    new TextAlignment(4), 0L, 0, false, 0, 0, colorvalue1, composerimpl, i4 & 14, 0, 65016);
            composerimpl.end(true);
        } else {
            composerimpl.skipToGroupEnd();
        }
        RestartScope scopeupdatescope = composerimpl.endRestartGroup();
        if (scopeupdatescope != null) {
            scopeupdatescope.onRestart = new LabelRestart(s, i, 4);
        }
    }

    /**
     * Returns null for a missing key, JSON null, an empty string, or the literal text "null". Any
     * other value is returned as text.
     */
    public static final String optStringOrNull(JSONObject jsonobject, String s) {
        jsonobject.getClass();
        String s3 = null;
        // isNull is also true for a missing key, so optString below always sees a present,
        // non-null value.
        if (!jsonobject.isNull(s)) {
            String s2 = jsonobject.optString(s);
            s2.getClass();
            if (s2.length() > 0 && !s2.equals("null")) {
                s3 = s2;
            }
        }
        return s3;
    }

    public static final void PriceRow(CartGroup group, UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1915460433);
        if (((i | (composerImpl.changed(group) ? 4 : 2)) & 3) != 2 || !composerImpl.isSkipping()) {
            VerticalAlignment center = AppHelpers.BIAS_CENTER;
            RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, true, SharedLambda.alignStart),
                    center, composerImpl, 48);
            int keyHash = composerImpl.compoundKeyHash;
            LocalScopeMap localMap = composerImpl.currentLocalMap();
            UiModifier mod_composed = UiHelpersKt.composedModifier(composerImpl, EmptyModifier.INSTANCE);
            Defaults2.defaults.getClass();
            NodeConstructor nodeConstructor = NodeOps.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeOps.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, NodeOps.setLocalMap, localMap);
            SharedLambda keyHashSetter = NodeOps.setKeyHash;
            if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), keyHash)) {
                InlineHelpers.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            NodeUpdater.set(composerImpl, NodeOps.setModifier, mod_composed);
            // The original price is shown struck through only when a discount applies
            if (group.discount > 0) {
                composerImpl.startReplaceGroup(595333540);
                String formatNumber_2 = AppHelpers.formatNumber(group.originalPrice, 0, false);
                TextStyleSpec col_5 = ((TextStyles) composerImpl.consume(TypographyLocal.local)).labelStyle;
                TextRenderer.render(formatNumber_2, null, ((AppColors) composerImpl.consume(ColorLocals.local)).mutedColor,
                        0L, null, 0L, TextDecorations.STRIKE, null, 0L, 0, false, 0, 0, col_5, composerImpl,
                        100663296, 0, 65274);
            } else {
                composerImpl.startReplaceGroup(573733143);
            }
            composerImpl.end(false);
            // The final price is always shown with the currency suffix, for example a formatted
            // "120,000" followed by a space and the currency text.
            String str2 = InlineHelpers.concat(AppHelpers.formatNumber(group.finalPrice, 0, false), " ",
                    ComposeUiHelpers.getStringRes(composerImpl, R.string.currency_toman));
            TextStyleSpec color = ((TextStyles) composerImpl.consume(TypographyLocal.local)).priceStyle;
            long textColor = ((ThemeShape) composerImpl.consume(ShapeLocal.local)).priceColor;
            TextRenderer.render(str2, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, color,
                    composerImpl, 0, 0, 65530);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.onRestart = new GroupRestart(group, i, 1);
        }
    }

    /**
     * Parses a "yyyy-MM-dd" date, optionally followed by "THH:mm" or " HH:mm",
     * and converts it to the Jalali calendar. Returns null for malformed input.
     */
    public static JalaliDateTime parseJalaliDate(String dateStr) {
        String validDate;
        if (dateStr != null) {
            validDate = StringUtils.trim(dateStr).toString();
        } else {
            validDate = null;
        }
        if (validDate == null) {
            validDate = "";
        }
        // At least "yyyy-MM-dd" is needed. Shorter, blank or null input falls through to null, and
        // characters after the recognised parts are ignored.
        if (validDate.length() >= 10) {
            int jH = 0;
            // IndexRange bounds are inclusive, so 0..3 takes the four year digits. Every slice
            // below likewise takes two characters.
            Integer num_jY = StringReplacer.toIntOrNull(StringUtils.slice(validDate, new IndexRange(0, 3, 1)), 10);
            if (num_jY != null) {
                int year = num_jY;
                if (validDate.charAt(4) == '-' && validDate.charAt(7) == '-') {
                    Integer num_jM = StringReplacer.toIntOrNull(StringUtils.slice(validDate, new IndexRange(5, 6, 1)), 10);
                    if (num_jM != null) {
                        int month = num_jM;
                        Integer num_jD = StringReplacer.toIntOrNull(StringUtils.slice(validDate, new IndexRange(8, 9, 1)), 10);
                        if (num_jD != null) {
                            int day = num_jD;
                            int jMin;
                            // A time is read only when the separator at index 10 is 'T' or a
                            // space, there is a colon at 13 and the length is at least 16.
                            // Otherwise the time defaults to 00:00 rather than failing.
                            if (validDate.length() >= 16 && (validDate.charAt(10) == 'T' || validDate.charAt(10) == ' ')
                                    && validDate.charAt(13) == ':') {
                                Integer num_jH = StringReplacer.toIntOrNull(StringUtils.slice(validDate, new IndexRange(11, 12, 1)), 10);
                                // Once a time shape is recognised, a non-numeric hour or minute
                                // rejects the whole string instead of falling back to midnight.
                                if (num_jH == null) {
                                    return null;
                                }
                                jH = num_jH;
                                Integer num_jMin = StringReplacer.toIntOrNull(StringUtils.slice(validDate, new IndexRange(14, 15, 1)), 10);
                                if (num_jMin == null) {
                                    return null;
                                }
                                jMin = num_jMin;
                            } else {
                                jMin = 0;
                            }
                            // Only coarse ranges are checked here: year at least 622, month 1..12,
                            // day 1..31, hour 0..23, minute 0..59. Date-only input keeps jH and
                            // jMin at 0.
                            if (year >= 622 && 1 <= month && month < 13 && 1 <= day && day < 32
                                    && jH >= 0 && jH < 24 && jMin >= 0 && jMin < 60) {
                                int julianDay = toJulianDay(year, month, day);
                                // gy is the year number the rest of this method works with.
                                // convertDate may return null, and then the whole parse returns
                                // null.
                                int gy = year - 621;
                                YearStart calcJalaliYear = convertDate(gy);
                                if (calcJalaliYear != null) {
                                    // Days since the first of Farvardin of this year
                                    int diff = julianDay - toJulianDay(year, 3, calcJalaliYear.marchDay);
                                    int jm;
                                    int jd;
                                    if (diff >= 0 && diff <= 185) {
                                        // First six months have 31 days
                                        jm = diff / 31 + 1;
                                        jd = diff % 31;
                                    } else {
                                        // Days 186 and later fall in months 7..12, so diff is
                                        // rebased to 0 at month 7. For example, diff 186 becomes
                                        // 0, giving month 7, day 1.
                                        if (diff >= 0) {
                                            diff -= 186;
                                        } else {
                                            // Date falls in the last months of the previous Jalali year
                                            gy = year - 622;
                                            int shifted = diff + 179;
                                            YearStart calcJi = convertDate(gy);
                                            if (calcJi != null && calcJi.leap) {
                                                diff += 180;
                                            } else {
                                                diff = shifted;
                                            }
                                        }
                                        // Months 7..12 are 30 days long. For example, rebased diff
                                        // 35 gives 35 / 30 + 7 = month 8 and 35 % 30 = 5, so day 6
                                        // after the + 1 below.
                                        jm = diff / 30 + 7;
                                        jd = diff % 30;
                                    }
                                    // jd is zero-based, hence + 1. The double modulo keeps the
                                    // sixth value in 0..6 even if julianDay were negative.
                                    return new JalaliDateTime(gy, jm, jd + 1, jH, jMin, ((julianDay + 1) % 7 + 7) % 7,
                                            julianDay);
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    public static final void ColoredLabel(String text, long labelColor, long bgColor, UiComposer composer, int i) {
        UiComposerImpl composer2 = (UiComposerImpl) composer;
        composer2.startRestartGroup(-39949109);
        int i2_1 = i | (composer2.changed(text) ? 4 : 2) | (composer2.changedLong(labelColor) ? 32 : 16)
                | (composer2.changedLong(bgColor) ? 256 : 128);
        // 147 masks the three parameter pairs plus bit 0, and 146 means text and both colours are
        // unchanged.
        if ((i2_1 & 147) != 146 || !composer2.isSkipping()) {
            TextStyleSpec color_2 = ((TextStyles) composer2.consume(TypographyLocal.local)).labelStyle;
            RoundedShape pill = RoundedShapes.rounded(999.0F);
            UiModifier mod_1 = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(
                    SessionHolder.withColor(EmptyModifier.INSTANCE, pill), bgColor, BasicShapes.RECTANGLE), 8.0F, 2.0F);
            // The flags passed on map the text bits unchanged and shift the labelColor bits from
            // 4..5 to 7..8, the slot the renderer uses for colour.
            TextRenderer.render(text, mod_1, labelColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, color_2,
                    composer2, i2_1 & 14 | i2_1 << 3 & 0x380, 3072, 57336);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scope_1 = composer2.endRestartGroup();
        if (scope_1 != null) {
            scope_1.onRestart = new ColoredLabelRestart(text, labelColor, bgColor, i);
        }
    }

}
