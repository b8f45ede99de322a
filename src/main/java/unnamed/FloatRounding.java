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
}
