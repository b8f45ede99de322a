package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Bridge for the lazy-list calls of the copy (FeedContentComposable layout 0): a is
 * item(key, content) with the default content type, b is items(count, key, contentType, itemContent).
 */
public final class pg1 {
    private pg1() {
    }

    public static void a(LazyListScope scope, Object key, Object content, int mask) {
        scope.item(key, null, (Function3) content);
    }

    public static void b(LazyListScope scope, int count, Function1 key, Function1 contentType, Object content) {
        scope.items(count, key, contentType, (Function4) content);
    }
}
