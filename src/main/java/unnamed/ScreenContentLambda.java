/*
 * Each invoke first lets Compose skip the body when the changed flags and the composer allow it.
 * It then reads valueState once or twice to choose the text and colours. In the chip cases, the
 * label comes from a string resource, and the chip is selected when the state equals one
 * AccountRef constant, or null for the "all" chip. The click handler is a FilterSelectLambda that
 * wraps the same state. It is kept in the composer's remembered slot, so it is created once per
 * slot and reused on recomposition.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;

import com.fenteria.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * One Function3 serves many composable bodies, and caseIndex picks which one runs. Every case
 * reads the same valueState but casts its value to a different type. A state holding the wrong
 * type for its index throws ClassCastException on first read. The SMS code page's resend label
 * (case 0) and the search page's filter chips (cases 11, 12, 15, 17, 18 and the default) are here;
 * the other cases wait in pending.
 */
public final class ScreenContentLambda implements Function3 {
    /**
     * Any index without its own case runs the default body, which is the verify chip.
     */
    public final int caseIndex;
    /**
     * Holds a Number for case 0 and a nullable AccountRef for the chip cases.
     */
    public final MutableState valueState;

    public ScreenContentLambda(int i, MutableState mutableState) {
        this.caseIndex = i;
        this.valueState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object empty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.valueState;
        String stringFormatted;
        switch (this.caseIndex) {
            case 0:
                RowScope dialogScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Throws NullPointerException if the scope is null; the scope is not used after
                // this.
                dialogScope.getClass();
                // The body is skipped only when bit 0 is clear, bit 4 is set and the composer
                // reports skipping. For example, flags 16 give 16 & 17 == 16, which can skip,
                // while flags 17 give 17 and always run.
                if ((intValue & 17) == 16) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // A positive countdown shows the "resend in" text with the number; zero or less
                // shows the plain resend label.
                if (((Number) mutableState.getValue()).intValue() > 0) {
                    Composer composerImpl2 = (Composer) composer;
                    // Each branch sits in its own replaceable group with a distinct key, so
                    // switching branches replaces that group instead of mismatching slots.
                    composerImpl2.startReplaceableGroup(902208576);
                    String digits = String.valueOf(((Number) mutableState.getValue()).intValue());
                    digits.getClass();
                    StringBuilder sb = new StringBuilder(digits.length());
                    // Each character is rewritten because String.valueOf always yields ASCII
                    // digits, and a leading '-' is never produced here since the value is
                    // positive.
                    for (int i = 0; i < digits.length(); i++) {
                        char charAt = digits.charAt(i);
                        // Shift ASCII digits to Extended Arabic-Indic digits
                        if ('0' <= charAt && charAt < ':') {
                            // ':' follows '9', so only '0' through '9' shift. For example, '4'
                            // (52) becomes 1780, which is U+06F4.
                            charAt += 1728;
                        }
                        sb.append(charAt);
                    }
                    stringFormatted = ComposeUiHelpers.getStringFormatted(R.string.sms_resend_in, new Object[]{sb.toString()}, composerImpl2);
                    composerImpl2.endReplaceableGroup();
                } else {
                    Composer composerImpl3 = (Composer) composer;
                    stringFormatted = ApiClient.rememberStringRes(composerImpl3, 902344914, R.string.sms_resend, composerImpl3, false);
                }
                CompositionLocal typographyLocal = TypographyLocal.LOCAL;
                Composer composerImpl4 = (Composer) composer;
                TextStyle labelStyle = ((Typography) composerImpl4.consume(typographyLocal)).getLabelLarge();
                long textColor;
                // The same countdown test picks the colour: mutedText while waiting and accent
                // once resend is available.
                if (((Number) mutableState.getValue()).intValue() > 0) {
                    composerImpl4.startReplaceableGroup(902540555);
                    textColor = ((CustomColors) composerImpl4.consume(LocalCustomColors.LOCAL)).mutedText;
                    composerImpl4.endReplaceableGroup();
                } else {
                    composerImpl4.startReplaceableGroup(902635260);
                    textColor = ((CustomColors) composerImpl4.consume(LocalCustomColors.LOCAL)).accent;
                    composerImpl4.endReplaceableGroup();
                }
                TextFields.Text(stringFormatted, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                return unit;
            case 11:
                ColumnScope columnScope8 = (ColumnScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                columnScope8.getClass();
                if ((intValue10 & 17) == 16) {
                    Composer composerImpl22 = (Composer) composer12;
                    if (composerImpl22.getSkipping()) {
                        composerImpl22.skipToGroupEnd();
                        return unit;
                    }
                }
                String stringRes2 = ComposeUiHelpers.getStringRes(composer12, R.string.search_filter_all);
                // The "all" chip is selected only when no AccountRef is chosen, that is, when the
                // state is null.
                boolean z = ((AccountRef) mutableState.getValue()) == null;
                Composer composerImpl23 = (Composer) composer12;
                Object rememberedValue6 = composerImpl23.rememberedValue();
                // ComposerDefaults.EMPTY marks an unused slot, so the handler is built on first
                // composition and later passes read it back.
                if (rememberedValue6 == empty) {
                    // The FilterSelectLambda index need not equal caseIndex; case 11 uses 16 here,
                    // so the two numberings are separate.
                    rememberedValue6 = new FilterSelectLambda(16, mutableState);
                    composerImpl23.updateRememberedValue(rememberedValue6);
                }
                SearchFilterChip.FilterChip(stringRes2, z, (Function0) rememberedValue6, composerImpl23, 384);
                return unit;
            case 12:
                ColumnScope columnScope9 = (ColumnScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                columnScope9.getClass();
                if ((intValue11 & 17) == 16) {
                    Composer composerImpl24 = (Composer) composer13;
                    if (composerImpl24.getSkipping()) {
                        composerImpl24.skipToGroupEnd();
                        return unit;
                    }
                }
                String stringRes3 = ComposeUiHelpers.getStringRes(composer13, R.string.search_filter_indicator);
                // The comparison is by reference, which holds for enum-like constants such as
                // AccountRef.Indicator.
                boolean z2 = ((AccountRef) mutableState.getValue()) == AccountRef.Indicator;
                Composer composerImpl25 = (Composer) composer13;
                Object rememberedValue7 = composerImpl25.rememberedValue();
                if (rememberedValue7 == empty) {
                    rememberedValue7 = new FilterSelectLambda(12, mutableState);
                    composerImpl25.updateRememberedValue(rememberedValue7);
                }
                SearchFilterChip.FilterChip(stringRes3, z2, (Function0) rememberedValue7, composerImpl25, 384);
                return unit;
            case 15:
                ColumnScope columnScope12 = (ColumnScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue14 = (Integer) obj3;
                columnScope12.getClass();
                if ((intValue14 & 17) == 16) {
                    Composer composerImpl29 = (Composer) composer16;
                    if (composerImpl29.getSkipping()) {
                        composerImpl29.skipToGroupEnd();
                        return unit;
                    }
                }
                String stringRes4 = ComposeUiHelpers.getStringRes(composer16, R.string.search_filter_strategy);
                // Selected when the state holds AccountRef.Strategy; the handler uses
                // FilterSelectLambda index 15.
                boolean z3 = ((AccountRef) mutableState.getValue()) == AccountRef.Strategy;
                Composer composerImpl30 = (Composer) composer16;
                Object rememberedValue9 = composerImpl30.rememberedValue();
                if (rememberedValue9 == empty) {
                    rememberedValue9 = new FilterSelectLambda(15, mutableState);
                    composerImpl30.updateRememberedValue(rememberedValue9);
                }
                SearchFilterChip.FilterChip(stringRes4, z3, (Function0) rememberedValue9, composerImpl30, 384);
                return unit;
            case 17:
                ColumnScope columnScope13 = (ColumnScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue16 = (Integer) obj3;
                columnScope13.getClass();
                if ((intValue16 & 17) == 16) {
                    Composer composerImpl33 = (Composer) composer18;
                    if (composerImpl33.getSkipping()) {
                        composerImpl33.skipToGroupEnd();
                        return unit;
                    }
                }
                String stringRes6 = ComposeUiHelpers.getStringRes(composer18, R.string.search_filter_blog);
                // Selected for AccountRef.Blog, while the click handler is FilterSelectLambda
                // index 13.
                boolean z4 = ((AccountRef) mutableState.getValue()) == AccountRef.Blog;
                Composer composerImpl34 = (Composer) composer18;
                Object rememberedValue11 = composerImpl34.rememberedValue();
                if (rememberedValue11 == empty) {
                    rememberedValue11 = new FilterSelectLambda(13, mutableState);
                    composerImpl34.updateRememberedValue(rememberedValue11);
                }
                SearchFilterChip.FilterChip(stringRes6, z4, (Function0) rememberedValue11, composerImpl34, 384);
                return unit;
            case 18:
                ColumnScope columnScope14 = (ColumnScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue17 = (Integer) obj3;
                columnScope14.getClass();
                if ((intValue17 & 17) == 16) {
                    Composer composerImpl35 = (Composer) composer19;
                    if (composerImpl35.getSkipping()) {
                        composerImpl35.skipToGroupEnd();
                        return unit;
                    }
                }
                String stringRes7 = ComposeUiHelpers.getStringRes(composer19, R.string.search_filter_account);
                // Selected for AccountRef.Account; the handler is FilterSelectLambda index 10.
                boolean z5 = ((AccountRef) mutableState.getValue()) == AccountRef.Account;
                Composer composerImpl36 = (Composer) composer19;
                Object rememberedValue12 = composerImpl36.rememberedValue();
                if (rememberedValue12 == empty) {
                    rememberedValue12 = new FilterSelectLambda(10, mutableState);
                    composerImpl36.updateRememberedValue(rememberedValue12);
                }
                SearchFilterChip.FilterChip(stringRes7, z5, (Function0) rememberedValue12, composerImpl36, 384);
                return unit;
            default:
                // Indices without a listed case land here, so such a lambda needs a ColumnScope
                // argument and an AccountRef state.
                ColumnScope columnScope15 = (ColumnScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue18 = (Integer) obj3;
                columnScope15.getClass();
                if ((intValue18 & 17) == 16) {
                    Composer composerImpl37 = (Composer) composer20;
                    if (composerImpl37.getSkipping()) {
                        composerImpl37.skipToGroupEnd();
                        return unit;
                    }
                }
                String stringRes8 = ComposeUiHelpers.getStringRes(composer20, R.string.search_filter_verify);
                // Selected for AccountRef.Verify; the handler is FilterSelectLambda index 11.
                boolean z6 = ((AccountRef) mutableState.getValue()) == AccountRef.Verify;
                Composer composerImpl38 = (Composer) composer20;
                Object rememberedValue13 = composerImpl38.rememberedValue();
                if (rememberedValue13 == empty) {
                    rememberedValue13 = new FilterSelectLambda(11, mutableState);
                    composerImpl38.updateRememberedValue(rememberedValue13);
                }
                SearchFilterChip.FilterChip(stringRes8, z6, (Function0) rememberedValue13, composerImpl38, 384);
                return unit;
        }
    }
}
