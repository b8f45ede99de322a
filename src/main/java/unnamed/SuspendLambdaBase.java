package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The name the Java suspend lambdas extend for Kotlin's internal SuspendLambda: src's StepLambda
 * (TaskCoroutine.kt imports it as SuspendLambda), with its (arity, completion) constructor.
 */
public abstract class SuspendLambdaBase extends StepLambda {
    protected SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
