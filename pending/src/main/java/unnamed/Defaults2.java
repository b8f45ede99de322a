package unnamed;

/**
 * Holds a single shared default node, read by reference.
 */
public interface Defaults2 {
    public static final ComposeNode defaults = ComposeNode.DEFAULT;
}
