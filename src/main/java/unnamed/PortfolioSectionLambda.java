/*
 * Provides a lazy-list item body whose invoke renders three animated sections that share one enter
 * and one exit transition. The first section's visibility depends on the Boolean in portfolios and
 * on owner being null, the second on selectedId, and the third on owner being non-null. The third
 * section's content is built from the label, selection and added states. The only constructor sets
 * $tag 0, and invoke throws for any other tag.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * $tag 0 holds the animated sections, $tag 1 the portfolio editor column; assetNameState and
 * assetInputState change type with the tag.
 */
// Tag 0 is the paper account page's one list item (ComposeUiHelpers.PaperEditor's PaperListLambda):
// the loading and failure contents, then the account (ScreenLambda2 kind 5) once a paper is loaded.
// Tag 1 waits in pending/ (see the README).
public final class PortfolioSectionLambda implements ContentLambda {
    public final int $tag;
    /**
     * Cast to PaperSummary; invoke reads only whether it is null.
     */
    public final Object owner;
    public final MutableState portfolios;
    public final MutableState selectedId;
    public final MutableState labelState;
    public final MutableState selectionState;
    public final MutableState addedState;
    /**
     * Cast to EnterTransition in tag 0 and used as the enter transition of all three sections;
     * assetInputState likewise supplies the exit transition.
     */
    public final Object assetNameState;
    public final Object assetInputState;

    public PortfolioSectionLambda(PaperSummary owner, EnterTransition assetNameState, ExitTransition assetInputState, MutableState portfolios, MutableState selectedId,
                                  MutableState labelState, MutableState selectionState, MutableState addedState) {
        this.$tag = 0;
        this.owner = owner;
        this.assetNameState = assetNameState;
        this.assetInputState = assetInputState;
        this.portfolios = portfolios;
        this.selectedId = selectedId;
        this.labelState = labelState;
        this.selectionState = selectionState;
        this.addedState = addedState;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (this.$tag) {
            case 0:
                PaperSummary owner = (PaperSummary) this.owner;
                EnterTransition currentScreen = (EnterTransition) this.assetNameState;
                ExitTransition navigateUp = (ExitTransition) this.assetInputState;
                LazyItemScope column = (LazyItemScope) arg0;
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                // Throws NullPointerException for a null scope; the scope is not otherwise used.
                column.getClass();
                // Renders unless the masked flags equal 16 and the composer is skipping: flags 16
                // gives 16 & 17 = 16 and may skip, while flags 17 gives 17 and always renders.
                if (((flags & 17) != 16) || !((ComposerImpl) composer).getSkipping()) {
                    // Requires owner == null, so this section and the third one are never visible
                    // together.
                    androidx.compose.animation.a.c((Boolean) this.portfolios.getValue() && owner == null, null, currentScreen, navigateUp, null, SectionWidgets.defaultContent, composer, 200064);
                    // Does not depend on owner, so it can show alongside either of the other
                    // sections.
                    androidx.compose.animation.a.c((Boolean) this.selectedId.getValue(), null, currentScreen, navigateUp, null, SectionWidgets.toggledContent, composer, 200064);
                    // Visible exactly when owner is non-null; its content is ScreenLambda2 over
                    // the label, selection and added states.
                    androidx.compose.animation.a.c(owner != null, null, currentScreen, navigateUp, null, DialogKit.composableLambda(-1722966752, new ScreenLambda2(this.labelState, this.selectionState, this.addedState, 5), composer), composer, 200064);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PortfolioSectionLambda tag " + this.$tag + " is in pending/ (see the README)");
        }
    }
}
