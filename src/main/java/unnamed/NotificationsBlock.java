/*
 * Stores every argument of one NotificationsContent call so that Compose can call it again when
 * its recompose scope is invalidated. Several return paths inside NotificationsContent each
 * register one of these. invoke ignores its own flag argument and rebuilds the call from the
 * stored values alone, so what gets redrawn depends only on what was captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeUtils.NotificationsContent: recomposes it with the captured arguments; exitPoint tells which return of NotificationsContent built it; every one restarts the same way.
 */
public final class NotificationsBlock implements Function2 {
    public final UserListStore service;
    public final boolean isLoggedIn;
    public final Function1 onInternalError;
    public final Function0 onLogin;
    public final Function0 onPaymentMethod;
    public final Function0 onAllClicked;
    public final Modifier modifier;
    /**
     * These are the $changed flags of the captured call, before any restart adjustment.
     */
    public final int changed;
    /**
     * This is the bitmask of parameters the captured call left at their defaults. It is passed
     * back untouched, so those parameters are again filled in by NotificationsContent itself.
     */
    public final int defaults;
    /**
     * invoke never reads this value. It only distinguishes instances.
     */
    public final int exitPoint;

    public NotificationsBlock(UserListStore service, boolean isLoggedIn, Function1 onInternalError, Function0 onLogin, Function0 onPaymentMethod, Function0 onAllClicked, Modifier modifier, int changed, int defaults, int exitPoint) {
        this.service = service;
        this.isLoggedIn = isLoggedIn;
        this.onInternalError = onInternalError;
        this.onLogin = onLogin;
        this.onPaymentMethod = onPaymentMethod;
        this.onAllClicked = onAllClicked;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.exitPoint = exitPoint;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed | 1 sets the force bit so the content runs instead of skipping, and
        // updateChangedFlags adapts the other bits for a restart. defaults is forwarded without
        // change, because which arguments were omitted stays the same from one run to the next.
        ComposeUtils.NotificationsContent(this.service, this.isLoggedIn, this.onInternalError, this.onLogin, this.onPaymentMethod, this.onAllClicked, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
