package unnamed;

import androidx.compose.ui.Modifier;

/** Obfuscated Modifier.Companion (R8 name): the empty modifier that modifier chains start from. */
public final class nq1 {
    public static final Modifier a = Modifier.Companion;

    private nq1() {
    }
}
