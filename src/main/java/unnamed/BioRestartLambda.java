package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeUiHelpers.BioSection (the first commit builds it as kind 7): runs it again with the same profile and action. */
public final class BioRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final UserProfile profile;
    public final Function0 onExpandToggle;

    public BioRestartLambda(int changed, int kind, UserProfile profile, Function0 onExpandToggle) {
        this.changed = changed;
        this.kind = kind;
        this.profile = profile;
        this.onExpandToggle = onExpandToggle;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        ComposeUiHelpers.BioSection(this.profile, this.onExpandToggle, (Composer) composer, ArgsHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
