/*
 * Continuation that runs a suspending two-argument block once. The first resume calls block with
 * argument and this continuation. A later resume after suspension returns the result it was given.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class RunSuspendBlock extends ContinuationImpl {
    public int label;
    public final Function2 block;
    public final Continuation argument;

    public RunSuspendBlock(Continuation completion, CoroutineContext context, Function2 block, Continuation argument) {
        super(completion, context);
        this.block = block;
        this.argument = argument;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // label is 0 before the call, 1 while the block is suspended and 2 once finished. Entering
        // with any value other than 0 or 1 raises an error. Each step rethrows a failed result
        // before using it.
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                this.label = 2;
                ShopSections.throwIfFailure(result);
                return result;
            }
            ThrowingHelper.throwError("This coroutine had already completed");
            return null;
        }
        this.label = 1;
        ShopSections.throwIfFailure(result);
        Function2 block = this.block;
        return block.invoke(this.argument, this);
    }
}
