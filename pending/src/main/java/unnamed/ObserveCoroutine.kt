/*
 * Observes a ScopeFlow and writes what it sees into the source object, whose expected type depends
 * on kind. Kind 0 tracks the selected active entry in a LoadedPair, kind 1 records one position
 * into a PositionStore and then waits for an end event, and any other kind repeatedly reports to a
 * callback whether all entries have finished.
 */
package unnamed

class ObserveCoroutine(
    private val source: Any,
    private val kind: Int,
) {
    suspend fun run(flow: ScopeFlow) {
        when (kind) {
            0 -> observeItems(flow)
            1 -> observeOnce(flow)
            else -> observeLoop(flow)
        }
    }

    suspend fun observeOnce(flow: ScopeFlow) {
        val state = TaskRunner.await(flow)
        state.consume()
        val holder = source as ScopeHolder
        (holder.captured as PositionStore).state.value = Payload(state.position)
        val end = ScopeAwaits.awaitEnd(flow, ReadMode.Main)
        end?.consume()
    }

    suspend fun observeLoop(flow: ScopeFlow) {
        while (true) {
            val snapshot = flow.read(ReadMode.Initial)
            // This loop has no exit and calls the callback after each read.
            val active = !AppUiUtils.allFinished(snapshot)
            (source as ValueCallback)(active)
        }
    }

    suspend fun observeItems(flow: ScopeFlow) {
        // The starting id and position seed the pair before the first snapshot is read.
        val first = ScopeAwaits.awaitStart(flow)
        (source as LoadedPair).firstValue = FirstValue(first.id)
        (source as LoadedPair).secondValue = SecondValue(first.position)
        while (true) {
            val snapshot = flow.read(ReadMode.Main)
            val activeItems = snapshot.entries.filter { item -> item.active }
            var picked: StateEntry? = null
            for (item in activeItems) {
                val selected = (source as LoadedPair).firstValue
                if (selected != null && item.id == selected.value) { picked = item; break }
            }
            // Prefer the entry matching the current selection, else the first active one.
            picked = picked ?: activeItems.firstOrNull()
            val active = picked  // active item (by flag), or null when none
            if (active != null) {
                (source as LoadedPair).firstValue = FirstValue(active.id)
                (source as LoadedPair).secondValue = SecondValue(active.position)
            }
            // Once no entry is active the selection is cleared and observation ends; the position
            // value is left as it was.
            if (activeItems.isEmpty()) {
                (source as LoadedPair).firstValue = null
                return
            }
        }
    }
}
