/*
 * Continuation state for a suspending StateOwner.resumeAt call. Resuming stores the outcome, sets
 * the sign bit of label, and re-enters resumeAt with a zero offset and this continuation.
 */
package unnamed;

public final class ResumeContinuation2
    extends ContinuationBase {

    public Object result;
    public StateOwner owner;
    public int label;
    public long offset;
    public final StateOwner receiver;

    public ResumeContinuation2(StateOwner receiver, ContinuationBase completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.receiver.resumeAt(0L, this);
    }
}
