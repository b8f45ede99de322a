/*
 * Source of a single value, returned as Object.
 */
package unnamed;

public interface ValueProvider2 {
    Object getValue();
}
