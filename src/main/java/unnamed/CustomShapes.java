package unnamed;

/**
 * The app's surface sizes (LocalCustomShapes); ChartScreen reads medium.size as the tonal elevation,
 * in dp, of its round chart buttons.
 */
public final class CustomShapes {
    public final Step medium;

    public CustomShapes(Step medium) {
        this.medium = medium;
    }

    /** One size step. */
    public static final class Step {
        public final float size;

        public Step(float size) {
            this.size = size;
        }
    }
}
