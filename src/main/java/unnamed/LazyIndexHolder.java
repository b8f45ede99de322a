/*
 * Pairs a ValueProvider with a CoroutineScope; cachedIndex starts null until some caller assigns
 * it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class LazyIndexHolder {
    public final ValueProvider source;
    public final CoroutineScope scope;
    public Integer cachedIndex;

    public LazyIndexHolder(ValueProvider source, CoroutineScope scope) {
        this.source = source;
        this.scope = scope;
    }
}
