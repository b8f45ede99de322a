/*
 * Coroutine state marker and function type; subclasses implement handleError to receive failures.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.NotCompleted;

public abstract class ErrorHandlerBase implements NotCompleted, Function1 {
    public abstract void handleError(Throwable cause);
}
