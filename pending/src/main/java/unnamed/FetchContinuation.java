/*
 * Holds the resumption state of a suspended collectFirstSuccess call; on resume it stores the
 * result, sets the sign bit of state and re-enters that function with itself.
 */
package unnamed;

public final class FetchContinuation extends ContinuationBase {
    public DensityContinuationScope flow;
    public Object result;
    public int state;

    public FetchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return Modifier3.collectFirstSuccess(null, this);
    }
}
