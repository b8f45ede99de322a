/*
 * Sends a bullish or bearish vote for one analysis and maps the outcome to a VoteResult. With a
 * token it posts the vote and reads the tallies back; without one, the ordinal of the auth state
 * picks the result.
 */
package unnamed

import org.json.JSONObject
import unnamed.AnalysisResponseMapper as AnalysisRepository

class VoteRequest(
    private val repository: AnalysisRepository,
    private val isBullish: Boolean,
    private val analysisId: Int
) {
    suspend fun send(): Any? {
        val api = repository.api
        val token = api.getValidToken()
        if (token != null) {
            val body = JSONObject()
            val bodyWithVote = body.put("IsBullish", isBullish)
            val url = ApiConfig.BASE_URL + "/api/v1/analysis/" + analysisId + "/vote"
            val x = HttpClient.post(url, bodyWithVote, token, null, 8)
            if (x is ApiSuccess2) {
                // A missing Data object gives Failure. Missing tallies read as 0, and a missing
                // isBullish falls back to the vote that was sent.
                val data = (x.data as JSONObject).optJSONObject("Data")
                if (data != null) {
                    val isNew = data.optBoolean("isNew", false)
                    val isBullishVote = data.optBoolean("isBullish", isBullish)
                    val bullish = data.optInt("bullishVotes")
                    val bearish = data.optInt("bearishVotes")
                    val vote = AnalysisVote(bullish, bearish, isNew, isBullishVote)
                    return VoteResult.Success(vote)
                }
                return VoteResult.Failure
            }
            if (x is ApiHttpError) {
                if (x.code != 401) {
                    return VoteResult.Failure
                }
                return VoteResult.Unauthorized
            }
            // A redirect falls through to Unknown.
            if (x !is ApiRedirect) {
                ThrowingHelper.unreachable()
                return null
            }
        } else {
            // Without a token the auth state decides the result
            val ordinal = api.getAuthState().ordinal
            // This relies on the enum's declaration order: ordinal 0 gives Unauthorized and
            // ordinal 1 gives Unknown.
            if (ordinal == 0) {
                return VoteResult.Unauthorized
            }
            if (ordinal != 1) {
                ThrowingHelper.unreachable()
                return null
            }
        }
        return VoteResult.Unknown
    }
}
