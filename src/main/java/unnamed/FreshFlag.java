package unnamed;

/** Set by ChartWebViewFactory's view maker when it made a new web view (one that needs its setup and first load). */
public final class FreshFlag {
    public boolean fresh;
}
