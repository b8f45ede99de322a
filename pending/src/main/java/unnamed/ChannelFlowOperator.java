/*
 * Adapts an upstream flow to the channel-based base class, and subclasses supply collectFlow for
 * both paths. collectTo sends collectFlow's emissions into a scope. collect takes a shortcut when
 * capacity is -3. If merging the stored context into the caller's context leaves it equal, it
 * collects in place. If only elements other than the one under ComposerEmpty.KEY differ, it runs
 * collection through runWithThreadContext under the merged context. Otherwise it falls back to the
 * base class's collect. Every path passes a suspension marker through and turns any other result
 * into Unit.
 */
package unnamed;

public abstract class ChannelFlowOperator extends ChannelState {
    public final Flow flow;

    public ChannelFlowOperator(Flow flow, CoroutineContextHolder context, int capacity, int overflow) {
        super(context, capacity, overflow);
        this.flow = flow;
    }

    @Override
    public final Object collectTo(ScopedNavigationTarget scope, Continuation completion) {
        // Wrapping the scope in a ChannelSendCollector makes each value collectFlow emits go to
        // that scope.
        Object collectFlow = collectFlow(new ChannelSendCollector(scope), completion);
        return collectFlow == CoroutineSingletons.COROUTINE_SUSPENDED ? collectFlow : Unit.INSTANCE;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation completion) {
        int capacity = this.capacity;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Capacity -3 marks an operator that may run without a channel.
        if (capacity == -3) {
            CoroutineContextHolder context = completion.getContext();
            Boolean initial = Boolean.FALSE;
            CopyableElementCheck check = CopyableElementCheck.INSTANCE;
            CoroutineContextHolder originalContext = this.context;
            CoroutineContextHolder newContext;
            // The fold with CopyableElementCheck picks the merge. A false result means a plain
            // plus is enough; otherwise combineWith merges the two contexts.
            if (!(Boolean) originalContext.fold(initial, check)) {
                newContext = context.plus(originalContext);
            } else {
                newContext = UiHelpersKt.combineWith(context, originalContext, false);
            }
            // An unchanged context needs no switch, so the flow is collected directly with the
            // caller's collector.
            if (Objects2.areEqual(newContext, context)) {
                Object collected = collectFlow(collector, completion);
                return collected == coroutineSingletons ? collected : unit;
            }
            ComposerEmpty interceptorKey = ComposerEmpty.KEY;
            if (Objects2.areEqual(newContext.get(interceptorKey), context.get(interceptorKey))) {
                CoroutineContextHolder context2 = completion.getContext();
                // Any collector that is neither a ChannelSendCollector nor a PassThroughCollector
                // is wrapped in a FlowEmitter bound to the caller's context. The two known types
                // are used as they are.
                FlowCollector flowCollector = !(collector instanceof ChannelSendCollector ? true : collector instanceof PassThroughCollector) ? new FlowEmitter(collector, context2) : collector;
                CoroutineTask task = new CoroutineTask(this, null, 12);
                Object withContextUndispatched = UiHelpersKt.runWithThreadContext(newContext, flowCollector, SessionHolder.readProvidedValue(newContext), task, completion);
                if (withContextUndispatched != coroutineSingletons) {
                    withContextUndispatched = unit;
                }
                return withContextUndispatched == coroutineSingletons ? withContextUndispatched : unit;
            }
        }
        // Reached for any capacity other than -3, or when the element under ComposerEmpty.KEY
        // differs between the contexts.
        Object collected = super.collect(collector, completion);
        return collected == coroutineSingletons ? collected : unit;
    }

    @Override
    public final String toString() {
        // For example, this prints the flow's own text, then " -> ", then the base class's
        // description.
        return flow + " -> " + super.toString();
    }

    public abstract Object collectFlow(FlowCollector collector, Continuation completion);
}
