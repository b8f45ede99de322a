/*
 * Draws a list-page error panel inside a column: a full-width padded layout node holding the
 * list_page_failed text and a retry button whose click handler is a RetryClick over state and
 * onRetry. kind picks one of three variants. They differ only in the RetryClick kind (0, 2 or 4),
 * the int flags passed down, and whether the handler is rebuilt when state or onRetry change. Each
 * variant first checks changedFlags and may skip drawing, then sets up the layout node, emits the
 * text and then the button, and returns Unit.a.
 */
package unnamed;

import com.fenteria.app.R;

public final class ListErrorContent implements ContentLambda {
    /**
     * 0 or 1 pick their own variant; any other value selects the third.
     */
    public final int kind;
    public final MutableState state;
    public final Delayed onRetry;

    public ListErrorContent(MutableState state, Delayed onRetry, int kind) {
        this.kind = kind;
        this.state = state;
        this.onRetry = onRetry;
    }

    @Override // unnamed.ContentLambda
    public final Object invoke(Object scope, Object composer, Object unused) {
        switch (kind) {
            case 0: {
                Composer composerInstance = (Composer) composer;
                int changedFlags = (Integer) unused;
                ((ColumnScope) scope).getClass();
                // Masked by 17, only the value 16 (bit 16 set, bit 1 clear) can take the P() path,
                // and only if B() also returns true; for example 16 or 18 qualify, while 17 or 0
                // go on to draw.
                if ((changedFlags & 17) == 16 && ((ComposerImpl) composerInstance).B()) {
                    ((ComposerImpl) composerInstance).P();
                } else {
                    // The modifier is derived from ModifierCompanion.a with 1.0f and then with
                    // 0.0f, 16.0f and 1, and reaches the node through composedModifier below.
                    Modifier errorPaddedModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.c(ModifierCompanion.a, 1.0f), 0.0f, 16.0f, 1);
                    HorizontalAlignment horizontalAlignment = AppHelpers.t;
                    // The measure policy is built from PaddingOptions(8.0f, true, AlignmentLine.o)
                    // and AppHelpers.t; this variant passes 54, the third variant passes 48.
                    LayoutPolicy measurePolicy = RememberHelper.a(new PaddingOptions(8.0f, true, AlignmentLine.o), horizontalAlignment, composerInstance, 54);
                    // P and the slot table are read before a0() runs, so the values set on the
                    // node below are the ones current on entry.
                    int startMoveGroupCount = ((ComposerImpl) composerInstance).P;
                    SlotTable previousSlotTable = ((ComposerImpl) composerInstance).n();
                    Modifier previousOffsetModifier = UiHelpersKt.composedModifier(composerInstance, errorPaddedModifier);
                    ComposeNodeCompanion.c.getClass();
                    ((ComposerImpl) composerInstance).a0();
                    // When O is true, m(ComposeApplier.b) is called, otherwise i0(); exactly one
                    // of the two runs per pass.
                    if (((ComposerImpl) composerInstance).O) {
                        ((ComposerImpl) composerInstance).m(ComposeApplier.b);
                    } else {
                        ((ComposerImpl) composerInstance).i0();
                    }
                    // The node setters keep a fixed order: measure policy under f, slot table
                    // under e, then the optional g step, then the modifier under d.
                    ComposeUtils.h0(composerInstance, ComposeApplier.f, measurePolicy);
                    ComposeUtils.h0(composerInstance, ComposeApplier.e, previousSlotTable);
                    // ApiClient.p runs when O is true or when K() differs from the saved P value,
                    // with P passed as both int arguments.
                    if (((ComposerImpl) composerInstance).O || !Objects2.j(((ComposerImpl) composerInstance).K(), Integer.valueOf(startMoveGroupCount))) {
                        ApiClient.p(startMoveGroupCount, (ComposerImpl) composerInstance, startMoveGroupCount, ComposeApplier.g);
                    }
                    ComposeUtils.h0(composerInstance, ComposeApplier.d, previousOffsetModifier);
                    // The message uses the list_page_failed string, typography token s, colour
                    // scheme entry k as its style and TextAlignment(3); the trailing 65018 is
                    // passed unchanged.
                    String errorString = ComposeUiHelpers.u0(composerInstance, R.string.list_page_failed);
                    TextStyle textStyle = ((ColorScheme) ((ComposerImpl) composerInstance).l(ColorSchemeLocal.a)).k;
                    TextFields.b(errorString, null, ((TypographyTokens) ((ComposerImpl) composerInstance).l(TypographyLocal.a)).s, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, textStyle, composerInstance, 0, 0, 65018);
                    String retryString = ComposeUiHelpers.u0(composerInstance, R.string.retry);
                    // Only when K() returns the ComposeEmpty.a marker is a RetryClick of kind 0
                    // built and stored through f0. Later passes reuse that first handler whatever
                    // state and onRetry hold then.
                    Object retryClickHandler = ((ComposerImpl) composerInstance).K();
                    EmptyMarker emptyMarker = ComposeEmpty.a;
                    Object changedExceptionHandler = retryClickHandler;
                    if (retryClickHandler == emptyMarker) {
                        changedExceptionHandler = new RetryClick(state, onRetry, 0);
                        ((ComposerImpl) composerInstance).f0(changedExceptionHandler);
                    }
                    // The retry button gets flag 48 here, and r(true) follows once both children
                    // are emitted.
                    DialogKit.E(retryString, (ErrorCallback) changedExceptionHandler, null, false, composerInstance, 48, 12);
                    ((ComposerImpl) composerInstance).r(true);
                }
                // Unit.a is returned on both the drawing path and the P() path.
                return Unit.a;
            }
            // Same layout and text as kind 0; only the handler and the button flag differ.
            case 1: {
                Composer composerInstance = (Composer) composer;
                int changedFlags = (Integer) unused;
                ((ColumnScope) scope).getClass();
                if ((changedFlags & 17) == 16 && ((ComposerImpl) composerInstance).B()) {
                    ((ComposerImpl) composerInstance).P();
                } else {
                    Modifier errorPaddedModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.c(ModifierCompanion.a, 1.0f), 0.0f, 16.0f, 1);
                    HorizontalAlignment horizontalAlignment = AppHelpers.t;
                    LayoutPolicy measurePolicy = RememberHelper.a(new PaddingOptions(8.0f, true, AlignmentLine.o), horizontalAlignment, composerInstance, 54);
                    int startMoveGroupCount = ((ComposerImpl) composerInstance).P;
                    SlotTable previousSlotTable = ((ComposerImpl) composerInstance).n();
                    Modifier previousOffsetModifier = UiHelpersKt.composedModifier(composerInstance, errorPaddedModifier);
                    ComposeNodeCompanion.c.getClass();
                    ((ComposerImpl) composerInstance).a0();
                    if (((ComposerImpl) composerInstance).O) {
                        ((ComposerImpl) composerInstance).m(ComposeApplier.b);
                    } else {
                        ((ComposerImpl) composerInstance).i0();
                    }
                    ComposeUtils.h0(composerInstance, ComposeApplier.f, measurePolicy);
                    ComposeUtils.h0(composerInstance, ComposeApplier.e, previousSlotTable);
                    if (((ComposerImpl) composerInstance).O || !Objects2.j(((ComposerImpl) composerInstance).K(), Integer.valueOf(startMoveGroupCount))) {
                        ApiClient.p(startMoveGroupCount, (ComposerImpl) composerInstance, startMoveGroupCount, ComposeApplier.g);
                    }
                    ComposeUtils.h0(composerInstance, ComposeApplier.d, previousOffsetModifier);
                    String errorString = ComposeUiHelpers.u0(composerInstance, R.string.list_page_failed);
                    TextStyle textStyle = ((ColorScheme) ((ComposerImpl) composerInstance).l(ColorSchemeLocal.a)).k;
                    TextFields.b(errorString, null, ((TypographyTokens) ((ComposerImpl) composerInstance).l(TypographyLocal.a)).s, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, textStyle, composerInstance, 0, 0, 65018);
                    String retryString = ComposeUiHelpers.u0(composerInstance, R.string.retry);
                    // The two g calls are joined with | rather than ||, so g(onRetry) runs even
                    // when g(state) returns true. The handler is rebuilt as RetryClick kind 2 when
                    // either returns true or the slot is empty.
                    boolean stateChanged = ((ComposerImpl) composerInstance).g(state) | ((ComposerImpl) composerInstance).g(onRetry);
                    Object changedExceptionHandler = ((ComposerImpl) composerInstance).K();
                    EmptyMarker errorEmpty = ComposeEmpty.a;
                    if (stateChanged || changedExceptionHandler == errorEmpty) {
                        changedExceptionHandler = new RetryClick(state, onRetry, 2);
                        ((ComposerImpl) composerInstance).f0(changedExceptionHandler);
                    }
                    // This variant passes 0 where the other two pass 48.
                    DialogKit.E(retryString, (ErrorCallback) changedExceptionHandler, null, false, composerInstance, 0, 12);
                    ((ComposerImpl) composerInstance).r(true);
                }
                return Unit.a;
            }
            // Third variant: like kind 0, but it uses 48 for the measure policy flag and
            // RetryClick kind 4, again built only when the slot is empty.
            default: {
                Composer composerInstance = (Composer) composer;
                int changedFlags = (Integer) unused;
                ((ColumnScope) scope).getClass();
                if ((changedFlags & 17) == 16 && ((ComposerImpl) composerInstance).B()) {
                    ((ComposerImpl) composerInstance).P();
                } else {
                    Modifier errorPaddedModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.c(ModifierCompanion.a, 1.0f), 0.0f, 16.0f, 1);
                    HorizontalAlignment horizontalAlignment = AppHelpers.t;
                    LayoutPolicy measurePolicy = RememberHelper.a(new PaddingOptions(8.0f, true, AlignmentLine.o), horizontalAlignment, composerInstance, 48);
                    int startMoveGroupCount = ((ComposerImpl) composerInstance).P;
                    SlotTable previousSlotTable = ((ComposerImpl) composerInstance).n();
                    Modifier previousOffsetModifier = UiHelpersKt.composedModifier(composerInstance, errorPaddedModifier);
                    ComposeNodeCompanion.c.getClass();
                    ((ComposerImpl) composerInstance).a0();
                    if (((ComposerImpl) composerInstance).O) {
                        ((ComposerImpl) composerInstance).m(ComposeApplier.b);
                    } else {
                        ((ComposerImpl) composerInstance).i0();
                    }
                    ComposeUtils.h0(composerInstance, ComposeApplier.f, measurePolicy);
                    ComposeUtils.h0(composerInstance, ComposeApplier.e, previousSlotTable);
                    if (((ComposerImpl) composerInstance).O || !Objects2.j(((ComposerImpl) composerInstance).K(), Integer.valueOf(startMoveGroupCount))) {
                        ApiClient.p(startMoveGroupCount, (ComposerImpl) composerInstance, startMoveGroupCount, ComposeApplier.g);
                    }
                    ComposeUtils.h0(composerInstance, ComposeApplier.d, previousOffsetModifier);
                    String errorString = ComposeUiHelpers.u0(composerInstance, R.string.list_page_failed);
                    TextStyle textStyle = ((ColorScheme) ((ComposerImpl) composerInstance).l(ColorSchemeLocal.a)).k;
                    TextFields.b(errorString, null, ((TypographyTokens) ((ComposerImpl) composerInstance).l(TypographyLocal.a)).s, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, textStyle, composerInstance, 0, 0, 65018);
                    String retryString = ComposeUiHelpers.u0(composerInstance, R.string.retry);
                    Object retryClickHandler = ((ComposerImpl) composerInstance).K();
                    EmptyMarker emptyMarker = ComposeEmpty.a;
                    Object changedExceptionHandler = retryClickHandler;
                    if (retryClickHandler == emptyMarker) {
                        changedExceptionHandler = new RetryClick(state, onRetry, 4);
                        ((ComposerImpl) composerInstance).f0(changedExceptionHandler);
                    }
                    DialogKit.E(retryString, (ErrorCallback) changedExceptionHandler, null, false, composerInstance, 48, 12);
                    ((ComposerImpl) composerInstance).r(true);
                }
                return Unit.a;
            }
        }
    }
}
