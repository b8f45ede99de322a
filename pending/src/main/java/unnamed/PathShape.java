/*
 * Shape whose outline is the stored Path2.
 */
package unnamed;

public final class PathShape extends Shape {
    public final Path2 path;

    public PathShape(Path2 path) {
        this.path = path;
    }
}
