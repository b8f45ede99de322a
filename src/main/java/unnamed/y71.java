package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** R8 bag: the app's remote image composable (logo shown by the portfolio form). */
public final class y71 {
    private y71() {
    }

    /** Logo image for url in modifier's bounds; a plain placeholder box (no image loader on the class path). */
    public static void A(String url, Object contentDescription, Modifier modifier, Object placeholder, boolean crossfade,
            Object contentScale, Composer composer, int changed, int defaults) {
        PortfolioFormUi.logoImage(url, modifier, composer, 0);
    }
}
