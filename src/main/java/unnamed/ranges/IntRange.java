package unnamed.ranges;

import unnamed.IntRangeIterator;

/**
 * The first commit's R8 copy of Kotlin's IntRange as its parsers iterate it: first to last by step,
 * its iterator the first commit's IntRangeIterator (ComposeUtilsKt.untilRange builds it the same
 * way). In a package of its own, so that Kotlin's IntRange stays the one the package's Kotlin sees.
 */
public final class IntRange {
    public final int first;
    public final int last;
    public final int step;

    public IntRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public IntRangeIterator iterator() {
        return new IntRangeIterator(first, last, step);
    }
}
