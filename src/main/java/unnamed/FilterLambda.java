package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Keyboard action of the search field (kind 5, SwitchLambda case 6): on Search, clears the focus so the keyboard closes. */
public final class FilterLambda implements Function1 {
    public final int kind;
    public final FilterHolder holder;

    public FilterLambda(int kind, FilterHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        this.holder.focusManager.clearFocus(false);
        return Unit.INSTANCE;
    }
}
