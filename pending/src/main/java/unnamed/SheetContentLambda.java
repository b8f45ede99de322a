/*
 * Composable two-argument lambda that forwards its five captured values to
 * SessionHolder.PostSortControls with the given Composer. Each variant makes the same call, passes
 * changedBits(1) as the change flags and returns Unit.
 */
package unnamed;

public final class SheetContentLambda implements Function2 {
    /**
     * Selects a switch branch, but both branches make the same call, so the value does not change
     * what is drawn.
     */
    public final int variant;
    public final AccountRef accountRef;
    public final ItemParser itemParser;
    public final Function1 firstHandler;
    public final Function1 secondHandler;
    public final Callback mutablePermMapFor;

    public SheetContentLambda(AccountRef accountRef, ItemParser itemParser, Function1 firstHandler, Function1 secondHandler, Callback mutablePermMapFor, int flags, int variant) {
        this.variant = variant;
        this.accountRef = accountRef;
        this.itemParser = itemParser;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.mutablePermMapFor = mutablePermMapFor;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Callback mutablePermMapFor = this.mutablePermMapFor;
        Function1 secondHandler = this.secondHandler;
        Function1 firstHandler = this.firstHandler;
        ItemParser itemParser = this.itemParser;
        AccountRef accountRef = this.accountRef;
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SessionHolder.PostSortControls(accountRef, itemParser, firstHandler, secondHandler, mutablePermMapFor, composer, ArgsHelper.changedBits(1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                SessionHolder.PostSortControls(accountRef, itemParser, firstHandler, secondHandler, mutablePermMapFor, composer2, ArgsHelper.changedBits(1));
                return unit;
        }
    }
}
