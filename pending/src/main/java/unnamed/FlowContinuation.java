/*
 * Holds a suspended collect call's state; on resume it stores the result, sets the sign bit of
 * stateBits, and re-enters CoroutineIntrinsics.collect with itself as the continuation.
 */
package unnamed;

public final class FlowContinuation extends ContinuationBase {
    public int stateBits;
    public Object result;
    public StateFlowHolder flow;

    public FlowContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits = this.stateBits | Integer.MIN_VALUE;
        return CoroutineIntrinsics.collect(null, null, this);
    }
}
