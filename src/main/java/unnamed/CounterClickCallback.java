package unnamed;

import androidx.compose.runtime.MutableIntState;

/**
 * ScreenContent's name for RetryAction (one click class under two names): bumps the counter it
 * captured. Kind 5 (calendarScreen) bumps AppRouteContent's refreshTick, which re-reads the
 * sign-in state; kind 6 (ShopSections.ShowLoadState) bumps unreadTick, which reloads the unread count.
 */
public final class CounterClickCallback extends RetryAction {
    public CounterClickCallback(MutableIntState counter, int kind) {
        super(counter, kind);
    }
}
