/*
 * Each of the five bodies uses first and second as its two captured objects and receiver as the
 * lambda's receiver. create casts the captures to the types the chosen kind expects and copies the
 * incoming value into receiver. invoke builds a fresh instance and runs it from the start. Every
 * body sets state to a nonzero label before its single suspending call, so a resume only checks
 * for failure and returns. Kinds 3 and 4 return that call's outcome instead of Unit.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

// One class carries several coroutine bodies; kind selects which one runs.
class TaskCoroutine(
    val first: Any?,
    val second: Any?,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>?, Any?> {
    /**
     * Resume label: 0 means not started. Kind 2 uses 1 and 2 to tell which call it suspended in;
     * the other kinds use only 1.
     */
    var state = 0
    /**
     * Holds the value passed to create until a body reads it; kind 3 later reuses it for its job
     * reference and kind 4 clears it.
     */
    var receiver: Any? = null

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return when (kind) {
            // A capture of the wrong type fails here with a ClassCastException rather than later
            // inside invokeSuspend.
            0 -> TaskCoroutine(first as ViewHolder, second as PointerHandler, completion, 0).also { it.receiver = value }
            1 -> TaskCoroutine(first as StateHolder, second as AnimationStateHolder, completion, 1).also { it.receiver = value }
            2 -> TaskCoroutine(first as CoroutineContextHolder, second as Flow<*>, completion, 2).also { it.receiver = value }
            3 -> TaskCoroutine(first as Function2<*, *, *>, second as EventSource, completion, 3).also { it.receiver = value }
            4 -> TaskCoroutine(first as NoteResponseParser, second as NoteRef, completion, 4).also { it.receiver = value }
            else -> throw IllegalStateException("unsupported kind $kind")
        }
    }

    override fun invoke(value: Any?, completion: Continuation<Any?>?): Any? {
        return (create(value, completion) as TaskCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (kind) {
            0 -> {
                if (state != 0) {
                    if (state == 1) {
                        CoroutineIntrinsics.throwOnFailure(result)
                        return Unit
                    }
                    ThrowingHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }

                CoroutineIntrinsics.throwOnFailure(result)
                val scope = receiver as TeleScope
                // The scope's session info is wrapped in a new SessionInfo before being handed to
                // the ScopedTask.
                val session = ScopeLookup.of(scope).sessionInfo
                val sessionInfo = SessionInfo().apply {
                    value = session
                }

                val task = ScopedTask(
                    first as ViewHolder,
                    sessionInfo,
                    second as PointerHandler,
                    null,
                )

                // Set before runInScope so that a suspended call resumes into the state-1 branch
                // above.
                state = 1
                return if (Launcher.runInScope(scope, task, this) === CoroutineSingletons.COROUTINE_SUSPENDED) CoroutineSingletons.COROUTINE_SUSPENDED else Unit
            }

            1 -> {
                if (state != 0) {
                    if (state == 1) {
                        CoroutineIntrinsics.throwOnFailure(result)
                        return Unit
                    }
                    ThrowingHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }

                CoroutineIntrinsics.throwOnFailure(result)
                val scope = receiver as CoroutineScope
                val watchlistState = first as StateHolder
                // Values read from the StateHolder are passed to the wrapper built around the
                // AnimationStateHolder and this scope.
                val snapshotFlow = CoroutineIntrinsics.createFlow(StateReader(watchlistState, 2))
                val emitter = FlowEmitterWrapper(
                    5,
                    second as AnimationStateHolder,
                    scope,
                    false,
                )

                state = 1
                return snapshotFlow.collect(
                    emitter,
                    this,
                ).let { if (it === CoroutineSingletons.COROUTINE_SUSPENDED) CoroutineSingletons.COROUTINE_SUSPENDED else Unit }
            }

            2 -> {
                val upstream = second as Flow<*>
                val targetDispatcher = first as CoroutineContextHolder
                if (state != 0) {
                    // Both labels mean the one suspending call has finished, so either resume just
                    // returns Unit.
                    if (state == 1 || state == 2) {
                        CoroutineIntrinsics.throwOnFailure(result)
                        return Unit
                    }
                    ThrowingHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }

                CoroutineIntrinsics.throwOnFailure(result)
                val producer = receiver as SendScope
                // With the empty context the upstream is collected directly into producer; any
                // other context runs the collection inside withContext on it.
                if (targetDispatcher == EmptyContext.instance) {
                    state = 1
                    return if (upstream.collect(ForwardingCollector(producer, 2), this) === CoroutineSingletons.COROUTINE_SUSPENDED) CoroutineSingletons.COROUTINE_SUSPENDED else Unit
                }

                state = 2
                return if (Launcher.withContext(targetDispatcher, CollectTask(upstream, producer, null, 10), this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    CoroutineSingletons.COROUTINE_SUSPENDED
                } else {
                    Unit
                }
            }

            3 -> {
                val jobRef: AtomicReference<CoroutineJob?>
                val outcome: Any?
                if (state != 0) {
                    if (state == 1) {
                        jobRef = receiver as AtomicReference<CoroutineJob?>
                        CoroutineIntrinsics.throwOnFailure(result)
                        outcome = result
                    } else {
                        ThrowingHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineIntrinsics.throwOnFailure(result)
                    val scope = receiver as CoroutineScope
                    // Whatever job ends up in this reference is cancelled once runWithScope
                    // returns, on both the direct and the resumed path.
                    jobRef = AtomicReference(null)
                    val task = JobTrackingTask(
                        first as Function2<*, *, *>,
                        second as EventSource,
                        scope,
                        jobRef,
                        null,
                        15,
                    )
                    receiver = jobRef
                    state = 1
                    outcome = Modifier3.runWithScope(task, this)
                    if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                }

                val job = jobRef.get()
                job?.cancel(null)
                outcome
            }

            4 -> {
                // This is read before the state-0 branch clears receiver, so target holds create's
                // value for the call below; on resume it is null and is not used.
                val target = receiver as String?
                val outcome: Any?
                if (state != 0) {
                    if (state == 1) {
                        CoroutineIntrinsics.throwOnFailure(result)
                        outcome = result
                    } else {
                        ThrowingHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineIntrinsics.throwOnFailure(result)
                    val repository = first as NoteResponseParser
                    val sessionToken = (second as NoteRef).id
                    receiver = null
                    state = 1
                    // JobItem runs on the io dispatcher with the parser, the target and the
                    // NoteRef's id, and its result is returned unchanged.
                    outcome = Launcher.withContext(
                        BackgroundDispatchers.io,
                        JobItem(repository, target, sessionToken, null),
                        this,
                    )
                    if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                }

                outcome
            }

            else -> throw IllegalStateException("unsupported kind $kind")
        }
    }
}
