package unnamed;

import androidx.compose.ui.Alignment;

/** R8-merged static bag of Alignment.Companion constants (each only the real value). */
public final class AlignmentHelper {
    /** Alignment.Start (a Column's horizontal alignment). */
    public static final Alignment.Horizontal verticalBiasTop = Alignment.Companion.getStart();
    /** Alignment.CenterVertically (a Row's vertical alignment). */
    public static final Alignment.Vertical horizontalCenter = Alignment.Companion.getCenterVertically();
    /** Alignment.CenterVertically. */
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    /** Alignment.CenterHorizontally. */
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();

    private AlignmentHelper() {
    }
}
