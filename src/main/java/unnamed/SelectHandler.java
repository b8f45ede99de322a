package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Change handler that stores the new value in its state: the profile form's instagram (kind 0), twitter (1),
 * website (2), news switch (3), city (4), bio (5) and telegram (6) fields, and ScreenContent's chart page's
 * picked symbol into the chart symbol (21).
 */
public final class SelectHandler implements Function1 {
    public final int kind;
    public final MutableState state;

    public SelectHandler(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
