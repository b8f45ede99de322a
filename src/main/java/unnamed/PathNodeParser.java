package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathParser;

import java.util.List;

/** Bridge: R8's name of the vector path parser (an SVG path string to its nodes), for ComposeUtils' icon builders. */
public final class PathNodeParser {
    private PathNodeParser() {
    }

    /** PathParser().parsePathString(path).toNodes(). */
    public static List<PathNode> parse(String path) {
        return new PathParser().parsePathString(path).toNodes();
    }
}
