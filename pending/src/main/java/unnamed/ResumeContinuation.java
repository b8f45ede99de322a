/*
 * Continuation that re-enters SuspendLoader.load on resumption: it saves the resumed value in
 * result, sets the sign bit of resumeState, and passes itself back to load.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
    public SuspendLoader delegate;
    public Object result;
    public int resumeState;
    public final SuspendLoader this$0;

    public ResumeContinuation(SuspendLoader suspendLoader, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = suspendLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.resumeState |= Integer.MIN_VALUE;
        return this.this$0.load(this);
    }
}
