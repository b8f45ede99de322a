/*
 * Click action that stores its captures in shared untyped slots and runs one of two actions chosen
 * by the variant each constructor fixes. The journal-form variant reads text and toggle states,
 * validates them and passes a JournalInput to a callback; the reply variant validates the reply
 * text, updates error and progress states and, on success, launches a coroutine carrying the
 * submit callback and the same states. Each branch casts the slots back to the types its own
 * constructor stored, so a slot's meaning depends on the variant.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.fenteria.app.R;

// The first-commit TradeFormActions bag's variant 1 (the journal's trade form save) and variant 4 (a
// post's reply send, the button of ScreenerContent's reply form), moved here as they are; the other
// variants (comments, chart, trades) wait in pending/.
public final class TradeFormActions implements Function0 {
    public final int variant;
    public final Object receiver;
    public final MutableState firstState;
    public final MutableState secondState;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;
    public final Object sixthValue;
    public final Object seventhValue;
    public final Object eighthValue;

    /**
     * Variant 1: receiver holds the JournalInput callback, firstState and secondState hold the
     * symbol and price text, and the remaining slots hold the toggle and text states in parameter
     * order.
     */
    public TradeFormActions(Function1 buy, MutableState symbolText, MutableState priceText, MutableState isBuy, MutableState exitText, MutableState stopText, MutableState targetText, MutableState notesText, MutableState structureText) {
        variant = 1;
        this.receiver = buy;
        this.firstState = symbolText;
        this.secondState = priceText;
        this.thirdValue = isBuy;
        this.fourthValue = exitText;
        this.fifthValue = stopText;
        this.sixthValue = targetText;
        this.seventhValue = notesText;
        this.eighthValue = structureText;
    }

    /**
     * Variant 4: slot order differs from parameter order, e.g. onReplyChange lands in fifthValue
     * and onDismissKeyboard in eighthValue; invoke reads them back from those same slots.
     */
    public TradeFormActions(CoroutineScope scope, Function0 onReplyChange, Function1 onDismissKeyboard, Function2 onReplySubmit, MutableState replyText, MutableState replyError, MutableState isExpanded, MutableState isSubmitPressed, MutableState hasSubmittedOnce) {
        variant = 4;
        this.receiver = scope;
        this.firstState = replyText;
        this.secondState = replyError;
        this.thirdValue = isExpanded;
        this.fourthValue = isSubmitPressed;
        this.sixthValue = hasSubmittedOnce;
        this.seventhValue = onReplySubmit;
        this.eighthValue = onDismissKeyboard;
        this.fifthValue = onReplyChange;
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
        // Only 1 selects the journal branch; 4, and any other value, runs the reply branch.
        switch (variant) {
            case 1:
                {
                    Function1 buy = (Function1) receiver;
                    State isBuyState = (MutableState) third;
                    State exitState = (MutableState) fourth;
                    State stopState = (MutableState) fifth;
                    State targetState = (MutableState) sixth;
                    State notesState = (MutableState) seventh;
                    State structureState = (MutableState) eighth;
                    String _entryType = StringExt.trim((String) firstState.getValue()).toString();
                    Double price = NumberParsing.toDoubleOrNull((String) this.secondState.getValue());
                    // Both checks must pass: symbol text "  " trims to empty and price "abc"
                    // parses to null, and either one returns Unit without calling buy.
                    if (!(_entryType.length() > 0) || price == null) {
                        return unit;
                    }
                    // The isBuy toggle becomes the text "Buy" or "Sell".
                    String _symbol = ((Boolean) isBuyState.getValue()).booleanValue() ? "Buy" : "Sell";
                    // Optional numbers stay null when their text does not parse, so empty fields
                    // reach JournalInput as null.
                    Double _lotSize = NumberParsing.toDoubleOrNull((String) exitState.getValue());
                    Double _stop = NumberParsing.toDoubleOrNull((String) stopState.getValue());
                    Double _tp = NumberParsing.toDoubleOrNull((String) targetState.getValue());
                    String notesText = StringExt.trim((String) notesState.getValue()).toString();
                    // Blank notes and structure text become null rather than empty strings.
                    String _notes = !StringExt.isBlank(notesText) ? notesText : null;
                    String structureText = StringExt.trim((String) structureState.getValue()).toString();
                    String _structure = !StringExt.isBlank(structureText) ? structureText : null;
                    // The exit text drives the outcome: "1.25" parses and gives "closed", while an
                    // empty field gives "open"; the same text also supplies _lotSize above.
                    String _outcome = NumberParsing.toDoubleOrNull((String) exitState.getValue()) != null ? "closed" : "open";
                    buy.invoke(new JournalInput(_entryType, _symbol, price, _lotSize, _stop, _tp, _notes, _structure, _outcome));
                    return unit;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    MutableState isExpanded = (MutableState) third;
                    MutableState isSubmitPressed = (MutableState) fourth;
                    MutableState hasSubmittedOnce = (MutableState) sixth;
                    Function2 onReplySubmit = (Function2) seventh;
                    Function1 onDismissKeyboard = (Function1) eighth;
                    Function0 onReplyChange = (Function0) fifth;
                    MutableState _replyText = this.firstState;
                    boolean blank = StringExt.isBlank((String) _replyText.getValue());
                    MutableState _symbol = this.secondState;
                    // Blank reply: the error state gets a string resource id, isExpanded is
                    // cleared, isSubmitPressed is set to true, and nothing is launched.
                    if (blank) {
                        _symbol.setValue(R.string.tweet_reply_text_required);
                        isExpanded.setValue(null);
                        isSubmitPressed.setValue(Boolean.TRUE);
                    } else {
                        // Valid reply: marks the first submission, clears the error and
                        // isExpanded, then launches the continuation with the callbacks and the
                        // same state objects.
                        hasSubmittedOnce.setValue(Boolean.TRUE);
                        _symbol.setValue(null);
                        isExpanded.setValue(null);
                        // These writes happen before Launcher.launch, so the continuation receives
                        // states that already reflect the submission.
                        Launcher.launch(scope, null, new SuspendActionContinuation(onReplySubmit, onDismissKeyboard, onReplyChange, _replyText, _symbol, isSubmitPressed, isExpanded, hasSubmittedOnce, null, 11), 3);
                    }
                    return unit;
                }
        }
    }
}
