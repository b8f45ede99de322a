/*
 * Coroutine dispatcher that sends every task to the shared scheduler in blocking mode, whatever
 * the context. dispatch and dispatchYield differ only in the last boolean, false or true, that
 * they pass on.
 */
package unnamed;

public final class UiDispatcher extends CoroutineDispatcher {
    /**
     * Holds no state, so this one instance serves every caller.
     */
    public static final UiDispatcher INSTANCE = new UiDispatcher();

    @Override
    public final void dispatch(CoroutineContextHolder coroutineContextHolder, Runnable runnable) {
        SchedulerHolder schedulerHolder = SchedulerHolder.INSTANCE;
        TaskMode taskMode = TaskModes.BLOCKING;
        schedulerHolder.scheduler.dispatch(runnable, taskMode, false);
    }

    @Override
    public final void dispatchYield(CoroutineContextHolder coroutineContextHolder, Runnable runnable) {
        SchedulerHolder schedulerHolder = SchedulerHolder.INSTANCE;
        TaskMode taskMode = TaskModes.BLOCKING;
        schedulerHolder.scheduler.dispatch(runnable, taskMode, true);
    }
}
