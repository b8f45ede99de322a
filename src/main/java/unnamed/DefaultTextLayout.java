/*
 * Holds the default paragraph alignment for text layout, ALIGN_NORMAL, which follows the text's
 * start edge instead of a fixed left edge.
 */
package unnamed;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public abstract class DefaultTextLayout {
    public static final Layout.Alignment DefaultAlignment = Layout.Alignment.ALIGN_NORMAL;

    static {
        TextDirectionHeuristic defaultTextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
    }
}
