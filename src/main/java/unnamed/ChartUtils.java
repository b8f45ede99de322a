package unnamed;

import android.net.Uri;

import androidx.compose.runtime.MutableState;

import java.util.List;

/**
 * The chart helpers the app's start calls (symbol list, page-kind probe script, state, URL and
 * script helpers), moved verbatim from pending ChartUtils.java; its ChartScreen composable stays
 * there.
 */
public abstract class ChartUtils {
    /**
     * Symbols offered by the picker, in display order.
     */
    public static final List symbols = ListUtils.listOf(new String[]{"BTCUSDT", "ETHUSDT", "SOLUSDT", "DOGEUSDT", "XAUUSD", "EURUSD",
            "GBPUSD", "USDToman", "geramTalaHejdah", "sekkehEmami", "SPX500", "NDX100"});
    // Classifies the loaded page as 'chart', 'nosub', 'anon' or 'other'.
    public static final String PAGE_KIND_SCRIPT;

    static {
        // The script returns a bare string. Order matters: a chart container wins over the
        // no-subscription marker, and 'anon' is tested only after both are absent.
        PAGE_KIND_SCRIPT = "(function(){\n  try{\n    if (document.getElementById('chart-container')) return 'chart';\n    if (document.querySelector('.no-sub-container')) return 'nosub';\n    var b = document.body;\n    // 'anon' is the MARKETING landing only - /chart or /chart/landing for a guest. It must\n    // not fire on every anonymous page: /account/login renders the same _DefaultLayout with\n    // data-authenticated=\"false\", and classifying it as 'anon' covered the login form with\n    // the login overlay the moment the user tapped it - a loop with no way to sign in.\n    var p = location.pathname.replace(/\\/+$/, '');\n    if ((p === '/chart' || p === '/chart/landing') &&\n        b && b.getAttribute('data-authenticated') === 'false') return 'anon';\n    return 'other';\n  }catch(e){ return 'other'; }\n})();";
    }

    /**
     * Boxes the flag into the state, since the state holds objects.
     */
    public static final void setBooleanState(MutableState state, boolean z) {
        state.setValue(Boolean.valueOf(z));
    }

    // The raw script result may come back wrapped in quotes.
    public static final ChartState parseChartState(String raw) {
        String it = raw != null ? StringUtils.replaceCharacter(raw, '\"', ' ') : null;
        return !"nosub".equals(it) ? !"chart".equals(it) ? !"anon".equals(it) ? ChartState.Page : ChartState.NeedsCookieLogin : ChartState.Chart : ChartState.NoSubscription;
    }

    /**
     * Accepts only http or https URLs whose host equals the API base host, or is a subdomain of
     * it, ignoring case.
     */
    public static final boolean isAppHostUri(Uri uri) {
        if (StringReplacer.equalsIgnoreCase(uri.getScheme(), "https") || StringReplacer.equalsIgnoreCase(uri.getScheme(), "http")) {
            String host = uri.getHost();
            if (host != null) {
                String host2 = Uri.parse(ApiConfig.baseUrl).getHost();
                // The leading dot stops a host that merely ends with the same letters from
                // matching.
                if (host2 != null && (host.equalsIgnoreCase(host2) || StringReplacer.endsWithIgnoreCase(host, ".".concat(host2), true))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Escapes backslashes first and then single quotes, so the key cannot end the JS string
     * literal. The trimmed key is both stored and applied to the first widget if present.
     */
    public static final String buildSetSymbolScript(String key) {
        return "(function(){try{localStorage.setItem('tf_active_symbol','" + StringReplacer.replace(StringReplacer.replace(StringUtils.trimSequence(key).toString(), "\\", "\\\\", false), "'", "\\'", false) + "');if(window.tvWidgets&&window.tvWidgets[0]){window.tvWidgets[0].setSymbol('" + StringReplacer.replace(StringReplacer.replace(StringUtils.trimSequence(key).toString(), "\\", "\\\\", false), "'", "\\'", false) + "');}}catch(e){}})();";
    }
}
