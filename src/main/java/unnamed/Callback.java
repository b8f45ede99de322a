package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback (the R8 name of a (T) -> Unit parameter, as in AsyncRunner where it is
 * Function1); ComposeLambda's restarts pass it back to their composables.
 */
public interface Callback extends Function1<Object, Unit> {
}
