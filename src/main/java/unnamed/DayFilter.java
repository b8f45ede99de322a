package unnamed;

/**
 * Signal day filter. The order is the tab order and the filter's ordinal switch: Today, Tomorrow, Week.
 */
public enum DayFilter {
    Today,
    Tomorrow,
    Week
}
