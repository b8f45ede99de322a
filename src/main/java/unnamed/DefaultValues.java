/*
 * Shared empty CompositionLocalMap constant used as the default style.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class DefaultValues {
    public static final CompositionLocalMap DEFAULT_STYLE = CompositionLocalMap.Companion.getEmpty();
}
