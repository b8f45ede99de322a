package unnamed;

import androidx.compose.runtime.Composer;
import com.fenteria.app.widget.WatchlistWidgetKt;
import java.util.List;
import kotlin.jvm.functions.Function2;

/** Restart block of the watchlist widget Content (R8 kind 2): re-runs it with the captured rows and flags. */
public final class ListRestartLambda implements Function2 {
    public final List rows;
    public final int changed;
    public final int kind;

    public ListRestartLambda(List rows, int changed, int kind, byte marker) {
        this.rows = rows;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed2) {
        return WatchlistWidgetKt.renderWidgetContent(rows, changed, (Composer) composer, ((Integer) changed2).intValue());
    }
}
