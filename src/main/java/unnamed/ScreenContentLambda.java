package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.fenteria.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * One Function3 serves many composable bodies, and caseIndex picks which one runs. Every case
 * reads the same valueState but casts its value to a different type. A state holding the wrong
 * type for its index throws ClassCastException on first read. The search page's filter chips
 * (cases 11, 12, 15, 17, 18 and the default) are here; the other cases wait in pending.
 */
public final class ScreenContentLambda implements Function3 {
    public final int caseIndex;
    public final MutableState valueState;

    public ScreenContentLambda(int i, MutableState mutableState) {
        this.caseIndex = i;
        this.valueState = mutableState;
    }

    /**
     * In each body, obj is the scope (or tab list), obj2 is the Composer and obj3 is the
     * changed-flags Integer. Every path returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object empty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.valueState;
        switch (this.caseIndex) {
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
                // The "all" chip counts as selected only when no AccountRef is set.
                boolean z = ((AccountRef) mutableState.getValue()) == null;
                Composer composerImpl23 = (Composer) composer12;
                Object rememberedValue6 = composerImpl23.rememberedValue();
                if (rememberedValue6 == empty) {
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
                // Cases 12, 15, 17, 18 and the default all follow one pattern. A chip is selected
                // when the state equals its AccountRef constant, and its click handler is created
                // once per slot.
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
                boolean z5 = ((AccountRef) mutableState.getValue()) == AccountRef.Account;
                Composer composerImpl36 = (Composer) composer19;
                Object rememberedValue12 = composerImpl36.rememberedValue();
                if (rememberedValue12 == empty) {
                    rememberedValue12 = new FilterSelectLambda(10, mutableState);
                    composerImpl36.updateRememberedValue(rememberedValue12);
                }
                SearchFilterChip.FilterChip(stringRes7, z5, (Function0) rememberedValue12, composerImpl36, 384);
                return unit;
            // The default branch covers index 19 and any index not listed above.
            default:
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
