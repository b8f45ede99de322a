/*
 * A no-argument action that, by variant, either forwards a vote to UiHelpersKt.submitVote or
 * validates and sends a comment. Variants 0 and 1 differ only in the last flag given to
 * submitVote: true for 0, false for 1. The comment path checks the submitting flag and the body
 * text, then either sets the error states or starts a MultiStateRequestRunner in the given scope.
 */
package unnamed;

import com.fenteria.app.R;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class CommentSubmitAction implements Function0 {
    public final int variant;
    public final MutableState body;
    public final MutableState isSubmitting;
    /**
     * request, title and isVote are a Function0 and two Strings for the vote variants but three
     * MutableStates for the comment variant, and the casts in invoke rely on this.
     */
    public final Object isVote;
    public final Function1 onDone;
    public final AnalysisResponseMapper onResult;
    public final Object request;
    public final Object title;
    public final CoroutineScope viewModelScope;
    public final int voteType;

    /**
     * Used for the vote variants; the caller supplies the variant value.
     */
    public CommentSubmitAction(CoroutineScope pageArgs, MutableState isSubmitting, MutableState body, AnalysisResponseMapper mapper, int voteType, Function1 onDone, Function0 request, String title, String isVote, int variant) {
        this.variant = variant;
        this.viewModelScope = pageArgs;
        this.isSubmitting = isSubmitting;
        this.body = body;
        this.onResult = mapper;
        this.voteType = voteType;
        this.onDone = onDone;
        this.request = request;
        this.title = title;
        this.isVote = isVote;
    }

    @Override
    public final Object invoke() {
        Function1 done = this.onDone;
        Unit unit = Unit.INSTANCE;
        Object third = this.isVote;
        Object first = this.request;
        CoroutineScope pageArgs = this.viewModelScope;
        MutableState submitting = this.isSubmitting;
        int type = this.voteType;
        AnalysisResponseMapper mapper = this.onResult;
        Object second = this.title;
        MutableState bodyState = this.body;
        switch (this.variant) {
            case 0:
                UiHelpersKt.submitVote(pageArgs, submitting, bodyState, mapper, type, done, (Function0) first, (String) second, (String) third, true);
                return unit;
            case 1:
                UiHelpersKt.submitVote(pageArgs, submitting, bodyState, mapper, type, done, (Function0) first, (String) second, (String) third, false);
                return unit;
            default:
                // In this branch the three fields hold the error resource state, the message state
                // and the show-error flag.
                MutableState errorState = (MutableState) first;
                MutableState messageState = (MutableState) second;
                MutableState showError = (MutableState) third;
                // A submission already in progress makes the call a no-op.
                if (!((Boolean) submitting.getValue()).booleanValue()) {
                    // A blank body shows the required-text error at once and sends nothing.
                    if (StringUtils.isBlank((String) bodyState.getValue())) {
                        errorState.setValue(Integer.valueOf(R.string.comment_text_required));
                        messageState.setValue(null);
                        showError.setValue(Boolean.TRUE);
                    } else {
                        // The flag is set and old messages are cleared before launching, so
                        // further calls stop at the guard above.
                        submitting.setValue(Boolean.TRUE);
                        errorState.setValue(null);
                        messageState.setValue(null);
                        Launcher.launch(pageArgs, null, new MultiStateRequestRunner(mapper, type, done, bodyState, errorState, showError, messageState, submitting, null), 3);
                    }
                }
                return unit;
        }
    }

    /**
     * Sets variant 2, the comment branch, with the three states in the roles invoke expects.
     */
    public CommentSubmitAction(CoroutineScope pageArgs, MutableState isSubmitting, MutableState body, MutableState request, MutableState title, MutableState isVote, AnalysisResponseMapper mapper, int voteType, Function1 onDone) {
        this.variant = 2;
        this.viewModelScope = pageArgs;
        this.isSubmitting = isSubmitting;
        this.body = body;
        this.request = request;
        this.title = title;
        this.isVote = isVote;
        this.onResult = mapper;
        this.voteType = voteType;
        this.onDone = onDone;
    }
}
