/*
 * A no-argument callback that launches its stored ActivityResultLauncher. Kind 0 requests the
 * post-notifications permission. Every other kind launches an image-only visual media picker. The
 * launcher must be registered for a contract whose input matches its kind: a permission string for
 * kind 0, and a PickVisualMediaRequest for the rest.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionAction implements Function0 {
    public final int kind;
    public final ActivityResultLauncher host;

    public PermissionAction(ActivityResultLauncher requester, int kind) {
        this.kind = kind;
        this.host = requester;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // ImageOnly restricts the picker to images. Kind 0 does not use it.
        ActivityResultContracts.PickVisualMedia.ImageOnly constants = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
        Unit unit = Unit.INSTANCE;
        ActivityResultLauncher host = this.host;
        switch (kind) {
            case 0:
                // Passing a String here works only if the launcher's contract takes a permission
                // name. Pairing kind 0 with a media-picker launcher would hand it the wrong input
                // type.
                host.launch("android.permission.POST_NOTIFICATIONS");
                return unit;

            case 1:
                // Kind 1 and the default branch build identical image-only requests.
                PickVisualMediaRequest request = PickVisualMediaRequestKt.PickVisualMediaRequest(constants);
                host.launch(request);
                return unit;

            default:
                PickVisualMediaRequest request2 = PickVisualMediaRequestKt.PickVisualMediaRequest(constants);
                host.launch(request2);
                return unit;
        }
    }
}
