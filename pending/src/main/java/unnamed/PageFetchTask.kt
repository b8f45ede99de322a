/*
 * Runs one of two fetch jobs chosen by the constructor used, keeping its inputs in untyped fields
 * that the job casts back, so each field's type depends on kind. Kind 0 loads an alert, or loads
 * without one when none is given, through RemoteApi and passes the response to
 * SessionHolder.store. Kind 1 fetches a portfolio by id or by query and reports it through
 * MeasureUtils.handleResult. Both update loading, status and counter states that callers observe,
 * and on success raise counter by one.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.fenteria.app.FenteRiaApp
import kotlinx.coroutines.Dispatchers

@Suppress("UNCHECKED_CAST")
class PageFetchTask {
  // Which of the three jobs run() performs; set by the constructor used.
  private val kind: Int

  // Captured values; their meaning depends on the kind.
  private var subject: Any? = null
  private var service: Any? = null
  private var handler: Any? = null
  private var input: Any? = null
  private var output: Any? = null
  private var query: String? = null
  private var title: String? = null
  private var message: String? = null
  private var detail: String? = null
  private var hint: String? = null
  /**
   * Holds the StateHolder for kind 0 and a String for kind 1; each job casts it to its own type.
   */
  private var extra: Any? = null

  /**
   * Set only by the constructors, and both constructors set all four before run can be called.
   */
  private lateinit var loadingState: MutableState<Any?>
  private lateinit var statusState: MutableState<Any?>
  private lateinit var resultState: MutableState<Any?>
  private lateinit var counterState: MutableState<Any?>

  /**
   * A kind other than 0 or 1 falls through to uploadFile; neither constructor here sets such a
   * kind.
   */
  suspend fun run() {
    when (kind) {
      // uploadFile (kind 2) is in src/main/java/unnamed/PageFetchTask.kt
      0 -> fetchAlert()
      1 -> fetchPortfolio()
      else -> uploadFile()
    }
  }

  constructor(
      alert: PriceAlert?,
      api: RemoteApi,
      sink: AlertSink,
      query: String?,
      title: String?,
      loading: MutableState<Any?>,
      status: MutableState<Any?>,
      result: MutableState<Any?>,
      message: String?,
      detail: String?,
      hint: String?,
      input: MutableState<Any?>,
      output: MutableState<Any?>,
      holder: StateHolder,
      counter: MutableState<Any?>,
  ) {
    this@PageFetchTask.kind = 0
    this.subject = alert
    this.service = api
    this.handler = sink
    this.query = query
    this.title = title
    this.loadingState = loading
    this.statusState = status
    this.resultState = result
    this.message = message
    this.detail = detail
    this.hint = hint
    this.input = input
    this.output = output
    this.extra = holder
    this.counterState = counter
  }

  // Loads the given alert, or loads without one when none is given, and reports the result.
  private suspend fun fetchAlert() {
    val sink = handler as AlertSink
    // Loading is shown from before the request until after store has consumed the response.
    loadingState.value = true
    val alert = subject as PriceAlert?
    val api = service as RemoteApi
    val resp =
        (if (alert == null) {
          api.load(LoadAlertLambda(api, 0, sink), Comparator2(2))
        } else {
          val alertId = alert.id
          api.load(TransactionUrlFunction(alertId, 2, api, sink), Comparator2(0))
        })
            as LoadResult
    // Only a FailureResult clears status and result; store still receives every response, failed
    // or not.
    if (resp is FailureResult) {
      statusState.value = false
      resultState.value = null
    }
    SessionHolder.store(
        detail,
        hint,
        input as MutableState<Any?>,
        output as MutableState<Any?>,
        extra as StateHolder,
        counterState,
        resp,
        query,
        title,
    )
    loadingState.value = false
  }

  constructor(
      id: Int?,
      api: RemoteApi,
      query: String?,
      title: String?,
      message: String?,
      badgeSink: BadgeSink,
      detail: String?,
      loading: MutableState<Any?>,
      hint: String?,
      extra: String?,
      status: MutableState<Any?>,
      result: MutableState<Any?>,
      input: MutableState<Any?>,
      output: MutableState<Any?>,
      counter: MutableState<Any?>,
  ) {
    this@PageFetchTask.kind = 1
    // For kind 1 subject holds a nullable Int id, where kind 0 holds a PriceAlert.
    this.subject = id
    this.service = api
    this.query = query
    this.title = title
    this.message = message
    this.handler = badgeSink
    this.detail = detail
    this.loadingState = loading
    this.hint = hint
    this.extra = extra
    this.statusState = status
    this.resultState = result
    this.input = input
    this.output = output
    this.counterState = counter
  }

  // Fetches by id when one is given; otherwise fetches by query and updates the badge count.
  private suspend fun fetchPortfolio() {
    val output = output as MutableState<Any?>
    val api = service as RemoteApi
    val portfolioId = subject as Int?
    if (portfolioId != null) {
      val resp =
          api.fetch(PortfolioRequest(portfolioId, query, api, 2), ApiResponseParser(7))
              as FetchResult
      loadingState.value = false
      // When handleResult returns true, output is cleared and counter rises by one, for example
      // from 3 to 4; the counter value must be a Number or the cast throws.
      if (MeasureUtils.handleResult(hint, extra as String?, statusState, resp, detail, message)) {
        output.value = null
        counterState.value = (counterState.value as Number).toInt() + 1
      }
      return
    }
    val resp = api.fetch(PortfolioRequest2(query, api, 2), ApiResponseParser(6)) as FetchResult
    loadingState.value = false
    // This path passes title where the id path passes detail, and it ignores the returned flag;
    // success is judged by resp being an AuthSuccess.
    MeasureUtils.handleResult(hint, extra as String?, statusState, resp, title, message)
    if (resp is AuthSuccess) {
      val item = resp.value as ListItem
      val count = item.count
      // A count of 0 or less skips result, badge and input, but output is still cleared and
      // counter still incremented.
      if (count > 0) {
        resultState.value = count
        (handler as BadgeSink).showBadge(item.count)
        (input as MutableState<Any?>).value = null
      }
      output.value = null
      counterState.value = (counterState.value as Number).toInt() + 1
    }
  }
}
