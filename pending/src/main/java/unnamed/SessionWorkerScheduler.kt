/*
 * Keeps chat session entries in memory by key and backs each one with a unique WorkManager job
 * that runs SessionWorker. enqueueSession stores the entry and shuts down any entry it replaces.
 * It then queues a job named by the key, with REPLACE, and waits on the result of that enqueue.
 * isSessionActive is true only when the stored entry's active flag is set and a job under that
 * name is running or enqueued. The sessions map is a plain mutable map with no locking of its own.
 */
package unnamed

import android.content.Context
import androidx.glance.session.SessionWorker
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

class SessionWorkerScheduler(
    private val repository: MutexGuardedRunner,
) {

    private val sessions: MutableMap<String, ChatSessionEntry> = mutableMapOf()

    suspend fun enqueueSession(
        context: Context, entry: ChatSessionEntry
    ) {
        // A session already stored under the same key is shut down first.
        sessions.put(entry.key, entry)?.let {
            ComposeUtils.resetState(it.state)
            it.active.set(false)
            it.signal.finish(null)
        }
        // The worker receives the session key as input under the name "KEY".
        val workerRequest = OneTimeWorkRequestBuilder<SessionWorker>().setInputData(
            Data.Builder().putString("KEY", entry.key).build()
        ).build()
        val workManager = WorkManager.getInstance(context)
        // With REPLACE, an unfinished job under the same key is cancelled before the new one is
        // queued.
        val futureOperation = workManager.enqueueUniqueWork(
            entry.key, ExistingWorkPolicy.REPLACE, workerRequest
        )

        // Suspends on the operation's result future before the placeholder work is queued.
        ComposeUtils.awaitListenableFuture(
            futureOperation.result
        )

        // Long-delayed placeholder work that is never meant to run.
        val workerManager = WorkManager.getInstance(context)
        val keepRequest = OneTimeWorkRequestBuilder<SessionWorker>().setInitialDelay(
            3650,
            TimeUnit.DAYS
        )

        keepRequest.setConstraints(
            Constraints.Builder()
                .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
                .setRequiresCharging(true)
                .build()
        )

        // With KEEP, an existing job of this name is left alone, so repeated calls leave a single
        // such job.
        workerManager.enqueueUniqueWork(
            "sessionWorkerKeepEnabled",
            ExistingWorkPolicy.KEEP,
            keepRequest.build()
        )
    }

    suspend fun isSessionActive(
        context: Context,
        sessionId: String
    ): Boolean {
        val statuses = ComposeUtils.awaitListenableFuture(
            WorkManager.getInstance(context).getWorkInfosForUniqueWork(sessionId)
        )

        // Jobs that are blocked, succeeded, failed or cancelled do not count as active.
        val workerIsActive = statuses.any {
            it.state == WorkInfo.State.RUNNING || it.state == WorkInfo.State.ENQUEUED
        }

        val sessionEntry = sessions.get(sessionId)
        // A key with no stored entry counts as inactive, even when its job is still queued.
        return (sessionEntry?.active?.get()
            ?: false) && workerIsActive
    }
}
