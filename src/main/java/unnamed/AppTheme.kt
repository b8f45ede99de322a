package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal

/** The app theme: Material 3 light or dark colours; the app's extra colours come from ShapeLocal. */
object AppTheme {
    /** The app's extra colours (gain, loss, accent), the same local as ShapeLocal.LOCAL. */
    @JvmField
    val LocalExtendedColors: ProvidableCompositionLocal<ShapeTokens> = ShapeLocal.LOCAL

    /** MaterialTheme with the dark or the light colour scheme and the app's typography (AppTypography) around content (a composable () -> Unit). */
    @JvmStatic
    @Composable
    fun Theme(darkTheme: Boolean, content: Any) {
        @Suppress("UNCHECKED_CAST")
        MaterialTheme(
            colorScheme = if (darkTheme) darkColorScheme() else lightColorScheme(),
            typography = AppTypography.typography,
            content = content as @Composable () -> Unit,
        )
    }
}
