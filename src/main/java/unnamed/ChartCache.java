package unnamed;

import android.webkit.WebView;

import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * The chart page's web views, kept by chart key (ChartScreen's settings, ChartWebViewFactory's cache),
 * so a chart shown again reuses its loaded page. The map keeps insertion order: the factory takes an
 * entry out and puts it back, so the most recently used key is last and trim drops the oldest first.
 */
public final class ChartCache {
    /** How many web views the cache keeps after trim (a guess: the copy does not say). */
    public static final int MAX_ENTRIES = 2;

    public final LinkedHashMap entries = new LinkedHashMap();

    /** Forgets the view of key and destroys it. */
    public final void release(String key) {
        CachedWebView cached = (CachedWebView) entries.remove(key);
        if (cached != null) {
            cached.webView.destroy();
        }
    }

    /** Forgets every view and destroys it (its holder leaves). */
    public final void releaseAll() {
        for (Object key : new java.util.ArrayList<Object>(entries.keySet())) {
            release((String) key);
        }
    }

    /** Drops the oldest views until at most MAX_ENTRIES are left. */
    public final void trim() {
        Iterator iterator = entries.values().iterator();
        while (entries.size() > MAX_ENTRIES && iterator.hasNext()) {
            CachedWebView cached = (CachedWebView) iterator.next();
            iterator.remove();
            cached.webView.destroy();
        }
    }
}
