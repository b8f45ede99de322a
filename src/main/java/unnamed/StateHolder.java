package unnamed;

/**
 * What NavigationAction id 13 hands to its callback: a holder of three values, all null there.
 * No caller of id 13 and no reader exist in the copy, so what the three values stand for is not
 * known; they are kept as they are given.
 */
public final class StateHolder {
    public final Object first;
    public final Object second;
    public final Object third;

    public StateHolder(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
