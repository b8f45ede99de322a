package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A bottom-navigation destination (ComposeContentLambda case 5): its route, label and icon. */
public final class MessageState {
    public final Object route;
    public final int labelRes;
    public final ImageVector icon;

    public MessageState(Object route, int labelRes, ImageVector icon) {
        this.route = route;
        this.labelRes = labelRes;
        this.icon = icon;
    }

    /** The tab this destination selects (AppRoutesKt reads it as NavItem.section). */
    public final ShopSection getSection() {
        return (ShopSection) this.route;
    }
}
