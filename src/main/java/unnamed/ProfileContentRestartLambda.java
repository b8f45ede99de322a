/*
 * Keeps every argument of ComposeUiHelpers.ProfileContent, including its two flag words. On invoke
 * it calls the function again with them in the captured order, so Compose can rerun the profile
 * content when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeUiHelpers.ProfileContent, written from its call. */
public final class ProfileContentRestartLambda implements Function2 {
    private final UserProfile profile;
    private final Integer age;
    /**
     * Passed through in constructor order; their position must match ProfileContent's parameter
     * list.
     */
    private final Function0 a, b, c, d, e, f, g, h, i, j, k;
    private final Function1 hashtag;
    private final Function0 website;
    private final int changed, changed1;

    public ProfileContentRestartLambda(UserProfile profile, Integer age, Function0 a, Function0 b, Function0 c,
            Function0 d, Function0 e, Function0 f, Function0 g, Function0 h, Function0 i, Function0 j, Function0 k,
            Function1 hashtag, Function0 website, int changed, int changed1) {
        this.profile = profile;
        this.age = age;
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f;
        this.g = g; this.h = h; this.i = i; this.j = j; this.k = k;
        this.hashtag = hashtag;
        this.website = website;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Only the first flag word gets the forced bit (| 1); the second is passed through
        // updateChangedFlags as saved.
        ComposeUiHelpers.ProfileContent(this.profile, this.age, a, b, c, d, e, f, g, h, i, j, k, hashtag, website,
                (Composer) composer, ArgsHelper.updateChangedFlags(this.changed | 1), ArgsHelper.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
