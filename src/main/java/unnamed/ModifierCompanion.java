package unnamed;

import androidx.compose.ui.Modifier;

/** Bridge: Modifier.Companion under the name PaperSummaryContent reads. */
public final class ModifierCompanion {
    public static final Modifier INSTANCE = Modifier.Companion;

    private ModifierCompanion() {
    }
}
