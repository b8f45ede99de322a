/*
 * A zero-argument click action that passes one fixed destination to onNavigate, chosen by
 * actionId, and returns Unit. A destination is null, a bare relative path, an external link
 * string, a site path resolved against ApiConfig.BASE_URL, an AuthMode value or a new empty
 * StateHolder. Several ids share the same destination, and any id outside 0 to 19 passes BASE_URL
 * itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigationAction implements Function0 {
    public final int actionId;
    public final Function1 onNavigate;

    public NavigationAction(int id, Function1 callback) {
        this.actionId = id;
        this.onNavigate = callback;
    }

    @Override
    public final Object invoke() {
        int id = this.actionId;
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.onNavigate;

        switch (id) {
            case 0:
                // Id 0 passes null, so onNavigate has to accept a missing destination.
                callback.invoke(null);
                return unit;

            case 1:
                // This path is passed as it is, without resolveLinkUrl, unlike the site paths
                // below.
                callback.invoke("/cart");
                return unit;

            case 2:
                // Ids 2, 7, 10 and 19 all pass this same external link string.
                callback.invoke("https://t.me/SampleApp_Support");
                return unit;

            case 3:
                // resolveLinkUrl receives the path and BASE_URL; ids 3, 11 and 14 pass the same
                // resolved path.
                callback.invoke(AppHelpers.resolveLinkUrl("/author/jane-doe", ApiConfig.BASE_URL));
                return unit;

            case 4:
                // Ids 4 to 6 pass an AuthMode value instead of a string, so onNavigate receives
                // arguments of mixed types.
                callback.invoke(AuthMode.Register);
                return unit;

            case 5:
                callback.invoke(AuthMode.Forgot);
                return unit;

            case 6:
                callback.invoke(AuthMode.Sms);
                return unit;

            case 7:
                callback.invoke("https://t.me/SampleApp_Support");
                return unit;

            case 8:
                callback.invoke(AppHelpers.resolveLinkUrl("/editorial-policy", ApiConfig.BASE_URL));
                return unit;

            case 9:
                callback.invoke(AppHelpers.resolveLinkUrl("/profile/tickets/create", ApiConfig.BASE_URL));
                return unit;

            case 10:
                callback.invoke("https://t.me/SampleApp_Support");
                return unit;

            case 11:
                callback.invoke(AppHelpers.resolveLinkUrl("/author/jane-doe", ApiConfig.BASE_URL));
                return unit;

            case 12:
                callback.invoke(AppHelpers.resolveLinkUrl("/editorial-policy", ApiConfig.BASE_URL));
                return unit;

            case 13:
                // A new StateHolder with all three arguments null is created on each call.
                callback.invoke(new StateHolder(null, null, null));
                return unit;

            case 14:
                callback.invoke(AppHelpers.resolveLinkUrl("/author/jane-doe", ApiConfig.BASE_URL));
                return unit;

            case 15:
                callback.invoke(AppHelpers.resolveLinkUrl("/editorial-policy", ApiConfig.BASE_URL));
                return unit;

            case 16:
                callback.invoke(AppHelpers.resolveLinkUrl("/chart", ApiConfig.BASE_URL));
                return unit;

            case 17:
                callback.invoke(AppHelpers.resolveLinkUrl("/market", ApiConfig.BASE_URL));
                return unit;

            case 18:
                callback.invoke("https://t.me/SampleApp_Channel");
                return unit;

            case 19:
                callback.invoke("https://t.me/SampleApp_Support");
                return unit;

            default:
                // Any unmatched id, including negative ones, falls back to BASE_URL.
                callback.invoke(ApiConfig.BASE_URL);
                return unit;
        }
    }
}
