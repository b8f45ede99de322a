package unnamed;

/**
 * The app's card elevations (dp) and the shadow tint used at each level, plus the card stroke colour
 * (packed Compose colours), read by DialogKit.SurfaceBox through ShapeTokens.elevations.
 */
public final class ElevationTokens {
    /** Light theme defaults: 2dp cards, soft black shadows, light grey stroke. */
    public static final ElevationTokens DEFAULT = new ElevationTokens(2.0F, 1.0F, 2.0F, 4.0F,
            ColorUtil.pack(0x14000000), ColorUtil.pack(0x1F000000), ColorUtil.pack(0x29000000), ColorUtil.pack(0x33000000),
            ColorUtil.pack(0xFFE5E7EB));

    public final float defaultElevation;
    public final float level1;
    public final float level2;
    public final float level3;
    public final long tonal0;
    public final long tonal1;
    public final long tonal2;
    public final long tonal3;
    public final long strokeColor;

    public ElevationTokens(float defaultElevation, float level1, float level2, float level3, long tonal0, long tonal1,
            long tonal2, long tonal3, long strokeColor) {
        this.defaultElevation = defaultElevation;
        this.level1 = level1;
        this.level2 = level2;
        this.level3 = level3;
        this.tonal0 = tonal0;
        this.tonal1 = tonal1;
        this.tonal2 = tonal2;
        this.tonal3 = tonal3;
        this.strokeColor = strokeColor;
    }
}
