/*
 * Holds placeholder icons as Kotlin Lazy values, so that no ImageVector is built until a screen
 * first reads it. Each Lazy hands a name and a number to TrustBadgeIcons.placeholder once, on its
 * first getValue, and then keeps returning that same vector. LazyKt.lazy without a mode is
 * synchronized, so concurrent first reads still build one vector. Callers either read a field's
 * getValue directly or use one of the static accessors. The class shares no other state and needs
 * no call order.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's own icons that exist nowhere as art: placeholders (TrustBadgeIcons.placeholder), one shape each. */
public final class AppIcons {
    /**
     * Static holder only; it has no instances.
     */
    private AppIcons() {
    }

    /** Shield of DialogKit.drawPhonePrivacyCard. */
    public static final Lazy<ImageVector> shieldIcon = LazyKt.lazy(() -> TrustBadgeIcons.placeholder("Shield", 30));

    /** Views counter of an analysis card (ComposeContentLambda case 3). */
    public static final Lazy<ImageVector> viewCount = LazyKt.lazy(() -> TrustBadgeIcons.placeholder("ViewCount", 33));

    /** Comments counter of an analysis card (ComposeContentLambda case 3). */
    public static final Lazy<ImageVector> commentCount = LazyKt.lazy(() -> TrustBadgeIcons.placeholder("CommentCount", 34));

    /**
     * The first call builds the vector through viewCount; later calls return that cached instance.
     */
    public static ImageVector viewCountIcon() {
        return viewCount.getValue();
    }

    public static ImageVector commentCountIcon() {
        return commentCount.getValue();
    }

    // (W8) Notification kind icons of ComposeUtils.NotificationRow: placeholders, one shape each.
    public static final Lazy<ImageVector> BELL = LazyKt.lazy(() -> TrustBadgeIcons.placeholder("Bell", 40));
    /**
     * The notification icons are independent Lazy values, so reading one never builds another.
     */
    public static final Lazy<ImageVector> CHECK = LazyKt.lazy(() -> TrustBadgeIcons.placeholder("Check", 41));
    public static final Lazy<ImageVector> CHART = LazyKt.lazy(() -> TrustBadgeIcons.placeholder("Chart", 42));
    public static final Lazy<ImageVector> WALLET = LazyKt.lazy(() -> TrustBadgeIcons.placeholder("Wallet", 43));
    public static final Lazy<ImageVector> ARROW_DOWN = LazyKt.lazy(() -> TrustBadgeIcons.placeholder("ArrowDown", 44));
    public static final Lazy<ImageVector> ARROW_UP = LazyKt.lazy(() -> TrustBadgeIcons.placeholder("ArrowUp", 45));
    public static final Lazy<ImageVector> USER = LazyKt.lazy(() -> TrustBadgeIcons.placeholder("User", 46));
    /**
     * This is a separate Lazy from shieldIcon, with its own number, so the notification row and
     * the privacy card each hold their own Shield vector.
     */
    public static final Lazy<ImageVector> SHIELD = LazyKt.lazy(() -> TrustBadgeIcons.placeholder("Shield", 47));
    public static final Lazy<ImageVector> CART = LazyKt.lazy(() -> TrustBadgeIcons.placeholder("Cart", 48));
    public static final Lazy<ImageVector> CLOSE_CIRCLE = LazyKt.lazy(() -> TrustBadgeIcons.placeholder("CloseCircle", 49));
    public static final Lazy<ImageVector> TARGET = LazyKt.lazy(() -> TrustBadgeIcons.placeholder("Target", 50));
    public static final Lazy<ImageVector> GIFT = LazyKt.lazy(() -> TrustBadgeIcons.placeholder("Gift", 51));
    public static final Lazy<ImageVector> INFO = LazyKt.lazy(() -> TrustBadgeIcons.placeholder("Info", 52));
    public static final Lazy<ImageVector> STAR = LazyKt.lazy(() -> TrustBadgeIcons.placeholder("Star", 53));
    public static final Lazy<ImageVector> MEGAPHONE = LazyKt.lazy(() -> TrustBadgeIcons.placeholder("Megaphone", 54));
    public static final Lazy<ImageVector> NEWSPAPER = LazyKt.lazy(() -> TrustBadgeIcons.placeholder("Newspaper", 55));

    /**
     * NEWSPAPER is the only notification icon with an accessor; the others are read through
     * getValue.
     */
    public static ImageVector getNewspaper() {
        return NEWSPAPER.getValue();
    }

    // (account) Icons of the account links (AccountLinksContent): placeholders, one shape each.
    public static final Lazy<ImageVector> calendarIcon = LazyKt.lazy(() -> TrustBadgeIcons.placeholder("Calendar", 12));
    /**
     * The account-link icons use the numbers 12 to 15, below every other group here.
     */
    public static final Lazy<ImageVector> telegramChannelIcon = LazyKt.lazy(() -> TrustBadgeIcons.placeholder("TelegramChannel", 13));
    public static final Lazy<ImageVector> telegramSupportIcon = LazyKt.lazy(() -> TrustBadgeIcons.placeholder("TelegramSupport", 14));
    public static final Lazy<ImageVector> websiteIcon = LazyKt.lazy(() -> TrustBadgeIcons.placeholder("Website", 15));
}
