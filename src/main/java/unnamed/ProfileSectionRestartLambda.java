package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a Profile-tab section of a profile and a callback, as the first commit builds
 * it: kind 1 ComposeUiHelpers.WebsiteLinks (kind 0, MissingValueCard, waits in the pending bag
 * with the rest of ComposeUiHelpers.MainScreen).
 */
public final class ProfileSectionRestartLambda implements Function2 {
    public final UserProfile profile;
    public final Function1 callback;
    public final int changed;
    public final int kind;

    public ProfileSectionRestartLambda(UserProfile profile, Function1 callback, int changed, int kind) {
        this.profile = profile;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        ComposeUiHelpers.WebsiteLinks(this.profile, this.callback, (Composer) composer, ArgsHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
