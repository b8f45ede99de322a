package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Bridge for the R8 outline bag NodeHelpers: the body of Compose's inline Updater.set for the node's
 * compound key hash, after the caller's inserting/changed check.
 */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** Remembers the hash and applies it to the node through the setter. */
    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** Same as {@link #updateKeyHash}. */
    public static void setCompoundKeyHash(int hash, Composer composer, int value, Function2 setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    /** Same as {@link #updateKeyHash}. */
    public static void setKeyHash(int hash, Composer composer, int value, Function2 setter) {
        updateKeyHash(hash, composer, value, setter);
    }
}
