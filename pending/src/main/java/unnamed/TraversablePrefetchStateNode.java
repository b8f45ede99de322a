package unnamed;

public final class TraversablePrefetchStateNode extends FrameCallback implements ValueSource {
   public PrefetchState prefetchState;

   @Override
   public final Object getValue() {
      return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
   }
}
