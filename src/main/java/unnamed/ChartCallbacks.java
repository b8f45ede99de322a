package unnamed;

import android.webkit.WebView;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The update callback of ChartScreen's web view (kind 0): the view shown is the one its effects and buttons act on. */
public final class ChartCallbacks implements Function1 {
    public final ChartCache cache;
    public final String chartKey;
    public final MutableState webViewState;
    public final int kind;

    public ChartCallbacks(ChartCache cache, String chartKey, MutableState webViewState, int kind) {
        this.cache = cache;
        this.chartKey = chartKey;
        this.webViewState = webViewState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        if (webViewState.getValue() != view) {
            webViewState.setValue((WebView) view);
        }
        return Unit.INSTANCE;
    }
}
