package unnamed

import androidx.compose.runtime.Composer

/** Bridge for the R8 bag `UiUtils`: the real `Updater.set` (mangled JVM name). */
object UiUtils {
    /** Updater(composer).set(value, setter). */
    @JvmStatic
    fun setNodeValue(composer: Composer, setter: Function2<*, *, *>, value: Any?) = ComposeSetter.setComposeValue(composer, setter, value)

    /**
     * Price decimals by magnitude, the same rule as the watchlist widget: 1000 and above show 0 places, 100
     * and above 1, 1 and above 2, anything smaller (including negatives) 4.
     */
    @JvmStatic
    fun decimalsFor(value: Double): Int = when {
        value >= 1000 -> 0
        value >= 100 -> 1
        value >= 1 -> 2
        else -> 4
    }
}
