/*
 * Gathers static aliases for Compose Arrangement constants and thin forwarding methods into one
 * place. The methods cover null-safe equality, lateinit errors, color-space matrix math, centered
 * placement, Paint creation, BackHandler, IconButton, divider and AlertDialog. Many fields share a
 * single Arrangement instance, so reference comparison between aliases holds. The ComposableLambda
 * overloads only cast their slots and hand them on to the Function2 versions, where the
 * default-mask bits are set.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.colorspace.ColorSpaceKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Merged static bag (R8): each member only calls the real Kotlin/Compose function. */
public final class Objects2 {
    /**
     * Read once during class initialization. The four names below hold this very same object.
     */
    public static final Arrangement.Horizontal ARRANGEMENT_START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal ARRANGE_START = ARRANGEMENT_START;
    public static final Arrangement.Horizontal ROW_START = ARRANGEMENT_START;
    public static final Arrangement.Horizontal rowArrangement = ARRANGEMENT_START;
    public static final Arrangement.Horizontal start = ARRANGEMENT_START;
    public static final Arrangement.Horizontal END = Arrangement.INSTANCE.getEnd();
    /**
     * Each of the thirteen fields that follow is this top arrangement, whatever its name suggests
     * (EMPTY, START, STRUCTURAL_EQUALITY, defaultPolicy and the rest).
     */
    public static final Arrangement.Vertical ARRANGEMENT_TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical ARRANGE_TOP = ARRANGEMENT_TOP;
    public static final Arrangement.Vertical COLUMN_TOP = ARRANGEMENT_TOP;
    public static final Arrangement.Vertical EMPTY = ARRANGEMENT_TOP;
    public static final Arrangement.Vertical START = ARRANGEMENT_TOP;
    public static final Arrangement.Vertical STRUCTURAL_EQUALITY = ARRANGEMENT_TOP;
    public static final Arrangement.Vertical arrangementTop = ARRANGEMENT_TOP;
    public static final Arrangement.Vertical c_2 = ARRANGEMENT_TOP;
    public static final Arrangement.Vertical columnArrangement = ARRANGEMENT_TOP;
    public static final Arrangement.Vertical defaultArrangement = ARRANGEMENT_TOP;
    public static final Arrangement.Vertical defaultPolicy = ARRANGEMENT_TOP;
    public static final Arrangement.Vertical stackAlignment = ARRANGEMENT_TOP;
    public static final Arrangement.Vertical top = ARRANGEMENT_TOP;
    public static final Arrangement.Vertical topArrangement = ARRANGEMENT_TOP;
    /**
     * HorizontalOrVertical, so this one value fits both Row and Column.
     */
    public static final Arrangement.HorizontalOrVertical CENTER = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical CENTER_ALIGNMENT = CENTER;
    /**
     * EmptyPadding and HORIZONTAL_ARRANGEMENT also point here, so they space children out rather
     * than add padding.
     */
    public static final Arrangement.HorizontalOrVertical SPACE_BETWEEN = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.HorizontalOrVertical ROW_SPREAD = SPACE_BETWEEN;
    public static final Arrangement.HorizontalOrVertical spaceBetween = SPACE_BETWEEN;
    public static final Arrangement.HorizontalOrVertical EmptyPadding = SPACE_BETWEEN;
    public static final Arrangement.HorizontalOrVertical HORIZONTAL_ARRANGEMENT = SPACE_BETWEEN;

    /**
     * The class is only a holder of statics.
     */
    private Objects2() {
    }

    /**
     * Kotlin's null-safe equality: two nulls give true, exactly one null gives false, and
     * otherwise a.equals(b) decides. The six methods below return the same result, including
     * getComposeBoolean and matchesKey.
     */
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsSafe(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsNullSafe(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean getComposeBoolean(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean matchesKey(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean j(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /**
     * Throws Kotlin's UninitializedPropertyAccessException naming the property. The method never
     * returns normally, so code placed after the call does not run.
     */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Identical to throwUninitialized under another name.
     */
    public static void missingField(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Both matrices are 3x3 held as nine floats. The result is a new array, and swapping lhs and
     * rhs changes it.
     */
    public static float[] multiply3x3(float[] lhs, float[] rhs) {
        return ColorSpaceKt.mul3x3(lhs, rhs);
    }

    /**
     * Returns a new array with the inverse of the 3x3 matrix m.
     */
    public static float[] inverse3x3(float[] m) {
        return ColorSpaceKt.inverse3x3(m);
    }

    /**
     * Builds the matrix that carries colors from srcWhitePoint to dstWhitePoint, using matrix as
     * the cone-response transform.
     */
    public static float[] chromaticAdaptation(float[] matrix, float[] srcWhitePoint, float[] dstWhitePoint) {
        return ColorSpaceKt.chromaticAdaptation(matrix, srcWhitePoint, dstWhitePoint);
    }

    /**
     * Fills outPosition with each child's start so the children sit as a group in the middle of
     * totalSize. For example, totalSize 100 and sizes {20, 30} leave 50 spare, so the group starts
     * at 25 and the positions are {25, 45}.
     */
    public static void placeCentered(int totalSize, int[] sizes, int[] outPosition, boolean reverseInput) {
        Arrangement.INSTANCE.placeCenter$foundation_layout_release(totalSize, sizes, outPosition, reverseInput);
    }

    /**
     * Returns a fresh Android-backed Paint on every call, never a shared one.
     */
    public static Paint newPaint() {
        return AndroidPaint_androidKt.Paint();
    }

    /** activity-compose BackHandler (R8 dropped its unused $default argument). */
    public static void backHandler(boolean enabled, Function0<Unit> onBack, Composer composer, int changed) {
        // The final 0 is the default mask, meaning every argument is passed explicitly. When
        // enabled is false, back presses go past this handler.
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
    }

    /** material3 IconButton; R8 dropped its interactionSource argument (always the default). */
    public static void iconButton(Function0<Unit> onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        // null fills the interactionSource slot. defaults is forwarded as is, so its bits follow
        // IconButton's own parameter order, where interactionSource sits between colors and
        // content.
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, null, content, composer, changed, defaults);
    }

    /** (watch2) iconButton with a composable lambda as its content (AccountSettingsLambda kind 4's pin toggle). */
    @SuppressWarnings("unchecked")
    public static void iconButton(Function0<Unit> onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed, int defaults) {
        // ComposableLambda is a Function2 at runtime, so the unchecked cast holds. It sends the
        // call to the Function2 overload instead of back into this one.
        iconButton(onClick, modifier, enabled, colors, (Function2<? super Composer, ? super Integer, Unit>) (Function2) content, composer, changed, defaults);
    }

    public static void showDialog(Function0<Unit> onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        // Despite its name, this draws the same icon button as iconButton and opens no dialog.
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, null, content, composer, changed, defaults);
    }

    /** material3 HorizontalDivider. */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        // Every argument, the default mask included, is handed over unchanged.
        Material3Bridges.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    /**
     * material3 AlertDialog. R8 dropped its icon and tonalElevation arguments (always defaulted);
     * changed/defaults use the real parameter positions, so they are passed on as they are.
     */
    public static void alertDialog(Function0<Unit> onDismissRequest, Function2<? super Composer, ? super Integer, Unit> confirmButton,
            Modifier modifier, Function2<? super Composer, ? super Integer, Unit> dismissButton,
            Function2<? super Composer, ? super Integer, Unit> title, Function2<? super Composer, ? super Integer, Unit> text,
            Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            DialogProperties properties, Composer composer, int changed, int defaults) {
        // null fills the icon slot, 0.0f the tonalElevation slot and 0 the second changed word.
        // The OR sets bit 4 (icon) and bit 12 (tonalElevation) in the default mask, so those two
        // are marked as defaulted. For example, defaults 4 becomes 4 | 16 | 4096 = 4116.
        Material3Bridges.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, null, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, 0.0f, properties, composer, changed, 0,
                defaults | (1 << 4) | (1 << 12));
    }

    /**
     * Same behavior as alertDialog under a capitalized name.
     */
    public static void AlertDialog(Function0<Unit> onDismissRequest, Function2<? super Composer, ? super Integer, Unit> confirmButton,
            Modifier modifier, Function2<? super Composer, ? super Integer, Unit> dismissButton,
            Function2<? super Composer, ? super Integer, Unit> title, Function2<? super Composer, ? super Integer, Unit> text,
            Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            DialogProperties properties, Composer composer, int changed, int defaults) {
        alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults);
    }

    /**
     * Despite its name, this shows the alert dialog through alertDialog and does not draw a plain
     * surface.
     */
    public static void surface(Function0<Unit> onDismissRequest, Function2<? super Composer, ? super Integer, Unit> confirmButton,
            Modifier modifier, Function2<? super Composer, ? super Integer, Unit> dismissButton,
            Function2<? super Composer, ? super Integer, Unit> title, Function2<? super Composer, ? super Integer, Unit> text,
            Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            DialogProperties properties, Composer composer, int changed, int defaults) {
        alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults);
    }

    /** alertDialog with all four slots built as ComposableLambda (ComposeUiHelpers.ConfirmDialog). */
    @SuppressWarnings("unchecked")
    public static void alertDialog(Function0 onDismissRequest, androidx.compose.runtime.internal.ComposableLambda confirmButton,
            Modifier modifier, androidx.compose.runtime.internal.ComposableLambda dismissButton,
            androidx.compose.runtime.internal.ComposableLambda title, androidx.compose.runtime.internal.ComposableLambda text,
            Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            DialogProperties properties, Composer composer, int changed, int defaults) {
        // The raw Function2 casts are needed for overload resolution. Without them the arguments
        // would still match this ComposableLambda overload, and the call would recurse forever.
        alertDialog(onDismissRequest, (Function2) confirmButton, modifier, (Function2) dismissButton, (Function2) title,
                (Function2) text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties,
                composer, changed, defaults);
    }

    /** (W8) Same as the other AlertDialog, for confirm/dismiss slots built as ComposableLambda (ComposeUtils.NotificationsContent's delete-all dialog). */
    @SuppressWarnings("unchecked")
    public static void AlertDialog(Function0<Unit> onDismissRequest, androidx.compose.runtime.internal.ComposableLambda confirmButton,
            Modifier modifier, androidx.compose.runtime.internal.ComposableLambda dismissButton,
            Function2<? super Composer, ? super Integer, Unit> title, Function2<? super Composer, ? super Integer, Unit> text,
            Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            DialogProperties properties, Composer composer, int changed, int defaults) {
        // Only the confirm and dismiss slots need casting, because title and text are already
        // Function2. The casts send the call to the Function2 AlertDialog and not back into this
        // overload.
        AlertDialog(onDismissRequest, (Function2) confirmButton, modifier, (Function2) dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults);
    }
}
