/*
 * Runs one of two network calls as a coroutine body, chosen by the label fixed in the constructor.
 * Label 0 posts a phone number as JSON, authorised by a token from the repository's store, and
 * maps the returned Data object; label 2 fetches JSON by key, may cache it, and falls back to a
 * stored copy. For each invocation, create() builds a fresh instance from the same captured
 * values, and invoke() runs that instance's invokeSuspend at once, so each call completes in a
 * single invokeSuspend pass.
 */
package unnamed;

import java.util.Objects;

import org.json.JSONObject;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * One suspend lambda class with three behaviors picked by label: 0 posts a phone code request, 1
 * launches two observer tasks, 2 fetches JSON with a cache fallback.
 * <p>
 * Labels 0 and 2; label 1 (a copy of Compose foundation's text-selection pointer input) waits in
 * pending/.../SendPhoneCodeCoroutine.java.
 */
public final class SendPhoneCodeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The constructors set only 0 and 2, and every non-zero label takes the fetch branch.
     */
    public final int label;
    /**
     * L$0 holds the phone number or the cache key, and L$1 the URL. L$2 holds the request path for
     * label 0, and for label 2 the value given to create().
     */
    public Object L$0;
    public final Object L$1;
    public Object L$2;
    /**
     * Holds the repository for label 0 and the cache predicate for label 2.
     */
    public final Object shop;

    public SendPhoneCodeCoroutine(final String phone, final String url, final String path, final TaggedHolder repository, final Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.L$0 = phone;
        this.L$1 = url;
        this.L$2 = path;
        this.shop = repository;
    }

    public SendPhoneCodeCoroutine(final String key, final String url, final Function1 shouldCache, final Continuation continuation) {
        super(2, continuation);
        this.label = 2;
        this.L$0 = key;
        this.L$1 = url;
        this.shop = shouldCache;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        final int label = this.label;
        final Object shop = this.shop;
        final Object second = this.L$1;
        switch (label) {
            case 0:
                return new SendPhoneCodeCoroutine((String) this.L$0, (String) second, (String) this.L$2, (TaggedHolder) shop, continuation);
            default: {
                final SendPhoneCodeCoroutine sendPhoneCodeCoroutine2 = new SendPhoneCodeCoroutine(
                        (String) this.L$0, (String) second, (Function1) shop, continuation);
                // The fetch branch keeps the create() argument in L$2, where invokeSuspend later
                // reads it back as a CoroutineScope.
                sendPhoneCodeCoroutine2.L$2 = value;
                return sendPhoneCodeCoroutine2;
            }
        }
    }

    @Override
    public final Object invoke(final Object scopeObject, final Object continuationObject) {
        final int label = this.label;
        final Unit unit = Unit.INSTANCE;
        final CoroutineScope scope = (CoroutineScope) scopeObject;
        final Continuation continuation = (Continuation) continuationObject;
        switch (label) {
            case 0:
                return ((SendPhoneCodeCoroutine) this.create(scope, continuation)).invokeSuspend(unit);
            default:
                return ((SendPhoneCodeCoroutine) this.create(scope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        try {
            final int label = this.label;
            final Object shop = this.shop;
            final Object second = this.L$1;
            JSONObject cachedJson = null;
            Object result = null;
            switch (label) {
                case 0: {
                    // A failure result passed in is rethrown before any request is sent.
                    ShopSections.throwIfFailure(value);
                    final JSONObject put = new JSONObject().put("Phone", (String) this.L$0);
                    final String url = (String) second;
                    // The token is read from the store inside the repository's payload at call
                    // time.
                    final ApiResult2 postJson = HttpClient.postJson(url, put, (String) this.L$2, ((PrefsStore) ((TaggedHolder) shop).payload).getToken());
                    if (postJson instanceof ApiSuccess2) {
                        // A success without a Data object, or any non-success result, leaves
                        // result null, and null is returned.
                        final JSONObject optJSONObject = ((JSONObject) ((ApiSuccess2) postJson).value).optJSONObject("Data");
                        if (optJSONObject != null) {
                            // optBoolean and optInt supply the defaults shown, and optString gives
                            // an empty string for a missing key.
                            result = new PhoneCodeResult(optJSONObject.optBoolean("sent", false),
                                    Objects.requireNonNull(optJSONObject.optString("status")),
                                    Objects.requireNonNull(optJSONObject.optString("message")),
                                    optJSONObject.optInt("retryAfterSeconds", 0),
                                    optJSONObject.optInt("codeLifetimeSeconds", 0));
                        }
                    }
                    return result;
                }
                default: {
                    final CoroutineScope coroutineScope = (CoroutineScope) this.L$2;
                    ShopSections.throwIfFailure(value);
                    final String key = (String) this.L$0;
                    final ApiResult2 response = HttpClient.getJson(2, key, null, (String) second);
                    if (response instanceof ApiSuccess2) {
                        final Function1 shouldCache = (Function1) shop;
                        final Object data = ((ApiSuccess2) response).value;
                        // The caller's predicate decides whether this response is written to the
                        // cache under key; the fresh data is returned either way.
                        if ((Boolean) shouldCache.invoke(data)) {
                            final String text = ((JSONObject) data).toString();
                            HttpClient.storeCache(key, text);
                        }
                        result = new CachedFetchResult.Fresh((JSONObject) data);
                    } else if (response instanceof ApiHttpError) {
                        // An HTTP error carries only its status code, and the cache is not
                        // consulted.
                        result = new CachedFetchResult.HttpError(((ApiHttpError) response).code);
                    } else if (response instanceof ApiRedirect) {
                        // A stored entry whose text parses as JSON yields a Cached result with the
                        // entry's timestamp; no entry, or text that fails to parse, yields
                        // Offline.
                        final CacheEntry entry = HttpClient.loadCache(key);
                        if (entry != null) {
                            Object parsed;
                            try {
                                parsed = new JSONObject(entry.json);
                            } catch (Throwable error) {
                                parsed = new Result.Failure(error);
                            }
                            if (!(parsed instanceof Result.Failure)) {
                                result = parsed;
                            }
                            cachedJson = (JSONObject) result;
                            result = cachedJson;
                        }
                        if (entry != null && result != null) {
                            result = new CachedFetchResult.Cached(cachedJson, entry.timestamp);
                        } else {
                            result = CachedFetchResult.Offline.INSTANCE;
                        }
                    } else {
                        Launcher.noWhenBranchMatched();
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, propagates unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is.
        throw (T) thrown;
    }
}
