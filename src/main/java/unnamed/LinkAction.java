package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click action that hands its link to the callback (kind 0: the Telegram link button). */
public final class LinkAction implements Function0 {
    public final int kind;
    public final String link;
    public final Function1 onLinkClick;

    public LinkAction(int kind, String link, Function1 onLinkClick) {
        this.kind = kind;
        this.link = link;
        this.onLinkClick = onLinkClick;
    }

    @Override
    public Object invoke() {
        this.onLinkClick.invoke(this.link);
        return Unit.INSTANCE;
    }
}
