package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a Profile-tab section of a profile, as the first commit builds it: kinds 0 and
 * 1 ComposeUiHelpers.WebsiteRow (complete and incomplete profile), kind 2 ShareProfileRow.
 */
public final class ProfileCardRestartLambda implements Function2 {
    public final UserProfile profile;
    public final int changed;
    public final int kind;

    public ProfileCardRestartLambda(UserProfile profile, int changed, int kind) {
        this.profile = profile;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        if (this.kind != 2) {
            ComposeUiHelpers.WebsiteRow(this.profile, (Composer) composer, ArgsHelper.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        ComposeUiHelpers.ShareProfileRow(this.profile, (Composer) composer, ArgsHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
