package unnamed;

import android.content.res.Resources;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.Resources_androidKt;

/** Merged static bag (R8): each member only calls the real function. */
public final class AppUi {
    private AppUi() {
    }

    /** The Resources of LocalContext, as stringResource reads them. */
    public static Resources resources(Composer composer) {
        return Resources_androidKt.resources(composer, 0);
    }

    /** The author's avatar circle (AppAvatar.avatar: colour ARGB or null, size in dp, modifier). */
    public static void avatar(Integer colorArgb, float size, Modifier modifier, Composer composer, int changed, int defaults) {
        AppAvatar.avatar(colorArgb, size, modifier, composer, changed, defaults);
    }
}
