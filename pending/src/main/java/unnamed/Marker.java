/*
 * Interface that adds no members to FlowRef.
 */
package unnamed;

public interface Marker extends FlowRef {
}
