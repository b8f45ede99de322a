package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import com.fenteria.app.widget.WatchlistWidgetKt;
import java.util.List;
import kotlin.jvm.functions.Function2;

/** Watchlist widget theme content (R8 kind 3): draws the widget container for the captured context and rows. */
public final class ContextListLambda implements Function2 {
    public final Context context;
    public final int kind;
    public final List rows;

    public ContextListLambda(Context context, int kind, List rows) {
        this.context = context;
        this.kind = kind;
        this.rows = rows;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return WatchlistWidgetKt.renderWidgetContainer(context, rows, (Composer) composer, ((Integer) changed).intValue());
    }
}
