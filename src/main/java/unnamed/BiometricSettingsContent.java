/*
 * Runs one of two composable bodies chosen at construction. Variant 0 only casts its fields back
 * to strings and callbacks and calls ComposeUiHelpers.ConfirmDialog. Variant 1 emits a padded
 * column holding a row, in which a weighted inner column with the title and on/off description
 * sits beside a toggle, followed by optional notes for unavailable biometrics, a missing login or
 * an error. Its two MutableState objects hold the toggle value and the error text, and both are
 * handed to the remembered toggle callback.
 */
package unnamed;

import unnamed.node.ComposeNode;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.fenteria.app.R;
import com.fenteria.app.FenteRiaApp;

/**
 * Composable body with two variants sharing one set of fields. Variant 0 forwards to a confirm
 * dialog, and variant 1 draws the biometric settings row. Fields are typed Object because each
 * variant stores different types in them.
 * <p>
 * Variant 1 is the settings row; variant 0 the restart of ComposeUiHelpers.ConfirmDialog.
 */
public final class BiometricSettingsContent implements Function2 {

    /** Selects which body {@link #invoke} runs. */
    public final int variant;

    /**
     * Holds a String in variant 0 and a FenteRiaApp in variant 1.
     */
    public final Object app;

    /**
     * Holds a String in variant 0 and a Context in variant 1.
     */
    public final Object context;

    public final boolean isBiometricAvailable;

    public final boolean isLoggedIn;

    /**
     * A Function0 in variant 0; in variant 1, a MutableState whose Boolean value drives the toggle
     * and the description.
     */
    public final Object valueState;

    /**
     * A Function0 in variant 0; in variant 1, a MutableState whose String value is shown as an
     * error line when it is not null.
     */
    public final Object errorState;


    /**
     * Builds variant 0; the two boolean flags are forwarded unchanged to ConfirmDialog.
     */
    public BiometricSettingsContent(String app, String context, boolean isBiometricAvailable, boolean isLoggedIn, Function0 valueState, Function0 errorState, int unused) {
        variant = 0;
        this.app = app;
        this.context = context;
        this.isBiometricAvailable = isBiometricAvailable;
        this.isLoggedIn = isLoggedIn;
        this.valueState = valueState;
        this.errorState = errorState;
    }


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = variant;
        Unit unit = Unit.INSTANCE;
        Object appValue = app;
        Object contextValue = context;
        Object firstState = valueState;
        Object secondState = errorState;
        switch (kind) {
            case 0: {
                String appText = (String) appValue;
                String contextText = (String) contextValue;
                Function0 firstCallback = (Function0) firstState;
                Function0 secondCallback = (Function0) secondState;
                Composer composer = (Composer) composerArg;
                // ArgsHelper.sanitize gets a fixed value here, not the caller's changed bits.
                ComposeUiHelpers.ConfirmDialog(appText, contextText, isBiometricAvailable, isLoggedIn, firstCallback, secondCallback, composer, ArgsHelper.sanitize(27649));
                return unit;
            }
            default: {
                FenteRiaApp fenteRiaApp = (FenteRiaApp) appValue;
                Context appContext = (Context) contextValue;
                State enabledState = (MutableState) firstState;
                State errorMessageState = (MutableState) secondState;
                Composer composer = (Composer) composerArg;
                // When the low two bits of changed equal 2 and the composer is skipping, the whole
                // body is skipped. For example, changed 6 has low bits 2 and may skip, while 7 has
                // low bits 3 and always recomposes.
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // Outer column, built from androidx.compose.foundation.layout.a.h with 16.0F, the
                // Equality.columnArrangement arrangement and start alignment.
                Modifier paddedModifier = androidx.compose.foundation.layout.a.h(modifierCompanion, 16.0F);
                Arrangement.Vertical columnArrangement = Equality.columnArrangement;
                Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
                ColumnMeasurePolicy columnPolicy = SizeConstraints.rememberSizeConstraints(columnArrangement, columnAlignment, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnModifier = UiHelpersKt.composedModifier(composer, paddedModifier);
                Function0 nodeFactory = ComposeNode.constructor;
                // Each node follows the same order: start a reusable node, create it while
                // inserting or reuse the existing one otherwise, then set the measure policy,
                // locals, key hash and modifier. Each start is matched by an endNode further down.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting())
                    composerImpl.createNode(nodeFactory);
                else
                    composerImpl.useNode();
                Function2 setMeasurePolicy = ComposeNode.setMeasurePolicy;
                ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
                Function2 setLocals = ComposeNode.setLocals;
                ComposeUtils.set(composer, setLocals, locals);
                Function2 setKeyHash = ComposeNode.setKeyHash;
                // The key hash is written only on first insertion or when it differs from the
                // remembered value.
                if (composerImpl.getInserting() || !Equality.areEqual(composerImpl.rememberedValue(), keyHash))
                    ComposeUpdater.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                Function2 setModifier = ComposeNode.setModifier;
                ComposeUtils.set(composer, setModifier, columnModifier);
                // Second node: a row with vertically centered children, whose modifier is
                // androidx.compose.foundation.layout.c.c with 1.0F.
                Modifier rowFillModifier = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F);
                Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = BoxLayout.rowMeasurePolicy(Equality.rowArrangement, rowAlignment, composer, 48);
                int rowKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowModifier = UiHelpersKt.composedModifier(composer, rowFillModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting())
                    composerImpl.createNode(nodeFactory);
                else
                    composerImpl.useNode();
                ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
                ComposeUtils.set(composer, setLocals, rowLocals);
                if (composerImpl.getInserting() || !Equality.areEqual(composerImpl.rememberedValue(), rowKeyHash))
                    ComposeUpdater.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                ComposeUtils.set(composer, setModifier, rowModifier);
                // Third node: a column with weight 1.0 and fill true, so it takes the row's
                // remaining width and the toggle after it ends up at the row's end.
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                ColumnMeasurePolicy innerColumnPolicy = SizeConstraints.rememberSizeConstraints(columnArrangement, columnAlignment, composer, 0);
                int innerKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier innerModifier = UiHelpersKt.composedModifier(composer, weightElement);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting())
                    composerImpl.createNode(nodeFactory);
                else
                    composerImpl.useNode();
                ComposeUtils.set(composer, setMeasurePolicy, innerColumnPolicy);
                ComposeUtils.set(composer, setLocals, innerLocals);
                if (composerImpl.getInserting() || !Equality.areEqual(composerImpl.rememberedValue(), innerKeyHash))
                    ComposeUpdater.updateKeyHash(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
                ComposeUtils.set(composer, setModifier, innerModifier);
                String title = ComposeUiHelpers.getStringRes(composer, R.string.settings_biometric);
                TextStyle titleStyle = ShopSections.CurrentTypography(composer).titleStyle;
                TextFields.text(title, null, ShopSections.CurrentColors(composer).titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                // 4.0F spacer between the title and the description.
                SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c.d(modifierCompanion, 4.0F));
                // The description follows the current toggle value: the on text when true, the off
                // text when false.
                String description = ComposeUiHelpers.getStringRes(composer, ((Boolean) enabledState.getValue()).booleanValue() ? R.string.settings_biometric_on_desc : R.string.settings_biometric_off_desc);
                TextStyle bodyStyle = ShopSections.CurrentTypography(composer).bodyStyle;
                TextFields.text(description, null, ShopSections.CurrentColors(composer).secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                // Closes the inner column so the toggle is placed in the row beside it.
                composerImpl.endNode();
                boolean checked = ((Boolean) enabledState.getValue()).booleanValue();
                // The enabled flag passed on is true only when both isBiometricAvailable and
                // isLoggedIn are true.
                boolean enabled = (isBiometricAvailable && isLoggedIn);
                // Uses the non-short-circuit | so both changed calls run every time; each one
                // reads and updates a composer slot, and skipping the second would shift the slots
                // that follow.
                boolean inputsChanged = composerImpl.changed(fenteRiaApp) | composerImpl.changed(appContext);
                Object onCheckedChange = composerImpl.rememberedValue();
                // The callback is rebuilt only when the app or context changed or nothing has been
                // remembered yet; otherwise the stored instance is reused across recompositions.
                if (inputsChanged || onCheckedChange == Composer.Companion.getEmpty()) {
                    CallbackLambda toggle = new CallbackLambda(fenteRiaApp, appContext, errorMessageState, enabledState, 3);
                    composerImpl.updateRememberedValue(toggle);
                    onCheckedChange = toggle;
                }
                // Passes the checked value, the remembered callback and the enabled flag to
                // androidx.compose.material3.a.a.
                androidx.compose.material3.a.a(checked, (Function1) onCheckedChange, null, enabled, null, composer, 0, 108);
                // Closes the row; the notes below go into the outer column.
                composerImpl.endNode();
                // At most one note appears here: the unavailable text takes priority, and the
                // login text shows only when biometrics are available but the user is not logged
                // in.
                if (!isBiometricAvailable)
                {
                    // Each branch opens its own replace group with its own key, so the composer
                    // can tell the branches apart when the flags change; the two empty branches
                    // share one key.
                    composerImpl.startReplaceGroup(-1020891193);
                    SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c.d(modifierCompanion, 4.0F));
                    String unavailableText = ComposeUiHelpers.getStringRes(composer, R.string.biometric_unavailable);
                    TextStyle unavailableStyle = ShopSections.CurrentTypography(composer).bodyStyle;
                    TextFields.text(unavailableText, null, ShopSections.CurrentColors(composer).secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, unavailableStyle, composer, 0, 0, 65530);
                    composerImpl.endReplaceGroup();
                } else
                {
                    if (!isLoggedIn)
                    {
                        composerImpl.startReplaceGroup(-1020554657);
                        SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c.d(modifierCompanion, 4.0F));
                        String needLoginText = ComposeUiHelpers.getStringRes(composer, R.string.settings_biometric_need_login);
                        TextStyle needLoginStyle = ShopSections.CurrentTypography(composer).bodyStyle;
                        TextFields.text(needLoginText, null, ShopSections.CurrentColors(composer).secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, needLoginStyle, composer, 0, 0, 65530);
                    } else
                    {
                        composerImpl.startReplaceGroup(-1027274651);
                    }
                    // Ends whichever group the inner branch opened.
                    composerImpl.endReplaceGroup();
                }
                // The error line appears below any biometric note, in the theme's error color,
                // whenever the state's String is not null.
                if ((String) errorMessageState.getValue() != null)
                {
                    composerImpl.startReplaceGroup(-1020201319);
                    SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c.d(modifierCompanion, 4.0F));
                    String errorMessage = (String) errorMessageState.getValue();
                    TextStyle errorStyle = ShopSections.CurrentTypography(composer).bodyStyle;
                    TextFields.text(errorMessage, null, ShopSections.CurrentColors(composer).errorColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 65530);
                } else
                {
                    composerImpl.startReplaceGroup(-1027274651);
                }
                composerImpl.endReplaceGroup();
                // Closes the outer column, matching the first startReusableNode.
                composerImpl.endNode();
                return unit;
            }
        }
    }

    /**
     * Builds variant 1, the settings row.
     */
    public BiometricSettingsContent(boolean isBiometricAvailable, boolean isLoggedIn, FenteRiaApp app, Context context, MutableState valueState, MutableState errorState) {
        variant = 1;
        this.isBiometricAvailable = isBiometricAvailable;
        this.isLoggedIn = isLoggedIn;
        this.app = app;
        this.context = context;
        this.valueState = valueState;
        this.errorState = errorState;
    }

}
