/*
 * Measures a child at a fixed width taken from the child's own answer for the incoming maxHeight,
 * calling V when mode is 1 and Y otherwise. b, h and j share that mode test, while e and c pass
 * their argument straight to d0 and c. useMaxWidth decides whether the incoming constraints are
 * merged with the fixed-width ones before measuring.
 */
package unnamed;

public final class MaxWidthMeasurePolicy extends FrameCallback implements wd1 {
    public int mode;
    public boolean useMaxWidth;

    @Override
    public final int e(xl1 scope, jo1 measurable, int depth) {
        return measurable.d0(depth);
    }

    @Override
    public final int b(xl1 scope, jo1 measurable, int width) {
        if (this.mode == 1) {
            return measurable.V(width);
        }
        return measurable.Y(width);
    }

    @Override
    public final int c(xl1 scope, jo1 measurable, int height) {
        return measurable.c(height);
    }

    @Override
    public final int h(xl1 scope, jo1 measurable, int width) {
        if (this.mode == 1) {
            return measurable.V(width);
        }
        return measurable.Y(width);
    }

    @Override
    public final no1 j(oo1 measureScope, jo1 measurable, long constraints) {
        // maxHeight is r80.h of the incoming constraints, and it is the argument passed to V or Y.
        int maxHeight = r80.h(constraints);

        int width;
        if (this.mode == 1) {
            width = measurable.V(maxHeight);
        } else {
            width = measurable.Y(maxHeight);
        }

        // A negative width is raised to 0 before any constraints are built.
        if (width < 0) width = 0;
        if (width < 0) {
            u61.P("width(" + width + ") must be >= 0");
            throw null;
        }

        long dynamicWidthConstraints = Launcher.createConstraints(width, width, 0, Integer.MAX_VALUE);

        z42 placeable;
        if (this.useMaxWidth) {
            long mergedConstraints = Launcher.constrain(constraints, dynamicWidthConstraints);
            placeable = measurable.b(mergedConstraints);
        } else {
            placeable = measurable.b(dynamicWidthConstraints);
        }

        int placeWidth = placeable.e;
        int placeHeight = placeable.f;

        PlacementBlock result = new PlacementBlock(placeable, 6);

        // The reported size is the placeable's e and f fields.
        return measureScope.A(placeWidth, placeHeight, fo0.e, result);
    }
}
