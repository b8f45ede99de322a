/*
 * Gathers eighteen suspend bodies in one class, chosen by stateId: among them the market overview
 * load, a signed-in POST, the profile PUT, flow collection, pointer and gesture blocks, Glance
 * session closing, a channel drain and a view's recomposer run. A caller fills receiver and extra,
 * and invoke has create build a fresh holder for the same body, then runs its first step with
 * Unit. Each body sets label before a suspending call and returns COROUTINE_SUSPENDED when that
 * call suspends. On resume it reads the call's value from result at the saved label. receiver also
 * keeps values that must outlive a suspension, and body 7 builds a body 6 holder to close a
 * session under the session manager's lock.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.glance.session.SessionWorker
import com.fenteria.app.R
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicInteger

/**
 * Suspend lambda shared by several call sites; [stateId] selects which body runs,
 * [receiver] holds the lambda's receiver or first captured value and [extra] its captured value.
 */
class StateFlowHolder : SuspendLambdaBase, TwoArgFunction {
    /**
     * Resume point of the state machine. It is 0 before the first step, then the number of the
     * suspending call the body waits on: 1, or 2 for body 1's fetch and body 9's handler. Any
     * other value sends a body to ErrorHelper.throwUnsupported with the resume-before-invoke
     * message.
     */
    @JvmField
    var label: Int = 0

    /**
     * Picks the body in create, invoke and invokeSuspend. create keeps it for ids 0 to 16 and
     * turns any other id into 17, so a holder and the copies it makes run the same body.
     */
    @JvmField
    val stateId: Int

    /**
     * The body's first input, set by the four-argument constructor, or by create from its value
     * argument for bodies 4, 5, 6, 8, 12, 13 and 14. Body 1 overwrites it with the price map, and
     * body 9 with the handler, so those values survive a suspension.
     */
    @JvmField
    var receiver: Any?

    @JvmField
    val extra: Any?

    constructor(
        receiver: Any?,
        extra: Any?,
        continuation: Continuation<*>?,
        stateId: Int,
    ) : super(2, continuation) {
        this.stateId = stateId
        this.receiver = receiver
        this.extra = extra
    }

    /**
     * Leaves receiver null for bodies that either read only extra (1, 9) or get their receiver
     * afterwards from create's value argument.
     */
    constructor(
        extra: Any?,
        continuation: Continuation<*>?,
        stateId: Int,
    ) : super(2, continuation) {
        this.stateId = stateId
        this.receiver = null
        this.extra = extra
    }

    /**
     * Returns a new holder bound to completion, casting the fields to the types the chosen body
     * reads. Bodies 0 to 3, 7, 9 to 11 and 15 to 17 copy their captured fields from this holder
     * and ignore value. Bodies 4, 5, 6, 8, 12, 13 and 14 take value as the new holder's receiver,
     * so each run can work on a different receiver.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        when (stateId) {
            0 -> return StateFlowHolder(receiver as ProfileData, extra as CoroutineTask, completion, 0)
            // Only the repository is carried; body 1 later fills receiver itself with the cached
            // price map.
            1 -> return StateFlowHolder(extra as MarketOverviewRepository, completion, 1)
            2 -> return StateFlowHolder(receiver as AccountActionRunner, extra as String, completion, 2)
            3 -> return StateFlowHolder(receiver as ProfileEditor, extra as ProfileForm, completion, 3)
            4 -> {
                val copy = StateFlowHolder(extra as FlowRelay, completion, 4)
                // value becomes the new holder's receiver, which body 4 reads as the
                // CoroutineScope handed to its ForwardingCollector.
                copy.receiver = value
                return copy
            }
            5 -> {
                val copy = StateFlowHolder(extra as SingleArgFunction, completion, 5)
                copy.receiver = value
                return copy
            }
            6 -> {
                // Body 6 reads this value as the SessionRegistry whose sessions map loses the
                // session's key.
                val copy = StateFlowHolder(extra as GlanceSession, completion, 6)
                copy.receiver = value
                return copy
            }
            // The new holder keeps the worker and the session; when run, it wraps the session in a
            // body 6 holder and passes that to the session manager's runWithLock.
            7 -> return StateFlowHolder(receiver as SessionWorker, extra as GlanceSession, completion, 7)
            8 -> {
                val copy = StateFlowHolder(extra as SessionWorker, completion, 8)
                copy.receiver = value
                return copy
            }
            9 -> return StateFlowHolder(extra as ChannelConsumer, completion, 9)
            10 -> return StateFlowHolder(receiver as DataFlow, extra as StateTarget, completion, 10)
            11 -> return StateFlowHolder(receiver as AnimationHolder, extra as AnimSpec, completion, 11)
            12 -> {
                val copy = StateFlowHolder(extra as GestureHandler, completion, 12)
                copy.receiver = value
                return copy
            }
            13 -> {
                val copy = StateFlowHolder(extra as ScrollTarget, completion, 13)
                copy.receiver = value
                return copy
            }
            14 -> {
                val copy = StateFlowHolder(extra as DataFlowCollector, completion, 14)
                copy.receiver = value
                return copy
            }
            15 -> return StateFlowHolder(receiver as AccountSync, extra as AuthTokenProvider, completion, 15)
            16 -> return StateFlowHolder(receiver as ViewRecomposer, extra as View, completion, 16)
            else -> return StateFlowHolder(receiver as DataStateFlow, extra as CollectTarget, completion, 17)
        }
    }

    /**
     * Starts a run by having create build a fresh holder from value and completion, then running
     * its first step with Unit. Bodies 1 to 16 hand back whatever that step returns: a final value
     * or COROUTINE_SUSPENDED. For 0, 17 and any other id the step's return is dropped and
     * COROUTINE_SUSPENDED is returned. Both of those bodies either return COROUTINE_SUSPENDED from
     * their first step or throw, so no value is lost.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        when (stateId) {
            0 -> {
                (create(value, completion as Continuation<*>) as StateFlowHolder).invokeSuspend(Unit)
                return SuspendState.COROUTINE_SUSPENDED
            }
            1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16 ->
                return (create(value, completion as Continuation<*>) as StateFlowHolder).invokeSuspend(Unit)
            else -> {
                (create(value, completion as Continuation<*>) as StateFlowHolder).invokeSuspend(Unit)
                return SuspendState.COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Runs the body picked by stateId from the point saved in label. result is Unit on the first
     * step and the suspended call's value on a resume. The step returns COROUTINE_SUSPENDED while
     * waiting and the body's final value otherwise.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Each suspending call's return is compared by identity with this marker, to tell a
        // suspension from a real value.
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (stateId) {
            0 -> {
                // A resume of body 0 never yields a value: at label 1 it passes result to
                // ThrowingHelper.throwNullPointer and then throws IllegalStateFailure.
                if (label != 0) {
                    if (label == 1) {
                        ThrowingHelper.throwNullPointer(result)
                        throw IllegalStateFailure()
                    }
                    ErrorHelper.throwUnsupported("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ThrowingHelper.throwNullPointer(result)
                val profile = receiver as ProfileData
                val task = extra as CoroutineTask
                label = 1
                // label is set before the call, so a resume lands at label 1. The step returns
                // COROUTINE_SUSPENDED whatever runExclusive itself returns.
                MutexGuardedRunner.runExclusive(profile, task, this)
                return suspended
            }
            1 -> {
                val repository = extra as MarketOverviewRepository
                val prices: Map<*, *>
                val response: Any?
                if (label == 2) {
                    // Label 2 means the fetch has resumed this holder. The price map was parked in
                    // receiver, because locals do not survive the suspension.
                    prices = receiver as Map<*, *>
                    ThrowingHelper.throwNullPointer(result)
                    response = result
                } else {
                    val cached: Any?
                    if (label == 1) {
                        // Label 1 means the cache load has resumed this holder, with the price map
                        // as result.
                        ThrowingHelper.throwNullPointer(result)
                        cached = result
                    } else if (label == 0) {
                        ThrowingHelper.throwNullPointer(result)
                        // First step: start loading the price map. The load either returns it now
                        // or suspends and later resumes this holder at label 1.
                        label = 1
                        cached = PriceCache.INSTANCE.load(this)
                        if (cached === suspended) {
                            return suspended
                        }
                    } else {
                        ErrorHelper.throwUnsupported("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The same price map is passed to each parseSection call below, for fresh and
                    // cached bodies alike.
                    prices = cached as Map<*, *>
                    val url = StringUtil.concat(ApiConfig.baseUrl, "/api/v1/public/overview")
                    // A bound reference to repository.hasPrices, given to fetchJson as the check a
                    // JSON body must pass.
                    val validator = FunctionReference(
                        1,
                        repository,
                        MarketOverviewRepository::class.java,
                        "hasPrices",
                        "hasPrices(Lorg/json/JSONObject;)Z",
                        0,
                        12,
                    )
                    // Stored before label 2 so the label 2 branch can read the map back once the
                    // fetch resumes.
                    receiver = prices
                    label = 2
                    response = ThrowingHelper.fetchJson(url, validator, this, 2)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // Maps the fetch outcome. FetchFailure gives OverviewError with its code.
                // FetchSuccess gives OverviewLoaded, or OverviewError(200) when hasPrices rejects
                // it. FetchCached gives OverviewCached with its meta when hasPrices accepts it.
                // FetchNetworkError and a rejected cached body give OverviewUnavailable, and any
                // other type goes to BranchHelper.noMatch.
                val fetched = response as FetchResult
                if (fetched is FetchFailure) {
                    return OverviewError(fetched.code)
                }
                if (fetched !is FetchNetworkError) {
                    if (fetched is FetchSuccess) {
                        val json = fetched.json
                        if (!MarketOverviewRepository.hasPrices(repository, json)) {
                            // A fresh body that fails hasPrices is reported with code 200, so
                            // callers see an error rather than an empty overview.
                            return OverviewError(200)
                        }
                        // All three sections come from the same JSON, in the order iranian,
                        // crypto, forex, each with the cached price map.
                        return OverviewLoaded(
                            MarketOverview(
                                MarketOverviewRepository.parseSection(json, "iranian", prices),
                                MarketOverviewRepository.parseSection(json, "crypto", prices),
                                MarketOverviewRepository.parseSection(json, "forex", prices),
                            )
                        )
                    }
                    if (fetched !is FetchCached) {
                        BranchHelper.noMatch()
                        return null
                    }
                    val json = fetched.json
                    // A cached body that fails hasPrices falls through to OverviewUnavailable, the
                    // same outcome as FetchNetworkError.
                    if (MarketOverviewRepository.hasPrices(repository, json)) {
                        return OverviewCached(
                            MarketOverview(
                                MarketOverviewRepository.parseSection(json, "iranian", prices),
                                MarketOverviewRepository.parseSection(json, "crypto", prices),
                                MarketOverviewRepository.parseSection(json, "forex", prices),
                            ),
                            fetched.meta,
                        )
                    }
                }
                return OverviewUnavailable.INSTANCE
            }
            // Signed-in request: fetch a token, which is this body's only suspension point, then
            // POST an empty JSON object to the URL held in extra.
            2 -> {
                val runner = receiver as AccountActionRunner
                val tokenProvider = runner.tokenProvider
                val token: Any?
                if (label != 0) {
                    if (label != 1) {
                        ErrorHelper.throwUnsupported("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ThrowingHelper.throwNullPointer(result)
                    token = result
                } else {
                    ThrowingHelper.throwNullPointer(result)
                    label = 1
                    // getToken may finish at once, or suspend and resume this holder at label 1
                    // with the token as result.
                    token = tokenProvider.getToken(this)
                    if (token === suspended) {
                        return suspended
                    }
                }
                val tokenValue = token as String?
                if (tokenValue == null) {
                    // With no token the auth state decides. Ordinal 0 gives SessionExpired,
                    // ordinal 1 drops through to ConnectionFailed at the end, and any other
                    // ordinal goes to BranchHelper.noMatch.
                    val ordinal = tokenProvider.getAuthState().ordinal
                    if (ordinal == 0) {
                        return SessionExpired.INSTANCE
                    }
                    if (ordinal != 1) {
                        BranchHelper.noMatch()
                        return null
                    }
                } else {
                    // postJson is called without this continuation, so the request adds no label;
                    // the body finishes in the same step that got the token.
                    val response = ApiClient.postJson(
                        extra as String,
                        JSONObject(),
                        tokenValue,
                        runner.clientInfo.current(),
                    )
                    if (response is HttpSuccess) {
                        // Only a body whose success field reads true counts as success. A missing
                        // field reads as false and gives RequestRejected(UNSUCCESSFUL).
                        if ((response.body as JSONObject).optBoolean("success", false)) {
                            return RequestSucceeded.INSTANCE
                        }
                        return RequestRejected(FailureReason.UNSUCCESSFUL)
                    }
                    // An HttpNetworkError skips both checks and ends as ConnectionFailed.
                    if (response !is HttpNetworkError) {
                        if (response is HttpError) {
                            val code = response.code
                            var outcome: Any = SessionExpired.INSTANCE
                            // 401 and 302 both count as a lost session: a 302 gives
                            // SessionExpired, while a 500 gives RequestFailed(500).
                            if (code != 401 && code != 302) {
                                outcome = RequestFailed(code)
                            }
                            return outcome
                        }
                        BranchHelper.noMatch()
                        return null
                    }
                }
                return ConnectionFailed.INSTANCE
            }
            // Profile save: after the token, build a JSON body from the form and PUT it to the
            // profile endpoint. ProfileEditor.handleResponse turns the response into the result.
            3 -> {
                val editor = receiver as ProfileEditor
                val tokenProvider = editor.tokenProvider
                val form = extra as ProfileForm
                val token: Any?
                if (label != 0) {
                    if (label != 1) {
                        ErrorHelper.throwUnsupported("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ThrowingHelper.throwNullPointer(result)
                    token = result
                } else {
                    ThrowingHelper.throwNullPointer(result)
                    label = 1
                    token = tokenProvider.getToken(this)
                    if (token === suspended) {
                        return suspended
                    }
                }
                val tokenValue = token as String?
                if (tokenValue != null) {
                    // Only Name passes through TextUtil.trim; every other field is put as the form
                    // holds it. JSONObject.put with a null value removes that key, so null fields
                    // are left out of the body.
                    val body = JSONObject().put("Name", TextUtil.trim(form.name).toString()).put("Age", form.age)
                        .put("City", form.city).put("Bio", form.bio).put("Telegram", form.telegram)
                        .put("InstaPage", form.instaPage).put("Twitter", form.twitter).put("Website", form.website)
                        .put("UserColor", form.userColor).put("GetNews", form.getNews)
                    val url = ApiConfig.baseUrl + "/api/v1/profile"
                    return ProfileEditor.handleResponse(
                        editor,
                        ApiClient.putJson(url, body, tokenValue, editor.clientInfo.current()),
                    )
                }
                // Unlike body 2, the no-token path returns here and never sends a request. Ordinal
                // 0 gives SessionExpired, 1 gives ConnectionFailed, and anything else goes to
                // BranchHelper.noMatch.
                val ordinal = tokenProvider.getAuthState().ordinal
                if (ordinal == 0) {
                    return SessionExpired.INSTANCE
                }
                if (ordinal == 1) {
                    return ConnectionFailed.INSTANCE
                }
                BranchHelper.noMatch()
                return null
            }
            // Collects relay.upstream's flow into a ForwardingCollector built with the relay and
            // the scope from receiver. The body ends with Unit once collection completes.
            4 -> {
                val relay = extra as FlowRelay
                if (label != 0) {
                    if (label == 1) {
                        ThrowingHelper.throwNullPointer(result)
                    } else {
                        ErrorHelper.throwUnsupported("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ThrowingHelper.throwNullPointer(result)
                    val scope = receiver as CoroutineScope
                    val flow = relay.upstream.flow()
                    val collector = ForwardingCollector(4, relay, scope, false)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            5 -> {
                if (label != 0) {
                    if (label == 1) {
                        ThrowingHelper.throwNullPointer(result)
                    } else {
                        ErrorHelper.throwUnsupported("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ThrowingHelper.throwNullPointer(result)
                    // receiver, set by create from its value, is the PointerScope. The function in
                    // extra is wrapped in a PointerEventBlock and run through awaitPointerEvents.
                    val scope = receiver as PointerScope
                    val block = PointerEventBlock(extra as SingleArgFunction, null, 2)
                    label = 1
                    if (scope.awaitPointerEvents(block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Closes one session. No call here suspends, so the body always finishes in its first
            // step.
            6 -> {
                if (label != 0) {
                    if (label == 1) {
                        ThrowingHelper.throwNullPointer(result)
                    } else {
                        ErrorHelper.throwUnsupported("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ThrowingHelper.throwNullPointer(result)
                    val registry = receiver as SessionRegistry
                    val key = (extra as GlanceSession).key
                    label = 1
                    // remove both looks up and unregisters the key. A key already gone yields null
                    // and the body just returns Unit, so closing the same session twice does
                    // nothing more.
                    val session = registry.sessions.remove(key) as GlanceSession?
                    if (session != null) {
                        // Anything waiting on completion is released only after the events are
                        // cancelled and active is false.
                        JobUtil.cancel(session.events)
                        session.active.set(false)
                        session.completion.complete(null)
                    }
                }
                return Unit
            }
            7 -> {
                if (label != 0) {
                    if (label == 1) {
                        ThrowingHelper.throwNullPointer(result)
                    } else {
                        ErrorHelper.throwUnsupported("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ThrowingHelper.throwNullPointer(result)
                    val sessionManager = (receiver as SessionWorker).sessionManager
                    // A body 6 holder with no continuation of its own. Whatever value reaches its
                    // create becomes the SessionRegistry it removes the session from.
                    val closeSession = StateFlowHolder(extra as GlanceSession, null, 6)
                    label = 1
                    if ((sessionManager as WidgetSessionManagerImpl).runWithLock(closeSession, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            8 -> {
                val worker = extra as SessionWorker
                val outcome: Any?
                if (label != 0) {
                    if (label == 1) {
                        ThrowingHelper.throwNullPointer(result)
                        outcome = result
                    } else {
                        ErrorHelper.throwUnsupported("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ThrowingHelper.throwNullPointer(result)
                    // receiver, from create's value, is the WorkTimerScope shared by both lambdas
                    // below together with the worker.
                    val timerScope = receiver as WorkTimerScope
                    val applicationContext: Context = worker.applicationContext
                    val loop = WorkerLambda(timerScope, worker, null, 1)
                    val work = SessionWorkLambda(worker, timerScope, null)
                    label = 1
                    // runInScope's outcome is returned as is: COROUTINE_SUSPENDED passes straight
                    // up, and a later resume at label 1 returns result as the body's value.
                    outcome = ScopeUtil.runInScope(CoroutineTask(applicationContext, work, loop, null, 12), this)
                }
                return outcome
            }
            // Drains the consumer's channel. Each round receives an item, hands it to the handler
            // and decrements pending, and the body returns Unit when the count reaches zero. With
            // pending at 2, it handles two items and ends after the second decrement.
            9 -> {
                val consumer = extra as ChannelConsumer
                val pending = consumer.pending as AtomicInteger
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            ErrorHelper.throwUnsupported("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ThrowingHelper.throwNullPointer(result)
                    } else {
                        // Label 1 means receive has resumed this holder with the item as result.
                        // The handler was kept in receiver across that suspension and is cleared
                        // before it runs.
                        val handler: TwoArgFunction = receiver as SuspendHandler
                        ThrowingHelper.throwNullPointer(result)
                        receiver = null
                        label = 2
                        if (handler.invoke(result, this) === suspended) {
                            return suspended
                        }
                    }
                    // Reached after the handler finishes, whether on resume at label 2 or right
                    // after label 1. A nonzero count falls into the loop below for the next item.
                    if (pending.decrementAndGet() == 0) {
                        return Unit
                    }
                } else {
                    ThrowingHelper.throwNullPointer(result)
                    // A first step with a count of zero or below is rejected before any receive.
                    if (pending.get() <= 0) {
                        ErrorHelper.throwUnsupported("Check failed.")
                        return null
                    }
                }
                // Receive and handle items until no pending item is left.
                while (true) {
                    // The consumer scope's context is checked once per round, before each receive.
                    JobUtil.ensureActive((consumer.scope as CoroutineScope).context())
                    val handler: TwoArgFunction = consumer.handler as SuspendHandler
                    val channel = consumer.channel as EventChannel
                    receiver = handler
                    label = 1
                    val item = channel.receive(this)
                    if (item === suspended) {
                        break
                    }
                    receiver = null
                    label = 2
                    if (handler.invoke(item, this) === suspended) {
                        break
                    }
                    if (pending.decrementAndGet() == 0) {
                        return Unit
                    }
                }
                // Both breaks end here: the step reports COROUTINE_SUSPENDED, and the next resume
                // re-enters at the saved label.
                return suspended
            }
            10 -> {
                if (label != 0) {
                    if (label == 1) {
                        ThrowingHelper.throwNullPointer(result)
                    } else {
                        ErrorHelper.throwUnsupported("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ThrowingHelper.throwNullPointer(result)
                    val flow = receiver as DataFlow
                    // The StateCollector passes collected values to the StateTarget from extra.
                    // The body ends with Unit when the flow completes.
                    val collector = StateCollector(extra as StateTarget, 3)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            11 -> {
                if (label != 0) {
                    if (label == 1) {
                        ThrowingHelper.throwNullPointer(result)
                    } else {
                        ErrorHelper.throwUnsupported("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ThrowingHelper.throwNullPointer(result)
                    // Animates the holder's animatable back to 0f with the spec from extra,
                    // resuming at label 1 once animateTo finishes.
                    val animator = (receiver as AnimationHolder).animatable as FloatAnimator
                    val target: Float = 0.0f
                    val spec = extra as AnimSpec
                    label = 1
                    if (FloatAnimator.animateTo(animator, target, spec, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            12 -> {
                if (label != 0) {
                    if (label == 1) {
                        ThrowingHelper.throwNullPointer(result)
                    } else {
                        ErrorHelper.throwUnsupported("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ThrowingHelper.throwNullPointer(result)
                    // Runs the GestureHandler from extra through GestureUtil.detectGestures on the
                    // PointerScope that create stored in receiver.
                    val scope = receiver as PointerScope
                    val block = GestureBlock(extra as GestureHandler, null)
                    label = 1
                    if (GestureUtil.detectGestures(scope, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            13 -> {
                if (label != 0) {
                    if (label == 1) {
                        ThrowingHelper.throwNullPointer(result)
                    } else {
                        ErrorHelper.throwUnsupported("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ThrowingHelper.throwNullPointer(result)
                    val scope = receiver as PointerScope
                    val target = extra as ScrollTarget
                    label = 1
                    val outcome = ScopeUtil.runInScope(ScrollBlock(scope, target, null), this)
                    // Any outcome of runInScope other than a suspension is replaced by Unit and
                    // dropped; only a suspension changes what this step returns.
                    if ((if (outcome !== suspended) Unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            14 -> {
                if (label != 0) {
                    if (label == 1) {
                        ThrowingHelper.throwNullPointer(result)
                    } else {
                        ErrorHelper.throwUnsupported("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ThrowingHelper.throwNullPointer(result)
                    // receiver is the value create was given, so each run emits exactly that one
                    // value to the collector in extra.
                    val value = receiver
                    val collector = extra as DataFlowCollector
                    label = 1
                    if (collector.emit(value, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            15 -> {
                if (label != 0) {
                    if (label == 1) {
                        ThrowingHelper.throwNullPointer(result)
                    } else {
                        ErrorHelper.throwUnsupported("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ThrowingHelper.throwNullPointer(result)
                    // Runs sync with the token provider and ends with Unit; sync's own result is
                    // dropped.
                    val sync = receiver as AccountSync
                    val tokenProvider = extra as AuthTokenProvider
                    label = 1
                    if (sync.sync(tokenProvider, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Runs a RecomposeBlock in the recomposer's effectContext, then clears the view's
            // composition-context tag if it still points at this recomposer. The same clearing
            // runs before a failure is rethrown, both on the first step and on a failed resume.
            16 -> {
                val recomposer = receiver as ViewRecomposer
                val view = extra as View
                if (label != 0) {
                    if (label != 1) {
                        ErrorHelper.throwUnsupported("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ThrowingHelper.throwNullPointer(result)
                    } catch (error: Throwable) {
                        // Compared by identity, so a tag that already holds another context is
                        // left alone.
                        if (ViewTags.compositionContextOf(view) === recomposer) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw error
                    }
                } else {
                    ThrowingHelper.throwNullPointer(result)
                    try {
                        label = 1
                        val outcome = ContextUtil.withContext(recomposer.effectContext, RecomposeBlock(2, null, 0), this)
                        if ((if (outcome !== suspended) Unit else outcome) === suspended) {
                            return suspended
                        }
                    } catch (error: Throwable) {
                        if (ViewTags.compositionContextOf(view) === recomposer) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw error
                    }
                }
                // The view no longer holds this recomposer once it has finished.
                if (ViewTags.compositionContextOf(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return Unit
            }
            else -> {
                // Collects the DataStateFlow into an IndexedCollector for the target. If collect
                // ever returns, at once or on resume at label 1, the body throws
                // IllegalStateFailure instead of returning Unit.
                if (label != 0) {
                    if (label != 1) {
                        ErrorHelper.throwUnsupported("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ThrowingHelper.throwNullPointer(result)
                } else {
                    ThrowingHelper.throwNullPointer(result)
                    val flow: DataFlow = receiver as DataStateFlow
                    val collector = IndexedCollector(4, extra as CollectTarget)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                throw IllegalStateFailure()
            }
        }
    }
}
