package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Shared button-content singletons (R8's ComposableSingletons): each a fixed ScreenContentRenderer body. */
public final class ScreenIcons {
    /** Cancel label in the dialog content colour: the dismiss button of the notifications dialog (ComposeScreenLambda 7). */
    public static final ComposableLambda iconContent = new ComposableLambdaImpl(-1270153031, false, new ScreenContentRenderer(5));

    private ScreenIcons() {
    }
}
