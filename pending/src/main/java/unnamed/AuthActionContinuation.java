package unnamed;

import android.content.SharedPreferences;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

/**
 * Coroutine body for several auth and preference actions, chosen by kind. The three fields hold
 * each kind's arguments in differing order.
 */
public final class AuthActionContinuation extends SuspendLambda implements Function2 {

    public final int kind;
    public Object third;
    public Object first;
    public Object second;

    public AuthActionContinuation(String s, Object o, Object o1, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = s;
        this.second = o;
        this.third = o1;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Kinds 2 to 5 store the coroutine argument in the field that kind reads as its scope or
        // editor.
        switch (kind) {
            case 0:
                return new AuthActionContinuation((String) first, (String) this.second, (TaggedHolder) third, continuation, 0);
            case 1:
                return new AuthActionContinuation((String) first, (ErrorCallback) this.second, (MutableValue) third, continuation, 1);
            case 2: {
                AuthActionContinuation created = new AuthActionContinuation((String) first, (TypedHolder) third, continuation);
                created.second = value;
                return created;
            }
            case 3: {
                AuthActionContinuation created = new AuthActionContinuation((DeviceRegistry) third, (String) first, continuation);
                created.second = value;
                return created;
            }
            case 4: {
                AuthActionContinuation created = new AuthActionContinuation((String) first, (String) this.second, continuation);
                created.third = value;
                return created;
            }
            default: {
                AuthActionContinuation created = new AuthActionContinuation((Controller) this.second, (StateStore) third, continuation);
                created.first = value;
                return created;
            }
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Kinds 1 and 3 discard their suspend result and return Unit. The others return
                // the result.
                return ((AuthActionContinuation) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(unit);
            case 1: {
                ((AuthActionContinuation) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(unit);
                return unit;
            }
            case 2:
                return ((AuthActionContinuation) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(unit);
            case 3: {
                ((AuthActionContinuation) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(unit);
                return unit;
            }
            case 4:
                return ((AuthActionContinuation) create((PreferencesEditor) o, (Continuation) o1)).invokeSuspend(unit);
            default:
                return ((AuthActionContinuation) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(unit);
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
                    ResultChecks.throwOnFailure(o);
                    // Sends the phone and code for verification, then maps the response to
                    // success, failure, offline or message.
                    JSONObject object = new JSONObject().put("Phone", (String) this.first).put("Code", (String) this.second);
                    String url = ApiConfig.baseUrl + "/api/v1/account/phone/verify";
                    object.getClass();
                    TaggedHolder holder = (TaggedHolder) this.third;
                    AuthStore store = (AuthStore) holder.store;
                    ApiResult response = HttpClient.post(url, object, null, store.headers(), 4);
                    if (response instanceof ApiSuccess) {
                        JSONObject data = ((JSONObject) ((ApiSuccess) response).body).optJSONObject("Data");
                        JSONObject tokens = data != null ? data.optJSONObject("tokens") : null;
                        // Success requires a Data object and saved tokens. Anything else is
                        // reported as failure with code 200.
                        if (data != null && TaggedHolder.saveTokens(holder, tokens, store.prefs.getString("email", null))) {
                            boolean isNewAccount = data.optBoolean("isNewAccount", false);
                            String message = data.optString("message");
                            result = new VerifySuccess(Objects.requireNonNull(message), isNewAccount);
                        } else {
                            result = new VerifyFailure(200);
                        }
                    } else if (response instanceof ApiOffline) {
                        result = VerifyOffline.INSTANCE;
                    } else if (response instanceof ApiError) {
                        ApiError error = (ApiError) response;
                        String body = error.body;
                        Object parsed;
                        try {
                            // The first server error message is used when the body parses. A parse
                            // failure leaves result null, which falls back to the HTTP code.
                            parsed = (String) CollectionHelpers.firstOrNull(TaggedHolder.errorMessages(new JSONObject(body)));
                        } catch (Throwable e1) {
                            parsed = new ResultFailure(e1);
                        }
                        if (!(parsed instanceof ResultFailure)) {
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
                        Unreachable.fail();
                    }
                    return result;
                }
                case 1:
                    ResultChecks.throwOnFailure(o);
                    // Only the "market" action runs the callback and resets the state.
                    if (Objects2.areEqual((String) this.first, "market")) {
                        ((ErrorCallback) this.second).invoke();
                        MutableValue state = (MutableValue) this.third;
                        List empty = ListDefaults.empty;
                        state.setValue(DefaultState.INSTANCE);
                    }
                    return unit;
                case 2: {
                    CoroutineScope scope = (CoroutineScope) this.second;
                    ResultChecks.throwOnFailure(o);
                    String refreshToken = (String) this.first;
                    TypedHolder holder = (TypedHolder) this.third;
                    Object outcome;
                    // Token revocation errors are captured in the result box rather than thrown.
                    try {
                        String url = ApiConfig.baseUrl + "/api/v1/auth/revoke";
                        JSONObject object = new JSONObject().put("RefreshToken", refreshToken);
                        object.getClass();
                        outcome = HttpClient.post(url, object, null, ((AuthStore) holder.store).headers(), 4);
                    } catch (Throwable e1) {
                        outcome = new ResultFailure(e1);
                    }
                    return new ResultBox(outcome);
                }
                case 3: {
                    CoroutineScope scope = (CoroutineScope) this.second;
                    ResultChecks.throwOnFailure(o);
                    DeviceRegistry registry = (DeviceRegistry) this.third;
                    SharedPreferences preferences = (SharedPreferences) registry.preferences;
                    long serverId = preferences.getLong("server_id", -1L);
                    // Stored device registration is cleared before the server delete, so it is
                    // removed locally even if the request fails or is never sent.
                    preferences.edit().remove("server_id").remove("registered_token").apply();
                    // -1 means no registration was stored, and no request is sent without a token.
                    if (serverId != -1L) {
                        String token = (String) this.first;
                        if (token != null) {
                            try {
                                HttpClient.delete(ApiConfig.baseUrl + "/api/v1/devices/" + serverId, token, ((AuthStore) registry.store).headers());
                            } catch (Throwable e1) {
                                // Failures are ignored.
                            }
                        }
                    }
                    return unit;
                }
                case 4: {
                    ResultChecks.throwOnFailure(o);
                    PreferencesEditor source = (PreferencesEditor) this.third;
                    PreferencesEditor editor = source.copy();
                    String name = (String) this.first;
                    String value = (String) this.second;
                    PreferenceKey namesKey = StoredKeys.namesKey;
                    namesKey.getClass();
                    Set set = (Set) source.values.get(namesKey);
                    if (set == null) {
                        set = EmptySets.INSTANCE;
                    }
                    // Appends name to the stored name set, keeping insertion order. A missing set
                    // is treated as empty, and a duplicate name is not added twice.
                    int capacity = CollectionSizing.capacityFor(set.size() + 1);
                    AbstractCollection collection = new LinkedHashSet<>(capacity);
                    collection.addAll((Collection) set);
                    collection.add(name);
                    editor.set(namesKey, collection);
                    // The value is stored under a key scoped by name, overwriting any earlier
                    // value for it.
                    editor.set(KeyBuilder.scoped(StoredKeys.valuePrefix, name), value);
                    return editor.snapshot();
                }
                default: {
                    ResultChecks.throwOnFailure(o);
                    CoroutineScope scope = (CoroutineScope) this.first;
                    Controller controller = (Controller) this.second;
                    StateStore stateStore = (StateStore) this.third;
                    // Starts two concurrent jobs and returns only the second.
                    CoroutineLaunch.launch(scope, null, new LaunchBlock(controller, stateStore, null, 1), 1);
                    return CoroutineLaunch.launch(scope, null, new LaunchBlock(controller, stateStore, null, 2), 1);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public AuthActionContinuation(Controller controller, StateStore stateStore, Continuation continuation) {
        super(2, continuation);
        this.kind = 5;
        this.second = controller;
        this.third = stateStore;
    }

    public AuthActionContinuation(String s, TypedHolder holder, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.first = s;
        this.third = holder;
    }

    public AuthActionContinuation(DeviceRegistry registry, String s, Continuation continuation) {
        super(2, continuation);
        this.kind = 3;
        this.third = registry;
        this.first = s;
    }

    public AuthActionContinuation(String s, String s1, Continuation continuation) {
        super(2, continuation);
        this.kind = 4;
        this.first = s;
        this.second = s1;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
