package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.luminance
import com.fenteria.app.FenteRiaApp

/**
 * The Chart tab: the first-commit chart page (ChartUtils.ChartScreen) with the signed-in session,
 * the app's theme, the symbol last asked for (a symbol page's chart button, a deep link; the picker
 * writes it back), and the app's link handler for links that leave the site. Its web views are kept
 * in a ChartCache while the tab is shown and destroyed when it leaves.
 */
@Composable
fun ChartTab(app: FenteRiaApp, chartSymbol: MutableState<String?>, onExternalLink: (String) -> Unit) {
    val cache = remember { ChartCache() }
    DisposableEffect(cache) {
        onDispose { cache.entries.keys.toList().forEach { cache.release(it as String) } }
    }
    val dark = MaterialTheme.colorScheme.background.luminance() < 0.5f
    val onSymbol = remember(chartSymbol) { { symbol: String -> chartSymbol.value = symbol } }
    ChartUtils.ChartScreen(app.auth, dark, onExternalLink, chartSymbol.value, onSymbol, null, cache, "chart-0", currentComposer, 0)
}
