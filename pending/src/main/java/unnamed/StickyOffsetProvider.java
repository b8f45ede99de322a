/*
 * Computes a position by adding three values: the top-left of the measured bounds, the rounded
 * sampled offset, and sliderSize aligned against zero for the layout direction. Each specified
 * sample is remembered, so an unspecified sample reuses the last one, or the initial 0L if there
 * was none.
 */
package unnamed;

public final class StickyOffsetProvider implements DurationProvider {
    public final OffsetProvider converter;
    public final LongProvider sampler;
    public long lastOffset;

    public StickyOffsetProvider(OffsetProvider converter, LongProvider sampler) {
        this.converter = converter;
        this.sampler = sampler;
        this.lastOffset = 0L;
    }

    @Override
    public final long computeDuration(
            BoundsRect measureScope,
            long width,
            LayoutDir layoutDirection,
            long sliderSize) {

        long value = sampler.current();

        // fall back to the last known offset when the current one is unspecified
        if (!ComposeUiHelpers.isSpecified(value)) {
            value = lastOffset;
        }

        // Written on every call, so the fallback holds the latest usable sample.
        lastOffset = value;

        long convertedSize =
                converter.align(sliderSize, 0L, layoutDirection);

        long screenSize =
                MeasureUtils.packOffset(measureScope.left, measureScope.top);

        long adjustedSize =
                MeasureUtils.roundOffset(value);

        long sum =
                OffsetMath.plus(screenSize, adjustedSize);

        return OffsetMath.plus(sum, convertedSize);
    }
}
