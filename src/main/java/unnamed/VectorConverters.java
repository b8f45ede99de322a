package unnamed;

/** Bridge: the sRGB colour converter the inlined animateColor reads (and leaves unused). */
public final class VectorConverters {
    public static final VectorConverter converter = new VectorConverter(VectorFunction.COLOR_TO_VECTOR,
            new VectorFunction(9, androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb()));

    private VectorConverters() {
    }
}
