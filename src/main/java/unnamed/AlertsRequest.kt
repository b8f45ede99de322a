package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// What SubscriptionStatusCoroutine (the alerts screen's load, AlertsLoadEffect) asks the alerts
// repository for, written from that caller: request(RepositoryCall(2, repository), ResultParser(1))
// is the user's alerts list; loadSettings the alert channels.

/** A request of the alerts repository; kind 2 is the signed-in user's alerts list (/chart/alerts). */
class RepositoryCall(@JvmField val kind: Int, @JvmField val repository: AlertsRepository)

/** How a request's reply is read; kind 1 is the list of PriceAlert. */
class ResultParser(@JvmField val kind: Int)

/** Runs call and reads its reply with parser: the alerts list (AlertsRepository.alerts) for kinds 2 and 1. */
suspend fun AlertsRepository.request(call: RepositoryCall, parser: ResultParser): AlertEvent =
    if (call.kind == 2 && parser.kind == 1) call.repository.alerts()
    else throw IllegalArgumentException("request kind ${call.kind} read as ${parser.kind}")

/** The alert channels (Telegram, SMS): SuspendTaskLambda case 1 on the alerts store. */
suspend fun AlertsRepository.loadSettings(): NotificationSettings =
    withContext(Dispatchers.IO, SuspendTaskLambda(store, null, 1)) as NotificationSettings

/** A successful reply's value (the alerts list) under the name SubscriptionStatusCoroutine reads. */
val AlertEventSuccess.items: Any?
    get() = value
