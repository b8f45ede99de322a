/*
 * Runs block as a two-step state machine keyed on label. The first resume calls block with scope
 * and this runner as its continuation, and the next resume returns what it receives.
 */
package unnamed;

public final class ContinuationRunner extends cg2 {
    public final Function2 block;
    public int label;
    public final Continuation scope;

    public ContinuationRunner(Continuation continuation, Continuation continuation2, Function2 function2) {
        super(continuation);
        this.block = function2;
        this.scope = continuation2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        if (i == 0) {
            // Set before block runs, so a resume after block suspends takes the label-1 path.
            this.label = 1;
            ShopSections.ThrowIfFailure(obj);
            Function2 function2 = this.block;
            function2.getClass();
            ResourceReleaser.s(2, function2);
            return this.block.invoke(this.scope, this);
        }
        // Any other label means the result was already handed back; the message goes to
        // CoroutineErrors.l and null is returned.
        if (i != 1) {
            CoroutineErrors.l("This coroutine had already completed");
            return null;
        }
        this.label = 2;
        ShopSections.ThrowIfFailure(obj);
        return obj;
    }
}
