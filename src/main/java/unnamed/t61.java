package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/** Obfuscated foundation statics: Spacer (R8 put the composer first) and an icon button. */
public final class t61 {
    private t61() {
    }

    public static void o(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** A button with an icon before its label, filled when primary (JournalScreenContent kind 1): W8NotificationUi.PromptButton. */
    public static void r(String label, ImageVector icon, boolean primary, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        W8NotificationUi.PromptButton(label, icon, primary, onClick, modifier, composer, changed);
    }
}
