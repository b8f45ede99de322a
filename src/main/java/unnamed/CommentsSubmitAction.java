/*
 * Submit handler for a comments form, wrapped as a function reference to ComposeHelpers' submit so
 * it can be passed wherever a no-argument function is expected. invoke validates first. A score is
 * required unless the comment-count state is above zero, and the text must not be blank. A failed
 * check stores a message resource in the score-error state, clears the text error and sets
 * submitting. A form that passes sets submitted, clears both errors, and launches
 * CommentSubmitCoroutine in the scope with the states and callbacks it may update.
 */
package unnamed;

import com.fenteria.app.R;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;

public final class CommentsSubmitAction extends FunctionReferenceImpl implements Function0 {
    public final CoroutineScope $scope;
    public final MutableState $score;
    public final MutableIntState $commentCount;
    public final MutableState $scoreRequiredError;
    public final MutableState $textError;
    public final MutableState $submitting;
    public final MutableState $textState;
    public final MutableState $submitted;
    public final Function4 $onSubmitted;
    public final MutableState $onSubmitSuccess;
    public final MutableState $onSubmitFailure;

    public CommentsSubmitAction(CoroutineScope pageArgs, MutableState mutableState, MutableIntState delayed, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, Function4 quadFunction, MutableState mutableState7, MutableState mutableState8) {
        // Arity 0 matches Function0. The signature string lists the same eleven parameter types
        // the constructor takes, in the same order.
        super(0, ComposeHelpers.class, "submit", "TfCommentsSection$submit(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function4;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$scope = pageArgs;
        this.$score = mutableState;
        this.$commentCount = delayed;
        this.$scoreRequiredError = mutableState2;
        this.$textError = mutableState3;
        this.$submitting = mutableState4;
        this.$textState = mutableState5;
        this.$submitted = mutableState6;
        this.$onSubmitted = quadFunction;
        this.$onSubmitSuccess = mutableState7;
        this.$onSubmitFailure = mutableState8;
    }

    @Override
    public final Object invoke() {
        MutableState score = this.$score;
        RatingValue rating = (RatingValue) score.getValue();
        // A null rating counts as a score of 0.
        int scoreValue = rating != null ? rating.value : 0;
        MutableIntState commentCount = this.$commentCount;
        MutableState scoreRequiredError = this.$scoreRequiredError;
        MutableState textError = this.$textError;
        MutableState submitting = this.$submitting;
        // Example: score 0 with count 0 fails with comment_score_required. Score 0 with count 2
        // passes this check and moves on to the text check.
        if (scoreValue == 0 && commentCount.getIntValue() <= 0) {
            // Both validation messages go into the score-error state, and the text-error state is
            // cleared in either case.
            scoreRequiredError.setValue(R.string.comment_score_required);
            textError.setValue(null);
            submitting.setValue(Boolean.TRUE);
        } else {
            MutableState textState = this.$textState;
            // The text state must hold a String or null, or the cast throws ClassCastException.
            if (StringUtils.isBlank((String) textState.getValue())) {
                scoreRequiredError.setValue(R.string.comment_text_required);
                textError.setValue(null);
                submitting.setValue(Boolean.TRUE);
            } else {
                Boolean b = Boolean.TRUE;
                MutableState submitted = this.$submitted;
                // submitted is already true before the coroutine is launched.
                submitted.setValue(b);
                scoreRequiredError.setValue(null);
                textError.setValue(null);
                // The score is passed as the int read above, alongside the score state itself.
                CommentSubmitCoroutine task = new CommentSubmitCoroutine(this.$onSubmitted, scoreValue, textState, commentCount, this.$onSubmitSuccess, score, scoreRequiredError, submitting, this.$onSubmitFailure, textError, submitted, null);
                Launcher.launch(this.$scope, null, task, 3);
            }
        }
        return Unit.INSTANCE;
    }
}
