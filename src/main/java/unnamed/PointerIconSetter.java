/*
 * Sets a view's system pointer icon from a Compose pointer icon and does nothing when the view
 * already shows that icon.
 */
package unnamed;

import android.view.PointerIcon;
import android.view.View;

import androidx.compose.ui.input.pointer.AndroidPointerIconType;

public final class PointerIconSetter {
    public static final PointerIconSetter INSTANCE = new PointerIconSetter();

    public final void applyIcon(View view, androidx.compose.ui.input.pointer.PointerIcon pointerIconSource) {
        AndroidPointerIconType pointerIcon2 = pointerIconSource instanceof AndroidPointerIconType ? (AndroidPointerIconType) pointerIconSource : null;
        // A source that is not an AndroidPointerIconType falls back to type 1000.
        PointerIcon systemIcon = PointerIcon.getSystemIcon(view.getContext(), pointerIcon2 != null ? pointerIcon2.getType() : 1000);
        if (Objects2.areEqual(view.getPointerIcon(), systemIcon)) {
            return;
        }
        view.setPointerIcon(systemIcon);
    }
}
