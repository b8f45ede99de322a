package unnamed

class FlowDrainer(private val kind: Int) {
    suspend fun EventScope.drain(): Any? {
        if (kind == 0) {
            // Marks every item of each incoming event as handled, for as long as the scope runs
            while (true) {
                // This loop never returns, so kind 0 ends only when the scope is cancelled.
                val event = awaitEvent(EventPass.Main)
                for (item in event.items) {
                    item.markHandled()
                }
            }
        } else {
            // Any other kind waits for a single main-pass event and returns it.
            return awaitWithPass(EventPass.Main)
        }
    }
}
