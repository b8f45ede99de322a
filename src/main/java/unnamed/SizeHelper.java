package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** App composables of the SizeHelper bag. */
public final class SizeHelper {
    private SizeHelper() {
    }

    /**
     * material3 OutlinedButton(onClick, modifier, enabled, shape, colors, border, content); the defaults
     * mask keeps the button's own defaults bits (2 enabled .. 8 interactionSource).
     */
    public static void SecondaryButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, BorderStroke border, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, null, border, null, null, content, composer,
                changed, defaults | 0x1a0);
    }

    /**
     * (alerts) The price alerts under ScreenContent's name and arguments (its PortfolioItemScreen
     * branch): SessionHolder.AlertsScreen, itemId being the symbol it opens on.
     */
    public static void portfolioItemScreen(AlertsRepository alerts, AlertsRepository formRepository, boolean loggedIn, Function0 onLogin,
            Function0 onRegister, Function0 onGateAction, kotlin.jvm.functions.Function1 onEvent, Modifier modifier, String itemId,
            Composer composer, int changed, int defaults) {
        SessionHolder.AlertsScreen(alerts, formRepository, loggedIn, onLogin, onRegister, onGateAction, onEvent, modifier, itemId, composer, changed, defaults);
    }

    /**
     * (alerts) The same page on the app's stores, as ScreenContent hands them (app.alerts,
     * app.portfolio): ScreenContentPages.AlertsStorePage, on one AlertsRepository of their session.
     */
    public static void portfolioItemScreen(UserListStore alerts, UserListStore formRepository, boolean loggedIn, Function0 onLogin,
            Function0 onRegister, Function0 onGateAction, kotlin.jvm.functions.Function1 onEvent, Modifier modifier, String itemId,
            Composer composer, int changed, int defaults) {
        ScreenContentPages.AlertsStorePage(alerts, loggedIn, onLogin, onRegister, onGateAction, onEvent, itemId, composer, 0);
    }

    /**
     * (feed) A home section's full list under ScreenContent's name and arguments (its
     * ContentItemScreen branch): SectionListRoutes' SectionListScreen; onOpen opens an item, onBack
     * gets the byline's author.
     */
    public static void contentItemScreen(AccountRef itemType, ItemParser content, kotlin.jvm.functions.Function1 onOpen,
            kotlin.jvm.functions.Function1 onBack, Modifier modifier, Composer composer, int changed) {
        SectionListRoutesKt.SectionListScreen(content, itemType, onOpen, onBack, composer, changed);
    }
}
