package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Bridge for the R8 outline bag InlineHelpers: outlined real Compose calls and a string concatenation.
 */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** Outlined compound-key write of Updater.set. */
    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        ComposeUpdater.update(hash, composer, value, setter);
    }

    /** Same as {@link #updateKeyHash}. */
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        ComposeUpdater.update(hash, composer, value, setter);
    }

    /** Outlined Spacer(Modifier.height(height)) followed by reading the state's value. */
    public static Object spaceAndRead(Modifier modifier, float height, Composer composer, MutableState state) {
        return ComposeUpdater.spaceAndRead(modifier, height, composer, state);
    }

    /** Outlined three-part string concatenation. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
