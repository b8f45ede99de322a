/*
 * The two layout axes, Vertical first and Horizontal second.
 */
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal;

    Orientation() {
    }
}
