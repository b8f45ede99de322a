package unnamed;

/**
 * One screener request (CoroutineBlock label 9): the direction of the 24h change, the minimum
 * change in percent (its sign is ignored; null: none), the minimum 24h dollar volume (null: none),
 * the RSI zone and the sort order.
 */
public final class ScreenerQuery {
    public final TrendFilter direction;
    public final Double minChange;
    public final Double minVolumeUsd;
    public final ZoneFilter rsiFilter;
    public final SortOrder sort;

    public ScreenerQuery(TrendFilter direction, Double minChange, Double minVolumeUsd, ZoneFilter rsiFilter, SortOrder sort) {
        this.direction = direction;
        this.minChange = minChange;
        this.minVolumeUsd = minVolumeUsd;
        this.rsiFilter = rsiFilter;
        this.sort = sort;
    }
}
