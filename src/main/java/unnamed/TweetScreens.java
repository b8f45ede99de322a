package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The post page under the name and arguments ScreenContent calls it by (its TweetScreen branch). */
public final class TweetScreens {
    private TweetScreens() {
    }

    /** One post with its likes and replies: FeedScreens' TweetScreen. */
    public static void tweetScreen(int id, NoteResponseParser tweets, boolean loggedIn, Function1 onBack, Function0 onLogin,
            Function0 onRegister, Modifier modifier, Composer composer, int changed) {
        FeedScreensKt.TweetScreen(tweets, id, composer, changed);
    }
}
