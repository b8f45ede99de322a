/*
 * Composable wrapper that captures the chart-screen arguments and renders ChartScreen with them
 * when invoked with a composer. Both type branches make the same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda5 implements Function2 {

    public final int type;
    public final AuthClient holder;
    public final boolean enabled;
    public final Function1 onValueChange;
    public final String text;
    public final Function1 onAction;
    public final Modifier modifier;
    public final ChartCache shape;
    public final String label;

    /**
     * changedFlags isn't stored; invoke passes a fixed resolveFlags(24577) instead of the caller's
     * bits.
     */
    public ContentLambda5(AuthClient typedHolder, boolean z, Function1 function1, String str, Function1 function12, Modifier modifier, ChartCache shape, String str2, int changedFlags, int type) {
        this.type = type;
        this.holder = typedHolder;
        this.enabled = z;
        this.onValueChange = function1;
        this.text = str;
        this.onAction = function12;
        this.modifier = modifier;
        this.shape = shape;
        this.label = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                // The second argument must be a non-null Integer, because getClass throws on null,
                // but its value is ignored. The eight captured values are passed in constructor
                // order, holder first and label last.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ChartUtils.ChartScreen(this.holder, this.enabled, this.onValueChange, this.text, this.onAction, this.modifier, this.shape, this.label, composer, ArgsHelper.resolveFlags(24577));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ChartUtils.ChartScreen(this.holder, this.enabled, this.onValueChange, this.text, this.onAction, this.modifier, this.shape, this.label, composer2, ArgsHelper.resolveFlags(24577));
                return Unit.INSTANCE;
        }
    }
}
