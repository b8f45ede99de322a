/*
 * Runs an ApiTaskLambda for the repository and delay inside withContext(oj0.b), then calls oh.r
 * with indicatorState and 1 and returns Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class DelayedUpdateLambda(
    private val repository: ApiClient,
    private val delayMillis: Int,
    private val indicatorState: u22,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // caseIndex 0 selects task case 2; any other value selects case 1.
        if (caseIndex == 0) {
            withContext(oj0.b, ApiTaskLambda(repository, delayMillis, null, 2))
        } else {
            withContext(oj0.b, ApiTaskLambda(repository, delayMillis, null, 1))
        }
        oh.r(indicatorState, 1)
        return Unit
    }
}
