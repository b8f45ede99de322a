package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** The price chart's trend colours, packed Compose colours: green when the last candle is up, red when down. */
public final class TrendColors {
    private TrendColors() {
    }

    /** Same green as the app's gain colour. */
    public static final long up = ColorKt.Color(0xFF1B8E3EL);

    /** Same red as the app's loss colour. */
    public static final long down = ColorKt.Color(0xFFC62828L);
}
