/*
 * Runs one of two suspending bodies over a shared StateStore, chosen by idx, which create passes
 * on so every new copy runs the same branch. Branch 0 takes a StoreMessage. For a ReadMessage it
 * calls readAndInit when the store is uninitialized or still holds the exact ReadErrorState the
 * message carried. For an UpdateMessage it calls StateStore.handleUpdate. Branch 1 queues a
 * ReadMessage through the store's actor unless data is already present, then collects stateFlow
 * through a DropWhileCollector whose filter is built from the state seen at the start.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Index 0 handles a queued store message, index 1 collects the store's state flow.
 */
class EventCollectorLambda(
    @JvmField val store: StateStore,
    completion: Continuation<Any?>?,
    @JvmField val idx: Int
) : SuspendLambda(2, completion)
    , Function2<Any?, Any?, Any?>
{
    /**
     * Resume point: 0 means the body has not started yet. In branch 0, 1 means waiting on
     * readAndInit and 2 means waiting on handleUpdate. In branch 1, 1 means waiting on collect.
     * Any other value on resume throws IllegalStateException.
     */
    @JvmField
    var label: Int = 0
    /**
     * The argument handed to create: a StoreMessage for branch 0 or a StateCollector for branch 1.
     * It is read only when label is 0.
     */
    @JvmField
    var input: Any? = null

    /**
     * Each invocation gets a fresh instance with its own label and input, so two concurrent calls
     * never share a resume point.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (idx) {
            0 -> EventCollectorLambda(store, completion as Continuation<Any?>, 0).apply { this.input = value }
            else -> EventCollectorLambda(store, completion as Continuation<Any?>, 1).apply { this.input = value }
        } as Continuation<Unit>
    }

    /**
     * The argument is cast by branch, so a value of the wrong type fails with ClassCastException
     * before the body runs.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return when (idx) {
            0 -> (create(value as StoreMessage, completion as Continuation<*>) as EventCollectorLambda).invokeSuspend(Unit)
            else -> (create(value as StateCollector, completion as Continuation<*>) as EventCollectorLambda).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val store = this.store
        return when (idx) {
            0 -> {
                val currentLabel = label
                // A nonzero label means the awaited call has already finished. Only its failure is
                // checked, and the body completes with Unit.
                if (currentLabel != 0) {
                    if (currentLabel != 1 && currentLabel != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val message = input as StoreMessage
                    // A message that is neither a ReadMessage nor an UpdateMessage completes with
                    // Unit and does nothing.
                    if (message is ReadMessage) {
                        label = 1
                        val value = store.stateFlow.value as StoreState
                        var readResult: Any? = Unit
                        // A DataState needs no read, and a FinalState throws. Any other state that
                        // matches none of the branches falls through and completes with Unit.
                        if (value !is DataState) {
                            // The comparison is by identity (===), so an equal but different error
                            // instance does not trigger a read.
                            if (value is ReadErrorState) {
                                // a read error is only retried when it is the state the reader saw
                                if (value === message.lastState && store.readAndInit(this) === suspended) {
                                    readResult = suspended
                                }
                            } else if (value == UninitializedState) {
                                if (store.readAndInit(this) === suspended) {
                                    readResult = suspended
                                }
                            } else if (value is FinalState) {
                                throw IllegalStateException("Can't read in final state.")
                            }
                        }
                        // Only a suspended readAndInit returns early; a read that finished at once
                        // falls through to Unit.
                        if (readResult === suspended) return suspended
                    } else if (message is UpdateMessage) {
                        label = 2
                        // label is set to 2 before the call, so a later resume takes the
                        // nonzero-label path and only checks the result.
                        if (StateStore.handleUpdate(store, message, this) === suspended) return suspended
                    }
                }
                Unit
            }
            else -> {
                val stateFlow = store.stateFlow
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                    Unit
                } else {
                    ResultChecks.throwOnFailure(result)
                    val collector = input as StateCollector
                    val value = stateFlow.value as StoreState
                    // Error and final states also queue a ReadMessage here; the message carries
                    // the state seen at this moment.
                    if (value !is DataState) {
                        store.actor.sendEvent(ReadMessage(value))
                    }
                    // The filter captures the state read at the start. Each collection gets its
                    // own new BooleanFlag, so no flag state is shared between collectors.
                    val filter = StateFilterLambda(value, null, 11)
                    label = 1
                    val downstream = CollectorAdapter(3, collector)
                    val matched = BooleanFlag()
                    stateFlow.collect(DropWhileCollector(matched, downstream, filter, 2), this)
                    // reports suspension whatever collect returns
                    suspended
                }
            }
        }
    }
}
