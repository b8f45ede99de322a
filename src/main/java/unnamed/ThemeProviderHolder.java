/*
 * Holds a static composition local of ThemeProvider whose default is the DefaultThemeProvider
 * singleton; providing a new value recomposes the whole subtree below it.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ThemeProviderHolder {

    public static final ProvidableCompositionLocal<ThemeProvider> defaultProvider;

    static {
        DefaultThemeProvider defaultThemeProvider = DefaultThemeProvider.INSTANCE;
        defaultProvider = CompositionLocalKt.staticCompositionLocalOf(() -> defaultThemeProvider);
    }
}
