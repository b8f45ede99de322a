package unnamed;

import android.webkit.ValueCallback;
import androidx.compose.runtime.MutableState;

/** Receives the page classifier script's answer and stores the parsed ChartState in the state. */
public final class ScriptResultCallback implements ValueCallback<String> {
    public final int kind;
    public final MutableState state;

    public ScriptResultCallback(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void onReceiveValue(String value) {
        state.setValue(ChartUtils.parseChartState(value));
    }
}
