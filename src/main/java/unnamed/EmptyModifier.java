package unnamed;

import androidx.compose.ui.Modifier;

/** Bridge for the R8 name `EmptyModifier`: the empty Modifier (Modifier.Companion). */
public final class EmptyModifier {
    public static final Modifier INSTANCE = Modifier.Companion;

    private EmptyModifier() {
    }
}
