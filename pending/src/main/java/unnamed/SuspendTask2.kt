/*
 * Runs one of seventeen suspend-lambda bodies through a single class that is both a two-argument
 * function and a continuation. A constructor fixes switchIndex and stores up to five captured
 * values in scope and the four capture slots. invoke calls create to get a fresh copy with the
 * caller's completion, which may also keep the invoke argument, and then starts that copy's
 * invokeSuspend. Each body uses label as its resume point: it sets label before a call that may
 * suspend and returns to the matching step when resumed, so invoke or create must run before any
 * resume.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import com.fenteria.app.R
import java.util.concurrent.atomic.AtomicReference

/** Several suspend lambdas merged into one class; [switchIndex] selects the body that runs. */
class SuspendTask2 : oy2, gy0 {

    /**
     * Read at the top of every body: 0 means not yet started, and each body stores the next value
     * just before a call that may return the suspension marker. An unexpected value goes to ai.l
     * with the "resume before invoke" message, and the body returns null.
     */
    var label: Int = 0
    /**
     * Set once by a constructor and passed unchanged to the copy made by create, so a copy runs
     * the same body. The dedicated constructors fix 4, 12 and 13, and any value outside 0..15 runs
     * the else body and becomes 16 in copies.
     */
    val switchIndex: Int
    /**
     * Filled in two ways: create stores the invoke argument here for kinds 0, 1, 5, 7, 12, 13, 14
     * and 15, while the five-value constructor sets it directly. Kinds 4, 7 and 12 also reuse it
     * to keep a local value across a suspension, then clear or overwrite it.
     */
    var scope: Any? = null
    /**
     * Besides its captured value, this slot holds kind 4's iterator and kind 12's g4 handle while
     * those bodies are suspended, so a resume reads them back from here.
     */
    var firstCapture: Any? = null
    /**
     * Kind 4 gets its invoke argument here from create and later parks its results list here
     * across a suspension; kind 7 reads its fm value from this slot.
     */
    var secondCapture: Any? = null
    /**
     * Assigned only in constructors, so these last two slots keep the same value for the life of
     * an instance.
     */
    val thirdCapture: Any?
    val fourthCapture: Any?

    constructor(
        a: ty2,
        b: hy0,
        callback: cy0,
        c: e92,
        completion: xb0?,
    ) : super(2, completion) {
        this.switchIndex = 13
        this.firstCapture = a
        // The callback goes to secondCapture and b to thirdCapture, the reverse of their parameter
        // order; create for kind 13 reads them back in the same crossed way, so both places must
        // change together.
        this.thirdCapture = b
        this.secondCapture = callback
        this.fourthCapture = c
    }

    /**
     * Builds kind 12 and leaves scope and firstCapture null; create fills scope with the invoke
     * argument, and the body later overwrites scope and firstCapture with its job and handle.
     */
    constructor(
        a: ld2,
        b: kd2,
        c: yq1,
        completion: xb0?,
    ) : super(2, completion) {
        this.switchIndex = 12
        this.secondCapture = a
        this.thirdCapture = b
        this.fourthCapture = c
    }

    /**
     * Four-value form used by create for the kinds whose copies take scope from the invoke
     * argument (0, 1, 5, 7, 14 and 15); marker becomes switchIndex.
     */
    constructor(
        a: Any?,
        b: Any?,
        c: Any?,
        d: Any?,
        completion: xb0?,
        marker: Int,
    ) : super(2, completion) {
        this.switchIndex = marker
        this.firstCapture = a
        this.secondCapture = b
        this.thirdCapture = c
        this.fourthCapture = d
    }

    /**
     * Five-value form for kinds that keep scope from construction: create uses it for 2, 3, 6, 8,
     * 9, 10, 11 and every other value, and the default posting body reads its repository from the
     * first argument.
     */
    constructor(
        a: Any?,
        b: Any?,
        c: Any?,
        d: Any?,
        e: Any?,
        completion: xb0?,
        marker: Int,
    ) : super(2, completion) {
        this.switchIndex = marker
        this.scope = a
        this.firstCapture = b
        this.secondCapture = c
        this.thirdCapture = d
        this.fourthCapture = e
    }

    /**
     * Builds kind 4 from an item list and a result list. secondCapture stays null until create
     * stores the invoke argument there, and the body returns that argument when the list has no
     * items.
     */
    constructor(items: List<*>, results: ArrayList<*>, completion: xb0?) : super(2, completion) {
        this.switchIndex = 4
        this.thirdCapture = items
        this.fourthCapture = results
    }

    /**
     * Returns a new instance with the same captures and the given completion, so each call gets
     * its own label and slot state. The invoke argument goes into the copy's scope for kinds 0, 1,
     * 5, 7, 12, 13, 14 and 15 and into secondCapture for kind 4. All other kinds drop it and copy
     * scope instead.
     */
    override fun create(value: Any?, completion: xb0?): xb0 {
        val e = when (switchIndex) {
            0 -> SuspendTask2(
                this.firstCapture,
                this.secondCapture,
                this.thirdCapture,
                this.fourthCapture,
                completion,
                0,
            ).also {
                it.scope = value
            }

            1 -> SuspendTask2(
                this.firstCapture,
                this.secondCapture,
                this.thirdCapture,
                this.fourthCapture,
                completion,
                1,
            ).also {
                it.scope = value
            }

            // Kinds 2 and 3 ignore value: the copy gets this instance's scope, which was set at
            // construction.
            2 -> SuspendTask2(this.scope, this.firstCapture, this.secondCapture, this.thirdCapture, this.fourthCapture, completion, 2)
            3 -> SuspendTask2(this.scope, this.firstCapture, this.secondCapture, this.thirdCapture, this.fourthCapture, completion, 3)
            4 -> SuspendTask2(
                this.thirdCapture as List<*>,
                this.fourthCapture as ArrayList<*>,
                completion,
            ).also {
                it.secondCapture = value
            }

            5 -> SuspendTask2(
                this.firstCapture,
                this.secondCapture,
                this.thirdCapture,
                this.fourthCapture,
                completion,
                5,
            ).also {
                it.scope = value
            }

            6 -> SuspendTask2(this.scope, this.firstCapture, this.secondCapture, this.thirdCapture, this.fourthCapture, completion, 6)

            7 -> SuspendTask2(
                this.firstCapture,
                this.secondCapture,
                this.thirdCapture,
                this.fourthCapture,
                completion,
                7,
            ).also {
                it.scope = value
            }

            8 -> SuspendTask2(this.scope, this.firstCapture, this.secondCapture, this.thirdCapture, this.fourthCapture, completion, 8)
            9 -> SuspendTask2(this.scope, this.firstCapture, this.secondCapture, this.thirdCapture, this.fourthCapture, completion, 9)
            10 -> SuspendTask2(this.scope, this.firstCapture, this.secondCapture, this.thirdCapture, this.fourthCapture, completion, 10)
            11 -> SuspendTask2(this.scope, this.firstCapture, this.secondCapture, this.thirdCapture, this.fourthCapture, completion, 11)
            // The casts feed the typed constructor, so a capture of another type makes create
            // throw ClassCastException before any body runs.
            12 -> SuspendTask2(
                this.secondCapture as ld2,
                this.thirdCapture as kd2,
                this.fourthCapture as yq1,
                completion,
            ).also {
                it.scope = value
            }

            // Reads the crossed slots back, with thirdCapture as the hy0 argument and
            // secondCapture as the cy0 callback.
            13 -> SuspendTask2(
                this.firstCapture as ty2,
                this.thirdCapture as hy0,
                this.secondCapture as cy0,
                this.fourthCapture as e92,
                completion,
            ).also {
                it.scope = value
            }

            14 -> SuspendTask2(
                this.firstCapture,
                this.secondCapture,
                this.thirdCapture,
                this.fourthCapture,
                completion,
                14,
            ).also {
                it.scope = value
            }

            15 -> SuspendTask2(
                this.firstCapture,
                this.secondCapture,
                this.thirdCapture,
                this.fourthCapture,
                completion,
                15,
            ).also {
                it.scope = value
            }

            else -> SuspendTask2(this.scope, this.firstCapture, this.secondCapture, this.thirdCapture, this.fourthCapture, completion, 16)
        }
        // Any switchIndex not matched above yields a copy with switchIndex 16.
        return e
    }

    /**
     * p2 is the caller's completion. The copy is started with db3.a as its first result, and
     * whatever its body returns, a final value or the suspension marker, goes back to the caller,
     * except for kinds 0 and 9 below.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val suspended = ae0.COROUTINE_SUSPENDED
        val unit = db3.a
        return when (this.switchIndex) {
            // These bodies never complete normally, so the call always reports suspension.
            0, 9 -> {
                (this.create(p1, p2 as xb0?) as SuspendTask2).invokeSuspend(unit)
                suspended
            }

            else -> (this.create(p1, p2 as xb0?) as SuspendTask2).invokeSuspend(unit)
        }
    }

    /**
     * Every body has the same shape. With label 0 it runs from the start, passes result to d81.v0
     * first, and stops at the first call that returns ae0.COROUTINE_SUSPENDED after storing the
     * next label. A later call with that call's result re-enters here, passes the result through
     * d81.v0 again and continues from the matching step.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (this.switchIndex) {
            0 -> {
                val target = this.thirdCapture as ae
                val host = this.firstCapture as re
                val suspended = ae0.COROUTINE_SUSPENDED
                val state = this.label
                // Apart from the suspend and bad-label returns, both branches produce a throwable,
                // so the shared exit below clears target.c and rethrows.
                val failure: Throwable = if (state != 0) {
                    if (state != 1) {
                        ai.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        // On resume this body cannot finish normally: d81.v0 may throw, and
                        // otherwise the h50 thrown next is caught. Either way control reaches the
                        // cleanup with a throwable.
                        d81.v0(result)
                        throw h50()
                    } catch (t: Throwable) {
                        t
                    }
                } else {
                    d81.v0(result)
                    val coroutineScope = this.scope as zd0
                    val view = host.e
                    // The same host.e value feeds both c71 and vh1, and anchor is also handed to
                    // the g block launched below.
                    val anchor = c71(view)
                    val anchorView = host.e
                    val callbacks = yd(this.fourthCapture as ph1)
                    val viewHandle = vh1(anchorView, callbacks, anchor)
                    // Only when bx2.a is true is an extra block launched in coroutineScope through
                    // pc1.J, receiving target and anchor.
                    if (bx2.a) {
                        pc1.J(coroutineScope, null, g(target, anchor, null, 5), 3)
                    }
                    val callback = this.secondCapture as cy0?
                    callback?.invoke(viewHandle)
                    // target.c holds viewHandle while host.a runs; the shared exit below resets it
                    // to null before the failure propagates.
                    target.c = viewHandle
                    try {
                        this.label = 1
                        host.a(viewHandle, this)
                        return suspended
                    } catch (t: Throwable) {
                        t
                    }
                }
                target.c = null
                throw failure
            }

            1 -> {
                val observer = this.thirdCapture as vu
                val flowHolder = this.secondCapture as v90
                val holdingState = this.firstCapture as hc3
                val suspended = ae0.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        ai.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    d81.v0(result)
                } else {
                    d81.v0(result)
                    val producerScope = this.scope as nn2
                    // holdingState.e is assigned from v90.H0 before holdingState.a receives the dg
                    // producer and the gr handler, which are built from the same flowHolder and
                    // observer.
                    holdingState.e = v90.H0(flowHolder, observer)
                    val job = this.fourthCapture as w91
                    val producer = dg(flowHolder, job, producerScope, 5)
                    val handler = gr(flowHolder, holdingState, observer, 2)
                    this.label = 1
                    // Kind 1 has one suspension point; a resume with label 1 only passes result
                    // through d81.v0 and returns db3.a.
                    if (holdingState.a(producer, handler, this) === suspended) {
                        return suspended
                    }
                }
                return db3.a
            }

            2 -> {
                val owner = this.scope as uh1
                val suspended = ae0.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        ai.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        d81.v0(result)
                    } catch (t: Throwable) {
                        // ho1.L(owner) runs on every way this body ends, as a finally block would:
                        // a throw while resuming, a throw in the first run, or normal completion.
                        // When collect suspends it does not run then, only after the later resume.
                        ho1.L(owner)
                        throw t
                    }
                } else {
                    d81.v0(result)
                    try {
                        val source = this.firstCapture as ps1
                        // The flow collected is d81.t0 applied to a bs built from source, and e00
                        // receives owner plus the three remaining captures.
                        val flow = d81.t0(bs(1, source))
                        val first = this.secondCapture as y23
                        val second = this.thirdCapture as l23
                        val third = this.fourthCapture as a61
                        val collector = e00(owner, first, second, third, 1)
                        this.label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        ho1.L(owner)
                        throw t
                    }
                }
                ho1.L(owner)
                return db3.a
            }

            3 -> {
                val unit = db3.a
                val suspended = ae0.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        ai.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    d81.v0(result)
                } else {
                    d81.v0(result)
                    val collector = this.scope as ou
                    val selection = this.firstCapture as s23
                    val layoutInput = (this.secondCapture as uh1).a
                    val layoutResult = (this.thirdCapture as k33).a
                    val mapping = this.fourthCapture as kx1
                    this.label = 1
                    val offset = mapping.i(s33.d(selection.b))
                    // Picks the rectangle to send. An offset below the length of
                    // layoutResult.a.a.e uses its own bounds, an offset at or past that length
                    // uses the bounds of offset - 1, and only offset 0 on an empty text builds a
                    // fixed one. Example: with length 5, offset 2 gives b(2) and offset 5 gives
                    // b(4); with length 0 and offset 0 the fallback is used.
                    val bounds: qd2 = if (offset < layoutResult.a.a.e.length) {
                        layoutResult.b(offset)
                    } else if (offset != 0) {
                        layoutResult.b(offset - 1)
                    } else {
                        // Only the low 32 bits of the Long returned by u13.b are kept; they become
                        // an Int, then a Float, the fourth value of the 0, 0, 1 rectangle.
                        val height = (u13.b(layoutInput.b, layoutInput.g, layoutInput.h) and 0xffffffffL).toInt().toFloat()
                        qd2(0.0f, 0.0f, 1.0f, height)
                    }
                    val outcome = collector.a(bounds, this)
                    // The nested if reduces to checking whether collector.a returned the
                    // suspension marker; any other return finishes with db3.a.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            4 -> {
                val state = this.label
                val current: Any?
                val results: MutableList<Any?>
                val iterator: Iterator<*>
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            ai.l("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        iterator = this.firstCapture as Iterator<*>
                        @Suppress("UNCHECKED_CAST")
                        results = this.secondCapture as MutableList<Any?>
                        d81.v0(result)
                        current = result
                    } else {
                        current = this.scope
                        iterator = this.firstCapture as Iterator<*>
                        @Suppress("UNCHECKED_CAST")
                        results = this.secondCapture as MutableList<Any?>
                        d81.v0(result)
                        if (result as Boolean) {
                            results.add(mf0(1, null))
                            this.secondCapture = results
                            this.firstCapture = iterator
                            this.scope = null
                            this.label = 2
                            throw NullPointerException()
                        }
                    }
                } else {
                    d81.v0(result)
                    // Starts from the value create put in secondCapture; with an empty list the
                    // body returns that value unchanged.
                    current = this.secondCapture
                    val list = this.thirdCapture as List<*>
                    @Suppress("UNCHECKED_CAST")
                    results = this.fourthCapture as ArrayList<Any?>
                    iterator = list.iterator()
                }
                if (!iterator.hasNext()) {
                    return current
                }
                if (iterator.next() == null) {
                    this.secondCapture = results
                    this.firstCapture = iterator
                    this.scope = current
                    this.label = 1
                    throw NullPointerException()
                }
                r01.p()
                return null
            }

            5 -> {
                val suspended = ae0.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        ai.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    d81.v0(result)
                } else {
                    d81.v0(result)
                    val collector = this.scope as ia2
                    val first = this.firstCapture as ei1
                    val second = this.secondCapture as di1
                    val third = this.thirdCapture as qd0
                    val fourth = this.fourthCapture as cd2
                    // n5 gets the third and fourth captures plus the collector from scope, and
                    // i71.N runs it with the first two captures; the body suspends at most once.
                    val block = n5(third, fourth, collector, null, 15)
                    this.label = 1
                    if (i71.N(first, second, block, this) === suspended) {
                        return suspended
                    }
                }
                return db3.a
            }

            6 -> {
                val suspended = ae0.COROUTINE_SUSPENDED
                val state = this.label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        ai.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    d81.v0(result)
                    outcome = result
                } else {
                    d81.v0(result)
                    val repository = this.scope as Repository
                    val eid = this.firstCapture as String
                    this.label = 1
                    // LoginTask runs through pc1.T on oj0.b. Its Boolean result, whether returned
                    // at once or delivered on resume, decides which state is updated.
                    outcome = pc1.T(oj0.b, LoginTask(eid, repository, null, 0), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val succeeded = outcome as Boolean
                (this.secondCapture as ps1).setValue(false)
                if (succeeded) {
                    (this.thirdCapture as ps1).setValue(true)
                } else {
                    // A false result shows the login_error_network string through
                    // ApiClient.showError with fourthCapture; thirdCapture is left as it was.
                    ApiClient.showError(R.string.login_error_network, this.fourthCapture as ps1)
                }
                return db3.a
            }

            7 -> {
                // Kind 7 has three suspension points: label 1 waits for sessions.a(context, key),
                // whose Boolean picks the branch; label 2 waits for sessions.b with a new om;
                // label 3 waits for the stored om's d call. A resume at 2 or 3 just returns db3.a.
                val widgetId = this.secondCapture as fm
                val id = widgetId.a
                val context = this.firstCapture as Context
                val unit = db3.a
                val suspended = ae0.COROUTINE_SUSPENDED
                val state = this.label
                val sessions: qq2
                val running: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2 && state != 3) {
                            ai.l("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        d81.v0(result)
                        return unit
                    }
                    sessions = this.scope as qq2
                    d81.v0(result)
                    running = result
                } else {
                    d81.v0(result)
                    sessions = this.scope as qq2
                    val key = z81.t(id)
                    // sessions is written back to scope so the resume at label 1 can read it. The
                    // later branches set scope to null because nothing reads it after that.
                    this.scope = sessions
                    this.label = 1
                    running = sessions.a(context, key, this)
                    if (running === suspended) {
                        return suspended
                    }
                }
                if (!(running as Boolean)) {
                    val widget = this.thirdCapture as iz0
                    val options = this.fourthCapture as Bundle?
                    val session = om(widget, widgetId, options, 248)
                    this.scope = null
                    this.label = 2
                    if (sessions.b(context, session, this) === suspended) {
                        return suspended
                    }
                } else {
                    val key = z81.t(id)
                    // The cast requires the map in sessions.a to hold an om under the same
                    // z81.t(id) key whenever the first call returned true.
                    val session = sessions.a.get(key) as om
                    this.scope = null
                    this.label = 3
                    val outcome = session.d(im.a, this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            8 -> {
                val requestState = this.fourthCapture as RequestState
                val suspended = ae0.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        ai.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    d81.v0(result)
                } else {
                    d81.v0(result)
                    val api = this.scope as RemoteApi
                    val first = this.firstCapture as String
                    val second = this.secondCapture as String
                    val third = this.thirdCapture as String
                    this.label = 1
                    // ApiRequestTask runs on oj0.b through pc1.T. Its result is discarded, and
                    // once it completes ApiClient.reset is called with requestState and 1.
                    if (pc1.T(oj0.b, ApiRequestTask(api, first, second, third, null, 14), this) === suspended) {
                        return suspended
                    }
                }
                ApiClient.reset(requestState, 1)
                return db3.a
            }

            9 -> {
                // Kind 9 moves through labels 1 (optional sync), 2 (status fetch), 3 (list fetch)
                // and 4 (a 30000 ms wait through x93.x), then back to 2. Each resume re-enters at
                // the matching step, which is why the list handling and the wait appear both here
                // and inside the loop below.
                val repository = this.thirdCapture as StatusRepository
                val viewState = this.fourthCapture as StatusViewState
                val suspended = ae0.COROUTINE_SUSPENDED
                val state = this.label
                var response: Any?
                if (state == 2) {
                    d81.v0(result)
                    response = result
                } else {
                    if (state != 0) {
                        if (state != 1) {
                            // A resume at label 3 carries the list: the list is applied and the
                            // wait started, and control then falls through to the next status
                            // fetch.
                            if (state == 3) {
                                d81.v0(result)
                                val collection = result as List<*>
                                if (!collection.isEmpty()) {
                                    viewState.items.setValue(collection)
                                }
                                this.label = 4
                                if (x93.x(30000L, this) === suspended) {
                                    return suspended
                                }
                            } else {
                                if (state != 4) {
                                    ai.l("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                d81.v0(result)
                            }
                        } else {
                            d81.v0(result)
                        }
                    } else {
                        d81.v0(result)
                        val session = this.scope as SessionManager?
                        if (session != null) {
                            val userSync = this.firstCapture as UserSync?
                            if (userSync != null) {
                                val userId = this.secondCapture as String?
                                this.label = 1
                                if (userSync.sync(session, userId, this) === suspended) {
                                    return suspended
                                }
                            }
                        }
                    }
                    // Reached on the first run, after the sync, and after a resume at label 1, 3
                    // or 4; each path issues a new StatusFetchTask on oj0.b.
                    this.label = 2
                    response = pc1.T(oj0.b, StatusFetchTask(repository, null, 1), this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // Polls the status and the list every 30 seconds until cancelled.
                do {
                    val status = response as StatusResult
                    // Fresh and cached results replace the status with content, with a null
                    // timestamp or the cached one. Error and unavailable results replace it only
                    // when viewState.status does not already hold content, so the last content is
                    // kept.
                    if (status is StatusResultFresh) {
                        viewState.status.setValue(StatusUiStateContent(status.info, null))
                    } else if (status is StatusResultCached) {
                        viewState.status.setValue(StatusUiStateContent(status.info, status.timestamp))
                    } else if (status is StatusResultError) {
                        if (viewState.status.getValue() !is StatusUiStateContent) {
                            viewState.status.setValue(StatusUiStateError)
                        }
                    } else {
                        if (status !is StatusResultUnavailable) {
                            r01.a()
                            return null
                        }
                        if (viewState.status.getValue() !is StatusUiStateContent) {
                            viewState.status.setValue(StatusUiStateUnavailable)
                        }
                    }
                    this.label = 3
                    val listResult = pc1.T(oj0.b, StatusListTask(repository, null, 0), this)
                    // When a fetch or the wait suspends, the loop is left and the body returns the
                    // suspension marker; the resume re-enters at the stored label.
                    if (listResult === suspended) {
                        break
                    }
                    val collection = listResult as List<*>
                    // An empty list never overwrites items, so the previous list stays.
                    if (!collection.isEmpty()) {
                        viewState.items.setValue(collection)
                    }
                    this.label = 4
                    if (x93.x(30000L, this) === suspended) {
                        break
                    }
                    this.label = 2
                    response = pc1.T(oj0.b, StatusFetchTask(repository, null, 1), this)
                } while (response !== suspended)
                return suspended
            }

            10 -> {
                val suspended = ae0.COROUTINE_SUSPENDED
                val state = this.label
                val response: Any?
                if (state != 0) {
                    if (state != 1) {
                        ai.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    d81.v0(result)
                    response = result
                } else {
                    d81.v0(result)
                    val api = this.scope as RemoteApi
                    this.label = 1
                    // ListFetchTask runs on oj0.b through pc1.T, and its result picks which of the
                    // four ps1 captures changes.
                    response = pc1.T(oj0.b, ListFetchTask(api, null, 12), this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val outcome = response as ListResult
                // Success stores the items in firstCapture and t20.c0 of them in secondCapture.
                // Empty sets thirdCapture true, Loading changes nothing, Error sets fourthCapture
                // true, and any other result goes to r01.a and returns null.
                if (outcome is ListResultSuccess) {
                    val itemsState = this.firstCapture as ps1
                    val items = outcome.items
                    itemsState.setValue(items)
                    (this.secondCapture as ps1).setValue(t20.c0(items))
                } else if (z81.j(outcome, ListResultEmpty)) {
                    (this.thirdCapture as ps1).setValue(true)
                } else if (!z81.j(outcome, ListResultLoading)) {
                    if (outcome !is ListResultError) {
                        r01.a()
                        return null
                    }
                    (this.fourthCapture as ps1).setValue(true)
                }
                return db3.a
            }

            11 -> {
                val uiState = this.thirdCapture as ps1
                val unit = db3.a
                val loading = this.secondCapture as ps1
                val input = this.scope as SubmitInput
                val failed = this.fourthCapture as ps1
                val suspended = ae0.COROUTINE_SUSPENDED
                val state = this.label
                val response: Any?
                if (state != 0) {
                    if (state != 1) {
                        ai.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    d81.v0(result)
                    response = result
                } else {
                    d81.v0(result)
                    // If any of the three input fields is null the body returns at once, before
                    // loading is set, so no call is made and no state changes.
                    if (input.first == null || input.second == null || input.third == null) {
                        return unit
                    }
                    loading.setValue(true)
                    val submit = this.firstCapture as gy0
                    this.label = 1
                    // The submit function from firstCapture is called with the whole input, and
                    // its result may come back now or on resume at label 1.
                    response = submit.invoke(input, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val outcome = response as SubmitResult
                // Success shows the response and clears the failed flag, and Pending shows the
                // pending state and also clears it. Failed and Error set the flag but leave
                // uiState as it was.
                if (outcome is SubmitResultSuccess) {
                    uiState.setValue(SubmitStateDone(outcome.response))
                    failed.setValue(false)
                } else if (z81.j(outcome, SubmitResultPending)) {
                    uiState.setValue(SubmitStatePending)
                    failed.setValue(false)
                } else {
                    if (!z81.j(outcome, SubmitResultFailed) && !z81.j(outcome, SubmitResultError)) {
                        r01.a()
                        return null
                    }
                    failed.setValue(true)
                }
                // loading goes back to false only after the outcome has been applied.
                loading.setValue(false)
                return unit
            }

            12 -> {
                val suspended = ae0.COROUTINE_SUSPENDED
                val state = this.label
                val job: w91
                val handle: g4
                val failure: Throwable?
                if (state == 0) {
                    d81.v0(result)
                    job = s71.Z((this.scope as zd0).c())
                    val recomposer = this.secondCapture as ld2
                    // Under the lock on recomposer.c the checks run in order: a non-null e is
                    // rethrown, a value of s at or below ShuttingDown gives "Recomposer shut
                    // down", and a non-null d gives "Recomposer already running". Only then is job
                    // stored in d and t called.
                    synchronized(recomposer.c) {
                        val error = recomposer.e
                        if (error != null) {
                            // These throws happen before the observer is registered and before the
                            // handle exists, so they skip the cleanup below.
                            throw error
                        }
                        if ((recomposer.s.getValue() as gd2).compareTo(gd2.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.d != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.d = job
                        recomposer.t()
                    }
                    val observer = o(16, this.secondCapture as ld2)
                    cu2.f(bk2.G)
                    // The observer is combined into cu2.g with t20.m0 while cu2.b is held, right
                    // after cu2.f(bk2.G).
                    synchronized(cu2.b) {
                        cu2.g = t20.m0(cu2.g, observer)
                    }
                    // handle wraps the observer, and handle.d runs in the shared cleanup on
                    // success and failure alike.
                    handle = g4(2, observer)
                    val registered = (this.secondCapture as ld2).v
                    var holder: vv2
                    var current: q42
                    var updated: q42
                    // Adds this recomposer to the shared registry with a compare-and-set retry loop.
                    do {
                        // If registered is already a key, updated is current and the loop ends at
                        // once. Otherwise a new q42 is built from current, and the loop rereads
                        // ld2.w and rebuilds until holder.h(current, updated) returns true. An
                        // empty registry gets registered as both ends. A non-empty one rebuilds
                        // the last key's lj1 with registered as its second value and adds
                        // registered with last and marker, keeping the first key.
                        holder = ld2.w
                        current = holder.getValue() as q42
                        val marker = ph2.j
                        val entries = current.g
                        if (entries.containsKey(registered)) {
                            updated = current
                        } else if (current.isEmpty()) {
                            val added = entries.c(registered, lj1(marker, marker))
                            updated = q42(registered, registered, added)
                        } else {
                            val last = current.f
                            val lastEntry = entries.get(last)
                            val previous = (lastEntry as lj1).a
                            val added = entries.c(last, lj1(previous, registered)).c(registered, lj1(last, marker))
                            val first = current.e
                            updated = q42(first, registered, added)
                        }
                    } while (current !== updated && !holder.h(current, updated))
                    failure = try {
                        val running = this.secondCapture as ld2
                        val list = synchronized(running.c) {
                            running.w()
                        }
                        val size = list.size
                        // Each n70 from running.w(), read under the lock on running.c, has q
                        // called outside the lock before the main block starts.
                        for (index in 0 until size) {
                            (list.get(index) as n70).q()
                        }
                        val first = this.thirdCapture as kd2
                        val second = this.fourthCapture as yq1
                        val block = n5(first, second, null, 26)
                        // job and handle are parked in scope and firstCapture because a resume at
                        // label 1 cannot see these locals; the cleanup reads them back.
                        this.scope = job
                        this.firstCapture = handle
                        this.label = 1
                        // y81.B runs the n5 block built from the third and fourth captures. Any
                        // throw from here up to the call is kept as failure instead of leaving at
                        // once.
                        if (y81.B(block, this) === suspended) {
                            return suspended
                        }
                        null
                    } catch (t: Throwable) {
                        t
                    }
                } else {
                    if (state != 1) {
                        ai.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    handle = this.firstCapture as g4
                    job = this.scope as w91
                    failure = try {
                        d81.v0(result)
                        null
                    } catch (t: Throwable) {
                        t
                    }
                }
                handle.d()
                val recomposer = this.secondCapture as ld2
                synchronized(recomposer.c) {
                    // d is cleared only if it still holds this job, so a job stored by a later run
                    // is left alone; t is called either way.
                    if (recomposer.d === job) {
                        recomposer.d = null
                    }
                    recomposer.t()
                }
                // After the lock is released, v is passed to mn0.m, and any failure from the run
                // is rethrown only after all these cleanup steps.
                mn0.m((this.secondCapture as ld2).v)
                if (failure != null) {
                    throw failure
                }
                return db3.a
            }

            13 -> {
                val suspended = ae0.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        ai.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    d81.v0(result)
                } else {
                    d81.v0(result)
                    val coroutineScope = this.scope as zd0
                    val pointerScope = this.firstCapture as ty2
                    val handler = this.thirdCapture as hy0
                    val callback = this.secondCapture as cy0
                    val state2 = this.fourthCapture as e92
                    // q03 receives the scope and the three other captures, and pc1.q runs it
                    // against the ty2 value; the body suspends at most once.
                    val block = q03(coroutineScope, handler, callback, state2, null)
                    this.label = 1
                    if (pc1.q(pointerScope, block, this) === suspended) {
                        return suspended
                    }
                }
                return db3.a
            }

            14 -> {
                val unit = db3.a
                val suspended = ae0.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        ai.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    d81.v0(result)
                } else {
                    d81.v0(result)
                    val pointerScope = this.scope as ty2
                    val parser = this.firstCapture as vb0
                    val event = this.secondCapture as ps1
                    val stream = this.thirdCapture as ur1
                    val handler = f23(parser, event, stream, null)
                    val target = this.fourthCapture as ps1
                    val callback = lc(4, target)
                    this.label = 1
                    val pointerState = e92(pointerScope)
                    // The five-argument call matches the kind-13 constructor, so this runs a
                    // nested body 13 through y81.B with pointerScope, the f23 handler, the lc
                    // callback and a new e92.
                    val outcome = y81.B(SuspendTask2(pointerScope, handler, callback, pointerState, null), this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            15 -> {
                val state = this.label
                val outcome: Any?
                if (state != 0) {
                    if (state == 1) {
                        d81.v0(result)
                        outcome = result
                    } else {
                        ai.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    d81.v0(result)
                    val coroutineScope = this.scope as zd0
                    val parser = this.secondCapture as t33
                    val event = this.thirdCapture as zd0
                    val block = this.firstCapture as gy0
                    val stream = this.fourthCapture as AtomicReference<*>
                    // The receiver bundles scope and the three captures, firstCapture among them,
                    // and that same firstCapture is then invoked with it. Whatever it returns, the
                    // suspension marker included, becomes this body's result.
                    val receiver = q53(coroutineScope, parser, event, block, stream)
                    val action = this.firstCapture as gy0
                    this.label = 1
                    outcome = action.invoke(receiver, this)
                }
                return outcome
            }

            else -> {
                // The default body posts through the PostRepository in scope. It first gets a
                // token from sessionManager, which may suspend at label 1, then builds form fields
                // and sends them with an optional file.
                val repository = this.scope as PostRepository
                val session = repository.sessionManager
                val suspended = ae0.COROUTINE_SUSPENDED
                val state = this.label
                val tokenResult: Any?
                if (state != 0) {
                    if (state != 1) {
                        ai.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    d81.v0(result)
                    tokenResult = result
                } else {
                    d81.v0(result)
                    this.label = 1
                    tokenResult = session.token(this)
                    if (tokenResult === suspended) {
                        return suspended
                    }
                }
                val token = tokenResult as String?
                if (token == null) {
                    val ordinal = session.authState().ordinal
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            return PostResultExpired
                        }
                        r01.a()
                        return null
                    }
                    return PostResultLoggedOut
                }
                val subject = this.secondCapture as String
                val text = this.thirdCapture as String
                val tags = this.fourthCapture as String
                val fields = nm1()
                // Subject and Text go through rw2.R0 before they are stored, and ParentId is
                // always "0".
                fields.put("Subject", rw2.R0(subject).toString())
                fields.put("Text", rw2.R0(text).toString())
                fields.put("ParentId", "0")
                // Tags are split on plus, hash, comma, the U+060C comma, line breaks, tab and
                // space. Empty pieces are dropped after rw2.R0, and the rest are joined with "+"
                // after t20.v0 and t20.t0. For example, "#a, b" splits into "", "a", "", "b" and
                // keeps "a" and "b".
                val parts = rw2.L0(tags, charArrayOf('+', '#', ',', '\u060c', '\n', '\r', '\t', ' '))
                val list = ArrayList<String>()
                @Suppress("UNCHECKED_CAST")
                for (part in parts as Iterable<String>) {
                    var trimmed: String? = rw2.R0(part).toString()
                    if (trimmed!!.length <= 0) {
                        trimmed = null
                    }
                    if (trimmed != null) {
                        list.add(trimmed)
                    }
                }
                var joined: String? = t20.g0(t20.t0(t20.v0(list)), "+", null, null, null, 62)
                // When no tag survives, the joined string is empty and no Tags field is added.
                if (joined!!.length <= 0) {
                    joined = null
                }
                if (joined != null) {
                    fields.put("Tags", joined)
                }
                // The request carries the fields, the token and the client language. A FilePart
                // built from the attachment's name, type and bytes is added only when an
                // attachment is captured.
                val body = fields.b()
                val url = ApiClient.buildUrl(ApiConfig.baseUrl, "/api/v1/tweets")
                val attachment = this.firstCapture as Attachment?
                var filePart: FilePart? = null
                if (attachment != null) {
                    filePart = FilePart(attachment.fileName, attachment.mimeType, attachment.bytes, 13)
                }
                // The result of Requests.post goes through PostRepository.handleResponse, and that
                // value is this body's result.
                return PostRepository.handleResponse(repository, Requests.post(url, body, filePart, token, repository.clientInfo.language()))
            }
        }
    }
}
