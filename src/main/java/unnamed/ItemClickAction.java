/*
 * Click handler for a list item: it forwards the clicked item to onContinue and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Item click of DialogKit.VerifyScreen's list (kind 0): opens the clicked item through onContinue. */
public final class ItemClickAction implements Function1<Object, Unit> {
    public final Function2 onLogin;
    public final Function2 onRegister;
    public final Function1 onBack;
    public final Function1 onContinue;
    public final int kind;

    /**
     * The five values are stored as given; a null onContinue fails only once a click arrives.
     */
    public ItemClickAction(Function2 onLogin, Function2 onRegister, Function1 onBack, Function1 onContinue, int kind) {
        this.onLogin = onLogin;
        this.onRegister = onRegister;
        this.onBack = onBack;
        this.onContinue = onContinue;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object item) {
        // The item goes on as received, with no cast or check.
        onContinue.invoke(item);
        return Unit.INSTANCE;
    }
}
