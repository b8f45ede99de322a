package unnamed;

/**
 * Adds a plain getter for the current value to the base source contract.
 */
public interface ValueSource extends ValueSourceBase
{
    Object getValue();
}
