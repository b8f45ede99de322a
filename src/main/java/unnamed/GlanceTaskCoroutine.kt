/*
 * Runs three suspend tasks on the same case-switch state machine: posting a chart note, uploading
 * a profile avatar, and signing out. Each suspends only at step 1, to obtain a token or to wait
 * for sign-out, and finishes in the pass that resumes it. Network responses and missing tokens are
 * mapped to typed outcome objects, with a missing token resolved through the auth state's ordinal.
 * Any other case index makes create and invoke throw IllegalStateException and makes invokeSuspend
 * return null.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope as CoroutineScopeRef
import org.json.JSONObject
import unnamed.ApiRedirect as HttpNetworkError
import unnamed.ApiHttpError as HttpError
import unnamed.ApiSuccess2 as HttpSuccess
import unnamed.HttpClient as Http
import unnamed.LoadFailed as NoteFailed
import unnamed.LoadUnavailable as NoteNetworkError
import unnamed.NotAuthorized as NoteForbidden
import unnamed.ProfileFetchSupport as MiscUtils
import unnamed.UploadRejected as UploadInvalid
import unnamed.UploadCancelled as UploadUnauthorized
import unnamed.UploadOffline as UploadNetworkError
import unnamed.SearchUrls as UrlUtils
import unnamed.Unauthorized as NoteUnauthorized
import unnamed.UserListStore as ApiRepository
import androidx.compose.runtime.MutableState as StateHolder
import com.fenteria.app.FenteRiaApp

private typealias NoArgFunction = () -> Any?

private typealias CoroutineContinuation = Continuation<Any?>

// Cases 14, 17 and 18 of the first-commit GlanceTaskCoroutine, moved here as they are: 14 creates a chart
// note (POST /chart/notes) for the journal's store, 17 uploads the profile's avatar (a multipart POST
// to /api/v1/profile/avatar), 18 signs out (the logout confirmation's BiometricTask variant 3). The other cases (Glance, Compose and coroutine
// library bodies, and other jobs' tasks) wait in pending/.
class GlanceTaskCoroutine : StepLambda, Function2<Any?, Any?, Any?> {

    // 0 before the first run and 1 while waiting on the single suspending call of each case.
    var label = 0
    val caseIndex: Int
    var arg2: Any? = null
    val arg3: Any?
    var arg0: Any? = null
    var arg1: Any? = null

    // Parameters come in the order arg0, arg3, arg1, arg2. create uses this form for case 18: the
    // app object, the callback and two states.
    constructor(arg0: Any?, arg3: Any?, arg1: StateHolder<Any?>, arg2: StateHolder<Any?>, completion: CoroutineContinuation?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.arg0 = arg0
        this.arg3 = arg3
        this.arg1 = arg1
        this.arg2 = arg2
    }

    constructor(arg0: Any?, arg1: Any?, arg2: Any?, arg3: Any?, completion: CoroutineContinuation?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.arg0 = arg0
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
    }

    // Builds a new instance per run, so label starts at 0. The value is ignored, since all three
    // cases keep their inputs in the arg slots.
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        return when (caseIndex) {
            14 -> GlanceTaskCoroutine(arg0 as ApiRepository, arg1 as String?, arg2 as String?, arg3 as String?, completion, 14)
            17 -> GlanceTaskCoroutine(arg0 as ByteArray, arg1 as String?, arg2 as ProfileRepository, arg3 as String?, completion, 17)
            18 -> GlanceTaskCoroutine(arg0 as FenteRiaApp, arg3 as NoArgFunction, arg1 as StateHolder<Any?>, arg2 as StateHolder<Any?>, completion, 18)
            else -> throw IllegalStateException("case $caseIndex of GlanceTaskCoroutine waits in pending/")
        }
    }

    // Starts the fresh copy at step 0 with Unit as the first result.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        return when (caseIndex) {
            14 -> (create(p1 as CoroutineScopeRef, p2 as CoroutineContinuation) as GlanceTaskCoroutine).invokeSuspend(unit)
            17 -> (create(p1 as CoroutineScopeRef, p2 as CoroutineContinuation) as GlanceTaskCoroutine).invokeSuspend(unit)
            18 -> (create(p1 as CoroutineScopeRef, p2 as CoroutineContinuation) as GlanceTaskCoroutine).invokeSuspend(unit)
            else -> throw IllegalStateException("case $caseIndex of GlanceTaskCoroutine waits in pending/")
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val emptyList = EmptyListRef.instance
        val unit: Any? = Unit
        val suspended: Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (caseIndex) {
            // Obtains a valid token, then posts the note as JSON to the notes endpoint, with the
            // client's header value. Without a token, auth state ordinal 0 returns unauthorized,
            // and ordinal 1 falls through to the network-error result at the end.
            14 -> {
                val repository = arg0 as ApiRepository
                val auth = repository.auth
                val step = label
                val tokenResult: Any?
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    MiscUtils.throwOnFailure(result)
                    tokenResult = result
                } else {
                    MiscUtils.throwOnFailure(result)
                    label = 1
                    tokenResult = auth.validToken(this)
                    if (tokenResult === suspended) {
                        return suspended
                    }
                }
                val token = tokenResult as String?
                if (token == null) {
                    val ordinal = auth.authState().ordinal
                    if (ordinal == 0) {
                        return NoteUnauthorized.instance
                    }
                    if (ordinal != 1) {
                        Failures.noWhenBranchMatched()
                        return null
                    }
                } else {
                    val body = JSONObject()
                    val symbol = arg1 as String
                    var title = arg2 as String?
                    val text = arg3 as String
                    val trimmedSymbol = StringUtils.trim(symbol).toString()
                    // An empty trimmed symbol is sent as GLOBAL. Example: "  " becomes GLOBAL, and
                    // " abc " becomes abc.
                    body.put("Symbol", if (trimmedSymbol.length == 0) "GLOBAL" else trimmedSymbol)
                    // A blank title is left out of the body rather than sent empty.
                    if (title != null) {
                        if (StringUtils.isBlank(title)) {
                            title = null
                        }
                        if (title != null) {
                            body.put("Title", title)
                        }
                    }
                    // The body text is trimmed too; the text slot must hold a non-null String, or
                    // the cast throws.
                    body.put("Body", StringUtils.trim(text).toString())
                    val response = Http.postJson(UrlUtils.join(ApiConfig.baseUrl, "/chart/notes"), body, token, repository.client.headerValue())
                    // A success body that parses to no note still counts as created, returned as
                    // NoteCreated with Unit.
                    if (response is HttpSuccess) {
                        val note = ApiRepository.parseNote(repository, response.body as JSONObject)
                        if (note != null) {
                            return note
                        }
                        return NoteCreated(unit)
                    }
                    if (response is HttpError) {
                        // 401 maps to unauthorized, 403 to forbidden, and any other status to
                        // NoteFailed with a null detail.
                        val status = response.status
                        if (status != 401) {
                            if (status != 403) {
                                return NoteFailed(null)
                            }
                            return NoteForbidden.instance
                        }
                        return NoteUnauthorized.instance
                    }
                    // An HttpNetworkError response leaves this block and ends in the network-error
                    // result.
                    if (response !is HttpNetworkError) {
                        Failures.noWhenBranchMatched()
                        return null
                    }
                }
                return NoteNetworkError.instance
            }
            // Validates the file name and byte count first. Any non-null validation result rejects
            // the upload with an empty list before a token is requested. With a token, it posts
            // one multipart part, built from the bytes, file name and content type in arg3, and
            // lets the repository map the response.
            17 -> {
                val fileName = arg1 as String?
                val bytes = arg0 as ByteArray
                val repository = arg2 as ProfileRepository
                val auth = repository.auth
                val step = label
                val tokenResult: Any?
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    MiscUtils.throwOnFailure(result)
                    tokenResult = result
                } else {
                    MiscUtils.throwOnFailure(result)
                    if (MiscUtils.validateUpload(fileName, bytes.size) != null) {
                        return UploadInvalid(emptyList)
                    }
                    label = 1
                    tokenResult = auth.accessToken(this)
                    if (tokenResult === suspended) {
                        return suspended
                    }
                }
                val token = tokenResult as String?
                if (token != null) {
                    val url = UrlUtils.join(ApiConfig.baseUrl, "/api/v1/profile/avatar")
                    val contentType = arg3 as String?
                    val header = repository.client.headerValue()
                    val part = MultipartPart(fileName, contentType, bytes, 13)
                    return ProfileRepository.handleResponse(repository, Http.postMultipart(url, EmptyMapRef.instance, part, token, header))
                }
                // Without a token, ordinal 0 gives UploadUnauthorized and ordinal 1
                // UploadNetworkError; any other ordinal returns null through noWhenBranchMatched.
                val ordinal = auth.authState().ordinal
                if (ordinal == 0) {
                    return UploadUnauthorized.instance
                }
                if (ordinal == 1) {
                    return UploadNetworkError.instance
                }
                Failures.noWhenBranchMatched()
                return null
            }
            // Waits for the app object's signOut, then sets the flag in arg1 to false and clears
            // arg2 before calling the callback in arg3, so the callback sees both states already
            // reset.
            18 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    MiscUtils.throwOnFailure(result)
                } else {
                    MiscUtils.throwOnFailure(result)
                    val app = arg0 as FenteRiaApp
                    label = 1
                    if (app.signOut(this) === suspended) {
                        return suspended
                    }
                }
                (arg1 as StateHolder<Any?>).value = false
                (arg2 as StateHolder<Any?>).value = null
                (arg3 as NoArgFunction).invoke()
                return unit
            }
        }
        // Reached only for a case index other than 14, 17 or 18.
        return null
    }
}
