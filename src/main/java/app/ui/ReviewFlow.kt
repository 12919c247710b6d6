/*
 * Watches three stored preference values and, when they first make the user eligible, asks Play
 * Core for review info and launches the In-App Review flow for the given activity. Play Core tasks
 * are turned into suspending calls that return a Result instead of throwing. A failure at either
 * step goes to errorHandler, and any other error in the chain stops collection quietly. Only after
 * a successful launch is the action tracked and completionListener run.
 */
package app.ui

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Manages Google Play In-App Review lifecycle.
 */
internal class ReviewFlow(
    private val prefs: PreferenceStore,
    private val reviewManager: ReviewManager,
    private val analytics: Clock3,
    private val completionListener: PreferencesInitializer,
    private val dispatchers: DispatcherProvider2,
    private val scope: FeatureFlagRepository,
    internal val errorHandler: ChargeTracker,
) {
    /**
     * The constructor parameters scope and analytics are private, so these accessors are the only
     * way outside code can reach them.
     */
    companion object {
        fun getScope(flow: ReviewFlow) = flow.scope
        fun getAnalytics(flow: ReviewFlow) = flow.analytics
    }

    /**
     * Wrapper for [ReviewManager.requestReviewFlow] that waits for the task through [awaitTask].
     */
    private suspend fun requestReview(): Result<ReviewInfo> = awaitTask(reviewManager.requestReviewFlow())

    /**
     * Bridges a Play Core [Task] to a Kotlin [suspendCancellableCoroutine].
     */
    private suspend fun <T> awaitTask(task: Task<T>): Result<T> = suspendCancellableCoroutine { continuation ->
        task.addOnCompleteListener { t ->
            continuation.resume(if (t.isSuccessful) Result.success(t.result) else Result.failure(t.exception ?: Exception("Task failed")))
        }
    }

    /**
     * Watches the stored review preferences and shows the review prompt whenever they make it eligible.
     * Errors in the chain are swallowed.
     */
    suspend fun collectReviewEvents(activity: Activity) {
        val keys = SettingsKeys.instance
        // The defaults 0L, 0 and 0 fix the runtime types, so the Long, Int and Int casts below
        // must match them; flowOn moves the preference reads and the resolver call onto the IO
        // dispatcher.
        combine(prefs.observePreferenceFlow(keys.getLastSyncKey(), 0L), prefs.observePreferenceFlow(keys.getPageSizeKey(), 0), prefs.observePreferenceFlow(keys.getRetryCountKey(), 0)) { lastSync, pageSize, retryCount ->
            RccStatusResolver(this@ReviewFlow)(lastSync as Long, pageSize as Int, retryCount as Int).shouldEmit()
        }.flowOn(dispatchers.getIoDispatcher()).distinctUntilChanged().filter { it }.onEach {
            // Because of distinctUntilChanged and filter, this runs only when eligibility turns
            // true, for example false, true, true prompts once.
            requestReview().onSuccess { info ->
                launchReview(info, activity, ActionStateHolder.REVIEW_FINALIZED)
            }.onFailure { e ->
                errorHandler.handleFailure(e)
            }
        }.catch {
        }.collect()
    }

    /**
     * Launches the review UI and reports the outcome.
     */
    private suspend fun launchReview(info: ReviewInfo, activity: Activity, actionState: ActionStateHolder) {
        awaitTask(reviewManager.launchReviewFlow(activity, info)).onSuccess {
            // Reached only when the launch task succeeds, so the action is tracked before defaults
            // are seeded.
            errorHandler.trackAction(actionState)
            completionListener.seedDefaults()
        }.onFailure { e ->
            errorHandler.handleFailure(e)
        }
    }

}
