package unnamed;

/**
 * Holds the composition local whose default is DefaultThemeProvider.
 */
public abstract class ThemeProviderHolder {

    public static final CollectorNode defaultProvider;

    static {
        DefaultThemeProvider defaultThemeProvider = DefaultThemeProvider.INSTANCE;
        defaultProvider = new CollectorNode(defaultThemeProvider);
    }
}
