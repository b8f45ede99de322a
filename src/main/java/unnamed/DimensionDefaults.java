package unnamed;

/** Bridge: material3's PrimaryNavigationTabTokens.ContainerHeight (48 dp; internal, so its value is copied). */
public final class DimensionDefaults {
    public static final float defaultHeight = 48.0f;

    private DimensionDefaults() {
    }
}
