package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged click handler of ScreenContent on the current tab's stack (navigator) and the
 * selected tab (sheetState); ScreenContent builds kind 1 only.
 */
public final class NavStateClickCallback implements Function0 {
    public final SnapshotStateList navigator;
    public final MutableState sheetState;
    public final int kind;

    public NavStateClickCallback(SnapshotStateList navigator, MutableState sheetState, int kind) {
        this.navigator = navigator;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // 1: the cart's onClose (DealsScreenStub branch, DialogKit.cartScreen; GUESS: the cart page
        // does not show it yet): the cart closes and the Home tab, where the products are, shows.
        AppRoutesKt.removeLastEntry(this.navigator);
        this.sheetState.setValue(ShopSection.Home);
        return Unit.INSTANCE;
    }
}
