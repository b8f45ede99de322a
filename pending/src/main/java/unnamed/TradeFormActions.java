/*
 * Three click handlers share one Function0 here: each constructor fixes a variant and packs its
 * arguments into shared generic slots, and invoke casts those slots back according to that
 * variant. Variant 0 launches a suspend action built from a content service, item and strings;
 * variant 2 resets form state, shows loading and launches a feed sync; variant 3 submits a trade
 * behind a flag. Every path returns Unit.INSTANCE, and no coroutine result reaches the caller.
 */
package unnamed;

import com.fenteria.app.R;
import com.fenteria.app.FenteRiaApp;

// Shared holder for several click actions; the variant picks which one runs.
public final class TradeFormActions implements Function0 {
    /**
     * Only the constructors set this, to 0, 2 or 3, so the switch in invoke needs no other case.
     */
    public final int variant;
    /**
     * Every constructor puts its coroutine scope here, and each case casts it back to the scope
     * type that its constructor took.
     */
    public final Object receiver;
    /**
     * The two MutableState slots and the Object slots below mean different things per variant. The
     * Object slots are cast back in invoke, so a wrong slot fails only at click time with a
     * ClassCastException.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;
    public final Object sixthValue;
    public final Object seventhValue;
    /**
     * The MessageHost goes into this slot in all three constructors.
     */
    public final Object eighthValue;

    /**
     * Variant 0. invoke reads the fields back by slot, so slot assignments here and in invoke must
     * change together.
     */
    public TradeFormActions(ComposeCoroutineScope scope, ContentService rvAdapter, ContentDetail item, Function0 onClick, String contentTitle, String contentBody, MutableState _symbol, MessageHost cs, MutableState tweetImage) {
        variant = 0;
        this.receiver = scope;
        this.thirdValue = rvAdapter;
        this.fourthValue = item;
        this.fifthValue = onClick;
        this.sixthValue = contentTitle;
        this.seventhValue = contentBody;
        this.firstState = _symbol;
        this.eighthValue = cs;
        this.secondState = tweetImage;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int variant = this.variant;
        MutableState firstState = this.firstState;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifthValue;
        Object eighth = this.eighthValue;
        Object seventh = this.seventhValue;
        Object sixth = this.sixthValue;
        Object fourth = this.fourthValue;
        Object third = this.thirdValue;
        Object receiver = this.receiver;
        switch (variant) {
            case 0:
                {
                    ComposeCoroutineScope scope = (ComposeCoroutineScope) receiver;
                    ContentService service = (ContentService) third;
                    ContentDetail item = (ContentDetail) fourth;
                    Function0 onClick = (Function0) fifth;
                    String contentTitle = (String) sixth;
                    String contentBody = (String) seventh;
                    MessageHost host = (MessageHost) eighth;
                    // Variant 0 changes no state itself. All of its work, including any use of the
                    // two states and the host, happens inside the launched continuation.
                    CoroutineLauncher.launch(scope, null, new SuspendActionContinuation(service, item, onClick, contentTitle, contentBody, this.firstState, host, this.secondState, null), 3);
                    return unit;
                }
            case 2:
                {
                    CoroutineScope vms = (CoroutineScope) receiver;
                    MutableState isLoading = (MutableState) third;
                    FenteRiaApp app = (FenteRiaApp) fourth;
                    String tvAuth = (String) sixth;
                    String ideaCallbackUrl = (String) seventh;
                    // ideaHeaders is read from fifthValue, not sixthValue, to match where the
                    // variant 2 constructor stores it out of order. The two must change together.
                    String ideaHeaders = (String) fifth;
                    MessageHost cs = (MessageHost) eighth;
                    // Variant 2 closes the sheet, clears the schedule and sets loading before the
                    // sync coroutine starts, so loading is already shown while it runs.
                    firstState.setValue(Boolean.FALSE);
                    MutableState schedule = this.secondState;
                    schedule.setValue(null);
                    isLoading.setValue(Boolean.TRUE);
                    // The schedule handed to the sync is the state that was just set to null, so
                    // the coroutine starts from a cleared schedule.
                    CoroutineLauncher.launch(vms, null, new FeedSyncLambda(app, tvAuth, ideaCallbackUrl, ideaHeaders, schedule, cs, isLoading, null), 3);
                    return unit;
                }
            case 3:
                {
                    ComposeCoroutineScope scope = (ComposeCoroutineScope) receiver;
                    MessageHost cs = (MessageHost) eighth;
                    MutableState lastSubmissionTime = (MutableState) third;
                    MutableState _directionLabel = (MutableState) fourth;
                    MutableState _lotSize = (MutableState) fifth;
                    TradeItem item = (TradeItem) sixth;
                    MutableState hasSubmittedOnce = (MutableState) seventh;
                    MutableState symbol = this.firstState;
                    // Variant 3 submits only while the submitting flag is false, so repeated taps
                    // during a pending submit do nothing.
                    if (!(Boolean) symbol.getValue()) {
                        // secondState, the form state, is passed ahead of the other states, and
                        // the guarding flag itself is passed as symbol.
                        TypefaceProvider.submitTrade(scope, item, this.secondState, lastSubmissionTime, _directionLabel, _lotSize, hasSubmittedOnce, symbol, cs);
                    }
                    return unit;
                }
        }
        // Only a variant without a case reaches this line, and it does nothing.
        return unit;
    }

    /**
     * Variant 3 slots: firstState is the submitting flag checked before each submit.
     */
    public TradeFormActions(ComposeCoroutineScope scope, TradeItem item, MutableState isSubmitting, MutableState formState, MutableState lastSubmissionTime, MutableState directionLabel, MutableState lotSize, MutableState hasSubmittedOnce, MessageHost cs) {
        variant = 3;
        // The form state lands in secondState, which invoke passes as the first state argument of
        // submitTrade.
        this.firstState = isSubmitting;
        this.receiver = scope;
        this.secondState = formState;
        this.eighthValue = cs;
        this.thirdValue = lastSubmissionTime;
        this.fourthValue = directionLabel;
        this.fifthValue = lotSize;
        this.sixthValue = item;
        this.seventhValue = hasSubmittedOnce;
    }

    /**
     * Variant 2 slots: firstState is the open flag, secondState the schedule and thirdValue the
     * loading flag.
     */
    public TradeFormActions(CoroutineScope vms, MutableState isOpen, MutableState schedule, MutableState isLoading, MessageHost cs, FenteRiaApp app, String tvAuth, String ideaCallbackUrl, String ideaHeaders) {
        variant = 2;
        this.receiver = vms;
        this.firstState = isOpen;
        this.secondState = schedule;
        // The loading flag sits in an Object slot because both MutableState slots are already
        // taken, so invoke casts it back before setting it to true.
        this.thirdValue = isLoading;
        this.fourthValue = app;
        this.sixthValue = tvAuth;
        this.seventhValue = ideaCallbackUrl;
        this.fifthValue = ideaHeaders;
        this.eighthValue = cs;
    }

}
