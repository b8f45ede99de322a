/*
 * Posts a comment on an analysis and loads an analysis, as extension functions on
 * AnalysisResponseMapper that turn HttpClient and CacheRepository results into CommentPostState or
 * FetchState values. Each function first asks api for an access token. Posting without a token
 * stops before any request is sent. Fetching without a token reads through
 * CacheRepository.readAnalysis instead. Cached results of the ApiError kind are reported as Stale
 * with the cache timestamp, but only when mapAnalysis turns them into a Success.
 */
package unnamed

import org.json.JSONObject
import unnamed.AnalysisDetail as AnalysisState
import unnamed.ApiRedirect as ApiNetworkError
import unnamed.ApiSuccess2 as ApiSuccess
import unnamed.CachedFetchResult.Cached as ApiError
import unnamed.CachedFetchResult.Fresh as FreshData
import unnamed.CachedFetchResult.HttpError as ApiStatusError
import unnamed.CachedFetchResult.Offline as NoData

// Returns Posted, Failed, AuthRequired, or NetworkError
suspend fun AnalysisResponseMapper.postAnalysisComment(
    content: String,
    analysisId: Int
): CommentPostState {
    // When there is no token, the login state picks the result: Anonymous gives AuthRequired and
    // LoggedIn gives NetworkError.
    val token = api.accessToken()
    if (token == null) {
        return when (api.loginState()) {
            LoginState.Anonymous -> CommentPostState.AuthRequired
            LoginState.LoggedIn -> CommentPostState.NetworkError
        }
    }

    return when (val result =
        HttpClient.post(
            url = "${ApiConfig.baseUrl}/api/v1/analysis/$analysisId/comment",
            body = JSONObject().put("Content", content.trim()),
            accessToken = token
        )) {
        is ApiSuccess -> {
            val data = result.json.optJSONObject("Data")
            // The result is Posted only when the Success flag is true and a Data object is
            // present; otherwise errorText builds the failure text from the response JSON.
            if (result.json.optBoolean("Success") && data != null) {
                CommentPostState.Posted(AnalysisResponseMapper.parseComment(data))
            } else {
                CommentPostState.Failed(AnalysisResponseMapper.errorText(this, result.json))
            }
        }

        is ApiHttpError -> {
            // Both 401 and 403 map to AuthRequired rather than Failed.
            if (result.status == 401 || result.status == 403) {
                CommentPostState.AuthRequired
            } else {
                // A body that is not valid JSON becomes null, and that null is passed on to
                // errorText.
                val json = runCatching { JSONObject(result.body) }.getOrNull()
                CommentPostState.Failed(AnalysisResponseMapper.errorText(this, json))
            }
        }

        is ApiNetworkError -> CommentPostState.NetworkError
    }
}

// Returns the mapped analysis, Stale, NotFound, Failure, or Offline
suspend fun AnalysisResponseMapper.fetchAnalysis(analysisId: Int): FetchState<AnalysisState> {
    // The same URL string, including countView=true, is used as the key for both cache lookups
    // below.
    val primaryUrl = "${ApiConfig.baseUrl}/api/v1/analysis/$analysisId?countView=true"

    val token = api.accessToken()
    if (token != null) {
        // A 404 maps to NotFound and any other HTTP status maps to Failure(status). On
        // ApiNetworkError the cached entry for primaryUrl is used instead, and a null lookup is
        // treated as NoData.
        return when (val result = HttpClient.get(primaryUrl, token)) {
            is ApiSuccess -> mapAnalysis(result.value)
            is ApiHttpError ->
                if (result.status == 404) FetchState.NotFound else FetchState.Failure(result.status)

            is ApiNetworkError ->
                when (val cached = CacheRepository.parseCachedJsonResource(primaryUrl) ?: NoData) {
                    is FreshData -> mapAnalysis(cached.value)
                    is ApiError ->
                        when (val mapped = mapAnalysis(cached.value)) {
                            is FetchState.Success -> FetchState.Stale(cached.timestamp, mapped.value)
                            else -> FetchState.Offline
                        }

                    is ApiStatusError ->
                        if (cached.status == 404) FetchState.NotFound else FetchState.Failure(cached.status)

                    is NoData -> FetchState.Offline
                }
        }
    }

    // Without an access token the resource is loaded without authentication.
    return when (val result = CacheRepository.readAnalysis(primaryUrl) { JSONObject(it) }) {
        is FreshData -> mapAnalysis(result.value)
        is ApiError ->
            when (val mapped = mapAnalysis(result.value)) {
                is FetchState.Success -> FetchState.Stale(result.timestamp, mapped.value)
                else -> FetchState.Offline
            }

        is ApiStatusError ->
            if (result.status == 404) FetchState.NotFound else FetchState.Failure(result.status)

        is NoData -> FetchState.Offline
    }
}
