package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A composable body with a receiver scope (scope, composer, changed), as the screen content
 * lambdas implement it; the runtime calls it as a Function3.
 */
public interface ContentLambda extends Function3 {
}
