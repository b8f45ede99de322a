/*
 * Holds two suspend workflows that read Compose-style mutable state, call a repository on the IO
 * dispatcher and write outcomes back into that state. LoginCoroutine trims and normalizes form
 * fields into a LoginRequest and maps each LoginResult to a flag, an error text or a toast.
 * SearchCoroutine resets all paging and result state, waits briefly, queries page one and fills
 * results, an error flag or a local fallback list. Both expect to run on a caller's coroutine; the
 * blocking repository calls are moved off it.
 */
package unnamed

import com.fenteria.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class LoginCoroutine(
    private val repository: LoginRepository,
    private val integerValue: Int?,
    private val userProfile: ItemPage,
    private val clickCallback: ClickCallback,
    private val tokenField: MutableState<String>,
    private val usernameField: MutableState<String>,
    private val passwordField: MutableState<String>,
    private val countryField: MutableState<String>,
    private val regionField: MutableState<String>,
    private val birthdateField: MutableState<String>,
    private val nicknameField: MutableState<String>,
    private val busyFlag: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
    private val loggedInFlag: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val toastChannel: MutableState<Int?>,
) {

    /**
     * Fields read here are snapshotted before the suspend point, so edits made while the request
     * is in flight do not change it.
     */
    suspend fun login() {
        val token = tokenField.value
        // Blank input becomes null rather than an empty string, e.g. "  " trims to "" and is sent
        // as null.
        val ln = (usernameField.value).trim().ifEmpty { null }
        val lp = (passwordField.value).trim().ifEmpty { null }
        // The four profile fields pass through StringNormalizer before trimming; the token is sent
        // exactly as stored.
        val fi = StringNormalizer.normalize(countryField.value).trim().ifEmpty { null }
        val du = StringNormalizer.normalize(regionField.value).trim().ifEmpty { null }
        val ph = StringNormalizer.normalize(birthdateField.value).trim().ifEmpty { null }
        val dn = StringNormalizer.normalize(nicknameField.value).trim().ifEmpty { null }

        val request = LoginRequest(
            token = token,
            userId = integerValue,
            loginName = ln,
            loginPassword = lp,
            firstName = fi,
            lastName = du,
            phone = ph,
            displayName = dn,
            appCode = userProfile.appCode,
            autoLogin = busyFlag.value,
        )

        val result = withContext(Dispatchers.IO) { repository.login(request) }
        // Loading is cleared for every result branch before it is handled, including failures.
        loadingState.value = false
        when (result) {
            // Only success sets the logged-in flag and fires the click callback; failure messages
            // go to errorState, and expired, network and server cases show a toast resource
            // instead.
            LoginResult.Success -> {
                loggedInFlag.value = true
                clickCallback()
            }
            is LoginResult.Failure -> errorState.value = result.message
            LoginResult.Expired -> MessageHelper.show(R.string.session_expired, toastChannel)
            LoginResult.NetworkError -> MessageHelper.show(R.string.login_error_network, toastChannel)
            is LoginResult.ServerError -> MessageHelper.show(R.string.login_error_server, toastChannel)
        }
    }
}

class SearchCoroutine(
    private val results: MutableList<Any?>,
    private val queryListener: QueryListener?,
    private val repository: SearchRepository,
    private val searchContext: SearchContext,
    private val queryField: MutableState<String>,
    private val fallbackResults: MutableState<List<Any?>>,
    private val currentPage: CounterState,
    private val pageCount: CounterState,
    private val totalCount: CounterState,
    private val errorFlag: MutableState<Boolean>,
    private val loadMoreError: MutableState<Boolean>,
    private val searched: MutableState<Boolean>,
    private val selectedItem: MutableState<Any?>,
    private val searching: MutableState<Boolean>,
) {

    /**
     * Every reset below runs before the length check, so even a rejected query leaves empty
     * results and page 1 of 1.
     */
    suspend fun search() {
        val query = (queryField.value).trim()
        results.clear()
        fallbackResults.value = emptyList()
        currentPage.setCount(1)
        pageCount.setCount(1)
        totalCount.setCount(0)
        errorFlag.value = false
        loadMoreError.value = false
        searched.value = false
        selectedItem.value = null
        // Queries shorter than two characters after trimming stop here, e.g. " a " becomes "a" and
        // nothing is sent.
        if (query.length < 2) {
            searching.value = false
            return
        }
        searching.value = true
        // Short pause before the query is sent.
        delay(350L)
        // The listener hears only queries that survived the delay and length check.
        queryListener?.onQuery(query)
        val result = withContext(Dispatchers.IO) { repository.search(query, 1) }
        if (result is SuccessResult) {
            // A success is assumed to carry a SearchPage; any other data type throws a cast
            // exception here.
            val page = result.data as SearchPage
            results.addAll(page.items)
            pageCount.setCount(page.pageCount)
            totalCount.setCount(page.totalCount)
        } else if (result != UnreachableResult) {
            errorFlag.value = true
        } else {
            // Fall back to a lookup that only needs the query.
            fallbackResults.value = withContext(Dispatchers.IO) { LocalSearch.find(query) }
        }
        // Set after every branch, so searched is true whether items, an error or a fallback list
        // came back.
        searched.value = true
        searching.value = false
    }
}
