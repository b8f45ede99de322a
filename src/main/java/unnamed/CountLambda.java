package unnamed;

import androidx.compose.material3.BadgeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Badge slot of a BadgedBox (receiver BoxScope): a material3 Badge showing the count. */
public final class CountLambda implements Function3 {
    public final Integer count;
    /** Only 0 (the badge) is built. */
    public final int kind;

    public CountLambda(Integer count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed).intValue() & 17) == 16 && ((ComposerImpl) c).getSkipping()) {
            ((ComposerImpl) c).skipToGroupEnd();
        } else {
            BadgeFunctions.countBadge(String.valueOf(count), c, 0);
        }
        return Unit.INSTANCE;
    }
}
