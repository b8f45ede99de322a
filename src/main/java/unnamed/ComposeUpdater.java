package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Bridge for the R8 outline bag ComposeUpdater: each member is an outlined sequence of real Compose calls.
 */
public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    /** Outlined compound-key write of Updater.set: remembers the hash and applies it to the node. */
    public static void update(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** Same as {@link #update}. */
    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        update(hash, composer, value, setter);
    }

    /** Same as {@link #update}. */
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        update(hash, composer, value, setter);
    }

    /** Same as {@link #spaceAndRead}. */
    public static Object spacerThenValue(Modifier modifier, float height, Composer composer, MutableState state) {
        return spaceAndRead(modifier, height, composer, state);
    }

    /** Outlined Spacer(Modifier.height(height)) followed by reading the state's value. */
    public static Object spaceAndRead(Modifier modifier, float height, Composer composer, MutableState state) {
        SpacerKt.Spacer(androidx.compose.foundation.layout.c.d(modifier, height), composer, 6);
        return state.getValue();
    }

    /** Outlined enum ordinal read. */
    public static int ordinal(Enum value) {
        return value.ordinal();
    }

    /**
     * Outlined when-mapping of an enum given by its 1-based index (ActionTrampolineType's
     * ACTIVITY..CALLBACK are 1..5): its ordinal.
     */
    public static int ordinalOf(int index) {
        return index - 1;
    }

    /** Outlined replace group around stringResource(resId): the string. */
    public static String replaceGroupString(Composer composer, int key, int resId, Composer resComposer, boolean unused) {
        composer.startReplaceGroup(key);
        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(resId, resComposer, 0);
        composer.endReplaceGroup();
        return text;
    }

    /** Outlined string concatenation of three parts. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Outlined data-class toString tail: appends value and suffix to builder and returns the text (MarketKey). */
    public static String appendToString(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
