package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Bridge for the R8 bag SpacerHelper: Spacer(modifier). */
public final class SpacerHelper {
    private SpacerHelper() {
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /**
     * LazyColumn. R8 dropped reverseLayout, which callers leave defaulted; changed/defaults use the
     * real positions.
     */
    public static void surface(Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, false, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** Spacer(modifier). */
    public static void Spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** (W8) LazyColumn, same parameters as {@link #surface} (AsyncRunner calls this name). */
    public static void lazyColumn(Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        surface(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** (W8) LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content); reverseLayout left false as in {@link #surface}. */
    public static void lazyRow(Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(modifier, state, contentPadding, false, horizontalArrangement,
                verticalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /**
     * (paper trading) The paper-trading page under ScreenContent's name and arguments (its
     * PaperScreenStub branch): PaperRoutes' PaperScreen.
     */
    public static void paperScreen(UserListStore paper, boolean loggedIn, kotlin.jvm.functions.Function2 onOpen,
            kotlin.jvm.functions.Function0 onLogin, kotlin.jvm.functions.Function0 onRegister, Modifier modifier, Composer composer, int changed) {
        if (MainScreen.guest(loggedIn, com.fenteria.app.R.string.paper_login_body, onLogin, onRegister, composer)) {
            return;
        }
        PaperRoutesKt.PaperScreen(paper, composer, changed);
    }

    /** (screener) The Screener tab under ScreenContent's name and arguments (its ScreenerScreenStub branch): ScreenerRoutes' ScreenerScreen; onOpen opens a row. */
    public static void screenerScreen(Screener screener, kotlin.jvm.functions.Function1 onOpen, Modifier modifier, Composer composer, int changed) {
        ScreenContentPages.ScreenerPage(screener, onOpen, composer, 0);
    }
}
