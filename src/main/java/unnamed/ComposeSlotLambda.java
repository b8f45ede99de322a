/*
 * Forwards twenty-one captured screen arguments and four flag words to ComposeUiHelpers.MainScreen
 * when called with a composer and an Integer. All six switch branches, cases 0 to 4 and the
 * default, make the same call with the same values, so caseIndex picks a branch without changing
 * what is drawn. Before the call, paddingFlags gets bit 1 set, and it, variantFlags and stateFlags
 * each pass through UnitConverter.normalizeFlags; sizeFlags goes through untouched.
 */
package unnamed;

import com.fenteria.app.FenteRiaApp;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeSlotLambda implements Function2 {
    /**
     * Any int is accepted, and values above 4 or below 0 go to the default branch, which is
     * identical to the others.
     */
    public final int caseIndex;
    public final FenteRiaApp app;
    /**
     * The fields from app to style are passed to MainScreen in declaration order, ahead of the
     * composer.
     */
    public final boolean enabled;
    public final Function1 headerCallback;
    public final Function0 headerContent;
    public final Function1 trailingCallback;
    public final Function2 contentSlot;
    public final Function0 leadingSlot;
    public final Function0 titleSlot;
    public final Function0 subtitleSlot;
    public final Function0 actionSlot;
    public final Function0 iconSlot;
    public final Function0 labelSlot;
    public final Function0 supportingSlot;
    public final Function0 trailingSlot;
    public final Function1 prefixCallback;
    public final Function0 suffixSlot;
    public final ListStateHolder alignment;
    /**
     * maxLines is a boxed Integer and is passed on without a null check, while lineCount is a
     * primitive.
     */
    public final Integer maxLines;
    public final int lineCount;
    public final Modifier modifier;
    public final AuthMode style;
    /**
     * The four int fields end the MainScreen call, after the composer; only paddingFlags is
     * changed before normalizing.
     */
    public final int paddingFlags;
    public final int variantFlags;
    public final int stateFlags;
    public final int sizeFlags;

    /**
     * The constructor takes caseIndex last although it stores it first; otherwise the argument
     * order matches the field order.
     */
    public ComposeSlotLambda(
            FenteRiaApp app, boolean enabled, Function1 headerCallback, Function0 headerContent,
            Function1 trailingCallback, Function2 contentSlot, Function0 leadingSlot,
            Function0 titleSlot, Function0 subtitleSlot, Function0 actionSlot,
            Function0 iconSlot, Function0 labelSlot, Function0 supportingSlot,
            Function0 trailingSlot, Function1 prefixCallback, Function0 suffixSlot,
            ListStateHolder alignment, Integer maxLines, int lineCount, Modifier modifier, AuthMode style,
            int paddingFlags, int variantFlags, int stateFlags, int sizeFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.app = app;
        this.enabled = enabled;
        this.headerCallback = headerCallback;
        this.headerContent = headerContent;
        this.trailingCallback = trailingCallback;
        this.contentSlot = contentSlot;
        this.leadingSlot = leadingSlot;
        this.titleSlot = titleSlot;
        this.subtitleSlot = subtitleSlot;
        this.actionSlot = actionSlot;
        this.iconSlot = iconSlot;
        this.labelSlot = labelSlot;
        this.supportingSlot = supportingSlot;
        this.trailingSlot = trailingSlot;
        this.prefixCallback = prefixCallback;
        this.suffixSlot = suffixSlot;
        this.alignment = alignment;
        this.maxLines = maxLines;
        this.lineCount = lineCount;
        this.modifier = modifier;
        this.style = style;
        this.paddingFlags = paddingFlags;
        this.variantFlags = variantFlags;
        this.stateFlags = stateFlags;
        this.sizeFlags = sizeFlags;
    }

    /**
     * Every path returns Unit.INSTANCE, and the Integer argument is used for nothing beyond a null
     * check.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        // These three flag words are the ones normalized below, while sizeFlags is read straight
        // from its field at the call.
        int padding = this.paddingFlags;
        int variant = this.variantFlags;
        int state = this.stateFlags;

        switch (caseIndex) {
            case 0:
                // Case 0 checks arg2 with getClass() while the other cases call intValue(); both
                // throw NullPointerException for a null Integer and otherwise discard the value.
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Worked case: paddingFlags 6 becomes 6 | 1 = 7 before normalizeFlags, while a
                // value that already has bit 1 set, such as 5, stays 5.
                int p1 = UnitConverter.normalizeFlags(padding | 1);
                int v1 = UnitConverter.normalizeFlags(variant);
                int s1 = UnitConverter.normalizeFlags(state);
                // The composer is cast from arg1, so invoke must receive a Composer first and an
                // Integer second; any other type fails with ClassCastException.
                ComposeUiHelpers.MainScreen(
                        app, enabled, headerCallback, headerContent, trailingCallback, contentSlot,
                        leadingSlot, titleSlot, subtitleSlot, actionSlot, iconSlot, labelSlot, supportingSlot,
                        trailingSlot, prefixCallback, suffixSlot, alignment, maxLines, lineCount, modifier, style,
                        composer, p1, v1, s1, sizeFlags
                );
                return unit;

            // Each later case repeats the case-0 steps with its own local names, so a change to
            // the MainScreen call must be made in all six places to keep the branches alike.
            case 1:
                Composer composer2 = (Composer) arg1;
                ((Integer) arg2).intValue();
                int p2 = UnitConverter.normalizeFlags(padding | 1);
                int v2 = UnitConverter.normalizeFlags(variant);
                int s2 = UnitConverter.normalizeFlags(state);
                ComposeUiHelpers.MainScreen(
                        app, enabled, headerCallback, headerContent, trailingCallback, contentSlot,
                        leadingSlot, titleSlot, subtitleSlot, actionSlot, iconSlot, labelSlot, supportingSlot,
                        trailingSlot, prefixCallback, suffixSlot, alignment, maxLines, lineCount, modifier, style,
                        composer2, p2, v2, s2, sizeFlags
                );
                return unit;

            case 2:
                Composer composer3 = (Composer) arg1;
                ((Integer) arg2).intValue();
                int p3 = UnitConverter.normalizeFlags(padding | 1);
                int v3 = UnitConverter.normalizeFlags(variant);
                int s3 = UnitConverter.normalizeFlags(state);
                ComposeUiHelpers.MainScreen(
                        app, enabled, headerCallback, headerContent, trailingCallback, contentSlot,
                        leadingSlot, titleSlot, subtitleSlot, actionSlot, iconSlot, labelSlot, supportingSlot,
                        trailingSlot, prefixCallback, suffixSlot, alignment, maxLines, lineCount, modifier, style,
                        composer3, p3, v3, s3, sizeFlags
                );
                return unit;

            case 3:
                Composer composer4 = (Composer) arg1;
                ((Integer) arg2).intValue();
                int p4 = UnitConverter.normalizeFlags(padding | 1);
                int v4 = UnitConverter.normalizeFlags(variant);
                int s4 = UnitConverter.normalizeFlags(state);
                ComposeUiHelpers.MainScreen(
                        app, enabled, headerCallback, headerContent, trailingCallback, contentSlot,
                        leadingSlot, titleSlot, subtitleSlot, actionSlot, iconSlot, labelSlot, supportingSlot,
                        trailingSlot, prefixCallback, suffixSlot, alignment, maxLines, lineCount, modifier, style,
                        composer4, p4, v4, s4, sizeFlags
                );
                return unit;

            case 4:
                Composer composer5 = (Composer) arg1;
                ((Integer) arg2).intValue();
                int p5 = UnitConverter.normalizeFlags(padding | 1);
                int v5 = UnitConverter.normalizeFlags(variant);
                int s5 = UnitConverter.normalizeFlags(state);
                ComposeUiHelpers.MainScreen(
                        app, enabled, headerCallback, headerContent, trailingCallback, contentSlot,
                        leadingSlot, titleSlot, subtitleSlot, actionSlot, iconSlot, labelSlot, supportingSlot,
                        trailingSlot, prefixCallback, suffixSlot, alignment, maxLines, lineCount, modifier, style,
                        composer5, p5, v5, s5, sizeFlags
                );
                return unit;

            default:
                Composer composer6 = (Composer) arg1;
                ((Integer) arg2).intValue();
                int p6 = UnitConverter.normalizeFlags(padding | 1);
                int v6 = UnitConverter.normalizeFlags(variant);
                int s6 = UnitConverter.normalizeFlags(state);
                ComposeUiHelpers.MainScreen(
                        app, enabled, headerCallback, headerContent, trailingCallback, contentSlot,
                        leadingSlot, titleSlot, subtitleSlot, actionSlot, iconSlot, labelSlot, supportingSlot,
                        trailingSlot, prefixCallback, suffixSlot, alignment, maxLines, lineCount, modifier, style,
                        composer6, p6, v6, s6, sizeFlags
                );
                return unit;
        }
    }
}
