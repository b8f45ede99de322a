package unnamed;

/**
 * What the chart WebView shows: Loading until the page classifier answers, then Chart ('chart'),
 * NoSubscription ('nosub'), NeedsCookieLogin ('anon', the guest landing) or any other Page.
 */
public enum ChartState {
    Loading,
    Chart,
    NoSubscription,
    NeedsCookieLogin,
    Page
}
