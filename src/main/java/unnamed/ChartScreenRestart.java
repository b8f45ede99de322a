package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ChartUtils.ChartScreen: re-runs it with the captured arguments (tag 0: normal path, 1: the offline message). */
public final class ChartScreenRestart implements Function2 {
    public final AuthClient holder;
    public final boolean darkTheme;
    public final Function1 onSymbolChange;
    public final String initialSymbol;
    public final Function1 onNeedsLogin;
    public final Modifier modifier;
    public final ChartCache settings;
    public final String initialScript;
    public final int changed;
    public final int tag;

    public ChartScreenRestart(AuthClient holder, boolean darkTheme, Function1 onSymbolChange, String initialSymbol, Function1 onNeedsLogin,
            Modifier modifier, ChartCache settings, String initialScript, int changed, int tag) {
        this.holder = holder;
        this.darkTheme = darkTheme;
        this.onSymbolChange = onSymbolChange;
        this.initialSymbol = initialSymbol;
        this.onNeedsLogin = onNeedsLogin;
        this.modifier = modifier;
        this.settings = settings;
        this.initialScript = initialScript;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ChartUtils.ChartScreen(holder, darkTheme, onSymbolChange, initialSymbol, onNeedsLogin, modifier, settings, initialScript,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
