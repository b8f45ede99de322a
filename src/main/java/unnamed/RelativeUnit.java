package unnamed;

/**
 * Unit of a relative "time ago" value; ordinals 0 to 3 are Moments, Minutes, Hours and Days.
 */
public enum RelativeUnit {
    Moments,
    Minutes,
    Hours,
    Days
}
