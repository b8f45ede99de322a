package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Obfuscated Compose ui statics (R8 bag); each member only calls the real function. */
public final class bk3 {
    private bk3() {
    }

    /** Modifier.clip(shape). */
    public static Modifier z(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** App composable: a label with a switch (text, checked, onCheckedChange). */
    public static void j(String text, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange,
            androidx.compose.runtime.Composer composer, int changed) {
        PortfolioFormUi.switchRow(text, checked, onCheckedChange, composer, 0);
    }
}
