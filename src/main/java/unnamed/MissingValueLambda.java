package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The first commit's MultiArgLambda kind 13 (src's MultiArgLambda is SettingsCache.kt's private
 * alias of the cache card's CacheCardLambda): ComposeUiHelpers.MissingValueCard's content
 * (ProfileSections.MissingValueContent), written from its call.
 */
public final class MissingValueLambda implements Function2 {
    private final UserProfile profile;
    private final Function1 onGoEdit;
    private final String hint;
    public final int kind;

    public MissingValueLambda(UserProfile profile, Function1 onGoEdit, String hint, int kind) {
        this.profile = profile;
        this.onGoEdit = onGoEdit;
        this.hint = hint;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer impl = (Composer) composer;
        if ((((Integer) flags).intValue() & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ProfileSectionsKt.MissingValueContent(this.profile, this.onGoEdit, this.hint, impl, 0);
        }
        return Unit.INSTANCE;
    }
}
