package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

/** Merged static bag (R8) of compose-ui CompositionLocals: each field is the real local. */
public final class UiLocals {
    public static final ProvidableCompositionLocal<LayoutDirection> LAYOUT_DIRECTION =
            CompositionLocalsKt.getLocalLayoutDirection();
    /** LocalClipboardManager (ComposeUiHelpers.ShareReferralRow). */
    public static final ProvidableCompositionLocal<ClipboardManager> CLIPBOARD =
            CompositionLocalsKt.getLocalClipboardManager();

    private UiLocals() {
    }
}
