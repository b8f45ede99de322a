/*
 * Draws a Painter behind a node's content and can make the node's layout follow the painter's
 * intrinsic size. measure always goes through computeScaledConstraints, and so do the four
 * intrinsic queries when sizing to intrinsics. That method either builds constraints from the
 * incoming minimums or derives a size from the painter's intrinsic size scaled by contentScale.
 * draw repeats that scaling against the real draw size and places it with alignment. It then
 * paints inside a temporary translation and draws the wrapped content on top.
 */
package unnamed;

public final class PainterModifier extends BaseNode
        implements DrawModifier, LayoutModifier {
    public Painter painter;
    public boolean sizeToIntrinsics;
    public OffsetProvider alignment;
    public ContentScaling contentScale;
    public float alpha;
    public ColorFilter colorFilter;

    // boolean helpers
    // 9205357640488583168L packs NaN into both halves (no size)

    public static boolean hasFiniteWidth(long size) {
        // The packed no-size value returns false at once. Otherwise only the component read by
        // PackedSize.height decides, so 12.5 gives true and infinity or NaN gives false.
        if (PackedSize.isEqual(size, 9205357640488583168L)) return false;
        float w = PackedSize.height(size);
        return !Float.isInfinite(w) && !Float.isNaN(w);
    }

    public static boolean hasFiniteHeight(long size) {
        // Same shape as hasFiniteWidth, except that the component read by PackedSize.width
        // decides.
        if (PackedSize.isEqual(size, 9205357640488583168L)) return false;
        float h = PackedSize.width(size);
        return !Float.isInfinite(h) && !Float.isNaN(h);
    }

    // conditions for when we should include intrinsic size in layout
    public boolean shouldSizeToIntrinsics() {
        // Needs both the flag and a painter size that differs, compared as a raw long, from the
        // packed no-size value.
        return sizeToIntrinsics && painter.intrinsicSize() != 9205357640488583168L;
    }

    // compute scaled constraints for painter
    public long computeScaledConstraints(long inputConstraints) {
        boolean hasFixedWAndH = Constraints.hasFixedWidth(inputConstraints)
                && Constraints.hasFixedHeight(inputConstraints);
        boolean hasBoundedWAndH = Constraints.hasBoundedWidth(inputConstraints)
                && Constraints.hasBoundedHeight(inputConstraints);

        // && binds tighter than ||, so this reads as (not sizing to intrinsics and both axes
        // bounded) or both axes fixed. Fixed constraints take this path even when sizing to
        // intrinsics, which leaves the painter no say in the size.
        if (!shouldSizeToIntrinsics() && hasBoundedWAndH || hasFixedWAndH) {
            return Constraints.constrain(
                    inputConstraints,
                    Constraints.minWidth(inputConstraints),
                    0,
                    Constraints.minHeight(inputConstraints),
                    0,
                    10
            );
        }

        // intrinsic size
        long intrinsic = painter.intrinsicSize();
        // Each axis takes the rounded intrinsic extent when its finiteness check passes and the
        // incoming maximum otherwise. So an intrinsic width of 99.6 becomes 100, while a missing
        // intrinsic height falls back to Constraints.maxHeight.
        int paintIW, paintIH;

        // incoming constraints are used where the intrinsic size is missing
        paintIW = hasFiniteHeight(intrinsic) ? Math.round(PackedSize.width(intrinsic)) : Constraints.maxWidth(inputConstraints);
        paintIH = hasFiniteWidth(intrinsic) ? Math.round(PackedSize.height(intrinsic)) : Constraints.maxHeight(inputConstraints);

        long finalSize = PackedInts.packFloatPairRaw(
                Coroutines.constrainWidth(paintIW, inputConstraints),
                Coroutines.constrainHeight(paintIH, inputConstraints)
        );

        // The source size keeps each finite intrinsic extent and borrows the constrained size on
        // the other axes. contentScale picks a factor from that source to the constrained size,
        // and scaleLongBy applies it.
        if (shouldSizeToIntrinsics()) {
            long srcSize = PackedInts.packFloatPairRaw(
                    !hasFiniteHeight(painter.intrinsicSize())
                            ? PackedSize.width(finalSize) : PackedSize.width(painter.intrinsicSize()),
                    !hasFiniteWidth(painter.intrinsicSize())
                            ? PackedSize.height(finalSize) : PackedSize.height(painter.intrinsicSize())
            );
            // A zero constrained width or height gives 0L, so computeScaleFactor is never asked to
            // fit into an empty box.
            finalSize = PackedSize.width(finalSize) == 0f
                    || PackedSize.height(finalSize) == 0f
                    ? 0L
                    : AppUiUtils.scaleLongBy(srcSize, contentScale.computeScaleFactor(srcSize, finalSize));
        }

        return Constraints.constrain(
                inputConstraints,
                Coroutines.constrainWidth(Math.round(PackedSize.width(finalSize)), inputConstraints),
                0,
                Coroutines.constrainHeight(Math.round(PackedSize.height(finalSize)), inputConstraints),
                0,
                10
        );
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope scope,
                                 Measurable measurable, int height) {
        // When sizing to intrinsics, the larger of the probe constraints' maximum width and the
        // child's minimum intrinsic width wins. Otherwise the child answers alone.
        if (shouldSizeToIntrinsics()) {
            long scaledConstraints = computeScaledConstraints(
                    Coroutines.intrinsicConstraint(0, height, 7)
            );
            int contentH = measurable.minIntrinsicWidth(height);
            return Math.max(Constraints.maxWidth(scaledConstraints), contentH);
        }
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope scope,
                                  Measurable measurable, int width) {
        // Vertical counterpart of minIntrinsicWidth, probing with the given width instead of a
        // height.
        if (shouldSizeToIntrinsics()) {
            long scaledConstraints = computeScaledConstraints(
                    Coroutines.intrinsicConstraint(width, 0, 13)
            );
            int contentW = measurable.minIntrinsicHeight(width);
            return Math.max(Constraints.maxHeight(scaledConstraints), contentW);
        }
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope scope,
                                  Measurable measurable, int width) {
        if (shouldSizeToIntrinsics()) {
            long scaledConstraints = computeScaledConstraints(
                    Coroutines.intrinsicConstraint(width, 0, 13)
            );
            int contentW = measurable.maxIntrinsicHeight(width);
            return Math.max(Constraints.maxHeight(scaledConstraints), contentW);
        }
        return measurable.maxIntrinsicHeight(width);
    }

    @Override
    public void draw(ContentDrawScope contentDrawScope) {
        DrawState drawState = contentDrawScope.state;
        long intrinsic = painter.intrinsicSize();

        // Without a usable intrinsic extent on an axis, the painter is scaled from the full draw
        // size on that axis.
        long srcSize = PackedInts.packFloatPairRaw(
                hasFiniteHeight(intrinsic) ? PackedSize.width(intrinsic)
                        : PackedSize.width(drawState.getSize()),
                hasFiniteWidth(intrinsic) ? PackedSize.height(intrinsic)
                        : PackedSize.height(drawState.getSize())
        );

        long scaledSize = PackedSize.width(drawState.getSize()) == 0f
                || PackedSize.height(drawState.getSize()) == 0f
                ? 0L
                : AppUiUtils.scaleLongBy(srcSize, contentScale.computeScaleFactor(srcSize, drawState.getSize()));

        long alignedPos = alignment.computeOffset(
                PackedInts.packIntPair(
                        Math.round(PackedSize.width(scaledSize)),
                        Math.round(PackedSize.height(scaledSize))
                ),
                PackedInts.packIntPair(
                        Math.round(PackedSize.width(drawState.getSize())),
                        Math.round(PackedSize.height(drawState.getSize()))
                ),
                contentDrawScope.getLayoutDirection()
        );

        // x comes from the high 32 bits and y from the low 32 bits, so a packed (3L << 32) | 7
        // translates by 3 and 7.
        float translateX = (int) (alignedPos >> 32);
        float translateY = (int) (alignedPos & 0xFFFFFFFFL);
        ((Repository) drawState.context.transform).translate(translateX, translateY);
        // The finally block restores the transform even if painter.draw throws. drawContent then
        // draws the wrapped content untranslated, on top of the painter.
        try {
            painter.draw(contentDrawScope, scaledSize, alpha, colorFilter);
        } finally {
            ((Repository) drawState.context.transform).translate(-translateX, -translateY);
        }
        contentDrawScope.drawContent();
    }

    @Override
    public boolean usesLayer() {
        return false;
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope scope,
                                 Measurable measurable, int height) {
        if (shouldSizeToIntrinsics()) {
            long scaledConstraints = computeScaledConstraints(
                    Coroutines.intrinsicConstraint(0, height, 7)
            );
            int contentH = measurable.maxIntrinsicWidth(height);
            return Math.max(Constraints.maxWidth(scaledConstraints), contentH);
        }
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public MeasureResult measure(MeasureScope measureScope,
                                 Measurable measurable, long inputConstraints) {
        // The node reports exactly the child's measured size, so the painter changes layout only
        // through the constraints passed down here.
        long finalConstraints = computeScaledConstraints(inputConstraints);

        ArrayRange wrapped = measurable.measure(finalConstraints);
        int w = wrapped.width;
        int h = wrapped.height;

        return measureScope.layout(w, h, PlacementAlignment.EMPTY, new PlacementBlock(wrapped, 7));
    }

    @Override
    public String toString() {
        return "PainterModifier(" +
                "painter=" + painter +
                ", sizeToIntrinsics=" + sizeToIntrinsics +
                ", alignment=" + alignment +
                ", alpha=" + alpha +
                ", colorFilter=" + colorFilter +
                ')';
    }
}
