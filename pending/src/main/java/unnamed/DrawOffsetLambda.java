/*
 * Places the stored placeable into the scope handed to invoke, with the offset chosen by variant:
 * the raw offsets, a centered offset, the raw offsets through y42.g, or the negated offsets. Every
 * branch returns the shared db3.a value.
 */
package unnamed;

public final class DrawOffsetLambda extends fd1 implements cy0 {
    public final int variant;
    public final z42 placeable;
    public final int horizontal;
    public final int vertical;

    /**
     * Fixes variant at 1, the centering branch. Its argument order (horizontal, placeable,
     * vertical) differs from the general constructor below, so swapping the two ints changes the
     * result.
     */
    public DrawOffsetLambda(int horizontal, z42 placeable, int vertical) {
        super(1);
        this.variant = 1;
        this.placeable = placeable;
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    public DrawOffsetLambda(z42 placeable, int horizontal, int vertical, int variant) {
        super(1);
        this.variant = variant;
        this.placeable = placeable;
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public final Object invoke(Object scope) {
        int variant = this.variant;
        db3 unit = db3.a;
        z42 placeable = this.placeable;
        int vertical = this.vertical;
        int horizontal = this.horizontal;
        switch (variant) {
            case 0:
                y42.d((y42) scope, placeable, horizontal, vertical);
                return unit;
            // Example: horizontal 100, vertical 50, placeable.e 40 and placeable.f 10 give 30.0f
            // and 20.0f before ho1.h0. A placeable larger than the area gives a negative offset.
            case 1:
                // Centers the placeable within the given width and height
                y42.d((y42) scope, placeable, ho1.h0((horizontal - placeable.e) / 2.0f), ho1.h0((vertical - placeable.f) / 2.0f));
                return unit;
            case 2:
                y42.g((y42) scope, placeable, horizontal, vertical);
                return unit;
            // Catches every variant other than 0, 1 and 2. For example, horizontal 8 and vertical
            // 4 place the placeable at (-8, -4).
            default:
                y42.d((y42) scope, placeable, -horizontal, -vertical);
                return unit;
        }
    }
}
