package unnamed;

import android.webkit.WebView;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click on a symbol row of the chart's symbol picker (kind 1, ComposeSectionLambda 1): selects
 * the symbol, closes the picker, switches the loaded chart to it and reports it to the callback.
 */
public final class SymbolCallback implements Function0 {
    public final String symbol;
    public final Function1 callback;
    public final MutableState selected;
    public final MutableState pickerOpen;
    public final MutableState webView;
    public final int kind;

    public SymbolCallback(String symbol, Function1 callback, MutableState selected, MutableState pickerOpen, MutableState webView, int kind) {
        this.symbol = symbol;
        this.callback = callback;
        this.selected = selected;
        this.pickerOpen = pickerOpen;
        this.webView = webView;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.selected.setValue(this.symbol);
        ChartUtils.setBooleanState(this.pickerOpen, false);
        WebView view = (WebView) this.webView.getValue();
        if (view != null) {
            view.evaluateJavascript(ChartUtils.buildSetSymbolScript(this.symbol), null);
        }
        this.callback.invoke(this.symbol);
        return Unit.INSTANCE;
    }
}
