/*
 * A FlowCollector whose emit does one of four jobs chosen by caseIndex, reading three untyped
 * slots. Case 0 stores a gated comparison in an ia2 value, case 1 keeps a list of open
 * interactions and launches work for the newest, case 2 drops values until a predicate first
 * fails, and any other case hands each value to kf0.Y with the slots it was built with.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class FlowEmitter(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val caseIndex: Int,
) : FlowCollector<Any?> {

    /**
     * Builds the default-case layout: the context, bk3.W of it, and an oh1 wrapping the downstream
     * collector.
     */
    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) : this(
        emitContext,
        bk3.W(emitContext),
        oh1(downstream, null, 14),
        3,
    )

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                // When value is false, the stored function is not called and false is written.
                val enabled = value as Boolean
                val source = second as j73
                (first as ia2).value = if (enabled) {
                    ((third as MutableState<Any?>).value as (Any?, Any?) -> Boolean)
                        .invoke(source.c(), source.d.value)
                } else {
                    false
                }
            }
            1 -> {
                val interaction = value as k81
                val interactions = first as ArrayList<k81>
                // q31, lu0 and g92 values are added; r31, mu0, h92 and f92 values remove the item
                // held in their a field; any other type leaves the list as is.
                if (interaction is q31) {
                    interactions.add(interaction)
                } else if (interaction is r31) {
                    interactions.remove(interaction.a)
                } else if (interaction is lu0) {
                    interactions.add(interaction)
                } else if (interaction is mu0) {
                    interactions.remove(interaction.a)
                } else if (interaction is g92) {
                    interactions.add(interaction)
                } else if (interaction is h92) {
                    interactions.remove(interaction.a)
                } else if (interaction is f92) {
                    interactions.remove(interaction.a)
                }
                // When the list is empty, the launched work receives null.
                val latest = interactions.lastOrNull()
                (second as CoroutineScope).launch(block = g(third as dt0, latest, null, 24))
            }
            2 -> {
                // Drops values while the predicate holds, then passes everything through
                val matched = first as rd2
                val downstream = second as FlowCollector<Any?>
                // Once e is true, every value passes without running the predicate; with predicate
                // x < 3, the input 1, 2, 5, 1 emits 5, 1.
                if (matched.e) {
                    downstream.emit(value)
                    return
                }
                val predicate = third as suspend (Any?) -> Any?
                if (!(predicate(value) as Boolean)) {
                    matched.e = true
                    downstream.emit(value)
                }
            }
            else -> {
                kf0.Y(first as CoroutineContext, value, second, third as oh1)
            }
        }
    }
}
