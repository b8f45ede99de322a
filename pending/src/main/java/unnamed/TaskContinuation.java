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
        // Reports whatever process returns: a value, or the suspended marker.
        return TaskProcessor.process(null, null, this);
    }
}
