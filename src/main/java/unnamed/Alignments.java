package unnamed;

import androidx.compose.ui.Alignment;

/** Bridge for the R8 bag `Alignments`: Compose's alignment constants (Alignment.Companion). */
public final class Alignments {
    /** Alignment.Companion.getStart(). */
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();

    private Alignments() {
    }

    /** (tweets) Alignment.Companion.getStart(), the column alignment of CommentFormContent. */
    public static final Alignment.Horizontal columnAlignment = start;

    /** (tweets) Alignment.Companion.getCenterVertically(), the row alignment of CommentFormContent. */
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
}
