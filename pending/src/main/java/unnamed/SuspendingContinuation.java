/*
 * Continuation for a SuspendTask's suspending call: on resumption it stores the result, sets the
 * top bit of label and calls the owner's resume with itself.
 */
package unnamed;

public final class SuspendingContinuation
extends ContinuationBase {
    public final SuspendTask owner;
    public int label;
    public Object result;
    public SuspendTask stateMachine;

    public SuspendingContinuation(SuspendTask suspendTask, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = suspendTask;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the top bit tells resume that this continuation is being resumed rather than
        // newly created.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
