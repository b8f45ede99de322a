package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The R8-merged suspend blocks named CoroutineTask that the app's start launches. Java builds it as
 * new CoroutineTask(first, second, null, kind) and runs it as a Function2 (suspend (CoroutineScope) -> Any?)
 * block, e.g. of a LaunchedEffect. Kinds (add yours here):
 * 100 (W1): DialogKit.validateProfileFields' profile save (ProfileSaveTask).
 * 13 (chart): ChartWebViewFactory's first load of a signed-in chart page: first = AuthClient, second = the
 * WebView; the page /chart is loaded with the session's access token (Authorization: Bearer), or without it
 * when the session can't give one.
 * 18: the price converter's load (PriceConverterUi.PriceList): first = PriceData, second = the MutableState
 * of the screen state, set to PriceData.loadRates()'s result (ConverterState / OfflineState / ErrorState).
 */
class CoroutineTask(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    /** Kind 100 (W1): DialogKit.validateProfileFields' save, see ProfileSaveTask. */
    constructor(
        repository: LoginRepository, age: Int?, profile: UserProfile, onSaved: () -> Unit, name: MutableState<String>,
        city: MutableState<String>, bio: MutableState<String>, telegram: MutableState<String>, instagram: MutableState<String>,
        twitter: MutableState<String>, website: MutableState<String>, news: MutableState<Boolean>, loading: MutableState<Boolean>,
        succeeded: MutableState<Boolean>, message: MutableState<List<String>>, errorRes: MutableState<Int?>, completion: Continuation<*>?,
    ) : this(ProfileSaveTask(repository, age, profile, onSaved, name, city, bio, telegram, instagram, twitter, website, news,
        loading, succeeded, message, errorRes), null, completion, 100)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        13 -> loadChartPage()
        18 -> loadConverterRates()
        100 -> (first as ProfileSaveTask).run()
        else -> throw IllegalStateException("CoroutineTask kind $kind is not written")
    }

    private suspend fun loadChartPage(): Any? {
        val webView = second as android.webkit.WebView
        val token = (first as AuthClient).validAccessToken()
        val url = ApiConfig.baseUrl + "/chart"
        if (token != null) webView.loadUrl(url, mapOf("Authorization" to "Bearer " + token)) else webView.loadUrl(url)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadConverterRates(): Any? {
        val state = second as MutableState<Any?>
        state.value = (first as PriceData).loadRates()
        return Unit
    }

    companion object {
        /** The cached GET of FetchPageRequest (W7): same as [fetchWithValidator]. */
        suspend fun fetch(url: String, isValid: (org.json.JSONObject) -> Boolean): CachedFetchResult =
            fetchWithValidator(url, isValid)
    }
}
