package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Pair;

/** Site path prefixes of the content pages, in match order: Pair("/" + type.value + "/", type) per AccountRef. */
public final class RouteTable {
    public static final List routes;

    static {
        List<Pair<String, AccountRef>> list = new ArrayList<>();
        for (AccountRef type : AccountRef.values()) {
            list.add(new Pair<>("/" + type.value + "/", type));
        }
        routes = Collections.unmodifiableList(list);
    }

    private RouteTable() {
    }
}
