package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Shared button-content singletons (R8's ComposableSingletons) used by ComposeScreenLambda's dialog buttons. */
public class ResourceReleaser {
    /** Cancel label in the dialog content colour: the button that closes the chart's symbol picker (ComposeScreenLambda 2). */
    public static final ComposableLambda primaryIconContent = new ComposableLambdaImpl(1512394690, false, new ScreenContentRenderer(8));

    /** Cancel label in the secondary text colour (ComposeScreenLambda default case; GUESS: no caller builds it). */
    public static final ComposableLambda secondaryIconContent = new ComposableLambdaImpl(-1942671023, false, new ScreenContentRenderer(2));

    /** (W4) Share button content (ComposeSectionLambda 11: shares the values as text): the share icon. */
    public static final kotlin.jvm.functions.Function3 DEFAULT = HomeUiKit.shareButtonContent;

    /** androidx.compose.ui.util packFloats (R8 merged it into this class). */
    public static long packFloats(float val1, float val2) { return androidx.compose.ui.util.InlineClassHelperKt.packFloats(val1, val2); }

    /** (chart) Content of ChartScreen's rotate button: the screen-rotation icon. */
    public static final kotlin.jvm.functions.Function2 TOGGLE_CONTENT = ChartParts.getToggleContent();

    /** (chart) Title of ChartScreen's symbol picker: "Switch symbol". */
    public static final kotlin.jvm.functions.Function2 PICKER_ICON = ChartParts.getPickerTitle();

    /**
     * (cart) The page of one content item, a product with its add-to-cart button (ScreenContent's
     * CartItemScreen branch): FeedScreens' ContentScreen.
     */
    public static void cartItemScreen(AccountRef itemType, String itemName, ItemParser content, ApiRepository cart, boolean loggedIn,
            kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function1 onBack, kotlin.jvm.functions.Function2 onOpenItem,
            kotlin.jvm.functions.Function0 onCart, kotlin.jvm.functions.Function0 onLogin, kotlin.jvm.functions.Function0 onRegister,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        FeedScreensKt.ContentScreen(itemType, itemName, content, cart, loggedIn, onOpen, onBack, onOpenItem, onCart, onLogin, onRegister, modifier, composer, changed, 0);
    }
}
