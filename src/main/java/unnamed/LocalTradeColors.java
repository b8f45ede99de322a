package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.ColorKt;

/** Holds the CompositionLocal of the app's TradeColors; without a provider it gives the default colours. */
public final class LocalTradeColors {

    /** Green gain, red loss, amber notice, blue active, grey closed. */
    private static final TradeColors DEFAULT = new TradeColors(
            ColorKt.Color(0xFF1B8E3EL),
            ColorKt.Color(0xFFC62828L),
            ColorKt.Color(0xFFE08A00L),
            ColorKt.Color(0xFF1E5AA8L),
            ColorKt.Color(0xFF6B7280L));

    public static final ProvidableCompositionLocal<TradeColors> LOCAL =
            CompositionLocalKt.staticCompositionLocalOf(() -> DEFAULT);

    private LocalTradeColors() {
    }
}
