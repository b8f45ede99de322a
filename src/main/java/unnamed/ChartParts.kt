@file:JvmName("ChartParts")

package unnamed

import android.webkit.WebView
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ScreenRotation
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fenteria.app.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Content of ChartScreen's rotate button (ResourceReleaser.TOGGLE_CONTENT). */
val toggleContent: @Composable () -> Unit = {
    Icon(Icons.Filled.ScreenRotation, contentDescription = null)
}

/** Title of ChartScreen's symbol picker (ResourceReleaser.PICKER_ICON). */
val pickerTitle: @Composable () -> Unit = {
    Text(stringResource(R.string.chart_switch_symbol))
}

/** The theme script of the chart page: the page reads tf_chart_theme from localStorage. */
fun themeScript(dark: Boolean): String =
    "(function(){try{localStorage.setItem('tf_chart_theme','" + (if (dark) "dark" else "light") + "');}catch(e){}})();"

/**
 * ChartScreen's theme effect: keyed on the theme and the web view, it tells a page already shown
 * the theme the app now uses (a new view gets it from ChartWebViewFactory before its first load).
 */
class DarkThemeEffect(
    private val dark: Boolean,
    private val webViewState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        (webViewState.value as? WebView)?.evaluateJavascript(themeScript(dark), null)
        return Unit
    }
}
