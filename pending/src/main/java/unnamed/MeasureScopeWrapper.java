/*
 * Measure scope that forwards every density, font-scale and unit conversion to a wrapped
 * LayoutAware but reports its own layout direction, which is given at construction. layout builds
 * a SizedLayoutResult directly from the clamped width and height and the given map.
 */
package unnamed;

import java.util.Map;

public final class MeasureScopeWrapper implements LayoutScope, LayoutAware {
    /**
     * Returned by getLayoutDirection in place of the wrapped scope's direction.
     */
    public final LayoutDirection density;
    public final LayoutAware intrinsicMeasureScope;

    public MeasureScopeWrapper(LayoutAware layoutAware, LayoutDirection layoutDirection) {
        this.density = layoutDirection;
        this.intrinsicMeasureScope = layoutAware;
    }

    @Override
    public final float dpToPx(float f) {
        return this.intrinsicMeasureScope.dpToPx(f);
    }

    @Override
    public final int roundSpToPx(long j) {
        return this.intrinsicMeasureScope.roundSpToPx(j);
    }

    @Override
    public final float spToPx(long j) {
        return this.intrinsicMeasureScope.spToPx(j);
    }

    @Override
    public final int roundDpToPx(float f) {
        return this.intrinsicMeasureScope.roundDpToPx(f);
    }

    @Override
    public final long dpSizeToSize(long j) {
        return this.intrinsicMeasureScope.dpSizeToSize(j);
    }

    @Override
    public final float getDensity() {
        return this.intrinsicMeasureScope.getDensity();
    }

    @Override
    public final float spToDp(long j) {
        return this.intrinsicMeasureScope.spToDp(j);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.density;
    }

    /**
     * Asked of the wrapped scope, so the answer does not consult the stored direction.
     */
    @Override
    public final boolean isRightToLeft() {
        return this.intrinsicMeasureScope.isRightToLeft();
    }

    // Negative sizes are clamped to 0; the placement block is not used.
    @Override
    public final LayoutResult layout(int width, int height, Map map, Function1 function1) {
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // Any bit above the low 24 means the value exceeds 16777215. For example, 16777215
        // (0xFFFFFF) passes and 16777216 (0x1000000) fails. Negatives were clamped to 0 first, so
        // only oversize values reach the error.
        if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
            ErrorHelpers.illegalState("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
            // Reached only if illegalState returns; throwing null then raises a
            // NullPointerException, so no result is built.
            throw null;
        }
        return new SizedLayoutResult(width, height, map);
    }

    @Override
    public final long floatToSp(float f) {
        return this.intrinsicMeasureScope.floatToSp(f);
    }

    @Override
    public final float getFontScale() {
        return this.intrinsicMeasureScope.getFontScale();
    }

    @Override
    public final float intToDp(int i) {
        return this.intrinsicMeasureScope.intToDp(i);
    }

    @Override
    public final float floatToDp(float f) {
        return this.intrinsicMeasureScope.floatToDp(f);
    }

    @Override
    public final long dpToSp(float f) {
        return this.intrinsicMeasureScope.dpToSp(f);
    }

    @Override
    public final long sizeToDpSize(long j) {
        return this.intrinsicMeasureScope.sizeToDpSize(j);
    }
}
