package unnamed;

/**
 * Supplies the Flow that consumers collect.
 */
public interface ValueProvider {

    public Flow getSource();
}
