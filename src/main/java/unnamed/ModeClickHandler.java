package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click handler of a theme-mode row or its radio button: passes the row's mode to onSelect; or of the journal's Notes tab. */
public final class ModeClickHandler implements Function0 {
    public final Function1 onSelect;
    public final ThemeMode mode;
    /** 0 for the row, 1 for the radio button; both select the mode. */
    public final int variant;

    /** The journal's mode state (AccountSettingsLambda kind 3's Notes tab, variant 1), else null. */
    public final MutableState state;

    public ModeClickHandler(Function1 onSelect, ThemeMode mode, int variant) {
        this.onSelect = onSelect;
        this.mode = mode;
        this.variant = variant;
        this.state = null;
    }

    /** The journal's Notes tab: selects ViewMode.Notes. */
    public ModeClickHandler(int variant, MutableState state) {
        this.onSelect = null;
        this.mode = null;
        this.variant = variant;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (state != null) {
            state.setValue(ViewMode.Notes);
            return Unit.INSTANCE;
        }
        onSelect.invoke(mode);
        return Unit.INSTANCE;
    }
}
