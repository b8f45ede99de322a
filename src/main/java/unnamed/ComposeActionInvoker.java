/*
 * Implements Function2 by casting its first argument to Composer and calling
 * ComposeErrors.content. The call passes the name, the mapper, the Function1 and the Modifier
 * captured at construction, together with flags from ArgsHelper.changedFlags(1). The constructor's
 * last argument sets switchId, which invoke switches on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeActionInvoker implements Function2
{
    public final int switchId;
    public final String name;
    public final AnalysisResponseMapper first;
    public final Function1 second;
    public final Modifier third;

    public ComposeActionInvoker(String name, AnalysisResponseMapper first, Function1 second, Modifier third, int action, int i) {
        this.switchId = i;
        this.name = name;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object a, Object b)
    {
        final int switchId = this.switchId;

        final Object unit = db3.a;

        switch (switchId)
        {
            case 0 -> {
                Composer composer = (Composer) a;

                // The flags come from ArgsHelper.changedFlags(1) on every call, not from the
                // invocation's arguments.
                int combined = ArgsHelper.changedFlags(1);

                ComposeErrors.content(
                        this.name,
                        this.first,
                        this.second,
                        this.third,
                        composer,
                        combined
                );
                // Returns db3.a once ComposeErrors.content has run.
                return unit;
            }

            default -> {
                Composer composer = (Composer) a;

                int combined = ArgsHelper.changedFlags(1);

                ComposeErrors.content(
                        this.name,
                        this.first,
                        this.second,
                        this.third,
                        composer,
                        combined
                );
                return unit;
            }
        }
    }
}
