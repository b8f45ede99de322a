/*
 * Publishes a post for a PostRepository. invoke makes a fresh copy with the caller's continuation
 * and starts it. The body fetches an access token, possibly suspending once, and turns a missing
 * token into a rejection chosen by the auth state. Otherwise it trims subject and text, normalises
 * the tags into one "+"-joined field, and sends everything with an optional attachment as a
 * multipart post; handleResponse turns the response into the result. RepositoryCallLambda offers
 * the same constructor as a suspend function on CoroutineScope.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.MultipartPart as FilePart
import unnamed.PostAttachment as Attachment
import unnamed.PostRejected as PostResultExpired
import unnamed.PostRejected as PostResultLoggedOut
import unnamed.ProfileFetchSupport as ae0
import unnamed.ProfileFetchSupport as ai
import unnamed.ProfileFetchSupport as d81
import unnamed.ProfileFetchSupport as r01
import unnamed.StepLambda as SuspendLambda

// The default case (16) of the first-commit SuspendTask2, publishing a new post (the other bodies,
// on R8 names and classes that exist nowhere, stay in pending/). FeedSyncLambda builds it as
// RepositoryCallLambda(repository, attachment, subject, text, tags, null, 16).
class SuspendTask2 : SuspendLambda, Function2<Any?, Continuation<Any?>?, Any?> {

    var label: Int = 0
    val switchIndex: Int
    var scope: Any? = null
    var firstCapture: Any? = null
    var secondCapture: Any? = null
    val thirdCapture: Any?
    val fourthCapture: Any?

    constructor(
        a: Any?,
        b: Any?,
        c: Any?,
        d: Any?,
        e: Any?,
        completion: Continuation<Any?>?,
        marker: Int,
    ) : super(2, completion) {
        this.switchIndex = marker
        this.scope = a
        this.firstCapture = b
        this.secondCapture = c
        this.thirdCapture = d
        this.fourthCapture = e
    }

    /** Builds a fresh instance for each call, so repeated invocations never share a label. */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        // Every switchIndex produces a copy with switchIndex 16, and the invoke argument is
        // dropped, so scope keeps the repository given at construction.
        val e = when (switchIndex) {
            else -> SuspendTask2(this.scope, this.firstCapture, this.secondCapture, this.thirdCapture, this.fourthCapture, completion, 16)
        }
        return e
    }

    override fun invoke(p1: Any?, p2: Continuation<Any?>?): Any? {
        // The copy starts from label 0 with Unit as its first result, and it returns either the
        // suspension marker or the final post result.
        return (this.create(p1, p2) as SuspendTask2).invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        when (this.switchIndex) {
            else -> {
                val repository = this.scope as PostRepository
                val session = repository.api
                val suspended = ae0.COROUTINE_SUSPENDED
                val state = this.label
                val tokenResult: Any?
                if (state != 0) {
                    if (state != 1) {
                        ai.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                    d81.throwOnFailure(result)
                    tokenResult = result
                } else {
                    d81.throwOnFailure(result)
                    this.label = 1
                    // Label 1 is stored first, so a resume arrives in the branch above with the
                    // token as result.
                    tokenResult = session.fetchAccessToken(this as Continuation<String?>)
                    if (tokenResult === suspended) {
                        return suspended
                    }
                }
                val token = tokenResult as String?
                if (token == null) {
                    // Ordinal 0 gives PostResultLoggedOut and ordinal 1 gives PostResultExpired,
                    // both imported as aliases of PostRejected; any other ordinal goes to
                    // r01.unreachable.
                    val ordinal = session.authState().ordinal
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            return PostResultExpired
                        }
                        r01.unreachable()
                    }
                    return PostResultLoggedOut
                }
                val subject = this.secondCapture as String
                val text = this.thirdCapture as String
                val tags = this.fourthCapture as String
                val fields = LinkedHashMap<String, String>()
                // Subject and text are sent trimmed, not as raw input.
                fields.put("Subject", subject.trim())
                fields.put("Text", text.trim())
                fields.put("ParentId", "0")
                // Example: "#a, b  c" splits into "", "a", "", "b", "", "c", the loop keeps "a",
                // "b" and "c", and they are joined as "a+b+c".
                val parts = tags.split('+', '#', ',', '\u060c', '\n', '\r', '\t', ' ')
                val list = ArrayList<String>()
                for (part in parts) {
                    var trimmed: String? = part.trim()
                    if (trimmed!!.length <= 0) {
                        trimmed = null
                    }
                    if (trimmed != null) {
                        list.add(trimmed)
                    }
                }
                var joined: String? = list.joinToString("+")
                // Tags that are blank or hold only separators give an empty join, so no Tags field
                // is sent.
                if (joined!!.length <= 0) {
                    joined = null
                }
                if (joined != null) {
                    fields.put("Tags", joined)
                }
                val url = ApiClient.buildUrl(ApiConfig.baseUrl, "/api/v1/tweets")
                val attachment = this.firstCapture as Attachment?
                var filePart: FilePart? = null
                if (attachment != null) {
                    filePart = FilePart(attachment.fileName, attachment.mimeType, attachment.bytes, 13)
                }
                // Without an attachment the name, file name and content type go out as empty
                // strings and the bytes as null; the token and repository.clientId go with every
                // request.
                return repository.handleResponse(HttpClient.postMultipart(url, fields, filePart?.name ?: "", filePart?.fileName ?: "", filePart?.contentType ?: "", filePart?.bytes, token, repository.clientId))
            }
        }
    }
}

/**
 * The name and seven-argument form under which the first commit's FeedSyncLambda builds this class
 * for withContext: kind 16 publishes a post.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun RepositoryCallLambda(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, completion: Continuation<Any?>?, marker: Int): suspend CoroutineScope.() -> Any? =
    SuspendTask2(a, b, c, d, e, completion, marker) as suspend CoroutineScope.() -> Any?
