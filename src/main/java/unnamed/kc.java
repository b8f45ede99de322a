package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Obfuscated R8 bag: only its library member is bridged here. Its other members (G, g, i, x, y...)
 * are the app's own composables and are not written.
 */
public final class kc {
    private kc() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda p0(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** App composable: a card surface (DialogKit.card: modifier, elevation, shape, content). */
    public static void w(androidx.compose.ui.Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape, ComposableLambda content,
            Composer composer, int changed) {
        DialogKit.card(modifier, elevation, shape, content, composer, changed);
    }

    /** App composable: the portfolio item's type label. */
    public static void g(oy item, Composer composer, int changed) {
        PortfolioFormUi.itemTypeLabel(item, composer, 0);
    }

    /** App composable: the portfolio item's caption line. */
    public static void i(oy item, Composer composer, int changed) {
        PortfolioFormUi.itemFooter(item, composer, 0);
    }

    /** App composable: one-line outlined text field (value, onValueChange, label, modifier, -, isError, -, -, -, -, -, placeholder). */
    public static void G(String value, kotlin.jvm.functions.Function1 onValueChange, String label, androidx.compose.ui.Modifier modifier,
            boolean unused4, boolean isError, boolean unused6, int unused7, int unused8, int unused9, Object unused10,
            String placeholder, Composer composer, int changed, int changed1, int defaults) {
        PortfolioFormUi.nameField(value, onValueChange, label, modifier, isError, placeholder, composer, 0);
    }

    /** App composable: a message line, in the error colour when isError. */
    public static void y(String text, boolean isError, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        PortfolioFormUi.messageText(text, isError, modifier, composer, 0);
    }
}
