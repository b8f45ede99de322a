package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** R8-merged static bag of kotlin.collections map functions (each member only calls the real one). */
public final class MapFactory {
    private MapFactory() {
    }

    /** MapsKt.mapOf(vararg pairs): a map of the pairs, in their order. */
    public static Map mapOf(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
