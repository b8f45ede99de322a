package unnamed;

public abstract class Dimensions {

    public static final int SIZE_LARGE;
    public static final int SIZE_MEDIUM;
    public static final int SIZE_SMALL;

    public static final float DEFAULT_ELEVATION;

    public static final int PADDING_MEDIUM;
    public static final int PADDING_LARGE;

    static {
        // Reading the token makes sure its class is initialized first.
        ElevationTokens token = ElevationTokens.DEFAULT;
        SIZE_LARGE = 26;
        SIZE_MEDIUM = 18;
        SIZE_SMALL = 10;
        DEFAULT_ELEVATION = 40f;
        PADDING_MEDIUM = 18;
        PADDING_LARGE = 19;
    }

    /** Dp equality of two dp values (W1: DialogKit.SurfaceBox picks the shadow tint of the matching level). */
    public static boolean same(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
