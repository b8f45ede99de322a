/*
 * Turns an AnalysisVote into UI state: kind 0 writes the vote's direction and both vote counts
 * into three state holders, and every other kind throws.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Single Function1 implementation whose behaviour is picked by kind.
// The pending file keeps kinds 1 to 6 and the default (the WebView chrome client); see the README.
public final class UiActionHandler implements Function1 {
    public final int kind;
    public final Object callback;
    public final Object extra;
    public final Object state;

    public UiActionHandler(Object obj, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.callback = obj;
        this.state = mutableState;
        this.extra = mutableState2;
    }

    public UiActionHandler(Object obj, Object obj2, MutableState mutableState, int i) {
        this.kind = i;
        this.callback = obj;
        this.extra = obj2;
        this.state = mutableState;
    }

    /**
     * This constructor puts its first argument in state, unlike the other two, which put it in
     * callback.
     */
    public UiActionHandler(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.state = obj;
        this.callback = obj2;
        this.extra = obj3;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object it) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.extra;
        Object obj2 = this.callback;
        Object obj3 = this.state;
        switch (i) {
            // For kind 0, state must be a MutableState and callback and extra MutableIntState
            // holders; they receive isBullish, bullishVotes and bearishVotes in that order.
            case 0:
                MutableState mutableState = (MutableState) obj3;
                MutableIntState delayed = (MutableIntState) obj2;
                MutableIntState delayed2 = (MutableIntState) obj;
                AnalysisVote analysisVote = (AnalysisVote) it;
                analysisVote.getClass();
                mutableState.setValue(analysisVote.isBullish);
                delayed.setIntValue(analysisVote.bullishVotes);
                delayed2.setIntValue(analysisVote.bearishVotes);
                return unit;
            default:
                // Any kind but 0 ends here with an IllegalStateException whose message names the
                // kind.
                throw new IllegalStateException("UiActionHandler kind " + i + " is in pending/ (see the README)");
        }
    }
}
