/*
 * Holds the sentinel built by packIntPair from two Integer.MIN_VALUE values, marking an unset
 * pair.
 */
package unnamed;

public abstract class Unspecified {
    public static final long Unspecified = ComposeUiHelpers.packIntPair(Integer.MIN_VALUE, Integer.MIN_VALUE);
}
