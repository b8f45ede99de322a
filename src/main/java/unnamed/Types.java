package unnamed;

import androidx.compose.ui.Modifier;

/** Bridge: the empty Modifier (Modifier.Companion) under the name ComposeUiHelpers' moved members read. */
public final class Types {
    public static final Modifier EMPTY = Modifier.Companion;

    private Types() {
    }
}
