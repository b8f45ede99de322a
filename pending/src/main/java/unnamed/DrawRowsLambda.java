/*
 * Placement lambda run with a ListOps receiver. It places already-measured row placeables side by
 * side, then subcomposes and places the divider slot and the indicator slot. Rows go at y 0, each
 * offset by one tab width. Each divider is measured against a copy of the incoming constraints and
 * set on the bottom edge. Indicator content is measured at exactly width by height and placed at
 * the origin.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DrawRowsLambda extends LambdaBase implements Function1 {
    /**
     * Row placeables in left-to-right order; a row's index decides its x position.
     */
    public final ArrayList rows;
    public final SlotMeasurer measurer;
    public final ComposableLambda dividerContent;
    public final TabMetrics spacing;
    public final long constraints;
    /**
     * Layout height. Dividers are placed so their bottoms meet it, and each indicator is measured
     * to exactly this height.
     */
    public final int height;
    public final ComposableLambda indicator;
    public final ArrayList indicatorData;
    public final int width;

    public DrawRowsLambda(ArrayList rows, SlotMeasurer measurer, ComposableLambda dividerContent, TabMetrics spacing, long constraints, int height, ComposableLambda indicator, ArrayList indicatorData, int width) {
        super(1);
        this.rows = rows;
        this.measurer = measurer;
        this.dividerContent = dividerContent;
        this.spacing = spacing;
        this.constraints = constraints;
        this.height = height;
        this.indicator = indicator;
        this.indicatorData = indicatorData;
        this.width = width;
    }

    @Override
    public final Object invoke(Object receiver) {
        ListOps placementScope = (ListOps) receiver;
        ArrayList rows = this.rows;
        int size = rows.size();
        int rowCounter = 0;
        while (rowCounter < size) {
            ArrayRange rowPlaceable = (ArrayRange) rows.get(rowCounter);
            // x is tabWidth times the row index, so with tabWidth 90 the row at index 2 lands at x
            // 180.
            ListOps.place(placementScope, rowPlaceable, this.spacing.tabWidth * rowCounter, 0);
            rowCounter = rowCounter + 1;
        }
        TabSlot divider = TabSlot.Divider;
        List dividerPlaceables = this.measurer.subcompose(divider, this.dividerContent);
        int dividerCount = dividerPlaceables.size();
        int i2 = 0;
        while (i2 < dividerCount) {
            MeasurableItem dividerPlaceable = (MeasurableItem) dividerPlaceables.get(i2);
            // With height 48 and a divider 2 tall, the divider is placed at y 46.
            ArrayRange placeableUnconstrained = dividerPlaceable.measure(ConstraintsUtil.copy(constraints, 0, 0, 0, 0, 11));
            // Dividers sit at the bottom edge.
            ListOps.place(placementScope, placeableUnconstrained, 0, this.height - placeableUnconstrained.height);
            i2 = i2 + 1;
        }
        // The indicator slot content wraps indicator and indicatorData, and is subcomposed under
        // TabSlot.Indicator.
        IndicatorContent scope = new IndicatorContent(indicator, indicatorData, 1);
        ComposableLambda content = new ComposableLambda(1621992604, scope, true);
        List indicatorMeasurable = this.measurer.subcompose(TabSlot.Indicator, content);
        int size2 = indicatorMeasurable.size();
        int i = 0;
        while (i < size2) {
            MeasurableItem placeable = (MeasurableItem) indicatorMeasurable.get(i);
            int childConstraints = this.width;
            int constraints = this.height;
            // A negative width or height fails with a message naming both sizes. Otherwise min and
            // max are equal in each direction, so every indicator covers the whole layout from
            // 0,0.
            if (childConstraints >= 0) {
                if (constraints >= 0) {
                    ArrayRange placeableUnconstrained = placeable.measure(Launcher.createConstraints(childConstraints, childConstraints, constraints, constraints));
                    ListOps.place(placementScope, placeableUnconstrained, 0, 0);
                    i = i + 1;
                } else {
                    TypefaceProvider.throwIllegalArgument("width(" + childConstraints + ") and height(" + constraints + ") must be >= 0");
                    throw null;
                }
            } else {
                TypefaceProvider.throwIllegalArgument("width(" + childConstraints + ") and height(" + constraints + ") must be >= 0");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
