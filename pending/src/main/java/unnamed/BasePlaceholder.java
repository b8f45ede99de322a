/*
 * Declares an abstract JobChildNode subtype that adds no members of its own.
 */
package unnamed;

public abstract class BasePlaceholder extends JobChildNode {}
