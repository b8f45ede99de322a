/*
 * Calls one of two Profile-tab section composables again with the profile, callback and changed
 * flags captured at construction; kind selects which one, and it runs in the composer passed to
 * invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a Profile-tab section of a profile and a callback, as the first commit builds
 * it: kind 0 ComposeUiHelpers.MissingValueCard, kind 1 ComposeUiHelpers.WebsiteLinks.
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
        // Only kind 0 goes to MissingValueCard; every other kind, not just 1, falls through to
        // WebsiteLinks.
        if (this.kind == 0) {
            // Both branches set bit 1 on the stored changed value before updateChangedFlags.
            ComposeUiHelpers.MissingValueCard(this.profile, this.callback, (Composer) composer, ArgsHelper.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        ComposeUiHelpers.WebsiteLinks(this.profile, this.callback, (Composer) composer, ArgsHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
