/*
 * Runs many unrelated suspend tasks from one class, choosing the task by caseIndex in create,
 * invoke and invokeSuspend alike. A caller passes captured data to a constructor. invoke builds a
 * fresh copy through create, which also puts the receiver value into arg0 (arg2 for case 13), and
 * starts it with invokeSuspend(Unit). Each task is a resumable state machine: label names the
 * step, and values needed after a suspension are parked in the arg slots before the call that may
 * return COROUTINE_SUSPENDED. A later invokeSuspend with the resumed result then continues from
 * there. A label the case never sets raises an illegal-state error and yields null.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.BroadcastReceiver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.ScrollCaptureSession
import androidx.glance.appwidget.GlanceRemoteViewsService
import com.fenteria.app.FenteRiaApp
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import org.json.JSONObject

class GlanceTaskCoroutine : SuspendLambdaBase, TwoArgFunction {

    /**
     * Step of the state machine. It is 0 before the first run; each case sets it just before a
     * suspending call, so the next invokeSuspend lands in the branch that handles that call's
     * result.
     */
    var label = 0
    /**
     * Selects the task body. It is fixed at construction and carried over by create, whose
     * fallback branch turns any index it does not list into 24.
     */
    val caseIndex: Int
    var arg2: Any? = null
    /**
     * arg3 is read-only once captured. arg0 to arg2 stay writable because bodies reuse them to
     * keep values across suspensions: case 3 parks the scope in arg0, case 13 the holder and scope
     * in arg0 and arg2, and case 19 the mutex and block in arg0 and arg1.
     */
    val arg3: Any?
    var arg0: Any? = null
    var arg1: Any? = null

    /**
     * Parameters come in the order arg0, arg3, arg1, arg2, unlike the field order. create picks
     * this form for cases 2 and 15. Cases 0, 16 and 23 cast every argument to Any?, so their calls
     * match only the six-argument form.
     */
    constructor(arg0: Any?, arg3: Any?, arg1: StateHolder<Any?>, arg2: StateHolder<Any?>, completion: CoroutineContinuation?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.arg0 = arg0
        this.arg3 = arg3
        this.arg1 = arg1
        this.arg2 = arg2
    }

    /**
     * Used only for case 13. create fills arg2 with the receiver scope, and the body later keeps
     * its frame holder in arg0.
     */
    constructor(state: StateHolder<Any?>, driver: AnimationDriver, completion: CoroutineContinuation?) : super(2, completion) {
        this.caseIndex = 13
        this.arg1 = state
        this.arg3 = driver
    }

    /**
     * Used only for case 19. The mutex and block start in arg2 and arg3, and the body copies them
     * into arg0 and arg1 while it runs.
     */
    constructor(mutex: SimpleMutex, block: TwoArgFunction, completion: CoroutineContinuation?) : super(2, completion) {
        this.caseIndex = 19
        this.arg2 = mutex
        this.arg3 = block
    }

    /**
     * Used only for case 3. create sets arg0 to the value scope after construction.
     */
    constructor(session: AppWidgetSession, context: Context, state: StateHolder<Any?>, completion: CoroutineContinuation?) : super(2, completion) {
        this.caseIndex = 3
        this.arg2 = session
        this.arg3 = context
        this.arg1 = state
    }

    /**
     * Leaves arg0 empty for create to fill with the receiver. Case 9 also calls it directly, with
     * a null completion, to build its case 8 collector.
     */
    constructor(arg1: Any?, arg2: Any?, arg3: Any?, completion: CoroutineContinuation?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
    }

    constructor(arg0: Any?, arg1: Any?, arg2: Any?, arg3: Any?, completion: CoroutineContinuation?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.arg0 = arg0
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
    }

    /**
     * Builds a new instance for each run, so label and parked values start fresh. For cases 1, 3,
     * 4, 6, 7, 8, 10, 11, 12, 20 and 21 the incoming value becomes arg0, and for case 13 it
     * becomes arg2. The remaining cases ignore it because their arg0 already holds captured data.
     * A slot holding the wrong type fails the cast here, before any work starts.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return when (caseIndex) {
            // cases 14, 17 and 18 are in src/main/java/unnamed/GlanceTaskCoroutine.kt
            0 -> GlanceTaskCoroutine((arg0 as ApiRepository) as Any?, (arg1 as StateHolder<Any?>) as Any?, (arg2 as StateHolder<Any?>) as Any?, (arg3 as StateHolder<Any?>) as Any?, completion, 0)
            1 -> {
                val task = GlanceTaskCoroutine(arg1 as OneArgFunction, arg2 as EffectHandler, arg3 as EffectState, completion, 1)
                task.arg0 = value
                task
            }
            2 -> GlanceTaskCoroutine(arg0, arg3 as AnimatedState, arg1 as StateHolder<Any?>, arg2 as StateHolder<Any?>, completion, 2)
            3 -> {
                val task = GlanceTaskCoroutine(arg2 as AppWidgetSession, arg3 as Context, arg1 as StateHolder<Any?>, completion)
                task.arg0 = value
                task
            }
            4 -> {
                val task = GlanceTaskCoroutine(arg1 as WidgetDefinition, arg2 as Context, arg3 as UpdateRequest, completion, 4)
                task.arg0 = value
                task
            }
            5 -> GlanceTaskCoroutine(arg0 as ScrollCaptureHandler, arg1 as ScrollCaptureSession, arg2 as Rect, arg3 as Consumer<*>, completion, 5)
            6 -> {
                val task = GlanceTaskCoroutine(arg1 as ScrollableController, arg2 as ScrollTarget, arg3 as ScrollSpec, completion, 6)
                task.arg0 = value
                task
            }
            7 -> {
                val task = GlanceTaskCoroutine(arg1 as TwoArgFunction, arg2 as ReceiverScope, arg3 as BroadcastReceiver.PendingResult, completion, 7)
                task.arg0 = value
                task
            }
            8 -> {
                val task = GlanceTaskCoroutine(arg1 as ValueFlow, arg2 as SharedStateFlow, arg3 as Float?, completion, 8)
                task.arg0 = value
                task
            }
            9 -> GlanceTaskCoroutine(arg0 as StartPolicy, arg1 as ValueFlow, arg2 as SharedStateFlow, arg3 as Float?, completion, 9)
            10 -> {
                val task = GlanceTaskCoroutine(arg1 as WidgetReceiverHelper, arg2 as Context, arg3 as IntArray, completion, 10)
                task.arg0 = value
                task
            }
            11 -> {
                val task = GlanceTaskCoroutine(arg1 as RemoteViewsServiceHolder, arg2 as WidgetId, arg3 as WidgetDefinition, completion, 11)
                task.arg0 = value
                task
            }
            12 -> {
                val task = GlanceTaskCoroutine(arg1 as Context, arg2 as SuspendBlock, arg3 as ChangeListener, completion, 12)
                task.arg0 = value
                task
            }
            13 -> {
                val task = GlanceTaskCoroutine(arg1 as StateHolder<Any?>, arg3 as AnimationDriver, completion)
                task.arg2 = value
                task
            }
            15 -> GlanceTaskCoroutine(arg0 as Quote, arg3 as ColorPalette, arg1 as StateHolder<Any?>, arg2 as StateHolder<Any?>, completion, 15)
            16 -> GlanceTaskCoroutine((arg0 as ApiRepository) as Any?, (arg1 as StateHolder<Any?>) as Any?, (arg2 as StateHolder<Any?>) as Any?, (arg3 as StateHolder<Any?>) as Any?, completion, 16)
            19 -> GlanceTaskCoroutine(arg2 as SimpleMutex, arg3 as TwoArgFunction, completion)
            20 -> {
                val task = GlanceTaskCoroutine(arg1 as LifecycleRef, arg2 as LifecycleStateRef, arg3 as TwoArgFunction, completion, 20)
                task.arg0 = value
                task
            }
            21 -> {
                val task = GlanceTaskCoroutine(arg1 as OneArgFunction, arg2 as AtomicReference<*>, arg3 as TwoArgFunction, completion, 21)
                task.arg0 = value
                task
            }
            22 -> GlanceTaskCoroutine(arg0 as AppWidgetSession, arg1 as Context, arg2 as Throwable, arg3 as TimeoutScope, completion, 22)
            23 -> GlanceTaskCoroutine((arg0 as String?) as Any?, (arg1 as StateHolder<Any?>) as Any?, (arg2 as StateHolder<Any?>) as Any?, (arg3 as StateHolder<Any?>) as Any?, completion, 23)
            else -> GlanceTaskCoroutine(arg0 as TimeoutScope, arg1, arg2 as CoroutineScopeRef, arg3 as TwoArgFunction, completion, 24)
        }
    }

    /**
     * Creates a fresh instance and runs it from step 0 with Unit as the first result. The casts on
     * p1 only check its type, since several cases ignore the value in create. Cases 1 and 13
     * discard what invokeSuspend returned and report COROUTINE_SUSPENDED to the caller.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.instance
        return when (caseIndex) {
            // cases 14, 17 and 18 are in src/main/java/unnamed/GlanceTaskCoroutine.kt
            0 -> (create(p1 as CoroutineScopeRef, p2 as CoroutineContinuation) as GlanceTaskCoroutine).invokeSuspend(unit)
            1 -> {
                (create(p1 as EffectScope, p2 as CoroutineContinuation) as GlanceTaskCoroutine).invokeSuspend(unit)
                suspended
            }
            2 -> (create(p1 as CoroutineScopeRef, p2 as CoroutineContinuation) as GlanceTaskCoroutine).invokeSuspend(unit)
            3 -> (create(p1 as ValueScope, p2 as CoroutineContinuation) as GlanceTaskCoroutine).invokeSuspend(unit)
            4 -> (create(p1 as ChannelScope, p2 as CoroutineContinuation) as GlanceTaskCoroutine).invokeSuspend(unit)
            5 -> (create(p1 as CoroutineScopeRef, p2 as CoroutineContinuation) as GlanceTaskCoroutine).invokeSuspend(unit)
            6 -> (create(p1 as CoroutineScopeRef, p2 as CoroutineContinuation) as GlanceTaskCoroutine).invokeSuspend(unit)
            7 -> (create(p1 as CoroutineScopeRef, p2 as CoroutineContinuation) as GlanceTaskCoroutine).invokeSuspend(unit)
            8 -> (create(p1 as ShareCommand, p2 as CoroutineContinuation) as GlanceTaskCoroutine).invokeSuspend(unit)
            9 -> (create(p1 as CoroutineScopeRef, p2 as CoroutineContinuation) as GlanceTaskCoroutine).invokeSuspend(unit)
            10 -> (create(p1 as CoroutineScopeRef, p2 as CoroutineContinuation) as GlanceTaskCoroutine).invokeSuspend(unit)
            11 -> (create(p1 as SessionManager, p2 as CoroutineContinuation) as GlanceTaskCoroutine).invokeSuspend(unit)
            12 -> (create(p1 as CoroutineScopeRef, p2 as CoroutineContinuation) as GlanceTaskCoroutine).invokeSuspend(unit)
            13 -> {
                (create(p1 as CoroutineScopeRef, p2 as CoroutineContinuation) as GlanceTaskCoroutine).invokeSuspend(unit)
                suspended
            }
            15 -> (create(p1 as CoroutineScopeRef, p2 as CoroutineContinuation) as GlanceTaskCoroutine).invokeSuspend(unit)
            16 -> (create(p1 as CoroutineScopeRef, p2 as CoroutineContinuation) as GlanceTaskCoroutine).invokeSuspend(unit)
            19 -> (create(p1 as CoroutineScopeRef, p2 as CoroutineContinuation) as GlanceTaskCoroutine).invokeSuspend(unit)
            20 -> (create(p1 as CoroutineScopeRef, p2 as CoroutineContinuation) as GlanceTaskCoroutine).invokeSuspend(unit)
            21 -> (create(p1 as CoroutineScopeRef, p2 as CoroutineContinuation) as GlanceTaskCoroutine).invokeSuspend(unit)
            22 -> (create(p1 as CoroutineScopeRef, p2 as CoroutineContinuation) as GlanceTaskCoroutine).invokeSuspend(unit)
            23 -> (create(p1 as CoroutineScopeRef, p2 as CoroutineContinuation) as GlanceTaskCoroutine).invokeSuspend(unit)
            else -> (create(p1 as CoroutineScopeRef, p2 as CoroutineContinuation) as GlanceTaskCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Every case first calls throwOnFailure on result, which rethrows a failure delivered by the
     * resumed call, then starts at step 0 or continues after the suspension named by label. When a
     * suspending call returns the marker, the case returns it unchanged. Otherwise execution falls
     * through to the code after the call in the same pass. emptyList is the default awaited value
     * in case 10.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val emptyList = EmptyListRef.instance
        var unit: Any? = UnitValue.instance
        val suspended: Any? = SuspendMarker.COROUTINE_SUSPENDED
        when (caseIndex) {
            // cases 14, 17 and 18 are in src/main/java/unnamed/GlanceTaskCoroutine.kt
            0 -> {
                val query = arg2 as StateHolder<Any?>
                val lookupState = arg1 as StateHolder<Any?>
                val step = label
                val response: Any?
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    MiscUtils.throwOnFailure(result)
                    response = result
                } else {
                    MiscUtils.throwOnFailure(result)
                    lookupState.value = null
                    if (StringUtils.isBlank(query.value as String)) {
                        return unit
                    }
                    val repository = arg0 as ApiRepository
                    val value = query.value as String
                    label = 1
                    response = repository.request(RequestBlock(value, repository, 1), ResponseParser(1), this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val outcome = response as RequestResult
                if (outcome is RequestSuccess) {
                    val data = outcome.data as LookupResult
                    if (data.success) {
                        lookupState.value = data
                        val mappedState = arg3 as StateHolder<Any?>
                        mappedState.value = ResultMapper.map(data.code)
                    }
                }
                return unit
            }
            // Runs the handler inside coroutineScope with the effect scope, handler, effect and
            // state. The case has no normal result, so reaching the end throws
            // NothingValueException, whether the scope finished in this pass or after resuming.
            1 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    MiscUtils.throwOnFailure(result)
                } else {
                    MiscUtils.throwOnFailure(result)
                    val scope = arg0 as EffectScope
                    val handler = arg1 as OneArgFunction
                    val effect = arg2 as EffectHandler
                    val state = arg3 as EffectState
                    val block = ScopedBlock(scope, handler, effect, state, null, 0)
                    label = 1
                    if (ScopeUtils.coroutineScope(block, this) === suspended) {
                        return suspended
                    }
                }
                throw NothingValueException()
            }
            // Animates towards arg0 with the spec read from arg1. When the target already equals
            // the animation's current target, it returns at once, so neither a new animation nor
            // the callback runs. After the animation returns, the callback is read from arg2 at
            // that moment, not at the start, and receives the current value. A null callback is
            // skipped.
            2 -> {
                val target = arg0
                val animated = arg3 as AnimatedState
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    MiscUtils.throwOnFailure(result)
                } else {
                    MiscUtils.throwOnFailure(result)
                    if (Checks.areEqual(target, animated.target.value)) {
                        return unit
                    }
                    val specState = arg1 as StateHolder<Any?>
                    val spec = specState.value as AnimationSpec
                    label = 1
                    if (AnimatedState.animateTo(animated, target, spec, this) === suspended) {
                        return suspended
                    }
                }
                val callbackState = arg2 as StateHolder<Any?>
                val callback = callbackState.value as OneArgFunction?
                if (callback != null) {
                    callback.invoke(animated.currentValue())
                }
                return unit
            }
            // Loads the widget's stored state, then publishes size, options and state together
            // inside a nested mutable snapshot. Loading happens only when the session has no
            // glance state yet and the widget has a state definition. Otherwise loadedState stays
            // null and the existing glance state is kept.
            3 -> {
                val context = arg3 as Context
                val session = arg2 as AppWidgetSession
                val step = label
                val scope: ValueScope
                val loadedState: Any?
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = arg0 as ValueScope
                    MiscUtils.throwOnFailure(result)
                    loadedState = result
                } else {
                    MiscUtils.throwOnFailure(result)
                    scope = arg0 as ValueScope
                    if (session.glanceState.value == null) {
                        val stateDefinition = session.widget.getStateDefinition()
                        if (stateDefinition != null) {
                            val store = session.stateStore
                            val key = session.key
                            // The value scope is parked in arg0 before suspending, so the resumed
                            // branch can read it back.
                            arg0 = scope
                            label = 1
                            loadedState = store.load(context, stateDefinition, key, this)
                            if (loadedState === suspended) {
                                return suspended
                            }
                        } else {
                            loadedState = null
                        }
                    } else {
                        loadedState = null
                    }
                }
                val sizeState = arg1 as StateHolder<Any?>
                val current = SnapshotManager.currentSnapshot()
                // Changes are made in a nested snapshot of a mutable one. A read-only current
                // snapshot, or a null result from takeNested, ends in the illegal-state error
                // below.
                val mutable: MutableStateSnapshot? = if (current is MutableStateSnapshot) current else null
                if (mutable != null) {
                    val nested = mutable.takeNested(null, null)
                    if (nested != null) {
                        try {
                            val previous = nested.enter()
                            try {
                                val widgetId = session.widgetId
                                val options = session.options
                                val appWidgetId = widgetId.appWidgetId
                                // Placeholder ids in the reserved negative range have no provider info.
                                if (!(Int.MIN_VALUE <= appWidgetId && appWidgetId < -1)) {
                                    val systemService = context.getSystemService("appwidget")
                                    val manager = systemService as AppWidgetManager
                                    val displayMetrics: DisplayMetrics = context.resources.displayMetrics
                                    val appWidgetInfo: AppWidgetProviderInfo? = manager.getAppWidgetInfo(widgetId.appWidgetId)
                                    val packedSize: Long
                                    if (appWidgetInfo == null) {
                                        packedSize = 0L
                                    } else {
                                        // In AppWidgetProviderInfo, resize mode bit 1 means
                                        // horizontal resize and bit 2 vertical. A resizable axis
                                        // takes the smaller of its min size and min resize size; a
                                        // fixed axis keeps its min size. Example: minWidth 250 px,
                                        // minResizeWidth 110 px and horizontal resizing give 110
                                        // px, which at density 2.75 is 40 dp.
                                        val minWidth = Math.min(appWidgetInfo.minWidth,
                                                if ((1 and appWidgetInfo.resizeMode) != 0)
                                                    appWidgetInfo.minResizeWidth else Int.MAX_VALUE)
                                        val minHeight = Math.min(appWidgetInfo.minHeight,
                                                if ((appWidgetInfo.resizeMode and 2) != 0)
                                                    appWidgetInfo.minResizeHeight else Int.MAX_VALUE)
                                        val density = displayMetrics.density
                                        // Dividing pixels by density converts both axes to dp
                                        // before they are packed into one Long. Missing provider
                                        // info packs 0 instead.
                                        packedSize = CoroutineHelpers.packSize(minWidth / density, minHeight / density)
                                    }
                                    sizeState.value = SizeValue(packedSize)
                                    // Options are fetched from the manager only when none are
                                    // stored, so an existing bundle is kept.
                                    if (options.value as Bundle? == null) {
                                        options.value = manager.getAppWidgetOptions(widgetId.appWidgetId)
                                    }
                                }
                                if (loadedState != null) {
                                    // Loaded state is written only when something was loaded, so a
                                    // skipped load never clears an existing state.
                                    session.glanceState.value = loadedState
                                }
                                // Setting the value scope to true inside the same snapshot makes
                                // it visible together with the size, options and state.
                                scope.value = true
                            } finally {
                                // Leaving in finally restores the previous snapshot even when the
                                // body throws. Changes are applied only after leaving, and check
                                // throws if the apply failed.
                                StateSnapshot.leave(previous)
                            }
                            nested.applyChanges().check()
                        } finally {
                            // Dispose runs on every path, including a failed apply.
                            nested.dispose()
                        }
                        return unit
                    }
                }
                Errors.illegalState("Cannot create a mutable snapshot of an read-only snapshot")
                return null
            }
            // Runs WidgetUpdateBlock for the widget, context and request under withContext. The
            // context is a ScopeRelay over a fresh AtomicReference and the channel scope. The
            // block's result is dropped: the case returns Unit, or null for an unknown label.
            4 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        MiscUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    MiscUtils.throwOnFailure(result)
                    val scope = arg0 as ChannelScope
                    val reference = AtomicReference<Any?>(null)
                    val relay = ScopeRelay(reference, scope)
                    val widget = arg1 as WidgetDefinition
                    val context = arg2 as Context
                    val request = arg3 as UpdateRequest
                    val block = WidgetUpdateBlock(widget, context, request, null, 2)
                    label = 1
                    if (CoroutineHelpers.withContext(relay, block, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Bridges a platform scroll-capture request to the handler. The Rect becomes IntBounds
            // with the same four edges, the handler's image request is awaited, and the returned
            // IntBounds are turned back into a Rect for the consumer in arg3. Example: Rect(0, 0,
            // 1080, 600) is passed on as IntBounds(0, 0, 1080, 600).
            5 -> {
                val step = label
                val captureResult: Any?
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    MiscUtils.throwOnFailure(result)
                    captureResult = result
                } else {
                    MiscUtils.throwOnFailure(result)
                    val handler = arg0 as ScrollCaptureHandler
                    val session = arg1 as ScrollCaptureSession
                    val rect = arg2 as Rect
                    val left = rect.left
                    val top = rect.top
                    val right = rect.right
                    val bottom = rect.bottom
                    val bounds = IntBounds(left, top, right, bottom)
                    label = 1
                    captureResult = ScrollCaptureHandler.requestImage(handler, session, bounds, this)
                    if (captureResult === suspended) {
                        return suspended
                    }
                }
                val bounds = captureResult as IntBounds
                (arg3 as Consumer<Rect>).accept(Converters.toRect(bounds))
                return unit
            }
            // Marks the controller running and runs the scroll under its mutex with default
            // priority. Whether the block ends normally or by exception, the controller is marked
            // not running, the gate is finished and pending is cleared. The gate is flushed only
            // on success, before it is finished.
            6 -> {
                val controller = arg1 as ScrollableController
                val gate = controller.gate
                val step = label
                var cancellation: CancellationException? = null
                val job: Any?
                if (step == 0) {
                    MiscUtils.throwOnFailure(result)
                    // The job is read only at step 0, where it goes into the block. After resuming
                    // it is not needed, so null is stored.
                    job = JobUtils.getJob((arg0 as CoroutineScopeRef).coroutineContext())
                } else {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = null
                }
                try {
                    if (step == 0) {
                        // Set before taking the mutex, so the flag is already true while mutate
                        // waits.
                        controller.isRunning = true
                        val mutex = controller.mutex
                        val priority = Priority.Default
                        val target = arg2 as ScrollTarget
                        val spec = arg3 as ScrollSpec
                        val block = ScopedBlock(target, controller, spec, job, null, 1)
                        label = 1
                        if (mutex.mutate(priority, block, this) === suspended) {
                            return suspended
                        }
                    } else {
                        MiscUtils.throwOnFailure(result)
                    }
                    gate.flush()
                } catch (e: Throwable) {
                    // Only a cancellation is passed on as the cause.
                    if (e is CancellationException) {
                        cancellation = e
                    }
                    controller.isRunning = false
                    // Non-cancellation errors finish the gate with a null cause and are still
                    // rethrown.
                    gate.finish(cancellation)
                    controller.pending = false
                    throw e
                }
                controller.isRunning = false
                gate.finish(null)
                controller.pending = false
                return unit
            }
            // Runs the block from arg1 in the receiver's scope, then cancels the ReceiverScope and
            // finishes the broadcast's PendingResult. Ordinary errors from the block are logged
            // and swallowed. A cancellation escapes to the outer catch and is kept in failure.
            7 -> {
                val pendingResult = arg3 as BroadcastReceiver.PendingResult
                val scope = arg2 as ReceiverScope
                val step = label
                val coroutineScope: CoroutineScopeRef?
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // After resuming, the block has already received its scope, so none is kept.
                    coroutineScope = null
                } else {
                    MiscUtils.throwOnFailure(result)
                    coroutineScope = arg0 as CoroutineScopeRef
                }
                var failure: Throwable? = null
                try {
                    try {
                        if (step != 0) {
                            MiscUtils.throwOnFailure(result)
                        } else {
                            val block = arg1 as TwoArgFunction
                            label = 1
                            if (block.invoke(coroutineScope, this) === suspended) {
                                return suspended
                            }
                        }
                    } catch (e: CancellationException) {
                        // Rethrowing here sends the cancellation to the outer catch instead of the
                        // log.
                        throw e
                    } catch (e: Throwable) {
                        Log.e("GlanceAppWidget", "BroadcastReceiver execution failed", e)
                    }
                } catch (e: Throwable) {
                    failure = e
                }
                var pending: Throwable? = null
                try {
                    // The scope is cancelled before finish. pending holds either an error from
                    // cancel or the stored failure, and it is rethrown only after finish has run.
                    ScopeUtils.cancel(scope, null)
                    if (failure != null) {
                        throw failure
                    }
                } catch (e: Throwable) {
                    pending = e
                }
                try {
                    pendingResult.finish()
                } catch (e: IllegalStateException) {
                    Log.e("GlanceAppWidget", "Error thrown when trying to finish broadcast", e)
                }
                if (pending != null) {
                    throw pending
                }
                return unit
            }
            // Handles one share command for case 9. Ordinal 0 collects the source into the shared
            // flow, ordinal 2 resets the flow's state to the initial value from arg3, and any
            // other ordinal does nothing. A reset while arg3 is the noValue marker throws
            // UnsupportedOperationException.
            8 -> {
                val flow = arg2 as SharedStateFlow
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        MiscUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    MiscUtils.throwOnFailure(result)
                    val ordinal = (arg0 as ShareCommand).ordinal
                    if (ordinal != 0) {
                        if (ordinal == 2) {
                            val initial = arg3 as Float?
                            if (initial === FlowMarkers.noValue) {
                                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                            }
                            flow.updateState(null, initial)
                        }
                    } else {
                        val source = arg1 as ValueFlow
                        label = 1
                        if (source.collect(flow, this) === suspended) {
                            unit = suspended
                        }
                    }
                }
                return unit
            }
            // Starts sharing the source into the shared flow according to the policy. eager
            // collects at once (step 1). lazy first waits for the first positive subscription
            // count (step 2), then collects (step 3). Any other policy turns the subscription
            // counts into commands, drops repeats, and passes each to a case 8 collector through
            // collectLatest (step 4). Resuming at steps 1, 3 or 4 ends with Unit; step 2 falls
            // through to the collect.
            9 -> {
                val source = arg1 as ValueFlow
                val flow = arg2 as SharedStateFlow
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        MiscUtils.throwOnFailure(result)
                        return unit
                    }
                    if (step != 2) {
                        if (step != 3 && step != 4) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        MiscUtils.throwOnFailure(result)
                        return unit
                    }
                    MiscUtils.throwOnFailure(result)
                } else {
                    MiscUtils.throwOnFailure(result)
                    val policy = arg0 as StartPolicy
                    if (policy === StartPolicies.eager) {
                        label = 1
                        if (source.collect(flow, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    if (policy !== StartPolicies.lazy) {
                        val counts = flow.subscriptionCount()
                        val commandBlock = StartCommandBlock(policy, null)
                        val context = EmptyContextRef.instance
                        val commands = ChannelFlowImpl(commandBlock, counts, context, -2, 1)
                        val filter = FilterBlock(2, null, 1)
                        val distinctCommands = FlowOps.distinctValues(FlowOps.distinctValues(TransformedFlow(commands, filter, 0)))
                        val initial = arg3 as Float?
                        val collector = GlanceTaskCoroutine(source, flow, initial, null, 8)
                        label = 4
                        if (FlowOps.collectLatest(distinctCommands, collector, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    val counts = flow.subscriptionCount()
                    val positive = PositiveCountBlock(2, null, 0)
                    label = 2
                    // Only the first positive count matters. Once it is seen, collection starts
                    // and later counts are not observed here.
                    if (FlowOps.first(counts, positive, this) === suspended) {
                        return suspended
                    }
                }
                label = 3
                if (source.collect(flow, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Calls the helper's updateManager access with the scope and context, then starts one
            // async update per widget id in arg3 and waits for all of them. Each deferred is
            // started and given a completion node, and every node shares one dispose handler. The
            // cancellable continuation resumes once every node has fired. An empty id array skips
            // the wait: awaited stays the empty list and the case returns Unit without suspending.
            10 -> {
                val context = arg2 as Context
                val helper = arg1 as WidgetReceiverHelper
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        MiscUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    MiscUtils.throwOnFailure(result)
                    val scope = arg0 as CoroutineScopeRef
                    WidgetReceiverHelper.`_access$updateManager`(helper, scope, context)
                    val appWidgetIds = arg3 as IntArray
                    val length = appWidgetIds.size
                    val deferreds = ArrayList<DeferredValue>(length)
                    for (appWidgetId in appWidgetIds) {
                        deferreds.add(CoroutineHelpers.async(scope, WidgetUpdateTask(helper, context, appWidgetId, null, 2)))
                    }
                    label = 1
                    var awaited: Any? = emptyList
                    if (!deferreds.isEmpty()) {
                        // Waits for all updates, resuming once every one has completed.
                        val array = deferreds.toTypedArray()
                        val awaitAll = AwaitAll(array)
                        val intercepted = ContinuationUtils.intercepted(this)
                        val cancellable = CancellableCont(1, intercepted)
                        cancellable.initCancellability()
                        val count = array.size
                        val nodes = arrayOfNulls<AwaitNode>(count)
                        for (index in 0 until count) {
                            val deferred = array[index]
                            (deferred as JobImpl).start()
                            val node = AwaitNode(awaitAll, cancellable)
                            node.handle = (deferred as JobImpl).invokeOnCompletion(false, true, node)
                            nodes[index] = node
                        }
                        val handlers = DisposeHandlers(nodes)
                        for (index in 0 until count) {
                            val node = nodes[index]
                            AwaitNode.DISPOSER.set(node, handlers)
                        }
                        // If the continuation has already left the incomplete state during
                        // registration, the handlers are disposed now. Otherwise they are disposed
                        // when the wait is cancelled.
                        if (CancellableCont.STATE.get(cancellable) !is Incomplete) {
                            handlers.disposeAll()
                        } else {
                            cancellable.invokeOnCancellation(handlers)
                        }
                        // getResult yields the suspended marker while any update is still running.
                        awaited = cancellable.getResult()
                    }
                    if (awaited === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Starts and runs a widget session only when none is running under this widget's key.
            // A running session makes the case return null at once. Otherwise a new
            // AppWidgetSession is started through the manager, looked up again by the same key,
            // and run; its run result becomes the case's result. The manager is parked in arg0
            // across steps 1 and 2.
            11 -> {
                val widgetId = arg2 as WidgetId
                val service: GlanceRemoteViewsService = (arg1 as RemoteViewsServiceHolder).service
                val step = label
                val manager: SessionManager
                if (step != 0 && step != 1) {
                    if (step != 2) {
                        if (step == 3) {
                            MiscUtils.throwOnFailure(result)
                            return result
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    manager = arg0 as SessionManager
                    MiscUtils.throwOnFailure(result)
                } else {
                    val running: Any?
                    if (step != 0) {
                        manager = arg0 as SessionManager
                        MiscUtils.throwOnFailure(result)
                        running = result
                    } else {
                        MiscUtils.throwOnFailure(result)
                        manager = arg0 as SessionManager
                        val key = Checks.keyFor(widgetId.appWidgetId)
                        arg0 = manager
                        label = 1
                        running = manager.isSessionRunning(service, key, this)
                        if (running === suspended) {
                            return suspended
                        }
                    }
                    if (running as Boolean) {
                        return null
                    }
                    val widget = arg3 as WidgetDefinition
                    val session = AppWidgetSession(widget, widgetId, null, 252)
                    arg0 = manager
                    label = 2
                    if (manager.startSession(service, session, this) === suspended) {
                        return suspended
                    }
                }
                val key = Checks.keyFor(widgetId.appWidgetId)
                // The cast needs an AppWidgetSession stored under this key; a missing entry makes
                // it throw.
                val session = manager.sessions.get(key) as AppWidgetSession
                // Cleared before the last suspension, since the manager is not needed after the
                // run starts.
                arg0 = null
                label = 3
                val outcome = session.runSession(this)
                if (outcome !== suspended) {
                    return outcome
                }
                return suspended
            }
            // Keeps a ConfigReceiver registered for the lifetime of the block. After registering,
            // it checks the current state once, then runs the suspend block. The receiver is
            // unregistered whether the block returns, fails before suspending, or fails on resume.
            // The block's result becomes the case's result.
            12 -> {
                val context = arg1 as Context
                val step = label
                val receiver: ConfigReceiver
                val outcome: Any?
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    receiver = arg0 as ConfigReceiver
                    try {
                        MiscUtils.throwOnFailure(result)
                        outcome = result
                    } catch (e: Throwable) {
                        // The receiver is also unregistered when the resumed block delivered a
                        // failure.
                        context.unregisterReceiver(receiver)
                        throw e
                    }
                } else {
                    MiscUtils.throwOnFailure(result)
                    val scope = arg0 as CoroutineScopeRef
                    val listener = arg3 as ChangeListener
                    val callback = ReceiverCallback(scope, 11, listener)
                    receiver = ConfigReceiver(callback)
                    context.registerReceiver(receiver, ConfigReceiver.FILTER)
                    try {
                        receiver.checkNow(context)
                        val block = arg2 as SuspendBlock
                        // Parked so the resumed branch can unregister the same receiver.
                        arg0 = receiver
                        label = 1
                        outcome = block.invoke(this)
                    } catch (e: Throwable) {
                        context.unregisterReceiver(receiver)
                        throw e
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                context.unregisterReceiver(receiver)
                return outcome
            }
            // Runs a frame loop. Each pass waits for a frame and runs FrameBlock with the state,
            // driver, holder and scope. Whenever the holder's value is 0.0 after a frame, the loop
            // waits for the first element, accepted by ZeroWaitBlock, of a flow built from the
            // scope before asking for the next frame. The holder starts at 1.0, so the first frame
            // is never held back. A context carrying the guard key stops the loop through
            // failUnsupportedContext, and the case returns null.
            13 -> {
                val step = label
                val scope: CoroutineScopeRef
                val holder: FloatHolder
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        holder = arg0 as FloatHolder
                        scope = arg2 as CoroutineScopeRef
                        MiscUtils.throwOnFailure(result)
                    } else {
                        holder = arg0 as FloatHolder
                        scope = arg2 as CoroutineScopeRef
                        MiscUtils.throwOnFailure(result)
                        // Resuming after a frame skips the check at the end of the loop, so it is
                        // repeated here before rejoining the loop.
                        if (holder.value == 0.0f) {
                            val flow = MiscUtils.createFlow(ScopeLambda(13, scope))
                            val waitBlock = ZeroWaitBlock(2, null)
                            arg2 = scope
                            arg0 = holder
                            label = 2
                            if (FlowOps.first(flow, waitBlock, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    MiscUtils.throwOnFailure(result)
                    scope = arg2 as CoroutineScopeRef
                    holder = FloatHolder()
                    holder.value = 1.0f
                }
                while (true) {
                    val state = arg1 as StateHolder<Any?>
                    val driver = arg3 as AnimationDriver
                    val frameBlock = FrameBlock(state, driver, holder, scope, 3)
                    arg2 = scope
                    arg0 = holder
                    label = 1
                    if (getContext().get(ContextKeys.guardKey) != null) {
                        Failures.failUnsupportedContext()
                        break
                    }
                    if (Converters.frameClockOf(getContext()).withFrame(frameBlock, this) === suspended) {
                        return suspended
                    }
                    if (holder.value == 0.0f) {
                        val flow = MiscUtils.createFlow(ScopeLambda(13, scope))
                        val waitBlock = ZeroWaitBlock(2, null)
                        arg2 = scope
                        arg0 = holder
                        label = 2
                        if (FlowOps.first(flow, waitBlock, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return null
            }
            // Flashes a price change. When a previous price exists and differs, the flash state
            // gets the positive or negative palette colour at alpha 0.16 for 120 ms and is then
            // cleared to transparent. The current price is always stored as the previous one.
            // Example: previous 10.0 and price 10.5 give the positive colour; a first quote with
            // no previous price only records the price.
            15 -> {
                val flashState = arg2 as StateHolder<Any?>
                val previousState = arg1 as StateHolder<Any?>
                val quote = arg0 as Quote
                val step = label
                run flash@{
                    if (step != 0) {
                        if (step != 1) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        MiscUtils.throwOnFailure(result)
                    } else {
                        MiscUtils.throwOnFailure(result)
                        val previous = previousState.value as Double?
                        if (previous == null || quote.price == previous) {
                            // Leaving the labelled block skips both the flash and the reset, but
                            // the price is still recorded below.
                            return@flash
                        }
                        val price = quote.price
                        val previousPrice: Double = previous
                        val palette = arg3 as ColorPalette
                        val color = if (price > previousPrice) ColorValue.withAlpha(0.16f, palette.positive) else ColorValue.withAlpha(0.16f, palette.negative)
                        flashState.value = ColorValue(color)
                        label = 1
                        if (Delays.delay(120L, this) === suspended) {
                            return suspended
                        }
                    }
                    val transparent = ColorValue.TRANSPARENT
                    flashState.value = ColorValue(transparent)
                }
                val price = quote.price
                previousState.value = price
                return unit
            }
            // Loads on the IO dispatcher and routes the result. LoadData puts its items into arg1,
            // an auth failure or a LoadError sets the error flag, and LoadCancelled changes
            // neither. The flag in arg3 is then set to false for every handled outcome. An
            // unmatched result type returns null through noWhenBranchMatched without touching it.
            16 -> {
                val errorState = arg2 as StateHolder<Any?>
                val step = label
                val loadResult: Any?
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    MiscUtils.throwOnFailure(result)
                    loadResult = result
                } else {
                    MiscUtils.throwOnFailure(result)
                    val repository = arg0 as ApiRepository
                    label = 1
                    loadResult = CoroutineHelpers.withContext(DispatchersRef.io, LoadBlock(repository, null, 12), this)
                    if (loadResult === suspended) {
                        return suspended
                    }
                }
                val outcome = loadResult as LoadResult
                if (outcome is LoadData) {
                    (arg1 as StateHolder<Any?>).value = outcome.items as List<*>
                } else if (Checks.areEqual(outcome, LoadAuthFailure.instance)) {
                    errorState.value = true
                } else if (!Checks.areEqual(outcome, LoadCancelled.instance)) {
                    if (outcome !is LoadError) {
                        Failures.noWhenBranchMatched()
                        return null
                    }
                    errorState.value = true
                }
                (arg3 as StateHolder<Any?>).value = false
                return unit
            }
            // Holds the mutex around the block: it locks (step 1), runs the block inside
            // coroutineScope (step 2), then unlocks. A failure while starting the scope, or one
            // delivered on resuming from it, unlocks before rethrowing.
            19 -> {
                val step = label
                val mutex: SimpleMutex
                if (step != 0 && step != 1) {
                    if (step != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    mutex = arg0 as SimpleMutex
                    try {
                        MiscUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                } else {
                    val block: TwoArgFunction
                    if (step != 0) {
                        block = (arg1 as SuspendLambdaBase) as TwoArgFunction
                        mutex = arg0 as SimpleMutex
                        MiscUtils.throwOnFailure(result)
                    } else {
                        MiscUtils.throwOnFailure(result)
                        mutex = arg2 as SimpleMutex
                        block = arg3 as TwoArgFunction
                        arg0 = mutex
                        arg1 = block as SuspendLambdaBase
                        label = 1
                        if (mutex.lock(this) === suspended) {
                            return suspended
                        }
                    }
                    val outcome: Any?
                    try {
                        val scopeBlock = ScopeBlock(block, null, 2)
                        arg0 = mutex
                        // arg1 is cleared once the block has been handed to the scope.
                        arg1 = null
                        label = 2
                        outcome = ScopeUtils.coroutineScope(scopeBlock, this)
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                mutex.unlock(null)
                return unit
            }
            // Switches to the immediate main dispatcher and runs LifecycleBlock with the
            // lifecycle, minimum state, scope and block. The result is dropped, and Unit is
            // returned.
            20 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        MiscUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    MiscUtils.throwOnFailure(result)
                    val scope = arg0 as CoroutineScopeRef
                    val dispatcher = MainDispatcherLoader.dispatcher.immediate
                    val lifecycle = arg1 as LifecycleRef
                    val minState = arg2 as LifecycleStateRef
                    val block = arg3 as TwoArgFunction
                    val lifecycleBlock = LifecycleBlock(lifecycle, minState, scope, block, null, 5)
                    label = 1
                    if (CoroutineHelpers.withContext(dispatcher, lifecycleBlock, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            21 -> return runLatest(result)
            22 -> return handleCompositionError(result)
            23 -> return loadWidgetBitmap(result)
            else -> {
                // Cancels the scope in arg2 once the deadline passes. Each pass reads the deadline
                // in milliseconds. If it is not after the current time, the scope is cancelled
                // with a BlockTimeoutException carrying the block's hash code, and the case ends.
                // Otherwise the task sleeps for the remaining time and checks again. Steps 0 and 1
                // share one path, since every pass starts by re-reading the deadline.
                val timeoutScope = arg0 as TimeoutScope
                val step = label
                if (step == 0 || step == 1) {
                    MiscUtils.throwOnFailure(result)
                    var waited: Any?
                    do {
                        val deadline = timeoutScope.deadline.get()
                        val deadlineMillis = (deadline as Number).toLong()
                        if (deadlineMillis <= System.currentTimeMillis()) {
                            val scope = arg2 as CoroutineScopeRef
                            val hashCode = (arg3 as TwoArgFunction).hashCode()
                            ScopeUtils.cancel(scope, BlockTimeoutException("Timed out of executing block.", hashCode))
                            return unit
                        }
                        val remaining = timeoutScope.remaining()
                        label = 1
                        val delayMillis: Long
                        // A positive remainder is rounded up to at least 1 ms, so 0.4 ms left
                        // becomes a 1 ms delay. A zero or negative remainder delays 0 ms, and the
                        // deadline is re-read at once.
                        if (DurationUtils.compare(remaining, 0L) > 0) {
                            var millis = DurationUtils.toMillis(remaining)
                            if (millis < 1L) {
                                millis = 1L
                            }
                            delayMillis = millis
                        } else {
                            delayMillis = 0L
                        }
                        waited = Delays.delay(delayMillis, this)
                        if (waited !== suspended) {
                            waited = unit
                        }
                    } while (waited !== suspended)
                    return suspended
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * Runs the block in arg3 for the newest value only. Each run makes a holder with its job and
     * the value from arg1, swaps it into the shared reference, cancels and joins the run it
     * replaced, then invokes the block. Whether the block returns or throws, the holder is removed
     * from the reference unless a newer run has already replaced it. Step 1 is the join and step 2
     * the block.
     */
    private fun runLatest(result: Any?): Any? {
        var outcome = result
        val reference = arg2 as AtomicReference<ResultHolder?>
        val step = label
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val holder: ResultHolder
        if (step != 0 && step != 1) {
            if (step != 2) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            holder = arg0 as ResultHolder
            try {
                MiscUtils.throwOnFailure(outcome)
            } catch (e: Throwable) {
                // Retries only while the reference still holds this holder. Once another run has
                // replaced it, the loop stops without clearing.
                while (!reference.compareAndSet(holder, null) && reference.get() === holder) {}
                throw e
            }
        } else {
            if (step != 0) {
                holder = arg0 as ResultHolder
                MiscUtils.throwOnFailure(outcome)
            } else {
                MiscUtils.throwOnFailure(outcome)
                val scope = arg0 as CoroutineScopeRef
                // The value is computed from this scope before the swap, so a newer run always
                // finds a complete holder.
                holder = ResultHolder(JobUtils.getJob(scope.coroutineContext()), (arg1 as OneArgFunction).invoke(scope))
                val previous = reference.getAndSet(holder)
                if (previous != null) {
                    // Cancels the previous run and waits for it to finish.
                    val job = previous.job
                    arg0 = holder
                    label = 1
                    job.cancel(null)
                    val joined = job.join(this)
                    // A join that completes without suspending counts as Unit; only a suspended
                    // join stops this pass.
                    if ((if (joined !== suspended) UnitValue.instance else joined) === suspended) {
                        return suspended
                    }
                }
            }
            try {
                val block = arg3 as TwoArgFunction
                val value = holder.value
                arg0 = holder
                label = 2
                outcome = block.invoke(value, this)
            } catch (e: Throwable) {
                while (!reference.compareAndSet(holder, null) && reference.get() === holder) {}
                throw e
            }
            if (outcome === suspended) {
                return suspended
            }
        }
        // Clears the holder unless a newer run has replaced it.
        while (!reference.compareAndSet(holder, null) && reference.get() === holder) {}
        return outcome
    }

    /**
     * Logs the error, then rethrows it when the session does not publish. A publishing session
     * reports it through the widget's onCompositionError, with the widget id and the app widget
     * id. The timeout scope in arg3 is then cancelled with a cancellation exception that wraps the
     * error.
     */
    private fun handleCompositionError(result: Any?): Any? {
        val error = arg2 as Throwable
        val step = label
        val unit: Any? = UnitValue.instance
        if (step != 0) {
            if (step != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            MiscUtils.throwOnFailure(result)
        } else {
            MiscUtils.throwOnFailure(result)
            val session = arg0 as AppWidgetSession
            val context = arg1 as Context
            label = 1
            Log.e("GlanceAppWidget", "Error in Glance App Widget", error)
            if (!session.shouldPublish) {
                throw error
            }
            val widget = session.widget
            val widgetId = session.widgetId
            widget.onCompositionError(context, widgetId, widgetId.appWidgetId, error)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (unit === suspended) {
                return suspended
            }
        }
        ScopeUtils.cancel(arg3 as TimeoutScope, ExceptionFactory.cancellationException("Error in composition effect coroutine", error))
        return unit
    }

    /**
     * Loads a bitmap for the URL in arg0 at the size in arg1 and publishes it. arg2 receives the
     * wrapped bitmap or null, and arg3 is true exactly when nothing was loaded. A null or blank
     * URL, or a size of 0 or less, returns early and leaves both states unchanged.
     */
    private fun loadWidgetBitmap(result: Any?): Any? {
        var outcome = result
        val desiredSize = arg1 as StateHolder<Any?>
        val imageUrl = arg0 as String?
        val step = label
        var loaded: LoadedBitmap? = null
        val unit = UnitValue.instance
        if (step != 0) {
            if (step != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            MiscUtils.throwOnFailure(outcome)
        } else {
            MiscUtils.throwOnFailure(outcome)
            if (imageUrl == null || StringUtils.isBlank(imageUrl) || (desiredSize.value as Number).toInt() <= 0) {
                return unit
            }
            val loader = BitmapLoader.instance
            val target = (desiredSize.value as Number).toInt()
            label = 1
            outcome = loader.loadBitmap(imageUrl, target, this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        val raw = outcome as Bitmap?
        if (raw != null) {
            loaded = LoadedBitmap(raw)
        }
        (arg2 as StateHolder<Any?>).value = loaded
        (arg3 as StateHolder<Any?>).value = (loaded == null)
        return unit
    }
}
