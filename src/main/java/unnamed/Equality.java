/*
 * Groups unrelated static helpers that each forward to one Kotlin or Compose function. These cover
 * null-safe equality under several names, throws for lateinit properties read before being set,
 * shared Arrangement values, and two AlertDialog entry points. The two entry points differ only in
 * the type of their slot lambdas.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Merged static bag (R8): each member only calls the real Kotlin/Compose function. */
public final class Equality {
    /**
     * All five vertical fields hold the same Arrangement.Top object, whatever their names say, so
     * comparing any two of them by reference gives true.
     */
    public static final Arrangement.Vertical DEFAULT_WIDTH = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical TOP_ARRANGEMENT = DEFAULT_WIDTH;
    public static final Arrangement.Vertical topArrangement = DEFAULT_WIDTH;
    public static final Arrangement.Vertical columnArrangement = DEFAULT_WIDTH;
    public static final Arrangement.Vertical centerArrangement = DEFAULT_WIDTH;
    /**
     * Start is for rows; SpaceBetween is a HorizontalOrVertical, so it fits both rows and columns.
     */
    public static final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();

    private Equality() {
    }

    /**
     * Intrinsics.areEqual is true when both values are null, false when only one is, and otherwise
     * a.equals(b). So areEqual(null, null) is true and areEqual("a", null) is false. The five
     * methods below give identical results.
     */
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsNullSafe(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsNullable(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean matches(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean same(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /**
     * Throws UninitializedPropertyAccessException naming the property. This method and the two
     * below never return normally, whatever their names suggest.
     */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwNotInitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void poll(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** material3 AlertDialog, see {@link Objects2#alertDialog}. */
    public static void alertDialog(Function0<Unit> onDismissRequest, Function2<? super Composer, ? super Integer, Unit> confirmButton,
            Modifier modifier, Function2<? super Composer, ? super Integer, Unit> dismissButton,
            Function2<? super Composer, ? super Integer, Unit> title, Function2<? super Composer, ? super Integer, Unit> text,
            Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            DialogProperties properties, Composer composer, int changed, int defaults) {
        // Passes every argument, including the changed flags and defaults mask, to
        // Objects2.alertDialog unchanged.
        Objects2.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults);
    }
    /** (alerts) The same dialog for callers whose slots are remembered ComposableLambdas (SessionHolder.AlertsScreen, AlertFormContent). */
    @SuppressWarnings("unchecked")
    public static void alertDialog(Function0 onDismissRequest, androidx.compose.runtime.internal.ComposableLambda confirmButton,
            Modifier modifier, androidx.compose.runtime.internal.ComposableLambda dismissButton,
            androidx.compose.runtime.internal.ComposableLambda title, androidx.compose.runtime.internal.ComposableLambda text,
            Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            DialogProperties properties, Composer composer, int changed, int defaults) {
        // Each ComposableLambda is cast to Function2, which Compose's ComposableLambda implements.
        // The call therefore reaches the same Objects2.alertDialog as the overload above, with
        // colours, properties and flags passed through unchanged.
        Objects2.alertDialog(onDismissRequest, (Function2) confirmButton, modifier, (Function2) dismissButton, (Function2) title,
                (Function2) text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties, composer,
                changed, defaults);
    }
}
