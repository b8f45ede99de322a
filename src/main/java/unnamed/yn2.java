package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** R8 bag: the app's selectable option row. */
public final class yn2 {
    private yn2() {
    }

    /** A radio row: text, selected, onClick. */
    public static void a(String text, boolean selected, Function0 onClick, Composer composer, int changed) {
        PortfolioFormUi.selectRow(text, selected, onClick, composer, 0);
    }
}
