package unnamed;

import java.util.Comparator;

/**
 * Screener row orders (CoroutineBlock label 9): kind 16 by 24h change rising, 17 by 24h change
 * falling, 18 by 24h dollar volume falling.
 */
public final class SortKeyLambda implements Comparator {
    public final int kind;

    public SortKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        ScreenerRow first = (ScreenerRow) a;
        ScreenerRow second = (ScreenerRow) b;
        switch (this.kind) {
            case 16:
                return Double.compare(first.changePercent, second.changePercent);
            case 17:
                return Double.compare(second.changePercent, first.changePercent);
            default:
                return Double.compare(second.volumeUsd, first.volumeUsd);
        }
    }
}
