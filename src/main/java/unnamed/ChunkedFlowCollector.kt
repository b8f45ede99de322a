package unnamed

import java.util.ArrayList

class ChunkedFlowCollector(private val source: Iterator<Any?>) {
    // (W4) The form HomeSections builds it in: (source, completion), the completion unused
    constructor(source: Iterator<Any?>, completion: kotlin.coroutines.Continuation<*>?) : this(source)

    // Emits the items in chunks of two; the last chunk may be smaller
    suspend fun collectChunks(collector: suspend (List<Any?>) -> Unit) {
        var skip = 0
        var chunk = ArrayList<Any?>(2)
        for (item in source) {
            if (skip > 0) {
                skip--
                continue
            }
            chunk.add(item)
            if (chunk.size == 2) {
                collector(chunk)
                chunk = ArrayList<Any?>(2)
            }
        }
        // Flushes a final odd item, for example five items give [a,b], [c,d], [e]. An empty source
        // emits nothing.
        if (chunk.isNotEmpty()) collector(chunk)
    }
}
