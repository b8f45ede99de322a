package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.IntState as StateHolder
import androidx.compose.runtime.MutableState
import com.fenteria.app.FenteRiaApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import unnamed.LoginRepository as ProfileApiClient
import unnamed.ProfileFetchSupport as FileValidation
import unnamed.StatusMessage as Notice
import unnamed.GlanceTaskCoroutine as UploadBlock
import unnamed.UploadLauncher as Launcher
import unnamed.UploadResult as UploadOutcome

// Kind 2 of the first-commit PageFetchTask, moved here as it is: the avatar upload that the Profile
// tab's image picker starts (ComposeUiHelpers.MainScreen's picker result, UriHandler kind 1). Kinds 0 and 1 (an
// alert's and a portfolio's page) wait in pending/.
/**
 * Casts are unchecked because each field's type depends on which constructor set it.
 */
@Suppress("UNCHECKED_CAST")
class PageFetchTask : suspend (CoroutineScope) -> Unit {
  // Which of the three jobs run() performs; set by the constructor used.
  private val kind: Int

  // Captured values; their meaning depends on the kind.
  private var subject: Any? = null
  private var service: Any? = null
  private var handler: Any? = null
  private var input: Any? = null
  private var output: Any? = null
  private var message: String? = null
  private var detail: String? = null
  private var hint: String? = null

  private lateinit var statusState: MutableState<Any?>
  private lateinit var resultState: MutableState<Any?>
  private lateinit var counterState: Any

  /** Runs the job of the kind; kind 2, the only one here, uploads the picked file. */
  suspend fun run() {
    uploadFile()
  }

  /** As a launched block (UriHandler kind 1 launches it): runs the job. */
  override suspend fun invoke(scope: CoroutineScope) = run()

  /** The Java form of the upload's constructor (UriHandler kind 1), with its unused continuation. */
  constructor(
      message: String?, map: Map<*, *>, app: FenteRiaApp, detail: String?, context: Context, uri: Uri,
      status: MutableState<Any?>, hint: String?, label: String?, holder: StateHolder, busy: MutableState<Any?>,
      @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  ) : this(message, map, app, detail, context, uri, status, hint, label, holder, busy)

  constructor(
      message: String?,
      map: Map<*, *>,
      app: FenteRiaApp,
      detail: String?,
      context: Context,
      uri: Uri,
      status: MutableState<Any?>,
      hint: String?,
      label: String?,
      holder: StateHolder,
      busy: MutableState<Any?>,
  ) {
    this@PageFetchTask.kind = 2
    this.message = message
    this.subject = map
    this.service = app
    this.detail = detail
    this.handler = context
    this.input = uri
    this.statusState = status
    this.hint = hint
    this.output = label
    // In this kind, counterState holds a StateHolder and output holds a label string.
    this.counterState = holder
    this.resultState = busy
  }

  // Reads the picked file, validates it and uploads it to the profile.
  private suspend fun uploadFile() {
    val loaded =
        Launcher.runWith(
            coroutineContext = Dispatchers.IO,
            block = UploadFileBlock(handler as Context, input as Uri, null, 0),
        ) as PickedFile?
    val validated =
        loaded?.let { file ->
          ProfileApiClient.ALLOWED_EXTENSIONS
          // Non-null means the name or size failed validation; null means the file may be
          // uploaded.
          FileValidation.validateUploadFile(file.name, file.bytes.size)
        }
    // A file that could not be read shows the plain message; a validation failure is looked up in
    // the map.
    if (loaded == null) {
      statusState.value = Notice(message, true)
    } else if (validated != null) {
      statusState.value =
          Notice(MessageLookup.lookup(validated, subject as Map<*, *>) as String, true)
    } else {
      val label = output as String?
      val holder = counterState as StateHolder
      val profileApiClient = (service as FenteRiaApp).profile
      val outcome =
          Launcher.runWith(
              coroutineContext = Dispatchers.IO,
              block =
                  UploadBlock(
                      loaded.bytes,
                      loaded.name,
                      profileApiClient,
                      loaded.contentType,
                      null,
                      17,
                  ),
          ) as UploadOutcome
      ComposeUiHelpers.updateImageState(hint, label, statusState, holder, outcome, detail)
    }
    // Cleared on every path, after the notice or upload outcome is set.
    resultState.value = false
  }
}
