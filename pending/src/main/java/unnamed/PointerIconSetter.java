package unnamed;

import android.view.PointerIcon;
import android.view.View;

public final class PointerIconSetter {
    public static final PointerIconSetter INSTANCE = new PointerIconSetter();

    public final void applyIcon(View view, PointerIconSource pointerIconSource) {
        PointerIcon2 pointerIcon2 = pointerIconSource instanceof PointerIcon2 ? (PointerIcon2) pointerIconSource : null;
        // Sources that are not a PointerIcon2 fall back to type 1000, PointerIcon.TYPE_DEFAULT.
        PointerIcon systemIcon = PointerIcon.getSystemIcon(view.getContext(), pointerIcon2 != null ? pointerIcon2.type : 1000);
        // Skips setPointerIcon when the view already shows this icon.
        if (Objects2.areEqual(view.getPointerIcon(), systemIcon)) {
            return;
        }
        view.setPointerIcon(systemIcon);
    }
}
