@file:JvmName("DeepLinks")

package unnamed

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.fenteria.app.FenteRiaApp
import kotlinx.coroutines.CoroutineScope

// The names DeepLinkRouter (first commit) routes with, on AppContent's navigation: the tab state, the
// current tab's route stack, the scope and the busy flag.

/** A no-argument callback (DeepLinkRouter's onStart). */
typealias ErrorCallback = () -> Unit

/** The navigation stack DeepLinkRouter pushes onto: the current tab's routes (AppContent's stack). */
typealias AppNavigator = SnapshotStateList<AppRoute>

/** Pushes route onto the navigator (AppRoutesKt.pushHistory). */
fun navigateTo(navigator: AppNavigator, route: AppRoute) = pushHistory(navigator, route)

/**
 * handleUri as DeepLinkRouter names its arguments: screenState is AppContent's tab state, isHttps the
 * signed-in flag it passes on to openPath, pageArgs the scope and errorState the busy flag.
 */
@Suppress("UNCHECKED_CAST")
@JvmName("handleRoutedUri")
suspend fun handleUri(
    screenState: MutableState<Any?>,
    navigator: AppNavigator,
    app: FenteRiaApp,
    chartSymbol: MutableState<String?>,
    isHttps: Boolean,
    pageArgs: CoroutineScope,
    errorState: MutableState<Any?>,
    uri: Uri,
) = handleUri(screenState as MutableState<ShopSection>, navigator, app, chartSymbol, isHttps, pageArgs, errorState as MutableState<Boolean>, uri)

/** openPath as DeepLinkRouter names its arguments (see [handleUri]). */
@Suppress("UNCHECKED_CAST")
@JvmName("openRoutedPath")
fun openPath(
    isHttps: Boolean,
    pageArgs: CoroutineScope,
    navigator: AppNavigator,
    errorState: MutableState<Any?>,
    app: FenteRiaApp,
    path: String,
    appNameResId: Int,
) = openPath(isHttps, pageArgs, navigator, errorState as MutableState<Boolean>, app, path, appNameResId)
