/*
 * Extends ih0 with one mutable hh0 field, state, which starts null.
 */
package unnamed;

public final class ChartSeriesState extends ih0 {
    public hh0 state;
}
