package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Merged static bag (R8) of FontWeight constants. */
public final class FontWeights {
    /** FontWeight.SemiBold. */
    public static final FontWeight strong = FontWeight.Companion.getSemiBold();
    /** FontWeight.Bold (section header labels). */
    public static final FontWeight headerWeight = FontWeight.Companion.getBold();

    private FontWeights() {
    }
}
