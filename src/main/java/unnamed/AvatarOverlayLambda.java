/*
 * Section content that Compose calls with a composer and a flag word: it either skips when nothing
 * changed or draws ProfileSections' avatar overlay from the seven captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content of ComposeUiHelpers.AvatarUploadOverlay's section (ProfileSections.AvatarOverlayContent),
 * written from its call: status, pick, uploading, edit, remove (null without an avatar), profile, text.
 */
public final class AvatarOverlayLambda implements Function2 {
    private final StatusMessage status;
    private final Function0 pickAvatar;
    private final boolean uploading;
    private final Function0 openEdit;
    private final Function0 removeAvatar;
    private final UserProfile profile;
    private final String uploadingText;

    /**
     * Callers must pass removeAvatar second and pickAvatar fourth; invoke reorders them into the
     * profile, openEdit, pickAvatar, removeAvatar order, so swapping them here swaps the two
     * actions.
     */
    public AvatarOverlayLambda(StatusMessage status, Function0 removeAvatar, boolean uploading, Function0 pickAvatar,
            Function0 openEdit, UserProfile profile, String uploadingText) {
        this.status = status;
        this.removeAvatar = removeAvatar;
        this.uploading = uploading;
        this.pickAvatar = pickAvatar;
        this.openEdit = openEdit;
        this.profile = profile;
        this.uploadingText = uploadingText;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer impl = (Composer) composer;
        // Low two bits equal to 2 mean no input changed and no forced run, so the group is skipped
        // while the composer allows skipping.
        if ((((Integer) flags).intValue() & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // A changed word of 0 makes the callee compare every argument itself.
            ProfileSectionsKt.AvatarOverlayContent(this.profile, this.openEdit, this.pickAvatar, this.removeAvatar,
                    this.uploading, this.status, this.uploadingText, impl, 0);
        }
        return Unit.INSTANCE;
    }
}
