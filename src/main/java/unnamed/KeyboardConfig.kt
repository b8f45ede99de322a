package unnamed

import androidx.compose.foundation.text.KeyboardOptions

/**
 * Keyboard settings of a text field as the Java callers build them: (capitalization, imeAction, defaults mask),
 * e.g. new KeyboardConfig(0, 3, 119) = only the IME action given (3 = Search). toOptions() is the real KeyboardOptions.
 */
class KeyboardConfig(@JvmField val capitalization: Int, @JvmField val imeAction: Int, @JvmField val defaults: Int) {
    fun toOptions(): KeyboardOptions = KeyboardOptions(imeAction = imeActionOf(imeAction))
}
