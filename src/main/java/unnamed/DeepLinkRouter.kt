/*
 * Routes a deep-link Uri either to a tab, by writing the shared screenState (and chartSymbol for
 * charts), or to a pushed route through navigateTo on the navigator. Links with the https scheme
 * go whole to handleUri. Other links are reduced to host and path segments, which are matched in
 * the when below. Anything not matched, or not parseable, falls back to openPath with the rebuilt
 * path after the analysis tab is selected.
 */
package unnamed

import android.net.Uri
import com.fenteria.app.R
import com.fenteria.app.FenteRiaApp
import androidx.compose.runtime.MutableState as ps1
import kotlinx.coroutines.CoroutineScope as PageArgs
import unnamed.AlertsRoute as AlertsScreen
import unnamed.AnalysisDetailRoute as AnalysisDetailScreen
import unnamed.AnalysisListRoute as AnalysisListScreen
import unnamed.ContentDetailRoute as BlogScreen
import unnamed.EconomicCalendarRoute as CalendarScreen
import unnamed.ShopSection.Chart as ChartScreen
import unnamed.ShopSection.Home as AnalysisScreen
import unnamed.ShopSection.Market as MarketScreen

/**
 * Routes an incoming [Uri]. An https link is handed to [handleUri]; any other scheme is split
 * into its host and path, which pick the screen to show and the page to open.
 */
class DeepLinkRouter(
    private val uri: Uri?,
    private val onStart: ErrorCallback,
    private val screenState: ps1<Any?>,
    private val navigator: AppNavigator,
    private val app: FenteRiaApp,
    private val chartSymbol: ps1<String?>,
    private val isHttps: Boolean,
    private val pageArgs: PageArgs,
    private val errorState: ps1<Any?>,
) {
    /**
     * A null uri leaves every state untouched; otherwise onStart runs exactly once, before either
     * branch and before any segment check.
     */
    suspend fun route() {
        if (uri == null) return

        onStart.invoke()
        // The isHttps constructor flag is passed along unchanged; the scheme test here does not
        // set it.
        if (uri.scheme == "https") {
            handleUri(
                screenState = screenState,
                navigator = navigator,
                app = app,
                chartSymbol = chartSymbol,
                isHttps = isHttps,
                pageArgs = pageArgs,
                errorState = errorState,
                uri = uri
            )
        } else {
            val segs = uri.host.orEmpty().takeIf { it.isNotEmpty() }
                .let { host ->
                    val path = uri.path?.trim('/')?.takeIf { it.isNotEmpty() }
                    buildList {
                        host?.let { add(it) }
                        path?.let { add(it) }
                    }
                }
            // Nothing is routed when both host and path are empty, though onStart has already been
            // called.
            if (segs.isEmpty()) return

            when (segs[0]) {
                "chart" -> {
                    // With no second segment this writes null, which clears any symbol left from
                    // an earlier link.
                    chartSymbol.value = segs.getOrNull(1)
                    screenState.value = ChartScreen
                }
                "market" -> {
                    screenState.value = MarketScreen
                }
                "alerts" -> {
                    val asset = segs.getOrNull(1)
                    navigateTo(navigator, AlertsScreen(asset))
                }
                "calendar" -> {
                    navigateTo(navigator, CalendarScreen)
                }
                "blog" -> {
                    if (segs.getOrNull(1) != null) {
                        navigateTo(navigator, BlogScreen(AccountRef.Blog, segs[1]))
                    } else {
                        // Without a slug, a blog link opens like any other path.
                        screenState.value = AnalysisScreen
                        openPath(
                            isHttps = isHttps,
                            pageArgs = pageArgs,
                            navigator = navigator,
                            errorState = errorState,
                            app = app,
                            path = "/${segs.joinToString("/")}",
                            appNameResId = R.string.app_name
                        )
                    }
                }
                "analysis" -> {
                    // With one segment the list opens; otherwise the second segment must parse as
                    // an integer.
                    if (segs.size == 1) {
                        screenState.value = AnalysisScreen
                        navigateTo(navigator, AnalysisListScreen(null))
                    } else {
                        // Because the path is not split, "42" gives 42, but analysis/42/notes
                        // gives "42/notes", which fails to parse and falls to openPath with
                        // "/analysis/42/notes".
                        val id = segs.getOrNull(1)?.toIntOrNull()
                        if (id != null) {
                            screenState.value = AnalysisScreen
                            navigateTo(navigator, AnalysisDetailScreen(id))
                        } else {
                            screenState.value = AnalysisScreen
                            openPath(
                                isHttps = isHttps,
                                pageArgs = pageArgs,
                                navigator = navigator,
                                errorState = errorState,
                                app = app,
                                path = "/${segs.joinToString("/")}",
                                appNameResId = R.string.app_name
                            )
                        }
                    }
                }
                // A product link (fenteria://indicator/104) opens its page as the blog branch does.
                in AccountRef.values().map { it.value } -> if (segs.getOrNull(1) != null) {
                    // The branch matched only if some AccountRef value equals segs[0], so first
                    // finds one; earlier when branches win over any equal value.
                    navigateTo(navigator, BlogScreen(AccountRef.values().first { it.value == segs[0] }, segs[1]))
                } else {
                    screenState.value = AnalysisScreen
                    // segs has one entry here, so "/segs[0]" equals the joined path used
                    // elsewhere.
                    openPath(isHttps = isHttps, pageArgs = pageArgs, navigator = navigator, errorState = errorState, app = app,
                        path = "/${segs[0]}", appNameResId = R.string.app_name)
                }
                else -> {
                    // Any unknown first segment lands here, e.g. ["news", "x"] opens "/news/x".
                    screenState.value = AnalysisScreen
                    openPath(
                        isHttps = isHttps,
                        pageArgs = pageArgs,
                        navigator = navigator,
                        errorState = errorState,
                        app = app,
                        path = "/${segs.joinToString("/")}",
                        appNameResId = R.string.app_name
                    )
                }
            }
        }
    }
}
