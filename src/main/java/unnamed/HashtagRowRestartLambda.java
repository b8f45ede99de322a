package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeUiHelpers.HashtagRow (the first commit builds it as kind 4): runs it again with the same tags. */
public final class HashtagRowRestartLambda implements Function2 {
    public final java.util.List tags;
    public final int changed;
    public final int kind;

    public HashtagRowRestartLambda(java.util.List tags, int changed, int kind) {
        this.tags = tags;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        ComposeUiHelpers.HashtagRow(this.tags, (Composer) composer, ArgsHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
