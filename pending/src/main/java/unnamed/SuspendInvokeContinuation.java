/*
 * Implements a continuation that stores the value it is resumed with in result, flags label, and
 * calls owner.resume with itself.
 */
package unnamed;

public final class SuspendInvokeContinuation extends ContinuationBase {
    public SuspendOwner state;
    public SuspendSlot delegate;
    public SuspendFrame frame;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendInvokeContinuation(SuspendOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as a resumption
        label |= Integer.MIN_VALUE;
        return owner.resume(this);
    }
}
