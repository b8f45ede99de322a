package unnamed;

import org.json.JSONObject;

/**
 * Coroutine body that posts a registration request and maps the reply to a result object. Every
 * reply path returns a value; only thrown exceptions escape.
 */
public final class RegisterContinuation extends SuspendLambdaBase implements Function2 {

    public Object scope;

    public final String email;

    public final String password;

    public final String name;

    public final String captchaToken;

    public final String captchaAnswer;

    public final Repository accountService;


    public RegisterContinuation(String email, String password, String name, String captchaToken, String captchaAnswer, Repository accountService, Continuation continuation) {
        this.password = password;
        this.name = name;
        this.captchaToken = captchaToken;
        this.captchaAnswer = captchaAnswer;
        this.accountService = accountService;
        super(2, continuation);
        this.email = email;

    }


    /**
     * Each run gets a fresh copy holding the same inputs, with the coroutine scope stored on the
     * copy.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        String answer = captchaAnswer;
        Repository service = accountService;
        RegisterContinuation registerContinuation = new RegisterContinuation(email, password, name, captchaToken, answer, service, continuation);
        registerContinuation.scope = value;
        return registerContinuation;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((RegisterContinuation) create((CoroutineScope) scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineScope coroutineScope = (CoroutineScope) scope;
            ShopSections.ThrowIfFailure(result);
            JSONObject request = new JSONObject();
            String email = this.email;
            // The email is trimmed both in the request and when tokens are applied; the password
            // is sent unchanged.
            JSONObject withCredentials = request.put("Email", StringUtils.trim(email).toString()).put("Password", password);
            Object missing = null;
            String name = this.name;
            // With org.json, putting null removes the key, so a null name and the referral code
            // are left out of the body.
            JSONObject body = withCredentials.put("Name", name != null ? StringUtils.trim(name).toString() : null).put("CaptchaToken", captchaToken)
                    .put("CaptchaAnswer", captchaAnswer).put("ReferralCode", null);
            String url = ApiConfig.baseUrl + "/api/v1/account/register";
            Repository service = this.accountService;
            ApiResult response = HttpClient.post(url, body, null, ((BadgeSink) service.badgeSink).getAuthHeader(), 4);
            if (response instanceof ApiSuccess2)
            {
                JSONObject json = (JSONObject) ((ApiSuccess2) response).value;
                if (!json.optBoolean("Success", false))
                {
                    return new RegisterErrors(Repository.extractErrors(json));
                }
                // A Success reply whose tokens cannot be applied is reported as an HTTP failure
                // with status 200.
                if (Repository.applyTokens(service, json.optJSONObject("Data"), StringUtils.trim(email).toString()))
                {
                    return RegisterSuccess.INSTANCE;
                }
                return new RegisterHttpFailure(200);
            }
            if (response instanceof ApiRedirect)
            {
                return RegisterNetworkError.INSTANCE;
            }
            if (response instanceof ApiHttpError)
            {
                Object parsed;
                try {
                    parsed = new JSONObject(((ApiHttpError) response).body);
                } catch (Throwable parseError) {
                    parsed = new ResultFailure(parseError);
                }
                // A body that is not valid JSON becomes null here instead of throwing.
                JSONObject errorJson = (JSONObject) (!(parsed instanceof ResultFailure) ? parsed : missing);
                int status = ((ApiHttpError) response).status;
                // Only status 400 with a JSON body yields field errors. Any other status, or 400
                // with an unparseable body, yields an HTTP failure carrying the status.
                return status == 400 && errorJson != null ? new RegisterErrors(Repository.extractErrors(errorJson)) : new RegisterHttpFailure(status);
            }
            // Reached only for a result type not handled above.
            Exhaustive.fail();
            return null;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
