/*
 * Continuation used while collecting a flow: on resume it records the result and re-enters
 * flow.collect with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectingContinuation extends ContinuationImpl {

    public FlowCollector collector;

    public Object result;
    public int label;

    public final Flow flow;

    public CollectingContinuation(Flow flow2, Continuation continuation) {
        super(continuation);
        this.flow = flow2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption for the suspended state
        // machine.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
