/*
 * Four display modes whose ordinals follow declaration order, from All at 0 to Notes at 3.
 */
package unnamed;

public enum ViewMode {
    All,
    Open,
    Closed,
    Notes
}
