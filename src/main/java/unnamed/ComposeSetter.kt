package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier

/**
 * Bridge for the R8-merged bag `ComposeSetter`: node setters run through the real
 * `Updater.set` (its JVM name is mangled, so Java callers come here).
 */
object ComposeSetter {
    /** Updater(composer).set(value, setter). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun setComposeValue(composer: Composer, setter: Function2<*, *, *>, value: Any?) =
        Updater<Any?>(composer).set(value, setter as Any?.(Any?) -> Unit)

    /** Same as [setComposeValue]. */
    @JvmStatic
    fun set(composer: Composer, setter: Function2<*, *, *>, value: Any?) = setComposeValue(composer, setter, value)

    /** Same as [setComposeValue]. */
    @JvmStatic
    fun applySetter(composer: Composer, setter: Function2<*, *, *>, value: Any?) = setComposeValue(composer, setter, value)

    /** The app's caption text composable, which lives in ComposeUtils. */
    @JvmStatic
    fun CaptionText(text: String, modifier: Modifier?, textColor: Long, fontSize: Long, composer: Composer, changed: Int, defaults: Int) =
        ComposeUtils.CaptionText(text, modifier, textColor, fontSize, composer, changed, defaults)

    /** The app's price change badge composable, which lives in ComposeUtils. */
    @JvmStatic
    fun PriceChangeBadge(change: Double, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        ComposeUtils.PriceChangeBadge(change, modifier, composer, changed, defaults)

    /** The app's left-to-right wrapper composable, which lives in ComposeUtils. */
    @JvmStatic
    fun LtrDirectionWrapper(content: Function2<*, *, *>, composer: Composer, changed: Int) =
        ComposeUtils.LtrDirectionWrapper(content, composer, changed)
}
