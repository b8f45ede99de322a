/*
 * Keeps one AvatarUploadOverlay call's arguments so Compose can repeat the call when that scope is
 * invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeUiHelpers.AvatarUploadOverlay, written from its call. */
public final class AvatarOverlayRestartLambda implements Function2 {
    private final UserProfile profile;
    private final Function0 openEdit, pickAvatar, removeAvatar;
    private final boolean uploading;
    private final StatusMessage status;
    private final int changed;

    /**
     * Parameters follow AvatarUploadOverlay's own order, unlike AvatarOverlayLambda's constructor,
     * so the three actions are stored exactly as given.
     */
    public AvatarOverlayRestartLambda(UserProfile profile, Function0 openEdit, Function0 pickAvatar, Function0 removeAvatar,
            boolean uploading, StatusMessage status, int changed) {
        this.profile = profile;
        this.openEdit = openEdit;
        this.pickAvatar = pickAvatar;
        this.removeAvatar = removeAvatar;
        this.uploading = uploading;
        this.status = status;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The captured changed word with its lowest bit set, normalised by
        // ArgsHelper.updateChangedFlags, forces the overlay to run again; no defaults word is
        // passed.
        ComposeUiHelpers.AvatarUploadOverlay(this.profile, this.openEdit, this.pickAvatar, this.removeAvatar, this.uploading,
                this.status, (Composer) composer, ArgsHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
