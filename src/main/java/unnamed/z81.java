/*
 * Collects static forwarders: three Arrangement constants, an equality check, a lateinit failure,
 * Glance's widget session name, and two material3 composables routed to Objects2. No member keeps
 * state; each passes its arguments straight to the callee and returns what it returns.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.glance.appwidget.AppWidgetUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Merged static bag (R8, obfuscated name): each member only calls the real function. */
public final class z81 {
    /**
     * Read once when the class loads and shared by every caller.
     */
    public static final Arrangement.Horizontal a_2 = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c_2 = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();

    private z81() {
    }

    /**
     * Null-aware equality as Kotlin's == compiles it: true when both are null, otherwise the
     * result of a.equals(b).
     */
    public static boolean j(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void N(String propertyName) {
        // Always throws UninitializedPropertyAccessException naming propertyName, so this method
        // never returns normally.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Glance's session key for an app widget id. */
    public static String t(int appWidgetId) {
        return AppWidgetUtilsKt.createUniqueRemoteUiName(appWidgetId);
    }

    /** material3 HorizontalDivider. */
    public static void c(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Objects2.divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** material3 IconButton, see {@link Objects2#iconButton}. */
    public static void d(Function0<Unit> onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            Function2 content, Composer composer, int changed, int defaults) {
        // The unchecked cast only retypes the raw Function2 to match Objects2.iconButton's
        // signature; nothing is converted at run time.
        Objects2.iconButton(onClick, modifier, enabled, colors, (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed, defaults);
    }
}
