package unnamed

import androidx.compose.runtime.Composer

/** Bridge for the R8 bag `NodeUpdater`: the real `Updater.set` (mangled JVM name). */
object NodeUpdater {
    /** Updater(composer).set(value, setter). */
    @JvmStatic
    fun set(composer: Composer, setter: Function2<*, *, *>, value: Any?) = ComposeSetter.setComposeValue(composer, setter, value)

    /** The same, under the name ScreenLambda2 calls. */
    @JvmStatic
    fun setComposeValue(composer: Composer, setter: Function2<*, *, *>, value: Any?) = set(composer, setter, value)
}
