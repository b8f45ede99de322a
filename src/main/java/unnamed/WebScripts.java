package unnamed;

import android.webkit.JavascriptInterface;

import kotlin.jvm.functions.Function1;

/**
 * The chart page's script bridge: ChartWebViewFactory adds it to the page as window.__tfAndroid, and
 * ScriptWebViewClient runs INSTALL_SCRIPT at each page start, which wraps it as window.tfAndroid for
 * the page's own scripts. Written from its callers (the copy has no body for it): the page asks for
 * the app's tag and the server address, hands links that must open outside the app to urlHandler, and
 * reports numeric events to eventHandler. The page calls it on a background thread; urlHandler
 * (WebScriptCallback) moves to the web view's thread.
 */
public final class WebScripts {
    public static final Companion Companion = new Companion();

    private static final String INSTALL_SCRIPT = "(function(){try{if(window.tfAndroid||!window.__tfAndroid)return;var b=window.__tfAndroid;"
            + "window.tfAndroid={appTag:function(){return b.getAppTag();},baseUrl:function(){return b.getBaseUrl();},"
            + "openExternal:function(u){b.openExternal(String(u));},event:function(c){b.onPageEvent(c|0);}};}catch(e){}})();";

    /** The first handler its callers pass (ComposeFactory 5, DefaultScriptHandler); kept, its role is unknown. */
    public final Object handler;
    public final Function1 eventHandler;
    public final Function1 urlHandler;
    public final String appTag;
    public final String baseUrl;
    public final boolean debug;

    public WebScripts(Object handler, Function1 eventHandler, Function1 urlHandler, String appTag, String baseUrl, boolean debug) {
        this.handler = handler;
        this.eventHandler = eventHandler;
        this.urlHandler = urlHandler;
        this.appTag = appTag;
        this.baseUrl = baseUrl;
        this.debug = debug;
    }

    @JavascriptInterface
    public String getAppTag() {
        return appTag;
    }

    @JavascriptInterface
    public String getBaseUrl() {
        return baseUrl;
    }

    /** A blank link is ignored. */
    @JavascriptInterface
    public void openExternal(String url) {
        if (url != null && !StringUtils.isBlank(url)) {
            urlHandler.invoke(url);
        }
    }

    @JavascriptInterface
    public void onPageEvent(int code) {
        eventHandler.invoke(Integer.valueOf(code));
    }

    /** The script that ScriptWebViewClient runs at each page start (Kotlin's companion accessor name). */
    public static String access$getINSTALL_SCRIPT$cp() {
        return INSTALL_SCRIPT;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
