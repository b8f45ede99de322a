package unnamed;

/** Guard shared by a redirect WebViewClient so its helper WebView is destroyed only once. */
public final class DestroyFlag {
    public boolean destroyed;
}
