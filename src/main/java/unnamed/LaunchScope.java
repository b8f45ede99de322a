/*
 * Single-method interface that maps one float value to another.
 */
package unnamed;

public interface LaunchScope {

    float apply(float value);
}
