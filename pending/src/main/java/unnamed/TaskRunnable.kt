/*
 * A single Runnable that carries many unrelated jobs, chosen by kind, with target cast to the type
 * that kind expects. The jobs include replaying a touch or hover event, one frame of a list
 * auto-scroll, dismissing dialogs, flushing a table invalidation tracker, publishing pending
 * observable data, timing out a wake lock or RPC, and saving a session. The auto-scroll kind keeps
 * itself running by posting this same instance again on each animation frame until its ramp ends
 * or the list can no longer scroll. The invalidation kind works with collectInvalidatedIds and
 * dispatch: it reads the flagged ids inside a transaction under the database close lock, then
 * notifies observers only after the lock is released.
 */
package unnamed

import android.database.sqlite.SQLiteException
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent

import androidx.appcompat.widget.Toolbar

import com.fenteria.app.R

import java.io.IOException

/**
 * The kind fixes which cast run applies to target, so a target of the wrong type fails with a
 * ClassCastException when the task runs.
 */
class TaskRunnable constructor(
    val kind: Int,
    val target: Any,
) : Runnable {

    /**
     * Always uses kind 13, with the call as target; the host argument is not stored.
     */
    constructor(host: ClientHost, call: PendingCall) : this(13, call)

    override fun run() {
        when (this.kind) {
            0 -> {
                val view = this.target as ComposeHostView
                // Removes any other pending posting of this runnable, so one scheduled replay does
                // not run twice.
                view.removeCallbacks(this)
                val motionEvent = view.previousMotionEvent
                if (motionEvent != null) {
                    // For a mouse, nothing is resent on HOVER_EXIT or UP. For other tool types
                    // only UP is skipped. Hover move and hover enter are resent with 7 and every
                    // other action with 2, each with the view's lastEventTime.
                    val isMouseEvent =
                        motionEvent.getToolType(0) == MotionEvent.TOOL_TYPE_MOUSE
                    val actionMasked = motionEvent.actionMasked
                    if (isMouseEvent) {
                        if (actionMasked != MotionEvent.ACTION_HOVER_EXIT) {
                            if (actionMasked != MotionEvent.ACTION_UP) {
                                view.resendMotionEvent(
                                    motionEvent,
                                    if (actionMasked != MotionEvent.ACTION_HOVER_MOVE
                                        && actionMasked != MotionEvent.ACTION_HOVER_ENTER
                                    ) {
                                        2
                                    } else {
                                        7
                                    },
                                    view.lastEventTime,
                                    false,
                                )
                            }
                        }
                    } else if (actionMasked != MotionEvent.ACTION_UP) {
                        view.resendMotionEvent(
                            motionEvent,
                            if (actionMasked != MotionEvent.ACTION_HOVER_MOVE
                                && actionMasked != MotionEvent.ACTION_HOVER_ENTER
                            ) {
                                2
                            } else {
                                7
                            },
                            view.lastEventTime,
                            false,
                        )
                    }
                }
            }

            1 -> {
                val helper = this.target as ListAutoScroller
                val target = helper.target
                val ramp = helper.scroller
                if (!helper.animating) {
                    return
                }
                // A reset restarts the ramp at the current time. It uses a stopTime of -1, which
                // fails the stopTime > 0 check below, so the ramp is treated as not stopping.
                if (helper.needsReset) {
                    helper.needsReset = false
                    val now = android.view.animation.AnimationUtils
                        .currentAnimationTimeMillis()
                    ramp.startTime = now
                    ramp.stopTime = -1L
                    ramp.lastDeltaTime = now
                    ramp.stopValue = 0.5f
                }
                // Once a stop time is set, scrolling ends after stopTime plus rampDownDuration has
                // passed. For example, stopTime 1000 with rampDownDuration 500 ends the animation
                // from time 1501.
                if (ramp.stopTime > 0L &&
                    android.view.animation.AnimationUtils.currentAnimationTimeMillis() >
                    ramp.stopTime + ramp.rampDownDuration
                ) {
                    helper.animating = false
                    return
                }
                if (helper.canScroll()) {
                    // The cancel event is sent only once, so the target drops its touch sequence
                    // in progress before the list scrolls under it. The obtained event is recycled
                    // right after use.
                    if (helper.needsCancel) {
                        helper.needsCancel = false
                        val eventTime = SystemClock.uptimeMillis()
                        val cancelEvent = MotionEvent.obtain(
                            eventTime,
                            eventTime,
                            MotionEvent.ACTION_CANCEL,
                            0.0f,
                            0.0f,
                            0,
                        )
                        target.onTouchEvent(cancelEvent)
                        cancelEvent.recycle()
                    }
                    // lastDeltaTime is set on reset, so zero here means the ramp was never
                    // started.
                    if (ramp.lastDeltaTime == 0L) {
                        throw RuntimeException(
                            "Cannot compute scroll delta before calling start()"
                        )
                    }
                    val currentTime = android.view.animation.AnimationUtils
                        .currentAnimationTimeMillis()
                    val rampValue = ramp.rampValue(currentTime)
                    val elapsed = currentTime - ramp.lastDeltaTime
                    ramp.lastDeltaTime = currentTime
                    // The factor 4r − 4r² is 0 at r = 0 and r = 1 and peaks at 1 when r = 0.5. For
                    // example, 16 ms elapsed, r = 0.5 and velocity 2 give 16 × 1 × 2 = 32, which
                    // toInt keeps as 32.
                    val scrollAmount = (elapsed * ((rampValue * 4.0f) + ((-4.0f) * rampValue * rampValue)) * ramp.velocity).toInt()
                    helper.listView.scrollListBy(scrollAmount)
                    val view = target
                    val animatorMap = ViewSupport.animatorMap
                    // Posting this same instance again runs the next frame. The loop stops only
                    // through the early returns above or when canScroll is false.
                    view.postOnAnimation(this)
                } else {
                    helper.animating = false
                }
            }

            2 -> {
                // Only two exceptions with these exact messages are swallowed. Any other
                // IllegalStateException or NullPointerException is rethrown.
                try {
                    FragmentDialogController.dismissNow(this.target as FragmentDialogController)
                } catch (e: IllegalStateException) {
                    if (!TextUtils.equals(
                            e.message,
                            "Can not perform this action after onSaveInstanceState",
                        )
                    ) {
                        throw e
                    }
                } catch (e2: NullPointerException) {
                    if (!TextUtils.equals(
                            e2.message,
                            "Attempt to invoke virtual method " +
                                "'android.os.Handler android.app.FragmentHostCallback.getHandler()'" +
                                " on a null object reference",
                        )
                    ) {
                        throw e2
                    }
                }
            }

            3 -> {
                val fragment = this.target as DialogFragmentBase
                // The dialog is passed to the dismiss listener as it stands, which may be null.
                fragment.dismissListener.onDismiss(fragment.dialog)
            }

            4 -> {
                val listView = this.target as HoverListView
                // The pending hover runnable is cleared first, so the list's drawable state is
                // refreshed with no hover callback still recorded.
                listView.pendingHoverRunnable = null
                listView.drawableStateChanged()
            }

            5 -> {
                val fragment = this.target as FingerprintDialogFragment
                val context = fragment.currentContext()
                // With no context the string resource cannot be read, so the model is left
                // unchanged and only a warning is logged.
                if (context == null) {
                    Log.w(
                        "FingerprintFragment",
                        "Not resetting the dialog. Context is null.",
                    )
                } else {
                    val model = fragment.dialogModel
                    // The state is set before the help message, both on the same dialog model.
                    model.setState(1)
                    model.setHelpMessage(context.getString(R.string.fingerprint_dialog_touch_sensor))
                }
            }

            6 -> {
                (this.target as RefreshTarget).refresh(true)
            }

            7 -> {
                val tracker = this.target as TableInvalidationTracker
                val reentrantLock = tracker.database.closeLock
                // The close lock is held for the whole read so the database cannot close
                // mid-query. The finally block releases it even on the early return.
                reentrantLock.lock()
                val invalidated: Set<*>? = try {
                    // compareAndSet clears the pending flag, so of several queued runs only one
                    // goes on to read. The run also stops if the tracker is not ready or a
                    // transaction is already open.
                    if (!tracker.isReady() ||
                        !tracker.pendingRefresh.compareAndSet(true, false) ||
                        tracker.database.inTransaction()
                    ) {
                        return
                    }
                    val writableDb = (tracker.database.openHelper as FrameworkOpenHelper).writableDb()
                    // A non-exclusive transaction groups the read and the cleanup in
                    // collectInvalidatedIds. endTransaction commits only if
                    // setTransactionSuccessful was reached.
                    writableDb.beginTransactionNonExclusive()
                    try {
                        val ids = collectInvalidatedIds()
                        writableDb.setTransactionSuccessful()
                        ids
                    } finally {
                        writableDb.endTransaction()
                    }
                } catch (e3: IllegalStateException) {
                    Log.e(
                        "ROOM",
                        "Cannot run invalidation tracker. Is the db closed?",
                        e3,
                    )
                    // An IllegalStateException or SQLiteException is logged and turned into an
                    // empty set, so no observer is notified.
                    EmptyIdSet.INSTANCE
                } catch (e4: SQLiteException) {
                    Log.e(
                        "ROOM",
                        "Cannot run invalidation tracker. Is the db closed?",
                        e4,
                    )
                    EmptyIdSet.INSTANCE
                } finally {
                    reentrantLock.unlock()
                }
                // Observers are notified after the close lock has been released.
                if (!invalidated!!.isEmpty()) {
                    dispatch(tracker, invalidated)
                }
            }

            8 -> {
                // Swapping pendingData for NOT_SET under dataLock takes each posted value once.
                // setValue is then called outside the lock.
                val observable = this.target as ObservableValue
                var obj: Any?
                val obj2 = observable.dataLock
                synchronized(obj2) {
                    obj = observable.pendingData
                    observable.pendingData = ObservableValue.NOT_SET
                }
                observable.setValue(obj)
            }

            9 -> {
                // Each null step ends this job silently. showOverflowMenu is called only when both
                // references are present.
                val actionMenuView = (this.target as Toolbar).e
                if (actionMenuView != null) {
                    val presenter = actionMenuView.x
                    if (presenter != null) {
                        presenter.showOverflowMenu()
                    }
                }
            }

            10 -> {
                (this.target as ApiConnection).resumeConnection()
            }

            11 -> {
                // The connection's client is disconnected with a message that names the client's
                // runtime class.
                val connection = (this.target as SignOutListener).connection as ApiConnection
                val client = connection.client
                val name = client.javaClass.name
                client.disconnect("$name disconnecting because it was signed out.")
            }

            12 -> {
                val signInTask = this.target as SignInTask
                // The callback always receives a ConnectionStatus built with 4.
                signInTask.callback.deliverResult(ConnectionStatus(4))
            }

            13 -> {
                throw NullPointerException()
            }

            14 -> {
                val wakeLock = this.target as TimedWakeLock
                val lockObject = wakeLock.lock
                // Everything below runs under the wake lock's own lock object. Only a lock that is
                // still held is logged and force-released.
                synchronized(lockObject) {
                    if (wakeLock.isHeld()) {
                        Log.e("WakeLock", "${wakeLock.tag} ** IS FORCE-RELEASED ON TIMEOUT **")
                        wakeLock.forceRelease()
                        // If the lock is still held after forceRelease, heldCount is set to 1
                        // before one more release() call.
                        if (wakeLock.isHeld()) {
                            wakeLock.heldCount = 1
                            wakeLock.release()
                        }
                    }
                }
            }

            15 -> {
                val timeout = IOException("TIMEOUT")
                // The warning is logged only when failWith returns true, that is when the timeout
                // was applied to this RPC.
                if ((this.target as PendingRpc).failWith(timeout)) {
                    Log.w("Rpc", "No response")
                }
            }

            else -> {
                val saver = this.target as SessionSaver
                // The pending SessionTask is read and saved under saver.lock. A null or wrongly
                // typed pending value throws inside the lock.
                synchronized(saver.lock) {
                    val maybeSaveSession = saver.pending
                    (maybeSaveSession as SessionTask).save()
                }
            }
        }
    }

    /**
     * Declared as Nothing, so a call site can use it where a value is expected.
     */
    private fun rethrow(thrown: Throwable): Nothing {
        throw thrown
    }

    /**
     * Runs inside the transaction opened by kind 7. It reads column 0 of every log row flagged
     * invalidated = 1 into a builder. When none are found it returns at once; otherwise it runs
     * the tracker's cleanup statement before returning the set. A null cleanupStatement goes to an
     * error helper, and any throwable is passed through rethrow.
     */
    fun collectInvalidatedIds(): IdSetBuilder? {
        try {
            val tracker = this.target as TableInvalidationTracker
            val mappedItems = IdSetBuilder()
            val query = SessionSource.query(
                tracker.database,
                SimpleQuery(
                    "SELECT * FROM room_table_modification_log WHERE invalidated = 1;",
                    3,
                    null,
                ),
            )
            try {
                val cursor = query
                while (cursor.moveToNext()) {
                    mappedItems.add(cursor.getInt(0))
                }
            } catch (e: Throwable) {
                // If reading the rows fails, the cursor is closed through closeFinally together
                // with the error, and the same error is then thrown on.
                try {
                    throw e
                } finally {
                    DialogKit.closeFinally(query, e)
                }
            }
            query.close()
            val invalidatedLogs = ComposeUiHelpers.buildSet(mappedItems)
            // Returning early on an empty set skips the cleanup statement.
            if (invalidatedLogs.backing.isEmpty()) return invalidatedLogs

            if ((this.target as TableInvalidationTracker).cleanupStatement != null) {
                val cleanupStatement = (this.target as TableInvalidationTracker).cleanupStatement
                if (cleanupStatement != null) {
                    cleanupStatement.execute()
                    return invalidatedLogs
                }
                ThrowingHelper.requireFailed("Required value was null.")
                return null
            } else {
                CoroutineErrors.illegalState("Required value was null.")
                return null
            }
        } catch (undeclared: Throwable) {
            throw rethrow(undeclared)
        }
    }

    /**
     * Holds the observers' monitor while iterating, so the map cannot change during dispatch.
     * Every observer gets the same set of ids.
     */
    private fun dispatch(tracker: TableInvalidationTracker, set: Set<*>) {
        val set2 = tracker.observers
        synchronized(set2) {
            val iterator = tracker.observers.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next() as Map.Entry<*, *>
                (entry.value as ObserverWrapper).notifyTables(set)
            }
        }
    }
}
