/*
 * No-argument callback that calls the stored navigate function with a route and a title string
 * resource chosen by destination.
 */
package unnamed;

import com.fenteria.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigateAction implements Function0 {
    public final int destination;
    public final Function2 navigate;

    public NavigateAction(Function2 function2, int destination) {
        this.destination = destination;
        this.navigate = function2;
    }

    @Override // unnamed.ErrorCallback
    public final Object invoke() {
        int destination = this.destination;
        Unit unit = Unit.INSTANCE;
        Function2 function2 = this.navigate;
        // 0 opens the orders route, 1 opens the tickets route, and any other value opens the
        // profile route with the my-posts title.
        switch (destination) {
            case 0:
                function2.invoke("/profile/myorders", Integer.valueOf(R.string.account_orders));
                return unit;
            case 1:
                function2.invoke("/profile/tickets", Integer.valueOf(R.string.account_tickets));
                return unit;
            default:
                function2.invoke("/profile", Integer.valueOf(R.string.account_my_posts));
                return unit;
        }
    }
}
