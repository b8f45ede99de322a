package unnamed;

/**
 * Server API repository, an R8 merged class whose role is chosen by kind: FenteRiaApp builds kind
 * 6 over the token store (kind 4) as its account repository, and kind 12 over the signed-in
 * session as its market data repository.
 */
public final class ApiRepository {
    public final int kind;
    /** The token store (kind 4) of the account repository; null for kind 12. */
    public final PrefsStore tokens;
    /** The signed-in session of the market data repository; null for kind 6. */
    public final AuthClient auth;

    /** The account repository (kind 6) over the token store. */
    public ApiRepository(int kind, PrefsStore tokens) {
        this.kind = kind;
        this.tokens = tokens;
        this.auth = null;
    }

    /** The market data repository (kind 12) over the signed-in session. */
    public ApiRepository(int kind, AuthClient auth) {
        this.kind = kind;
        this.tokens = null;
        this.auth = auth;
    }

    /**
     * The result of a cart request (AddToCartCoroutine): Ok(Unit) when the server answered
     * {"Success": true}; ErrorResult with the server's first error, or with the HTTP status when it
     * sent none; OfflineResult when there was no answer.
     */
    public static LoadResult parseResponse(ApiRepository repository, ApiResult2 result) {
        if (result instanceof ApiSuccess2) {
            org.json.JSONObject body = ((ApiSuccess2) result).getJson();
            if (body.optBoolean("Success", false)) {
                return new Ok(kotlin.Unit.INSTANCE);
            }
            org.json.JSONArray errors = body.optJSONArray("Errors");
            return new ErrorResult(errors != null && errors.length() > 0 ? errors.optString(0) : null);
        }
        if (result instanceof ApiHttpError) {
            ApiHttpError error = (ApiHttpError) result;
            try {
                org.json.JSONArray errors = new org.json.JSONObject(error.body).optJSONArray("Errors");
                if (errors != null && errors.length() > 0) {
                    return new ErrorResult(errors.optString(0));
                }
            } catch (org.json.JSONException e) {
                // Not a JSON body: the status is all there is.
            }
            return new ErrorResult(error.code);
        }
        return OfflineResult.INSTANCE;
    }
}
