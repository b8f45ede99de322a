package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Bridge for the R8 name {@code androidx.compose.material3.a} (app bytecode): {@code a.a} is Switch
 * with its thumb content and interaction source trimmed away. The changed and default masks the
 * callers pass count Switch's own parameters (checked, onCheckedChange, modifier, thumbContent,
 * enabled, colors, interactionSource), so they go to Switch unchanged.
 */
public final class a {
    private a() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, SwitchColors colors,
            Composer composer, int changed, int defaults) {
        SwitchKt.Switch(checked, onCheckedChange, modifier, null, enabled, colors, null, composer, changed, defaults);
    }
}
