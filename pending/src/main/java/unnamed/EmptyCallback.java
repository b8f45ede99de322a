package unnamed;

/**
 * Implements k81 and adds no fields or methods of its own.
 */
public final class EmptyCallback implements k81 {
}
