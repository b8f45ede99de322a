/*
 * Wraps one of two composable calls as a two-argument function that takes a composer and change
 * flags; mode, fixed by which constructor ran, picks the call. Mode 0 renders through
 * MeasureUtils.renderWithCallback, any other mode goes through ShopSections.ShowLabeledRow, and
 * both return Unit.
 */
package unnamed;

public final class DeferredRenderAction implements Function2 {

    public final int mode;
    public final String tag;
    public final String label;
    public final long token;
    public final Object content;
    public final int flags;

    /**
     * Mode 0 constructor; the long becomes token, and content must be a Callback for the later
     * cast.
     */
    public DeferredRenderAction(long event, String param, String scope, Callback content, int flags) {
        this.mode = 0;
        this.token = event;
        this.tag = param;
        this.label = scope;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Mode 1 constructor; content must be an ErrorCallback, and arg becomes flags, which invoke
     * passes as the last ShowLabeledRow argument.
     */
    public DeferredRenderAction(String scope, String label, long event, ErrorCallback content, int param, int arg) {
        this.mode = 1;
        this.tag = scope;
        this.label = label;
        this.token = event;
        this.content = content;
        this.flags = arg;
    }

    @Override
    public final Object invoke(Object composer, Object changeFlags) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        switch (mode) {
            case 0:
                Composer composer2 = (Composer) composer;
                 ((Integer) changeFlags).intValue();
                // The cast above only checks that the argument is an Integer; the flags passed on
                // come from the stored flags with bit 0 set, so 6 becomes 7 before
                // updateChangedFlags.
                int changeFlags2 = ArgsHelper.updateChangedFlags(this.flags | 1);
                MeasureUtils.renderWithCallback(this.token, this.tag, this.label, (Callback) content, composer2, changeFlags2);
                return unit;
            default:
                Composer composer3 = (Composer) composer;
                 ((Integer) changeFlags).intValue();
                // In this branch updateChangedFlags gets a constant 1, and the stored flags travel
                // separately as the last argument.
                int changeFlags3 = ArgsHelper.updateChangedFlags(1);
                int arg = this.flags;
                ShopSections.ShowLabeledRow(this.tag, this.label, this.token, (ErrorCallback) content, composer3, changeFlags3, arg);
                return unit;
        }
    }
}
