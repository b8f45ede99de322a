/*
 * Modifier node holding a LazyLayoutPrefetchState; getValue returns the same fixed string for
 * every instance, whatever prefetchState holds.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.ui.Modifier;

public final class TraversablePrefetchStateNode extends Modifier.Node implements ValueSource {
   public LazyLayoutPrefetchState prefetchState;

   @Override
   public final Object getValue() {
      return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
   }
}
