package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Swap button of the converter (kind 5): exchanges the from and to indexes. */
public final class PairLambda implements Function0 {
    public final MutableIntState first;
    public final int kind;
    public final MutableIntState second;

    public PairLambda(MutableIntState first, int kind, MutableIntState second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke() {
        int from = first.getIntValue();
        first.setIntValue(second.getIntValue());
        second.setIntValue(from);
        return Unit.INSTANCE;
    }
}
