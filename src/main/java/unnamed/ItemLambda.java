package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged composable item lambdas (Function3: scope, composer, changed) over one captured item;
 * kind 2: the icon of a bottom-bar destination inside its BadgedBox (ComposeContentLambda 5).
 */
public final class ItemLambda implements Function3 {
    public final int kind;
    public final Object item;

    public ItemLambda(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only the composer's skip state matters: the captured item never changes.
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        IconKt.Icon(((MessageState) this.item).icon, null, null, 0L, composer, 48, 12);
        return Unit.INSTANCE;
    }
}
