/*
 * A two-argument suspend lambda that loads the current user's list from the chart API. Kind 0
 * loads journal trades and any other kind loads chart notes. It first gets an access token; if the
 * token is null, it answers from the login state without any request. Otherwise it sends an
 * authenticated GET and maps a success into ResultList and an HTTP error or redirect into a status
 * object. invoke builds a fresh copy through create, and the label carries a resumed copy past the
 * token step.
 */
package unnamed

class FetchEntriesLambda(
    val repository: unnamed.UserListStore,
    completion: kotlin.coroutines.Continuation<Any?>?,
    val kind: Int,
) : unnamed.StepLambda(2, completion),
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    /**
     * 0 runs the token fetch, 1 continues with the token delivered by resume, and any other value
     * reaches the illegal-state branch.
     */
    var label = 0

    /**
     * Copies the repository and kind into a new instance bound to the given completion. The
     * incoming value is ignored.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<Any?>?): kotlin.coroutines.Continuation<Any?> =
        FetchEntriesLambda(repository, completion as kotlin.coroutines.Continuation<Any?>, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as unnamed.TaskScope, p2 as kotlin.coroutines.Continuation<Any?>) as FetchEntriesLambda)
            .invokeSuspend(kotlin.Unit)

    override fun invokeSuspend(value: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val api = repository.auth
        val token: String?

        when (label) {
            0 -> {
                unnamed.ShopSections.throwIfFailure(value)
                // The label is set before the call, so a suspended fetch resumes in branch 1 with
                // the token as value.
                label = 1
                val tokenResult = api.fetchAccessToken(this)
                if (tokenResult === suspended) return suspended
                token = tokenResult as String?
            }

            1 -> {
                unnamed.ShopSections.throwIfFailure(value)
                token = value as String?
            }

            else -> {
                unnamed.CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Without a token, an Anonymous state maps to Unauthorized and a LoggedIn state maps to
        // LoadUnavailable.
        if (token == null) {
            return when (api.loginState()) {
                unnamed.LoginState.Anonymous -> unnamed.Unauthorized
                unnamed.LoginState.LoggedIn -> unnamed.LoadUnavailable
            }
        }

        // The request path is chosen by kind, matching the parser chosen below, so a kind 0
        // response is always read as trades.
        val result = unnamed.HttpClient.getJson(
            when (kind) {
                0 -> "${unnamed.ApiConfig.BASE_URL}/chart/journal"
                else -> "${unnamed.ApiConfig.BASE_URL}/chart/notes"
            },
            token,
            repository.clientInfo.headerValue(),
        )
        // A redirect maps to LoadUnavailable rather than a failure.
        return when (result) {
            is unnamed.ApiSuccess2 -> {
                val data = result.body as org.json.JSONObject
                // A missing "items" array is treated as empty, so the result is a ResultList with
                // no items rather than an error.
                val array = data.optJSONArray("items") ?: org.json.JSONArray()
                val items = when (kind) {
                    // mapNotNull drops elements that are not JSON objects. For example, an array
                    // of an object, a number and an object gives two trades.
                    0 -> unnamed.MathUtils.until(0, array.length()).mapNotNull { index ->
                        array.optJSONObject(index)?.let { obj ->
                            unnamed.JournalTrade(
                                id = obj.optInt("id"),
                                symbol = obj.optString("symbol"),
                                side = obj.optString("side", "Buy"),
                                entryPrice = unnamed.RemoteApi.optDoubleOrNull(obj, "entryPrice"),
                                exitPrice = unnamed.RemoteApi.optDoubleOrNull(obj, "exitPrice"),
                                takeProfit = unnamed.RemoteApi.optDoubleOrNull(obj, "takeProfit"),
                                stopLoss = unnamed.RemoteApi.optDoubleOrNull(obj, "stopLoss"),
                                quantity = unnamed.RemoteApi.optDoubleOrNull(obj, "quantity"),
                                fees = unnamed.RemoteApi.optDoubleOrNull(obj, "fees"),
                                timeframe = unnamed.RemoteApi.optStringOrNull(obj, "timeframe"),
                                strategy = unnamed.RemoteApi.optStringOrNull(obj, "strategy"),
                                rating = if (obj.has("rating") && !obj.isNull("rating")) obj.optInt("rating") else null,
                                note = unnamed.RemoteApi.optStringOrNull(obj, "note"),
                                status = obj.optString("status", "open"),
                                entryTime = unnamed.RemoteApi.optStringOrNull(obj, "entryTime"),
                                createdDate = unnamed.RemoteApi.optStringOrNull(obj, "createdDate"),
                                closedDate = unnamed.RemoteApi.optStringOrNull(obj, "closedDate"),
                            )
                        }
                    }

                    else -> unnamed.MathUtils.until(0, array.length()).mapNotNull { index ->
                        array.optJSONObject(index)?.let { obj ->
                            unnamed.ChartNote(
                                obj.optInt("id"),
                                obj.optString("symbol", "GLOBAL"),
                                unnamed.RemoteApi.optStringOrNull(obj, "title"),
                                obj.optString("body"),
                                unnamed.RemoteApi.optStringOrNull(obj, "createdDate"),
                                unnamed.RemoteApi.optStringOrNull(obj, "updatedDate"),
                            )
                        }
                    }
                }
                unnamed.ResultList(items)
            }

            is unnamed.ApiHttpError -> when (result.code) {
                // Status 401 maps to Unauthorized and 403 to NotAuthorized. Every other status
                // gives LoadFailed with no detail.
                401 -> unnamed.Unauthorized
                403 -> unnamed.NotAuthorized
                else -> unnamed.LoadFailed(null)
            }

            is unnamed.ApiRedirect -> unnamed.LoadUnavailable
        }
    }
}
