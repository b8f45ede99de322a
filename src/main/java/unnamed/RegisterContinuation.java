/*
 * Coroutine body for account registration. It builds a JSON request from the stored fields, posts
 * it to the register endpoint under ApiConfig.baseUrl with the auth header from the service's
 * PrefsStore, and maps the response to one of the Register result objects. create copies every
 * field into a fresh instance bound to the given scope, and invoke runs that copy once with Unit,
 * so one instance can start many runs.
 */
package unnamed;

import org.json.JSONObject;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RegisterContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set by create, not by the constructor.
     */
    public Object scope;

    public final String email;

    public final String password;

    public final String name;

    public final String captchaToken;

    public final String captchaAnswer;

    public final TaggedHolder accountService;


    public RegisterContinuation(String email, String password, String name, String captchaToken, String captchaAnswer, TaggedHolder accountService, Continuation continuation) {
        super(2, continuation);
        this.password = password;
        this.name = name;
        this.captchaToken = captchaToken;
        this.captchaAnswer = captchaAnswer;
        this.accountService = accountService;
        this.email = email;

    }


    @Override
    public final Continuation create(Object value, Continuation continuation) {
        String answer = captchaAnswer;
        TaggedHolder service = accountService;
        RegisterContinuation registerContinuation = new RegisterContinuation(email, password, name, captchaToken, answer, service, continuation);
        registerContinuation.scope = value;
        return registerContinuation;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // Each call works on a new copy from create, never on this instance.
        return ((RegisterContinuation) create((CoroutineScope) scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineScope coroutineScope = (CoroutineScope) scope;
            // The resumed result goes to ShopSections.throwIfFailure before any other work.
            ShopSections.throwIfFailure(result);
            JSONObject request = new JSONObject();
            String email = this.email;
            // Email is trimmed both here and for saveTokens; the password is sent as given.
            JSONObject withCredentials = request.put("Email", StringUtils.trim(email).toString()).put("Password", password);
            Object missing = null;
            String name = this.name;
            // In org.json, put with a null value removes the key, so a null name leaves Name out
            // and ReferralCode never appears.
            JSONObject body = withCredentials.put("Name", name != null ? StringUtils.trim(name).toString() : null).put("CaptchaToken", captchaToken)
                    .put("CaptchaAnswer", captchaAnswer).put("ReferralCode", null);
            String url = ApiConfig.baseUrl + "/api/v1/account/register";
            TaggedHolder service = this.accountService;
            ApiResult2 response = HttpClient.post(url, body, null, ((PrefsStore) service.payload).getAuthHeader(), 4);
            if (response instanceof ApiSuccess2)
            {
                JSONObject json = (JSONObject) ((ApiSuccess2) response).value;
                // A success response whose Success flag is false or absent still counts as failed,
                // and its messages come from TaggedHolder.errorMessages.
                if (!json.optBoolean("Success", false))
                {
                    return new RegisterErrors(TaggedHolder.errorMessages(json));
                }
                if (TaggedHolder.saveTokens(service, json.optJSONObject("Data"), StringUtils.trim(email).toString()))
                {
                    return RegisterSuccess.INSTANCE;
                }
                // Tokens that were not saved despite a successful reply are reported as an HTTP
                // failure with status 200.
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
                    // A body that is not valid JSON is kept as a failure and then treated as null
                    // below.
                    parsed = new Result.Failure(parseError);
                }
                JSONObject errorJson = (JSONObject) (!(parsed instanceof Result.Failure) ? parsed : missing);
                int status = ((ApiHttpError) response).status;
                // Only status 400 with a parsable body yields RegisterErrors. For example, 400
                // with a non-JSON body gives RegisterHttpFailure(400), and 500 gives
                // RegisterHttpFailure(500).
                return status == 400 && errorJson != null ? new RegisterErrors(TaggedHolder.errorMessages(errorJson)) : new RegisterHttpFailure(status);
            }
            // Any other response type goes to ThrowingHelper.unreachable.
            ThrowingHelper.unreachable();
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
