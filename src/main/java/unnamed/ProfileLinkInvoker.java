/*
 * Zero-argument callback over a Comment. Kind 0 builds the "/profile/" path for the author of the
 * comment, resolves it against BASE_URL and passes the result to fn. Any other kind passes the
 * Comment itself to fn. Both cases return Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProfileLinkInvoker implements Function0 {
    public final int kind;
    public final Function1 fn;
    public final Comment comment;

    @Override
    public final Object invoke() {
        final int kind$iv = this.kind;
        final Unit resultUnit$iv = Unit.INSTANCE;
        final Comment $author$iv = this.comment;
        final Function1 $onOpen$iv = this.fn;
        switch (kind$iv) {
            case 0:
                $onOpen$iv.invoke(AppHelpers.resolveUrl(HashUtils.concat("/profile/", $author$iv.author), ApiConfig.BASE_URL));
                break;
            default:
                $onOpen$iv.invoke($author$iv);
                break;
        }
        return resultUnit$iv;
    }

    public ProfileLinkInvoker(final Function1 function1, final Comment comment, int kind) {
        this.kind = kind;
        this.fn = function1;
        this.comment = comment;
    }
}
