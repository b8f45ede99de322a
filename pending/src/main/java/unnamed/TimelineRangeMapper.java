/*
 * Maps pointer positions between an outer coordinate space and the inner coordinates of laid-out
 * text, then queries the text layout. Positions travel as longs packing an x and a y float.
 * Callers clamp with coerceInVisibleBounds, convert with mapForward, and then look up a line or
 * offset. innerCoordinates starts null and must be assigned, and while either side is missing or
 * detached, positions pass through unmapped.
 */
package unnamed;

public final class TimelineRangeMapper {

    public final LayoutResult layoutResult;
    public CoordinateMapper innerCoordinates;
    public CoordinateMapper outerCoordinates;

    public TimelineRangeMapper(LayoutResult layoutResult, CoordinateMapper outerCoordinates) {
        innerCoordinates = null;
        this.outerCoordinates = outerCoordinates;
        this.layoutResult = layoutResult;
    }

    public final boolean isPositionOnText(long position) {
        // True only when the mapped point lies between the left and right edges of the line found
        // at its y; a point past the end of a short line counts as off text even when its y is
        // inside that line.
        long local = mapForward(coerceInVisibleBounds(position));
        float y = SizeValue.getY(local);
        LayoutResult result = layoutResult;
        int line = result.paragraphs.lineForVerticalPosition(y);
        return SizeValue.getX(local) >= result.lineLeft(line) && SizeValue.getX(local) <= result.lineRight(line);
    }

    // Clamps the position into the part of the inner coordinates that is visible in the outer ones.
    public final long coerceInVisibleBounds(long position) {
        CoordinateMapper inner = innerCoordinates;
        Rect2 bounds = null;
        // Rect2.ZERO is used whenever bounds cannot be worked out: inner missing, inner detached,
        // or outer null.
        Rect2 visibleBounds = Rect2.ZERO;
        if (inner != null) {
            if (inner.isAttached()) {
                CoordinateMapper outer = outerCoordinates;
                if (outer != null) {
                    bounds = outer.localBoundsOf(inner, true);
                }
            } else {
                bounds = visibleBounds;
            }
            if (bounds != null) {
                visibleBounds = bounds;
            }
        }
        float x = SizeValue.getX(position);
        float left = visibleBounds.left;
        // Each axis is clamped independently; with left 10 and right 100, x 5 becomes 10, x 150
        // becomes 100, and x 50 is kept.
        if (x < left) {
            x = left;
        } else {
            float currentX = SizeValue.getX(position);
            float right = visibleBounds.right;
            if (currentX > right) {
                x = right;
            }
        }
        float y = SizeValue.getY(position);
        float top = visibleBounds.top;
        if (y < top) {
            y = top;
        } else {
            float currentY = SizeValue.getY(position);
            float bottom = visibleBounds.bottom;
            if (currentY > bottom) {
                y = bottom;
            }
        }
        return ComposeUiHelpers.packFloatPair(x, y);
    }

    public final int getOffsetForPosition(long position, boolean coerceInBounds) {
        // Clamping is optional here, so callers can ask for offsets of positions outside the
        // visible part.
        long local = mapForward(coerceInBounds ? coerceInVisibleBounds(position) : position);
        return layoutResult.paragraphs.offsetForPosition(local);
    }

    public final long mapForward(long position) {
        CoordinateMapper inner = innerCoordinates;
        inner = inner != null && inner.isAttached() ? inner : null;
        if (inner != null) {
            CoordinateMapper outer = outerCoordinates;
            outer = outer != null && outer.isAttached() ? outer : null;
            if (outer != null) {
                // Converts a position given in the outer space into the inner space; mapBackward
                // does the reverse with the same attachment checks.
                return inner.localPositionOf(outer, position);
            }
        }
        return position;
    }

    public final long mapBackward(long position) {
        CoordinateMapper inner = innerCoordinates;
        inner = inner != null && inner.isAttached() ? inner : null;
        if (inner != null) {
            CoordinateMapper outer = outerCoordinates;
            outer = outer != null && outer.isAttached() ? outer : null;
            if (outer != null) {
                return outer.localPositionOf(inner, position);
            }
        }
        return position;
    }
}
