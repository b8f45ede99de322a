package unnamed;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Static content lambdas of the FloatRounding bag. */
public final class FloatRounding {
    private FloatRounding() {
    }

    /** FlowRow content of DialogKit.LoadingIndicator: skeleton chips. */
    public static final ComposableLambda itemsContent = new ComposableLambdaImpl(-1004, false,
            (Function3<FlowRowScope, Composer, Integer, Unit>) (scope, c, changed) -> {
                if ((changed & 17) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    DialogKitUi.loadingChips(scope, c, 0);
                }
                return Unit.INSTANCE;
            });

    /** Card content of DialogKit.BlankBox: an empty 96dp-high area. */
    public static final ComposableLambda content = new ComposableLambdaImpl(-1005, false,
            (Function2<Composer, Integer, Unit>) (c, changed) -> {
                if ((changed & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    DialogKitUi.blankContent(c, 0);
                }
                return Unit.INSTANCE;
            });

    /** (W5) A comment with reply/vote actions, restarted by ComposeLambda kind 2 (ComposeLambdaParts). */
    public static void renderComment(ContentComment comment, kotlin.jvm.functions.Function1 onReply, kotlin.jvm.functions.Function1 onVote, Composer composer, int changed) {
        ComposeLambdaParts.renderComment(comment, onReply, onVote, composer, changed);
    }

    /** (W5) A holder's value, restarted by ComposeLambda kind 3 (ComposeLambdaParts). */
    public static void renderHolder(TaggedHolder holder, kotlin.jvm.functions.Function0 onClick, Callback onSelect, Composer composer, int changed) {
        ComposeLambdaParts.renderHolder(holder, onClick, onSelect, composer, changed);
    }

    /** (tweets) The rating row of the comment form (CommentFormContent): CommentFormParts.RatingRow. */
    public static void ratingRow(int rating, kotlin.jvm.functions.Function1 onRatingChange, Composer composer, int changed) {
        CommentFormParts.RatingRow(rating, onRatingChange, composer, 0);
    }

    /**
     * (tweets) The comment form of a content page: a card holding CommentFormContent's form (variant 0);
     * its restart calls this again with the same arguments (variant 1).
     */
    public static void commentForm(String text, kotlin.jvm.functions.Function1 onRatingChange, int rating,
            kotlin.jvm.functions.Function1 onTextChange, ContentComment replyTarget, kotlin.jvm.functions.Function0 onSubmit,
            boolean sending, Integer messageRes, String message, boolean messageIsError,
            kotlin.jvm.functions.Function0 onCancelReply, Composer composer, int changed) {
        Composer impl = composer.startRestartGroup(-1459266400);
        CommentFormParts.FormCard(new CommentFormContent(replyTarget, rating, onRatingChange, text, onTextChange, message,
                messageRes, sending, onSubmit, onCancelReply, messageIsError), impl, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CommentFormContent(text, onRatingChange, rating, onTextChange, replyTarget, onSubmit,
                    sending, messageRes, message, messageIsError, onCancelReply, changed));
        }
    }
}
