/*
 * Recomposition callback that calls DialogKit.drawer again with the captured width, value, shape
 * and two flags.
 */
package unnamed;

public final class DrawerActionLambda implements Function2 {
    public final Callback $shape;
    public final int $sizeDp;
    public final boolean $startShape;
    public final boolean $topBar;
    public final int $tonalElevation;
    public final ErrorCallback $value;
    public final String $width;

    public DrawerActionLambda(String width, ErrorCallback value, Callback shape, boolean startShape, boolean topBar, int sizeDp, int tonalElevation) {
        this.$width = width;
        this.$value = value;
        this.$shape = shape;
        this.$startShape = startShape;
        this.$topBar = topBar;
        this.$sizeDp = sizeDp;
        this.$tonalElevation = tonalElevation;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the captured value before updateChangedFlags, e.g. 4 becomes 5; the
        // field named sizeDp holds these flags, and tonalElevation is passed unchanged as the last
        // argument.
        int changedFlags = FlagUtils.updateChangedFlags(this.$sizeDp | 1);
        DialogKit.drawer(this.$width, this.$value, this.$shape, this.$startShape, this.$topBar, composer, changedFlags, this.$tonalElevation);
        // The callback has no result, so it returns Unit.
        return Unit.INSTANCE;
    }
}
