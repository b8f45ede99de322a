/*
 * Turns a stored string into a link or value and hands it to a callback when invoked with no
 * arguments. Kind picks the transformation; every kind calls the callback exactly once and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final  class SocialLinkAction implements Function0 {

    public final  int kind;
    public final  Function1 callback;
    public final  String value;

    public SocialLinkAction(int i, String str, Function1 function1) {
        this.kind = i;
        this.callback = function1;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.value);
                break;
            case 1:
                this.callback.invoke(this.value);
                break;
            case 2:
                this.callback.invoke(this.value);
                break;
            case 3:
                this.callback.invoke(this.value);
                break;
            case 4:
                // Spaces become hyphens and the result is placed under /tag-blog/, then resolved
                // against ApiConfig.baseUrl; for example "new coins" yields "/tag-blog/new-coins"
                // before resolution.
                this.callback.invoke(AppHelpers.resolveLinkUrl("/tag-blog/".concat(StringReplacer.replace(this.value, " ", "-", false)), ApiConfig.baseUrl));
                break;
            case 5:
                this.callback.invoke(this.value);
                break;
            case 6:
                this.callback.invoke("https://t.me/" + this.value);
                break;
            case 7:
                this.callback.invoke("https://instagram.com/" + this.value);
                break;
            case 8:
                this.callback.invoke("https://twitter.com/" + this.value);
                break;
            case 9:
                this.callback.invoke(this.value);
                break;
            default:
                this.callback.invoke(this.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
