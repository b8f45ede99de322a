package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// The avatar upload's pieces that the first commit names and nowhere declares: its results, the
// picked file, the multipart part and the picker's callback (ComposeUiHelpers.MainScreen,
// PageFetchTask kind 2, GlanceTaskCoroutine case 17).

/** Why a picked image can't be uploaded (ProfileFetchSupport.validateUpload); MainScreen maps each to its message. */
enum class AvatarError { Empty, TooLarge, BadFormat }

/** What uploading the avatar came to (GlanceTaskCoroutine case 17, ComposeUiHelpers.updateImageState). */
sealed class UploadResult

/** The server took the image. */
class UploadSuccess : UploadResult()

/** The server (or the check before it) refused the image; errors are the server's reasons. */
class UploadRejected(@JvmField val errors: List<String>) : UploadResult()

/** The server answered with another error status. */
class UploadFailed(@JvmField val code: Int) : UploadResult()

/** No answer, or a stored session whose token could not be renewed. */
class UploadOffline private constructor() : UploadResult() {
    companion object {
        @JvmField
        val instance = UploadOffline()
    }
}

/** Nobody is signed in: nothing was sent. */
class UploadCancelled private constructor() : UploadResult() {
    companion object {
        @JvmField
        val instance = UploadCancelled()
    }
}

/** A picked file read in full: its display name, bytes and MIME type. */
class PickedFile(@JvmField val name: String?, @JvmField val bytes: ByteArray, @JvmField val contentType: String?)

/** The file part of a multipart request (kind 13: a picked picture, the avatar or a new post's, sent as the form field "Avatar"). */
class MultipartPart(
    @JvmField val fileName: String?,
    @JvmField val contentType: String?,
    @JvmField val bytes: ByteArray,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) {
    @JvmField
    val name = "Avatar"
}

/** Bridge for the standard library's internal EmptyList (GlanceTaskCoroutine). */
object EmptyListRef {
    @JvmField
    val instance: List<String> = emptyList()
}

/** Bridge for the standard library's internal EmptyMap (GlanceTaskCoroutine). */
object EmptyMapRef {
    @JvmField
    val instance: Map<String, String> = emptyMap()
}

/** The message of key in messages (PageFetchTask: a validation error's text). */
object MessageLookup {
    fun lookup(key: Any?, messages: Map<*, *>): Any? = messages[key]
}

/** Runs PageFetchTask's blocks in coroutineContext: a suspend block, or a StepLambda (GlanceTaskCoroutine) with the scope. */
object UploadLauncher {
    suspend fun <T> runWith(coroutineContext: CoroutineContext, block: suspend (CoroutineScope) -> T): T =
        withContext(coroutineContext) { block(this) }

    suspend fun runWith(coroutineContext: CoroutineContext, block: StepLambda): Any? =
        withContext(coroutineContext) {
            val scope = this
            suspendCoroutineUninterceptedOrReturn { c ->
                @Suppress("UNCHECKED_CAST")
                (block as Function2<Any?, Continuation<Any?>?, Any?>).invoke(scope, (c as Continuation<Any?>).intercepted())
            }
        }
}

/**
 * Reads the picked image at uri in full (PageFetchTask's upload, kind 0): its display name (else
 * the address's last segment), bytes and type (else guessed from the name); null when it can't be read.
 */
class UploadFileBlock(
    private val context: Context,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> PickedFile? {
    override suspend fun invoke(scope: CoroutineScope): PickedFile? = try {
        val resolver = context.contentResolver
        val name = runCatching {
            resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { if (it.moveToFirst()) it.getString(0) else null }
        }.getOrNull() ?: uri.lastPathSegment
        resolver.openInputStream(uri)?.use { it.readBytes() }?.let { bytes ->
            val type = resolver.getType(uri)
                ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(name?.substringAfterLast('.', "")?.lowercase())
            PickedFile(name, bytes, type)
        }
    } catch (e: Exception) {
        null
    }
}

