/*
 * Runs one of two suspending state machines over events received from the owner's channel, chosen
 * by variant. Variant 1 is the outer loop. It receives events into a fresh EventHolder until one
 * is a StartEvent and hands that event to ChannelNode.handleStart. It then runs a variant 0
 * instance under owner.mutex and reads the holder that instance left behind to choose between
 * handleData and handleError. Variant 0 keeps receiving into that same holder, passes each
 * ValueEvent to its callback, and stops once the holder contains a DataEvent or ErrorEvent, so the
 * shared holder carries the outcome between the two. Before each suspending call the locals are
 * saved in receiver, currentHolder and eventHolder and label is set, and the resumption entry
 * rebuilds the locals from those fields.
 */
package unnamed

import java.util.concurrent.CancellationException

class ChannelConsumer : SuspendLambda, Function2 {
    /**
     * Holder kept across a suspension: variant 0 saves its event holder here, and variant 1 saves
     * the holder in use at labels 1, 2 and 3.
     */
    var currentHolder: EventHolder? = null
    /**
     * Resumption point, where 0 means not started; any value a variant's entry code does not
     * handle ends in an illegal-state error.
     */
    var label = 0
    /**
     * Set by create and before each suspension: it holds the Function1 callback for variant 0 and
     * the CoroutineScope for variant 1.
     */
    var receiver: Any? = null
    /**
     * 0 comes from the first constructor and runs collectEvents, 1 comes from the second and runs
     * consumeLoop; create keeps it for each copy.
     */
    val variant: Int
    val owner: ChannelNode
    /**
     * For variant 0 this is the holder shared with the outer loop; variant 1 uses it to keep the
     * new holder across the receive at label 1 and clears it before handleStart.
     */
    var eventHolder: EventHolder? = null

    constructor(eventHolder: EventHolder?, owner: ChannelNode, completion: Continuation?) : super(2, completion) {
        variant = 0
        this.eventHolder = eventHolder
        this.owner = owner
    }

    constructor(owner: ChannelNode, completion: Continuation?) : super(2, completion) {
        variant = 1
        this.owner = owner
    }

    /**
     * Builds a fresh instance of the same variant and stores the lambda argument as receiver, so
     * an instance built without a receiver, like the drag job in consumeLoop, gets its callback
     * here.
     */
    override fun create(value: Any?, completion: Continuation?): Continuation {
        when (variant) {
            0 -> {
                val copy = ChannelConsumer(eventHolder, owner, completion)
                copy.receiver = value
                return copy
            }
            else -> {
                val copy = ChannelConsumer(owner, completion)
                copy.receiver = value
                return copy
            }
        }
    }

    override fun invoke(input: Any?, completion: Any?): Any? {
        when (variant) {
            // Each invoke starts a new copy with Unit as its first result, so label is 0 when the
            // copy begins.
            0 -> return (create(input as Function1, completion as Continuation) as ChannelConsumer).invokeSuspend(UnitValue)
            else -> return (create(input as CoroutineScope, completion as Continuation) as ChannelConsumer).invokeSuspend(UnitValue)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> return collectEvents(result)
            else -> return consumeLoop(result)
        }
    }

    private fun collectEvents(result: Any?): Any? {
        var outcome: Any? = UnitValue
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val holder = eventHolder
        var current: EventHolder? = null
        val callback: Function1
        var resumed: Boolean
        // On resumption at label 1, result carries the received event, so the loop stores it first
        // instead of reading the holder.
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            current = currentHolder
            callback = receiver as Function1
            Results.throwOnFailure(result)
            resumed = true
        } else {
            Results.throwOnFailure(result)
            callback = receiver as Function1
            resumed = false
        }
        var received: Any? = result
        while (true) {
            val event: ChannelEvent?
            if (resumed) {
                event = received as ChannelEvent?
            } else {
                // The first pass examines whatever the holder already contains before any receive;
                // a null holder makes this throw.
                val pending = holder!!.value
                // Data and error events end this collection.
                if (pending is DataEvent || pending is ErrorEvent) {
                    break
                }
                // Only a ValueEvent reaches the callback, before the next receive; any other event
                // that does not end the loop is just stored and replaced.
                val valueEvent = if (pending is ValueEvent) pending else null
                if (valueEvent != null) {
                    callback.invoke(valueEvent)
                }
                val channel = owner.channel
                if (channel != null) {
                    // Callback, holder and label 1 are saved before receive so that a suspended
                    // receive resumes into the label 1 branch with the event as result.
                    receiver = callback
                    currentHolder = holder
                    label = 1
                    received = channel.receive(this)
                    if (received === suspended) {
                        outcome = suspended
                        break
                    }
                    current = holder
                    resumed = true
                    continue
                }
                current = holder
                event = null
            }
            // Each event overwrites the holder, so when the loop ends the holder contains the
            // DataEvent or ErrorEvent that ended it.
            current!!.value = event
            resumed = false
        }
        return outcome
    }

    private fun consumeLoop(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var scope: CoroutineScope? = null
        var activeScope: CoroutineScope? = null
        var dragHolder: EventHolder? = null
        var pendingScope: CoroutineScope? = null
        var newHolder: EventHolder? = null
        var startHolder: EventHolder? = null
        var step: Int
        var received: Any? = result
        // The label saved before the last suspension picks the step: 0 goes to 3, 1 to 4 with both
        // holders restored, 2 to 5, 3 to 1, and 4, 5 and 6 to 0.
        when (label) {
            0 -> {
                Results.throwOnFailure(result)
                activeScope = receiver as CoroutineScope?
                step = 3
            }
            1 -> {
                newHolder = eventHolder
                startHolder = currentHolder
                activeScope = receiver as CoroutineScope?
                Results.throwOnFailure(result)
                step = 4
            }
            2 -> {
                dragHolder = currentHolder
                pendingScope = receiver as CoroutineScope?
                Results.throwOnFailure(result)
                step = 5
            }
            3 -> {
                dragHolder = currentHolder
                pendingScope = receiver as CoroutineScope?
                step = try {
                    Results.throwOnFailure(result)
                    1
                } catch (e: CancellationException) {
                    2
                }
            }
            4, 5 -> {
                scope = receiver as CoroutineScope?
                step = try {
                    Results.throwOnFailure(result)
                    0
                } catch (e: CancellationException) {
                    6
                }
            }
            6 -> {
                scope = receiver as CoroutineScope?
                Results.throwOnFailure(result)
                step = 0
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Steps: 0 restart, 1 handle the event left after a drag, 2/6 cancel, 3 await next event, 4 received event, 5 run the drag under the lock.
        loop@ while (true) {
            var event: ChannelEvent? = null
            when (step) {
                0 -> {
                    activeScope = scope
                    step = 3
                    continue@loop
                }
                1 -> {
                    activeScope = pendingScope
                    try {
                        // dragHolder is the holder the drag job wrote into, and its final value
                        // decides between data and error handling; any other value returns to
                        // waiting.
                        val pending = dragHolder!!.value
                        if (pending is DataEvent) {
                            receiver = activeScope
                            currentHolder = null
                            label = 4
                            if (ChannelNode.handleData(owner, pending, this) === suspended) {
                                break@loop
                            }
                            step = 3
                            continue@loop
                        }
                        if (pending is ErrorEvent) {
                            receiver = activeScope
                            currentHolder = null
                            label = 5
                            if (ChannelNode.handleError(owner, this) === suspended) {
                                break@loop
                            }
                            step = 3
                            continue@loop
                        }
                        step = 3
                        continue@loop
                    } catch (e: CancellationException) {
                        scope = activeScope
                        step = 6
                        continue@loop
                    }
                }
                2 -> {
                    scope = pendingScope
                    step = 6
                    continue@loop
                }
                3 -> {
                    // This is the only return of Unit, once activeScope is no longer active;
                    // otherwise the loop runs until a call suspends.
                    if (!CoroutineScopes.isActive(activeScope)) {
                        return UnitValue
                    }
                    // Each round gets a fresh holder, which is both the slot for the received
                    // event and, if that event is a StartEvent, the holder the drag job continues
                    // with.
                    newHolder = EventHolder()
                    val channel = owner.channel
                    if (channel != null) {
                        receiver = activeScope
                        currentHolder = newHolder
                        eventHolder = newHolder
                        label = 1
                        received = channel.receive(this)
                        if (received === suspended) {
                            break@loop
                        }
                        startHolder = newHolder
                        step = 4
                        continue@loop
                    }
                    // With no channel the event is null, which is not a StartEvent, so the round
                    // returns to step 3.
                    startHolder = newHolder
                    event = null
                }
                4 -> event = received as ChannelEvent?
                5 -> {
                    try {
                        // The drag job is a variant 0 instance over the same holder, created with
                        // no completion or callback, and is passed through CoroutineCaseRunner to
                        // owner.mutex.mutate with SharedFlowState.UserInput.
                        val dragJob = ChannelConsumer(dragHolder, owner, null)
                        receiver = pendingScope
                        currentHolder = dragHolder
                        label = 3
                        val lock = owner.mutex
                        var mutated = lock.mutate(SharedFlowState.UserInput, CoroutineCaseRunner(dragJob, lock, null, 28), this)
                        // Any non-suspended return is reduced to Unit, so only the suspended
                        // marker matters below.
                        if (mutated !== suspended) {
                            mutated = UnitValue
                        }
                        if (mutated === suspended) {
                            break@loop
                        }
                        step = 1
                        continue@loop
                    } catch (e: CancellationException) {
                        step = 2
                        continue@loop
                    }
                }
                else -> {
                    // Cancellation recovery calls handleError with label 6, and on return restarts
                    // from step 0 with scope as the active scope.
                    receiver = scope
                    currentHolder = null
                    label = 6
                    if (ChannelNode.handleError(owner, this) === suspended) {
                        break@loop
                    }
                    step = 0
                    continue@loop
                }
            }
            // newHolder and startHolder are the same object here, so the event just stored is the
            // one tested for StartEvent.
            newHolder!!.value = event
            val started = startHolder!!.value
            if (started !is StartEvent) {
                step = 3
                continue@loop
            }
            receiver = activeScope
            currentHolder = startHolder
            // eventHolder is cleared and the start holder kept in currentHolder, so a resume at
            // label 2 takes it as dragHolder.
            eventHolder = null
            label = 2
            if (ChannelNode.handleStart(owner, started, this) === suspended) {
                break@loop
            }
            dragHolder = startHolder
            pendingScope = activeScope
            step = 5
        }
        // Reached only by break, after a call returned the suspended marker.
        return suspended
    }
}
