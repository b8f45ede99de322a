/*
 * Two profile requests share this suspend lambda. Both start by obtaining an access token from the
 * repository's auth manager, their only suspension point. Kind 0 uses the token to request the
 * avatar and maps the response through the repository, or answers from the auth status when there
 * is no token. Any other kind fetches the profile document and builds a UserProfile, returning
 * null at any missing piece. step records that the token call has been made, so a resume continues
 * with its result.
 */
package unnamed

import org.json.JSONObject
import kotlin.coroutines.Continuation
import unnamed.AuthClient as AuthManager
import unnamed.ProfileRepository as LoginRepository
import unnamed.ProfileFetchSupport as Branches
import unnamed.ProfileFetchSupport as CoroutineIntrinsics
import unnamed.ProfileFetchSupport as CoroutineSingletons
import unnamed.ProfileFetchSupport as JsonUtils
import unnamed.ProfileFetchSupport as ThrowingHelper
import unnamed.StepLambda as SuspendLambda
import unnamed.Subscription as SubscriptionInfo

class ProfileFetchCoroutine(
    val source: LoginRepository,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>?, Any?> {
    var step = 0

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return when (kind) {
            // Any kind other than 0 is rebuilt as kind 1, and the incoming value is dropped
            // because neither body reads a receiver.
            0 -> ProfileFetchCoroutine(source, completion, 0)
            else -> ProfileFetchCoroutine(source, completion, 1)
        }
    }

    override fun invoke(value: Any?, completion: Continuation<Any?>?): Any? {
        return (create(value, completion) as ProfileFetchCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (kind) {
            0 -> {
                val api = source.authManager
                return when (step) {
                    0 -> {
                        CoroutineIntrinsics.throwOnFailure(result)
                        // Set before getAccessToken so that a suspended call resumes at step 1,
                        // which passes the token straight to doResume.
                        step = 1
                        val token = api.getAccessToken(this)
                        if (token === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                        doResume(token, api)
                    }

                    1 -> {
                        CoroutineIntrinsics.throwOnFailure(result)
                        doResume(result, api)
                    }

                    else -> {
                        ThrowingHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            else -> {
                val token = when (step) {
                    0 -> {
                        CoroutineIntrinsics.throwOnFailure(result)
                        val api = source.authManager
                        step = 1
                        val accessToken = api.getAccessToken(this)
                        if (accessToken === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                        accessToken as String?
                    }

                    1 -> {
                        CoroutineIntrinsics.throwOnFailure(result)
                        result as String?
                    }

                    else -> {
                        ThrowingHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // With no token no request is made, and the caller receives null rather than an
                // error.
                if (token == null) {
                    return null
                }

                val response = HttpClient.getJson(
                    ApiClient.concat(
                        ApiConfig.baseUrl,
                        "/api/v1/profile/me",
                    ),
                    token,
                    source.deviceInfo.deviceId(),
                )
                // Any reply other than ApiSuccess2, and a success without a Data object, both end
                // as null.
                if (response !is ApiSuccess2) {
                    return null
                }

                val profile = (response.data as JSONObject).optJSONObject("Data") ?: return null
                // A missing subscription object yields an inactive subscription with no expiry, 0
                // remaining seconds and 0 max devices.
                val subscription = profile.optJSONObject("subscription")
                // Age is checked with isNull, so an absent or JSON-null age becomes null instead
                // of optInt's 0; for example, {"age":null} gives null while {"age":30} gives 30.
                // Other missing numbers default to 0 and missing flags to false. username is
                // assigned after construction rather than passed in.
                UserProfile(
                    profile.optInt("userId"),
                    JsonUtils.optStringOrNull(profile, "name"),
                    JsonUtils.optStringOrNull(profile, "email"),
                    profile.optBoolean("isAdmin", false),
                    JsonUtils.optStringOrNull(profile, "city"),
                    if (profile.isNull("age")) null else profile.optInt("age"),
                    JsonUtils.optStringOrNull(profile, "bio"),
                    JsonUtils.optStringOrNull(profile, "userColor"),
                    profile.optBoolean("getNews", false),
                    profile.optInt("visits"),
                    profile.optInt("commentsCount"),
                    profile.optInt("likesCount"),
                    profile.optInt("analysesCount"),
                    JsonUtils.optStringOrNull(profile, "registerDateShamsi"),
                    JsonUtils.optStringOrNull(profile, "telegram"),
                    JsonUtils.optStringOrNull(profile, "instaPage"),
                    JsonUtils.optStringOrNull(profile, "twitter"),
                    JsonUtils.optStringOrNull(profile, "website"),
                    JsonUtils.optStringOrNull(profile, "phone"),
                    profile.optBoolean("phoneConfirmed", false),
                    JsonUtils.optStringOrNull(profile, "referralCode"),
                    JsonUtils.optStringOrNull(profile, "avatarUrl"),
                    SubscriptionInfo(
                        subscription?.optBoolean("isActive", false) ?: false,
                        subscription?.let { JsonUtils.optStringOrNull(it, "expireShamsi") },
                        subscription?.optLong("remainingSeconds", 0L) ?: 0L,
                        subscription?.optInt("maxDevices", 0) ?: 0,
                    ),
                ).also { it.username = JsonUtils.optStringOrNull(profile, "username") }
            }
        }
    }

    /**
     * Finishes kind 0 with the token from either the direct call or the resume. The token and
     * device id go into the avatar request, and mapAvatarResponse converts the reply.
     */
    private fun doResume(result: Any?, api: AuthManager): Any? {
        val token = result as String?
        if (token != null) {
            val response = HttpClient.requestAvatar(
                ApiClient.concat(
                    ApiConfig.baseUrl,
                    "/api/v1/profile/avatar",
                ),
                token,
                source.deviceInfo.deviceId(),
            )
            return LoginRepository.mapAvatarResponse(source, response)
        }

        // Without a token the result depends only on the auth status: ordinals 0 and 1 map to the
        // two avatar actions, and any later ordinal goes to Branches.unreachable and yields null
        // if that returns.
        return when (api.status().ordinal) {
            0 -> ActionAvatarYes
            1 -> ActionAvatarNo
            else -> {
                Branches.unreachable()
                null
            }
        }
    }
}
