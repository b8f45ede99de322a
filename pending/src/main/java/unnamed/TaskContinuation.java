package unnamed;

/**
 * Resumption frame for TaskProcessor.process.
 */
public final class TaskContinuation extends ContinuationBase {
    public int stateBits;
    public Object result;

    public TaskContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resume so process continues from saved state.
        this.stateBits = this.stateBits | Integer.MIN_VALUE;
        TaskProcessor.process(null, null, this);
        // Always reports suspended, whatever process returns.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
