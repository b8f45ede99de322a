/*
 * Runs three suspend bodies picked by stateId: loading the market overview from a cached price map
 * and a validated JSON fetch, posting an empty signed-in JSON request to a given URL, and putting
 * the profile form. invoke has create build a fresh holder and runs its first step. Each body sets
 * label before a suspending call, so invokeSuspend later resumes at that point with the call's
 * value as result. StateFlowSupport, reached under several import aliases, supplies the suspension
 * marker, the throwing helpers and two adapters that start a suspend call with the holder as its
 * continuation. The private helpers at the end build the validator and the cached result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject
import unnamed.ApiClient as StringUtil
import unnamed.ApiHttpError as HttpError
import unnamed.ApiRedirect as HttpNetworkError
import unnamed.ApiSuccess2 as HttpSuccess
import unnamed.CachedFetchResult as FetchResult
import unnamed.CachedFetchResult.Cached as FetchCached
import unnamed.CachedFetchResult.Fresh as FetchSuccess
import unnamed.CachedFetchResult.HttpError as FetchFailure
import unnamed.CachedFetchResult.Offline as FetchNetworkError
import unnamed.ErrorResult as OverviewError
import unnamed.HttpClient as ApiClient
import unnamed.LoginRepository as ProfileEditor
import unnamed.LoginResult.Redirect as ConnectionFailed
import unnamed.LoginResult.Unauthorized as SessionExpired
import unnamed.MarketRepository as MarketOverviewRepository
import unnamed.OfflineResult as OverviewUnavailable
import unnamed.Ok as OverviewLoaded
import unnamed.StateFlowSupport as BranchHelper
import unnamed.StateFlowSupport as ErrorHelper
import unnamed.StateFlowSupport as PriceCache
import unnamed.StateFlowSupport as SuspendState
import unnamed.StateFlowSupport as TextUtil
import unnamed.StateFlowSupport as ThrowingHelper
import unnamed.UserProfile as ProfileForm
import unnamed.UserListStore as AccountActionRunner

/**
 * The shape of invoke, so a holder can be called as invoke(value, completion).
 */
private typealias TwoArgFunction = Function2<Any?, Any?, Any?>

/** The overview's three sections ("iranian", "crypto", "forex"), as MarketTab and the widget read it. */
private typealias MarketOverview = Triple<Any?, Any?, Any?>

// The app cases of the first-commit StateFlowHolder, moved here as they are: 1 the market overview's
// load (MarketRepository.loadOverview), 2 a signed-in POST of the notifications' bulk actions
// (NotificationBulkAction, through UserListStore.send) and 3 the profile form's PUT (ProfileSaveTask).
// The other bodies (library copies, and 0 and 15, see the README) wait in pending/.

/**
 * Suspend lambda shared by several call sites; [stateId] selects which body runs,
 * [receiver] holds the lambda's receiver or first captured value and [extra] its captured value.
 */
class StateFlowHolder : SuspendLambdaBase, TwoArgFunction {
    // Starts at 0. Body 1 uses 1 for a loaded price map and 2 for a finished fetch; bodies 2 and 3
    // use only 1, for a received token. Any other value ends in throwUnsupported.
    @JvmField
    var label: Int = 0

    // Meant to be 1, 2 or 3; create and invokeSuspend treat any id other than 1 or 2 as 3.
    @JvmField
    val stateId: Int

    // Body 2's AccountActionRunner or body 3's LoginRepository. Body 1 starts with it null and
    // stores the price map in it across the fetch.
    @JvmField
    var receiver: Any?

    @JvmField
    val extra: Any?

    constructor(
        receiver: Any?,
        extra: Any?,
        continuation: Continuation<*>?,
        stateId: Int,
    ) : super(2, continuation) {
        this.stateId = stateId
        this.receiver = receiver
        this.extra = extra
    }

    // Used for body 1, which carries only the repository in extra.
    constructor(
        extra: Any?,
        continuation: Continuation<*>?,
        stateId: Int,
    ) : super(2, continuation) {
        this.stateId = stateId
        this.receiver = null
        this.extra = extra
    }

    /** Builds a fresh instance for each run, so a shared holder is never resumed twice. */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        // value is ignored by all three bodies. The casts make create fail at once on a holder
        // whose fields do not fit its body.
        when (stateId) {
            1 -> return StateFlowHolder(extra as MarketOverviewRepository, completion, 1)
            2 -> return StateFlowHolder(receiver as AccountActionRunner, extra as String, completion, 2)
            else -> return StateFlowHolder(receiver as ProfileEditor, extra as ProfileForm, completion, 3)
        }
    }

    // Returns the first step's outcome unchanged: either the final result, or COROUTINE_SUSPENDED,
    // after which the result reaches completion.
    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<Any?>?) as StateFlowHolder).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (stateId) {
            // Loads the price map, then fetches the overview JSON. CachedFetchResult.HttpError
            // gives ErrorResult with its code. Fresh gives Ok, or ErrorResult(200) when hasPrices
            // rejects its body. Cached gives SuccessResult2 through OverviewCached, and Offline
            // gives OfflineResult.
            1 -> {
                val repository = extra as MarketOverviewRepository
                val prices: Map<*, *>
                val response: Any?
                if (label == 2) {
                    prices = receiver as Map<*, *>
                    ThrowingHelper.throwNullPointer(result)
                    response = result
                } else {
                    val cached: Any?
                    if (label == 1) {
                        ThrowingHelper.throwNullPointer(result)
                        cached = result
                    } else if (label == 0) {
                        ThrowingHelper.throwNullPointer(result)
                        label = 1
                        // PriceCache.INSTANCE is StateFlowSupport itself, so this starts
                        // MapCache.loadMap with this holder as continuation. A suspension resumes
                        // it at label 1 with the map.
                        cached = PriceCache.INSTANCE.load(this)
                        if (cached === suspended) {
                            return suspended
                        }
                    } else {
                        ErrorHelper.throwUnsupported("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    prices = cached as Map<*, *>
                    val url = StringUtil.concat(ApiConfig.baseUrl, "/api/v1/public/overview")
                    val validator = FunctionReference(
                        1,
                        repository,
                        MarketOverviewRepository::class.java,
                        "hasPrices",
                        "hasPrices(Lorg/json/JSONObject;)Z",
                        0,
                        12,
                    )
                    receiver = prices
                    label = 2
                    // fetchWithValidator is started with this holder as continuation. A suspension
                    // resumes it at label 2 with the CachedFetchResult.
                    response = ThrowingHelper.fetchJson(url, validator, this, 2)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val fetched = response as FetchResult
                if (fetched is FetchFailure) {
                    return OverviewError(fetched.code)
                }
                if (fetched !is FetchNetworkError) {
                    if (fetched is FetchSuccess) {
                        val json = fetched.json
                        if (!MarketOverviewRepository.hasPrices(repository, json)) {
                            return OverviewError(200)
                        }
                        return OverviewLoaded(
                            MarketOverview(
                                MarketOverviewRepository.parseSection(json, "iranian", prices),
                                MarketOverviewRepository.parseSection(json, "crypto", prices),
                                MarketOverviewRepository.parseSection(json, "forex", prices),
                            )
                        )
                    }
                    if (fetched !is FetchCached) {
                        BranchHelper.noMatch()
                        return null
                    }
                    val json = fetched.json
                    // A cached body that fails hasPrices and an Offline outcome both end as
                    // OfflineResult.
                    if (MarketOverviewRepository.hasPrices(repository, json)) {
                        return OverviewCached(
                            MarketOverview(
                                MarketOverviewRepository.parseSection(json, "iranian", prices),
                                MarketOverviewRepository.parseSection(json, "crypto", prices),
                                MarketOverviewRepository.parseSection(json, "forex", prices),
                            ),
                            fetched.meta,
                        )
                    }
                }
                return OverviewUnavailable
            }
            // Here the aliases resolve to HttpClient.postJson, ApiSuccess2, ApiRedirect and
            // ApiHttpError. An ApiRedirect response and the no-token ordinal 1 both end as
            // LoginResult.Redirect.
            2 -> {
                val runner = receiver as AccountActionRunner
                val tokenProvider = runner.tokenProvider
                val token: Any?
                if (label != 0) {
                    if (label != 1) {
                        ErrorHelper.throwUnsupported("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ThrowingHelper.throwNullPointer(result)
                    token = result
                } else {
                    ThrowingHelper.throwNullPointer(result)
                    label = 1
                    token = tokenProvider.getToken(this)
                    if (token === suspended) {
                        return suspended
                    }
                }
                val tokenValue = token as String?
                if (tokenValue == null) {
                    val ordinal = tokenProvider.getAuthState().ordinal
                    if (ordinal == 0) {
                        return SessionExpired
                    }
                    if (ordinal != 1) {
                        BranchHelper.noMatch()
                        return null
                    }
                } else {
                    val response = ApiClient.postJson(
                        extra as String,
                        JSONObject(),
                        tokenValue,
                        runner.clientInfo.current(),
                    )
                    if (response is HttpSuccess) {
                        if ((response.body as JSONObject).optBoolean("success", false)) {
                            return RequestSucceeded
                        }
                        return RequestRejected(FailureReason.UNSUCCESSFUL)
                    }
                    if (response !is HttpNetworkError) {
                        if (response is HttpError) {
                            val code = response.code
                            var outcome: Any = SessionExpired
                            // 401 and 302 give LoginResult.Unauthorized; any other error code,
                            // such as 404, gives RequestFailed(404).
                            if (code != 401 && code != 302) {
                                outcome = RequestFailed(code)
                            }
                            return outcome
                        }
                        BranchHelper.noMatch()
                        return null
                    }
                }
                return ConnectionFailed
            }
            else -> {
                // Any stateId other than 1 or 2 lands here and saves the profile.
                val editor = receiver as ProfileEditor
                val tokenProvider = editor.tokenProvider
                val form = extra as ProfileForm
                val token: Any?
                if (label != 0) {
                    if (label != 1) {
                        ErrorHelper.throwUnsupported("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ThrowingHelper.throwNullPointer(result)
                    token = result
                } else {
                    ThrowingHelper.throwNullPointer(result)
                    label = 1
                    token = tokenProvider.getToken(this)
                    if (token === suspended) {
                        return suspended
                    }
                }
                val tokenValue = token as String?
                if (tokenValue != null) {
                    // The name goes through StateFlowSupport.trim, so a form name of "  abc " is
                    // sent as "abc".
                    val body = JSONObject().put("Name", TextUtil.trim(form.name).toString()).put("Age", form.age)
                        .put("City", form.city).put("Bio", form.bio).put("Telegram", form.telegram)
                        .put("InstaPage", form.instaPage).put("Twitter", form.twitter).put("Website", form.website)
                        .put("UserColor", form.userColor).put("GetNews", form.getNews)
                    val url = ApiConfig.baseUrl + "/api/v1/profile"
                    return ProfileEditor.handleResponse(
                        editor,
                        ApiClient.putJson(url, body, tokenValue, editor.clientInfo.current()),
                    )
                }
                // With no token, ordinal 0 gives LoginResult.Unauthorized, ordinal 1 gives
                // LoginResult.Redirect, and anything else throws NoWhenBranchMatchedException.
                val ordinal = tokenProvider.getAuthState().ordinal
                if (ordinal == 0) {
                    return SessionExpired
                }
                if (ordinal == 1) {
                    return ConnectionFailed
                }
                BranchHelper.noMatch()
                return null
            }
        }
    }
}

/**
 * The statics this file names (Kotlin's compiler outlines under R8 names, and the suspend calls it
 * makes with its own continuation), under the names that the imports give them.
 */
internal object StateFlowSupport {
    /**
     * The standard library's own marker, so identity checks against it agree with the calls
     * started through load and fetchJson.
     */
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

    /** PriceCache.INSTANCE: the symbols' names and subtitles (MapCache) that the overview's rows take. */
    val INSTANCE: PriceCache
        get() = this

    /** StepLambda hands invokeSuspend plain values (it throws failures itself): nothing is left to throw. */
    fun throwNullPointer(@Suppress("UNUSED_PARAMETER") result: Any?) {
    }

    /**
     * Never returns, so every return null placed after a call to it is never reached.
     */
    fun throwUnsupported(message: String): Nothing = throw IllegalStateException(message)

    /**
     * Thrown for a result type that the bodies' type checks do not cover, as an exhaustive when
     * would throw.
     */
    fun noMatch(): Nothing = throw NoWhenBranchMatchedException()

    /**
     * Kotlin's trim drops leading and trailing whitespace, so "  abc " becomes "abc".
     */
    fun trim(text: String): CharSequence = text.trim()

    /** MapCache.loadMap for a caller that passes its continuation. */
    fun load(completion: Continuation<Any?>): Any? =
        (suspend { MapCache.loadMap() }).startCoroutineUninterceptedOrReturn(completion)

    /** The cached GET (fetchWithValidator) for a caller that passes its continuation; mask 2 is R8's default-argument mask. */
    fun fetchJson(url: String, isValid: (JSONObject) -> Boolean, completion: Continuation<Any?>, @Suppress("UNUSED_PARAMETER") mask: Int): Any? =
        (suspend { fetchWithValidator(url, isValid) }).startCoroutineUninterceptedOrReturn(completion)
}

/** Kotlin's bound reference repository::hasPrices (the only one this file makes): the fetch's validator. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
private fun FunctionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, mask: Int): (JSONObject) -> Boolean =
    { json -> MarketOverviewRepository.hasPrices(receiver as MarketOverviewRepository, json) }

/** A cached overview and the time its copy was saved (SuccessResult2 takes them the other way round). */
@Suppress("FunctionName")
private fun OverviewCached(overview: Any, meta: Long): LoadResult = SuccessResult2(meta, overview)

/** The time the cached copy was saved. */
private val FetchCached.meta: Long
    get() = timestamp
