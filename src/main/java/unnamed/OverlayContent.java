package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Confirm button of the notifications' delete-all dialog: deletes them all (W8NotificationUi.deleteAllConfirm: NotificationBulkAction variant 1). */
public final class OverlayContent implements Function2<Composer, Integer, Unit> {
    public final UserListStore service;
    public final CoroutineScope scope;
    public final Function0 onAllClicked;
    public final MutableState showDialog;
    public final MutableState isPaginating;
    public final MutableState items;
    public final MutableState loadCode;
    public final MutableState isRefreshing;

    public OverlayContent(UserListStore service, CoroutineScope scope, Function0 onAllClicked, MutableState showDialog, MutableState isPaginating,
            MutableState items, MutableState loadCode, MutableState isRefreshing) {
        this.service = service;
        this.scope = scope;
        this.onAllClicked = onAllClicked;
        this.showDialog = showDialog;
        this.isPaginating = isPaginating;
        this.items = items;
        this.loadCode = loadCode;
        this.isRefreshing = isRefreshing;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            W8NotificationUi.deleteAllConfirm(service, scope, showDialog, items, onAllClicked, isPaginating, loadCode, isRefreshing, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
