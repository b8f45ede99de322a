package unnamed;

import androidx.compose.runtime.Composer;

/** Bridge for the R8 name `ComposerDefaults`: EMPTY is the marker of an empty remembered slot (Composer.Companion.getEmpty()). */
public final class ComposerDefaults {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerDefaults() {
    }
}
