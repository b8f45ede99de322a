package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The refresh job SectionListViewModel.refresh() launches: a suspend block (CoroutineScope) -> Unit
 * that runs BlogLoader(viewModel).load(scope). The completion and kind constructor arguments are
 * the R8 suspend-lambda shape; the job always starts without a completion.
 */
public final class RefreshTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SectionListViewModel viewModel;

    public RefreshTask(SectionListViewModel viewModel, Continuation<?> completion, int kind) {
        this.viewModel = viewModel;
    }

    /** BlogLoader.load(scope); returns Unit, or COROUTINE_SUSPENDED while it waits. */
    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return new BlogLoader(this.viewModel).load(scope, completion);
    }
}
