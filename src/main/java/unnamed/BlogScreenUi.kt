@file:JvmName("BlogScreenUi")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch

/**
 * The search screen under ScreenContent's name and arguments (its BlogScreen branch): SearchRoutes'
 * SearchPage on the app's search, content service and history. A hit's site path opens: a symbol's
 * price page as its symbol page (onOpenSymbol gets the overview's row), a content page as its
 * content screen, any other path as the site's page (onOpen gets the route).
 */
@Composable
fun blogScreen(search: SearchService, content: ItemParser, history: SearchHistory, onOpenSymbol: Function1<Any?, Any?>,
    onOpen: Function1<Any?, Any?>, @Suppress("UNUSED_PARAMETER") modifier: Modifier?) {
    val app = currentApp()
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    SearchPage(search, content, history) { path ->
        val parts = path.substringBefore('?').split('/').filter { it.isNotEmpty() }
        val type = AccountRef.values().firstOrNull { parts.size == 2 && it.value == parts[0] }
        when {
            parts.size == 2 && (parts[0] == "price" || parts[0] == "symbol") ->
                scope.launch { findMatchingQuote(app, parts[1])?.let { onOpenSymbol(it) } }
            type != null -> onOpen(CartItemScreen(type, parts[1]))
            else -> onOpen(TextScreen(ApiConfig.BASE + path, com.fenteria.app.R.string.nav_search))
        }
    }
}
