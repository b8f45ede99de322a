package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click handler of a theme-mode row or its radio button: passes the row's mode to onSelect. */
public final class ModeClickHandler implements Function0 {
    public final Function1 onSelect;
    public final ThemeMode mode;
    /** 0 for the row, 1 for the radio button; both select the mode. */
    public final int variant;

    public ModeClickHandler(Function1 onSelect, ThemeMode mode, int variant) {
        this.onSelect = onSelect;
        this.mode = mode;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(mode);
        return Unit.INSTANCE;
    }
}
