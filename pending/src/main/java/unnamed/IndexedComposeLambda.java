/*
 * Composable callback that draws UiHelpersKt.StatBadge from four stored ints, passing on a mask
 * derived from the stored changed value.
 */
package unnamed;

public final class IndexedComposeLambda implements Function2 {
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    public final int changed;

    public IndexedComposeLambda(int first, int second, int third, int fourth, int changed) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        // The low bit is set on the stored mask on every call before ArgsHelper.updateChangedFlags
        // processes it, e.g. changed 6 becomes 7.
        int flags = ArgsHelper.updateChangedFlags(this.changed | 1);
        UiHelpersKt.StatBadge(this.first, this.second, this.third, this.fourth, composer, flags);
        return Unit.INSTANCE;
    }
}
