/*
 * Holds suspend routines that fill Compose-style mutable states from background work, run
 * priority-ordered mutations one at a time, and run a calculation off the main thread. In
 * loadItem, the I/O call runs on Dispatchers.IO, and the state writes happen after withContext
 * returns to the caller's dispatcher. In mutate, a compare-and-set loop claims the current slot
 * and cancels the job it displaces. A mutex then runs each block in turn.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.fenteria.app.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class LoginFlowCoroutine {
    suspend fun loadDetail(
        source: DetailSource,
        nav: Navigator,
        mapper: AnalysisResponseMapper,
        stateA: MutableState<Any>,
        stateB: MutableState<Any>,
        counter: CounterState,
        stateC: CounterState,
        stateD: MutableState<Any>,
        stateE: MutableState<Any?>
    ) {
        val flow = CreateDerivedFlow { source }
        // Every emission of the derived flow goes to a DetailCollector that holds all the passed
        // states.
        flow.collect(DetailCollector(nav, mapper, stateA, stateB, counter, stateC, stateD, stateE))
    }

    suspend fun loadItem(
        parser: ItemParser, accountRef: AccountRef, name: String,
        stateA: MutableState<Any?>, stateB: MutableState<Any?>,
        counter: CounterState, stateC: MutableState<Any?>,
        stateD: MutableState<Any>, stateE: MutableState<Any?>
    ) {
        val result = withContext(Dispatchers.IO) {
            parser.itemDetail(name, accountRef)
        }
        when (result) {
            is SuccessResult -> {
                val value = result.value
                stateA.value = value
                stateB.value = value.label
                counter.update(value.count)
                stateC.value = value.extra
                // stateD is written after the data states, so an observer that sees Ready finds
                // them already filled.
                stateD.value = ResultState.Ready
            }
            is SuccessResult2 -> {
                val value = result.value
                stateA.value = value
                stateB.value = value.label
                counter.update(value.count)
                stateC.value = value.extra
                // Only this branch writes the timestamp into stateE. The plain success branch
                // leaves stateE unchanged.
                stateE.value = result.timestamp
                stateD.value = ResultState.Ready
            }
            // The failure branches change only stateD, so any earlier data stays in the other
            // states.
            ApiNotFound -> stateD.value = ResultState.NotFound
            OfflineResult -> stateD.value = ResultState.Offline
            is ErrorResult -> stateD.value = ResultState.Failed
        }
    }

    suspend fun mutate(
        priority: MutationPriority,
        mutex: ShopSections,
        block: suspend (Any?) -> Any?,
        receiver: Any?
    ): Any? = coroutineScope {
        // This is the Job of this coroutineScope, which lets a later mutation cancel this one.
        val mutation = ActiveMutation(priority, coroutineContext[Job]!!)
        val current = mutex.current
        // Interrupts a running mutation unless it has a higher priority
        while (true) {
            val previous = current.get()
            // Equal priority passes this check, so a new mutation displaces a running one of the
            // same priority. For example, if a priority-1 mutation is running and a priority-0
            // mutation arrives, the new one is cancelled.
            if (previous != null && mutation.priority < previous.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // If another caller swapped the slot first, the loop rereads the current value and
            // checks again.
            if (current.compareAndSet(previous, mutation)) {
                previous?.job?.cancel(MutationInterruptedException("Mutation interrupted", 2))
                break
            }
        }
        // Waiting on the lock means a displaced block has left the lock before this block starts.
        mutex.mutex.withLock {
            try {
                block(receiver)
            } finally {
                // The slot is cleared only if it still holds this mutation, so a newer claimant is
                // never erased.
                current.compareAndSet(mutation, null)
            }
        }
    }

    suspend fun compute(
        service: CalculationService,
        subject: MutableState<CalcSubject>,
        firstInput: MutableState<String>,
        secondInput: MutableState<String>,
        mode: MutableState<CalcMode>,
        option: MutableState<CalcOption>,
        result: MutableState<Any?>,
        busy: MutableState<Boolean>
    ) {
        val subjectValue = subject.value
        val first = SpacerHelper.parseDouble(firstInput.value)
        // For example, "2.5" becomes 2500.0. An unparsable value stays null and is passed on as
        // null.
        val scaled = SpacerHelper.parseDouble(secondInput.value)?.let { it * 1000.0 }
        val request = AddToCartCoroutine(subjectValue, first, scaled, mode.value, option.value)
        val computed: CalcResult = withContext(Dispatchers.IO) { service.compute(request) }
        result.value = computed
        // If service.compute throws, this line is not reached and busy keeps its value.
        busy.value = false
    }
}
