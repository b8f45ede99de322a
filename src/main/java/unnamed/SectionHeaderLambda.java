package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of HomeSections.sectionHeader: recomposes it with the captured arguments. */
public final class SectionHeaderLambda implements Function2 {
    public final String title;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public SectionHeaderLambda(String title, Function0 onClick, int changed, int kind) {
        this.title = title;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        HomeSections.sectionHeader(this.title, this.onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
