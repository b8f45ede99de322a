/*
 * Runs one of several suspend bodies chosen by caseId, and each body casts the single captured
 * argument to the type it needs. Most bodies return Unit. run is the only entry point, and the
 * cast happens inside the chosen body, so a caseId paired with the wrong argument type fails with
 * ClassCastException only when run is called. capturedArg is the only state shared between the
 * bodies, and none of them reassigns it.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import kotlin.coroutines.coroutineContext
import org.json.JSONObject

internal class SuspendTaskLambda(
    private val caseId: Int,
    private var capturedArg: Any?
) {
    /**
     * Any caseId outside 0 to 17, negatives included, falls through to case18.
     */
    suspend fun run(): Any? = when (caseId) {
        // case0, case1, case3, case12 and case18 are in src/main/java/unnamed/SuspendTaskLambda.kt
        0 -> case0()
        1 -> case1()
        2 -> case2()
        3 -> case3()
        4 -> case4()
        5 -> case5()
        6 -> case6()
        7 -> case7()
        8 -> case8()
        9 -> case9()
        10 -> case10()
        11 -> case11()
        12 -> case12()
        13 -> case13()
        14 -> case14()
        15 -> case15()
        16 -> case16()
        17 -> case17()
        else -> case18()
    }

    private suspend fun case2(): Any? {
        val scope = capturedArg as ObserverScope
        scope.runWith(FlowDrainer(0, null))
        return Unit
    }

    private suspend fun case4(): Any? {
        val worker = capturedArg as CoroutineWorker
        // Both branches complete worker.future, so whatever reads that future receives either the
        // doWork result or the thrown error.
        try {
            val continuation = worker.doWork() as WorkResult
            worker.future.set(continuation)
        } catch (e: Throwable) {
            worker.future.setException(e)
        }
        return Unit
    }

    private suspend fun case5(): Any? {
        val owner = capturedArg as FlowOwner
        val status = ValueRef()
        val errorCode = ValueRef()
        val slot = ValueRef()
        owner.events.asFlow().collect(
            CollectSink(status, errorCode, slot, owner, 2)
        )
        return Unit
    }

    private suspend fun case6(): Any? {
        val observer = capturedArg as Subject
        MathUtils.awaitOn(observer, null)
        return Unit
    }

    private suspend fun case7(): Any? {
        val poller = capturedArg as Poller
        poller.poll()
        return Unit
    }

    private suspend fun case8(): Any? {
        val starter = capturedArg as SessionStarter
        try {
            SessionStarter.start(starter, ListSession(starter.sessionId))
        } catch (e: SessionException) {
            // On SessionException, the value of the Log.e call becomes this body's result instead
            // of Unit.
            return Log.e("GlanceRemoteViewService", "Error when trying to start session for list items", e)
        }
        return Unit
    }

    private suspend fun case9(): Any? {
        val action = capturedArg as UpdateValueAction
        action.invoke()
        return Unit
    }

    private suspend fun case10(): Any? {
        val controller = capturedArg as ChartController
        // The first wait happens before the loop, so no frame work runs until the channel signals
        // once.
        controller.channel?.awaitNext()
        // Runs until cancelled: one frame update per channel signal while a job is attached
        while (true) {
            // A signal that arrives while no job is attached is consumed without a frame update.
            if (controller.job != null) {
                MeasureUtils.frameClock(coroutineContext)
                    .awaitFrame(SignalRequest(3, LoadMode.DEFAULT))
                controller.job?.let { (it as JobHandle).update() }
            }
            controller.channel?.awaitNext()
        }
    }

    private suspend fun case11(): Any? {
        val context = capturedArg as Context
        val lookup = WidgetProviderLookup(context)
        val appPackage = context.packageName
        // The class names of installed widget providers from this app's own package are gathered
        // into a set, so duplicate names collapse to one entry.
        val names = ListFactory.toSet(
            lookup.widgetManager.getInstalledProviders()
                .filter { info -> Objects2.areEqual(info.provider.packageName, appPackage) }
                .map { it.provider.className }
        )
        lookup.store.value.update(CoroutineBlock(names, null, 7))
        return Unit
    }

    private suspend fun case13(): Any? {
        val block = capturedArg as Function1<Long, Any?>
        // Waits 16 ms, then passes the current System.nanoTime to block and returns whatever block
        // returns.
        ResourceReleaser.delay(16L)
        return block.invoke(System.nanoTime())
    }

    private suspend fun case14(): Any? {
        val holder = capturedArg as CountdownState
        // At zero or below, the body returns at once without delaying. Starting from 3, three runs
        // of about one second each bring the value to 0, and a fourth run returns immediately.
        if (holder.getSeconds() <= 0) return Unit
        ResourceReleaser.delay(1000L)
        holder.setSeconds(holder.getSeconds() - 1)
        return Unit
    }

    private suspend fun case15(): Any? {
        val scope = capturedArg as ObserverScope
        scope.block.invoke(scope)
        return Unit
    }

    private suspend fun case16(): Any? {
        val holder = capturedArg as ScopeHolder
        ComposeHelpers.runWithScope(CoroutineBlock(holder, null, 5))
        return Unit
    }

    private suspend fun case17(): Any? {
        val owner = capturedArg as CollectorOwner
        val stopCode = ValueRef()
        owner.events.asFlow().collect(
            FlowEmitterWrapper(6, stopCode, owner, false)
        )
        return Unit
    }

}
