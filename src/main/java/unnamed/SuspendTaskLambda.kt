package unnamed

import androidx.compose.runtime.MutableState as CounterState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The suspend tasks of the R8-merged SuspendTaskLambda that the app's start launches (the other
 * cases stay in pending SuspendTaskLambda.kt): kind 0 counts the captured Int state down by one
 * after a second (DialogKit's resend countdown), any other kind refreshes the captured
 * SectionListViewModel once when the home sections enter the composition (HomeSections).
 * Java builds it as new SuspendTaskLambda(capturedArg, null, kind) and runs it as the Function2
 * block of a LaunchedEffect.
 */
class SuspendTaskLambda(
    private var capturedArg: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (caseId) {
        0 -> case0()
        else -> refreshSections()
    }

    private suspend fun case0(): Any? {
        val counter = capturedArg as CounterState<Int>
        // Counts down by one per second and stops at zero; a value already at or below zero
        // returns at once without waiting.
        if (counter.value <= 0) return Unit
        delay(1000L)
        counter.value = counter.value - 1
        return Unit
    }

    private fun refreshSections(): Any? {
        (capturedArg as SectionListViewModel).refresh()
        return Unit
    }
}
