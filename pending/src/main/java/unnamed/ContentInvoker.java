/*
 * Keeps the arguments of ShopSections.ShowCartButton so Compose can invoke it again. invoke
 * ignores the changed value it is given and instead forwards the stored flags, with the lowest bit
 * set, through ArgsHelper.updateChangedFlags.
 */
package unnamed;

public final class ContentInvoker implements Function2 {
    public final boolean flagOne;
    public final boolean flagTwo;
    public final ErrorCallback callback;
    public final int changeFlags;

    public ContentInvoker(boolean flagOne, boolean flagTwo, ErrorCallback callback, int changeFlags) {
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.callback = callback;
        this.changeFlags = changeFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        ShopSections.ShowCartButton(this.flagOne, this.flagTwo, this.callback, composer, ArgsHelper.updateChangedFlags(this.changeFlags | 1));
        return Unit.INSTANCE;
    }
}
