/*
 * Column content callback whose kind picks one of four contents built from the two MutableState
 * fields. Kind 0 shows a primary button titled from alerts_new, and kind 1 shows a FilterBar bound
 * to both states. Kind 2 shows an analysis empty state with an optional clear action, and any
 * other kind shows a portfolio empty state with an add-first action. Every branch first runs the
 * same skip test on the changed bits. It then reuses callbacks stored through the composer,
 * building a new one only when K() returns ComposeEmpty.EMPTY or, in some branches, when g()
 * returns true.
 */
package unnamed;

import com.fenteria.app.R;

public final class ScreenContentInvoker implements ContentLambda {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and every other value falls
     * into the portfolio case.
     */
    public final int kind;
    /**
     * Its value type depends on kind: kinds 1 and 2 cast it to String, so it must hold a String or
     * null there.
     */
    public final MutableState thoughtColor;
    /**
     * Cast to Boolean in kind 0, where a null value throws on unboxing, and to String in kind 1.
     */
    public final MutableState claimPalette;

    @Override
    public final Object invoke(final Object column, final Object composer, final Object $changed) {
        final int kind$iv = this.kind;
        final Unit resultUnit$iv = Unit.a;
        final Dp empty$iv = ComposeEmpty.EMPTY;
        final MutableState claimPalette = this.claimPalette;
        final MutableState thoughtColor = this.thoughtColor;
        switch (kind$iv) {
            case 0: {
                final ColumnScope cs = (ColumnScope) column;
                final Composer c = (Composer) composer;
                final int changed$iv = (Integer) $changed;
                cs.getClass();
                // Only a changed value with bit 0x10 set and bit 0x01 clear reaches the skip
                // check: 16 gives 16 & 17 = 16 and checks B(), while 17 gives 17 and always draws.
                // When B() returns true, P() is called and nothing is drawn.
                if ((changed$iv & 0x11) == 16) {
                    final ComposerImpl skip$iv = (ComposerImpl) c;
                    if (skip$iv.B()) {
                        skip$iv.P();
                        return resultUnit$iv;
                    }
                }
                final String title$iv = ComposeUiHelpers.getStringRes(c, R.string.alerts_new);
                final ComposerImpl $composer$iv$iv = (ComposerImpl) c;
                // The StateAction is built and handed to f0 only when K() returns EMPTY. On later
                // passes the returned object is reused as is.
                Object it2$iv$iv = $composer$iv$iv.K();
                if (it2$iv$iv == empty$iv) {
                    it2$iv$iv = new StateAction(5, thoughtColor);
                    $composer$iv$iv.f0(it2$iv$iv);
                }
                // The button is enabled exactly when claimPalette holds false.
                DialogKit.PrimaryButton(title$iv, (ErrorCallback) it2$iv$iv, androidx.compose.foundation.layout.c.c(Modifier.a, 1.0F),
                        !(Boolean) claimPalette.getValue(), false, $composer$iv$iv, 432, 16);
                return resultUnit$iv;
            }
            case 1: {
                final ColumnScope cs2 = (ColumnScope) column;
                final Composer c2 = (Composer) composer;
                final int changed$iv = (Integer) $changed;
                cs2.getClass();
                if ((changed$iv & 0x11) == 16) {
                    final ComposerImpl skip$iv = (ComposerImpl) c2;
                    if (skip$iv.B()) {
                        skip$iv.P();
                        return resultUnit$iv;
                    }
                }
                final String t0$iv = (String) thoughtColor.getValue();
                final String t1$iv = (String) claimPalette.getValue();
                final ComposerImpl $composer$iv = (ComposerImpl) c2;
                // The setter for thoughtColor is rebuilt when g(thoughtColor) is true or K() still
                // returns EMPTY.
                final boolean g$iv = $composer$iv.g(thoughtColor);
                Object it$iv$iv = $composer$iv.K();
                if (g$iv || it$iv$iv == empty$iv) {
                    it$iv$iv = new StateSetter(19, thoughtColor);
                    $composer$iv.f0(it$iv$iv);
                }
                final Function1 onT0Change$iv = (Function1) it$iv$iv;
                // Using | instead of || makes g() run on both states on every pass, even when the
                // first call already returns true.
                final boolean g2$iv = $composer$iv.g(claimPalette) | $composer$iv.g(thoughtColor);
                Object it$iv$iv2 = $composer$iv.K();
                if (g2$iv || it$iv$iv2 == empty$iv) {
                    // This callback and the one below capture the same two states, in the same
                    // order, and differ only in their codes, 2 and 3.
                    it$iv$iv2 = new StatePairAction(thoughtColor, claimPalette, 2);
                    $composer$iv.f0(it$iv$iv2);
                }
                final ErrorCallback onT1Change$iv = (ErrorCallback) it$iv$iv2;
                // The same two checks as above in the reverse order, with thoughtColor first.
                final boolean g3$iv = $composer$iv.g(thoughtColor) | $composer$iv.g(claimPalette);
                Object it$iv$iv3 = $composer$iv.K();
                if (g3$iv || it$iv$iv3 == empty$iv) {
                    it$iv$iv3 = new StatePairAction(thoughtColor, claimPalette, 3);
                    $composer$iv.f0(it$iv$iv3);
                }
                ComposeErrors.FilterBar(t0$iv, t1$iv, onT0Change$iv, onT1Change$iv, (ErrorCallback) it$iv$iv3, $composer$iv, 0);
                return resultUnit$iv;
            }
            case 2: {
                final ColumnScope $this$AndroidView$iv = (ColumnScope) column;
                final Composer composer$iv = (Composer) composer;
                final int changed$iv = (Integer) $changed;
                $this$AndroidView$iv.getClass();
                if ((changed$iv & 0x11) == 16) {
                    final ComposerImpl skip$iv = (ComposerImpl) composer$iv;
                    if (skip$iv.B()) {
                        skip$iv.P();
                        return resultUnit$iv;
                    }
                }
                final String title$iv = ComposeUiHelpers.getStringRes(composer$iv, R.string.analysis_empty_title);
                final String body$iv = ComposeUiHelpers.getStringRes(composer$iv, R.string.analysis_empty_body);
                final String filter$iv = (String) thoughtColor.getValue();
                ErrorCallback onAction$iv = null;
                String actionLabel$iv;
                // With no filter set, the action label stays null; otherwise ApiClient.groupString
                // loads analysis_filter_clear. Each arm gives the composer its own key.
                if (filter$iv == null) {
                    final ComposerImpl $composer$iv = (ComposerImpl) composer$iv;
                    $composer$iv.W(-607518244);
                    $composer$iv.r(false);
                    actionLabel$iv = null;
                } else {
                    final ComposerImpl $composer$iv = (ComposerImpl) composer$iv;
                    actionLabel$iv = ApiClient.groupString($composer$iv, -607518243, R.string.analysis_filter_clear, $composer$iv, false);
                }
                // The value of thoughtColor is read again here. When it is null, onAction also
                // stays null, so EmptyState gets neither a label nor an action.
                if ((String) thoughtColor.getValue() == null) {
                    final ComposerImpl $composer$iv = (ComposerImpl) composer$iv;
                    $composer$iv.W(-607414394);
                    $composer$iv.r(false);
                } else {
                    final ComposerImpl $composer$iv = (ComposerImpl) composer$iv;
                    $composer$iv.W(-607414393);
                    final boolean g5$iv = $composer$iv.g(claimPalette) | $composer$iv.g(thoughtColor);
                    Object it$iv = $composer$iv.K();
                    if (g5$iv || it$iv == empty$iv) {
                        // Here claimPalette comes first, the reverse of the argument order used
                        // for StatePairAction in kind 1 and the default branch.
                        it$iv = new StatePairAction(claimPalette, thoughtColor, 1);
                        $composer$iv.f0(it$iv);
                    }
                    onAction$iv = (ErrorCallback) it$iv;
                    $composer$iv.r(false);
                }
                DialogKit.EmptyState(title$iv, body$iv, null, actionLabel$iv, onAction$iv, null, null, composer$iv, 0, 100);
                return resultUnit$iv;
            }
            default: {
                final ColumnScope $this$AndroidView$iv = (ColumnScope) column;
                final Composer composer$iv = (Composer) composer;
                final int changed$iv = (Integer) $changed;
                $this$AndroidView$iv.getClass();
                if ((changed$iv & 0x11) == 16) {
                    final ComposerImpl skip$iv = (ComposerImpl) composer$iv;
                    if (skip$iv.B()) {
                        skip$iv.P();
                        return resultUnit$iv;
                    }
                }
                final String title$iv2 = ComposeUiHelpers.getStringRes(composer$iv, R.string.portfolio_holdings_empty);
                final String body$iv2 = ComposeUiHelpers.getStringRes(composer$iv, R.string.portfolio_subtitle);
                final String actionLabel$iv2 = ComposeUiHelpers.getStringRes(composer$iv, R.string.portfolio_add_first);
                final ComposerImpl $composer$iv3 = (ComposerImpl) composer$iv;
                Object it$iv2 = $composer$iv3.K();
                if (it$iv2 == empty$iv) {
                    // Built once with code 29 when K() returns EMPTY. Unlike kinds 1 and 2, no g()
                    // check forces a rebuild.
                    it$iv2 = new StatePairAction(thoughtColor, claimPalette, 29);
                    $composer$iv3.f0(it$iv2);
                }
                DialogKit.EmptyState(title$iv2, body$iv2, null, actionLabel$iv2, (ErrorCallback) it$iv2, null, null, $composer$iv3, 24576, 100);
                return resultUnit$iv;
            }
        }
    }

    /**
     * Argument order is thoughtColor, claimPalette, kind, and swapping the two states changes
     * which value each branch casts.
     */
    public ScreenContentInvoker(MutableState thoughtColor, MutableState claimPalette, int kind) {
        this.kind = kind;
        this.thoughtColor = thoughtColor;
        this.claimPalette = claimPalette;
    }
}
