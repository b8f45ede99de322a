/*
 * Keeps the state of a suspended StringFetchers.runSampleLoop call; on resume, invokeSuspend
 * stores the result, sets the label's top bit and re-enters the loop with this continuation.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {

    public SampleSink sink;
    public ConfigSource source;
    public Object result;
    public int label;

    public SuspendContinuation(Resumable completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return StringFetchers.runSampleLoop(null, null, null, null, this);
    }
}
