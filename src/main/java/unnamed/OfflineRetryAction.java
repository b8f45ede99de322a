package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Retry of ChartScreen's offline message: the failed chart view is released from the cache (so the
 * factory makes a fresh one and loads the page again), the message goes, the loading cover shows, and
 * the retry counter moves on, which gives the web view a new place in the composition.
 */
public final class OfflineRetryAction implements Function0 {
    public final ChartCache cache;
    public final String chartKey;
    public final MutableState selectedKey;
    public final MutableState offline;
    public final MutableState loading;
    public final MutableIntState retryTick;

    public OfflineRetryAction(ChartCache cache, String chartKey, MutableState selectedKey, MutableState offline, MutableState loading,
            MutableIntState retryTick) {
        this.cache = cache;
        this.chartKey = chartKey;
        this.selectedKey = selectedKey;
        this.offline = offline;
        this.loading = loading;
        this.retryTick = retryTick;
    }

    @Override
    public Object invoke() {
        if (cache != null) {
            cache.release(chartKey);
        }
        selectedKey.setValue(null);
        offline.setValue(Boolean.FALSE);
        loading.setValue(Boolean.TRUE);
        retryTick.setIntValue(retryTick.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
