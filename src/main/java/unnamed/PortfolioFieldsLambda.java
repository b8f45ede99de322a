/*
 * Holds the eight arguments of one ComposeUiHelpers.TweetAuthorHeader call, so the call can be
 * replayed by invoking this with a Composer. The second invoke argument is ignored and Unit is
 * returned.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class PortfolioFieldsLambda implements Function2 {
    public final String arg1;
    public final Integer arg2;
    public final String arg3;
    public final Modifier arg4;
    public final String arg5;
    public final float arg6;
    public final int arg7;
    public final int arg8;

    public PortfolioFieldsLambda(String str, Integer num, String str2, Modifier ga, String str3, float f, int i, int i2) {
        this.arg1 = str;
        this.arg2 = num;
        this.arg3 = str2;
        this.arg4 = ga;
        this.arg5 = str3;
        this.arg6 = f;
        this.arg7 = i;
        this.arg8 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // arg7 gets its lowest bit set before ArgsHelper.changedFlags converts it. arg8 is passed
        // through unchanged.
        ComposeUiHelpers.TweetAuthorHeader(this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, this.arg6, composer, ArgsHelper.changedFlags(this.arg7 | 1), this.arg8);
        return Unit.INSTANCE;
    }
}
