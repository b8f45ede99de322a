/*
 * Stores the arguments of one TweetAuthorHeader call so Compose can call it again when its scope
 * is invalidated, passing the same values back with whatever composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeUiHelpers.TweetAuthorHeader: re-runs it with the captured arguments. */
public final class AuthorHeaderRestartLambda implements Function2 {
    public final String name;

    public final Integer narrowId;

    public final String handle;

    public final Modifier modifier;

    public final String createdAt;

    public final float avatarSize;

    public final int changed;

    public final int defaults;

    /**
     * Arguments arrive in the order TweetAuthorHeader takes them; changed and defaults are that
     * call's own flag words, kept as passed so the re-run sees the same defaults mask.
     */
    public AuthorHeaderRestartLambda(String name, Integer narrowId, String handle, Modifier modifier, String
            createdAt, float avatarSize, int changed, int defaults) {
        this.name = name;
        this.narrowId = narrowId;
        this.handle = handle;
        this.modifier = modifier;
        this.createdAt = createdAt;
        this.avatarSize = avatarSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The captured changed word with its lowest bit set forces the header to run again instead
        // of being skipped.
        ComposeUiHelpers.TweetAuthorHeader(name, narrowId, handle, modifier, createdAt, avatarSize, (Composer)
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
