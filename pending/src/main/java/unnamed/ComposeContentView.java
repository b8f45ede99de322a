/*
 * Hosts whatever composable is held in an observable state slot, so replacing the content makes
 * the view recompose. setContent stores the lambda and marks that a composition should be created
 * on attach. If the view is already attached, it creates the composition at once. Content reads
 * the slot each time it composes and draws nothing while the slot is null.
 */
package unnamed;

import com.fenteria.app.MainActivity;

public final class ComposeContentView extends ComposeHostView {
    public final SnapshotStateHolder contentState;
    public boolean shouldCreateComposition;

    public ComposeContentView(MainActivity mainActivity) {
        super(mainActivity);
        this.contentState = ShopSections.CreateMutableState(null, StatePolicies.DEFAULT);
    }

    @Override // unnamed.ComposeHostView
    public final void Content(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(420213850);
        // The value 2 marks this view as unchanged. For example, with i = 0 and an unchanged view
        // the masked value is 2, so Content skips whenever the composer allows it. A changed view
        // gives 4, and the slot is always re-read.
        if ((((composerImpl.changed(this) ? 4 : 2) | i) & 3) != 2 || !composerImpl.shouldSkip()) {
            Function2 function2 = (Function2) this.contentState.getValue();
            if (function2 != null) {
                composerImpl.startReplaceGroup(150107752);
                function2.invoke(composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(358373017);
            }
            composerImpl.endGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Records how to run this Content again when its recompose scope is invalidated.
            endRestartGroup.updateScope = new ContentUpdate(i, 5, this);
        }
    }

    @Override // unnamed.ComposeHostView, android.view.View
    public CharSequence getAccessibilityClassName() {
        return ComposeContentView.class.getName();
    }

    @Override // unnamed.ComposeHostView
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(Function2 content) {
        // Set before the content is stored, so that a later attach also creates the composition.
        this.shouldCreateComposition = true;
        this.contentState.setValue(content);
        if (isAttachedToWindow()) {
            if (this.parentReference == null && !isAttachedToWindow()) {
                CoroutineErrors.fail("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.");
            } else {
                createComposition();
            }
        }
    }
}
