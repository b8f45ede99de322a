/*
 * Holds the state for a coroutine body whose kind picks the action; invoke builds a fresh instance
 * through create and runs its invokeSuspend directly. Kind 0 returns a verify result object, kind
 * 2 returns the raw HTTP result or a captured failure, and kind 3 clears stored registration keys
 * and returns Unit. Any throwable escaping the body is rethrown as is through sneakyThrow.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body for several auth and preference actions, chosen by kind. The three fields hold
 * each kind's arguments in differing order.
 * <p>
 * Kinds 0 (phone code sign-in), 2 (refresh-token revocation at logout) and 3 (device
 * unregistration); kinds 1, 4 and 5 wait in
 * pending/.../AuthActionContinuation.java.
 */
public final class AuthActionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int kind;
    /**
     * Kind 0 keeps the phone in first, the code in second and the holder in third. Kind 2 keeps
     * the refresh token, the coroutine scope and the holder. Kind 3 keeps the token, the scope and
     * the registry.
     */
    public Object third;
    public Object first;
    public Object second;

    /**
     * Stores the arguments as given; create uses this constructor only for kind 0, so second holds
     * the code string rather than a scope.
     */
    public AuthActionContinuation(String s, Object o, Object o1, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = s;
        this.second = o;
        this.third = o1;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Kind 0 copies all three fields. Kinds 2 and 3 rebuild from first and third and store the
        // new scope in second. Any kind other than 0 or 2 yields a kind 3 instance.
        switch (kind) {
            case 0:
                return new AuthActionContinuation((String) first, (String) this.second, (TaggedHolder) third, continuation, 0);
            case 2: {
                AuthActionContinuation created = new AuthActionContinuation((String) first, (TaggedHolder) third, continuation);
                created.second = value;
                return created;
            }
            default: {
                AuthActionContinuation created = new AuthActionContinuation((DeviceRegistry) third, (String) first, continuation);
                created.second = value;
                return created;
            }
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 2:
            case 0:
                // Kinds 0 and 2 return the body's value; every other kind discards it and returns
                // Unit.
                return ((AuthActionContinuation) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(unit);
            default: {
                ((AuthActionContinuation) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        try {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            Object result = null;
            switch (kind) {
                case 0: {
                    ResultKt.throwOnFailure(o);
                    // Both values are sent as the JSON body, and the request headers come from the
                    // PrefsStore held in the holder's payload.
                    JSONObject object = new JSONObject().put("Phone", (String) this.first).put("Code", (String) this.second);
                    String url = ApiConfig.baseUrl + "/api/v1/account/phone/verify";
                    object.getClass();
                    TaggedHolder holder = (TaggedHolder) this.third;
                    PrefsStore store = (PrefsStore) holder.payload;
                    ApiResult2 response = HttpClient.post(url, object, null, store.headers(), 4);
                    if (response instanceof ApiSuccess2) {
                        JSONObject data = ((JSONObject) ((ApiSuccess2) response).value).optJSONObject("Data");
                        JSONObject tokens = data != null ? data.optJSONObject("tokens") : null;
                        // Success needs a Data object and a true result from saveTokens for its
                        // tokens and the saved email; a missing Data or a refused save both map to
                        // VerifyFailure(200). optBoolean defaults isNewAccount to false, and
                        // optString gives an empty string rather than null for a missing message.
                        if (data != null && TaggedHolder.saveTokens(holder, tokens, store.prefs.getString("email", null))) {
                            boolean isNewAccount = data.optBoolean("isNewAccount", false);
                            String message = data.optString("message");
                            result = new VerifySuccess(Objects.requireNonNull(message), isNewAccount);
                        } else {
                            result = new VerifyFailure(200);
                        }
                    } else if (response instanceof ApiRedirect) {
                        result = VerifyOffline.INSTANCE;
                    } else if (response instanceof ApiHttpError) {
                        ApiHttpError error = (ApiHttpError) response;
                        String body = error.body;
                        Object parsed;
                        // A body that fails to parse is captured as a Failure and leaves result
                        // null, and an empty message list does the same. In both cases the status
                        // code is used, so an unparsable 500 body yields VerifyFailure(500).
                        try {
                            parsed = (String) CollectionsKt.firstOrNull(TaggedHolder.errorMessages(new JSONObject(body)));
                        } catch (Throwable e1) {
                            parsed = new kotlin.Result.Failure(e1);
                        }
                        if (!(parsed instanceof kotlin.Result.Failure)) {
                            result = parsed;
                        }
                        String errorMessage = (String) result;
                        if (errorMessage != null) {
                            result = new VerifyMessage(errorMessage);
                        } else {
                            int code = error.code;
                            result = new VerifyFailure(code);
                        }
                    } else {
                        Launcher.noWhenBranchMatched();
                    }
                    return result;
                }
                case 2: {
                    CoroutineScope scope = (CoroutineScope) this.second;
                    ResultKt.throwOnFailure(o);
                    String refreshToken = (String) this.first;
                    TaggedHolder holder = (TaggedHolder) this.third;
                    Object outcome;
                    // Errors while building or posting the request are returned as a Failure value
                    // instead of being thrown.
                    try {
                        String url = ApiConfig.baseUrl + "/api/v1/auth/revoke";
                        JSONObject object = new JSONObject().put("RefreshToken", refreshToken);
                        object.getClass();
                        outcome = HttpClient.post(url, object, null, ((PrefsStore) holder.payload).headers(), 4);
                    } catch (Throwable e1) {
                        outcome = new kotlin.Result.Failure(e1);
                    }
                    return outcome;
                }
                default: {
                    CoroutineScope scope = (CoroutineScope) this.second;
                    ResultKt.throwOnFailure(o);
                    DeviceRegistry registry = (DeviceRegistry) this.third;
                    SharedPreferences preferences = (SharedPreferences) registry.preferences;
                    // -1 is the sentinel for no stored id, and in that case no delete is sent.
                    // Both keys are removed before the request, so the local registration is
                    // cleared even when the delete fails or is skipped.
                    long serverId = preferences.getLong("server_id", -1L);
                    preferences.edit().remove("server_id").remove("registered_token").apply();
                    if (serverId != -1L) {
                        String token = (String) this.first;
                        // Without a token the server record is left alone, but the local keys are
                        // already gone.
                        if (token != null) {
                            try {
                                HttpClient.delete(ApiConfig.baseUrl + "/api/v1/devices/" + serverId, token, ((PrefsStore) registry.store).headers());
                            } catch (Throwable e1) {
                                // Failures are ignored.
                            }
                        }
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a kind 3 instance; second stays unset until create stores the scope there.
     */
    public AuthActionContinuation(DeviceRegistry registry, String s, Continuation continuation) {
        super(2, continuation);
        this.kind = 3;
        this.third = registry;
        this.first = s;
    }

    /**
     * Builds a kind 2 instance; create fills second with the scope afterwards.
     */
    public AuthActionContinuation(String s, TaggedHolder holder, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.first = s;
        this.third = holder;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
