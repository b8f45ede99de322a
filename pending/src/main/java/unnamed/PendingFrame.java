/*
 * Memberless final class whose type implements Marker.
 */
package unnamed;

public final class PendingFrame implements Marker {

}
