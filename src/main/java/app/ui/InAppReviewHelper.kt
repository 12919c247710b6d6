/*
 * Runs the in-app review flow for an activity and reports progress through one callback. The
 * callback fires at once with EmptyResult3.INSTANCE, then again when the asynchronous work ends:
 * EmptyState13 if the review flow launched and completed, or FailureResult with the task's
 * exception if either requesting or launching failed. Requesting review info must succeed before
 * launching, and the companion helpers chain the two tasks.
 */
package app.ui

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

class InAppReviewHelper : ActivityHandler {

    override fun handleActivity(activity: Activity, callback: (Any) -> Unit) {
        // Sent before any review work starts, so callers get a first callback even if nothing
        // later succeeds.
        callback(EmptyResult3.INSTANCE)

        val reviewManager = ReviewManagerProvider3.createReviewManager(activity)
        val task = reviewManager.requestReviewFlow()

        task.addOnCompleteListener {
            // Passes this helper in so the static companion can call the private launch step.
            handleReviewFlowResult(this, activity, reviewManager, callback, it)
        }
    }

    private fun launchReviewFlow(
        activity: Activity,
        reviewManager: ReviewManager,
        reviewInfo: ReviewInfo,
        callback: (Any) -> Unit,
    ) {
        val flow = reviewManager.launchReviewFlow(activity, reviewInfo)
        flow.addOnCompleteListener {
            notifyReviewResult(callback, it)
        }
    }

    companion object {
        private fun notifyReviewResult(
            callback: (Any) -> Unit,
            task: Task<Void>
        ) {
            if (task.isSuccessful) {
                callback(EmptyState13)
            } else {
                callback(FailureResult(task.exception))
                // Failures are also printed, alongside the FailureResult.
                task.exception?.printStackTrace()
            }
        }

        private fun handleReviewFlowResult(
            receiver: InAppReviewHelper,
            activity: Activity,
            reviewManager: ReviewManager,
            callback: (Any) -> Unit,
            reviewTask: Task<ReviewInfo>
        ) {
            if (reviewTask.isSuccessful) {
                // A successful task carries the ReviewInfo that launchReviewFlow needs.
                receiver.launchReviewFlow(
                    activity, reviewManager, reviewTask.result, callback
                )
            } else {
                callback(FailureResult(reviewTask.exception))
                reviewTask.exception?.printStackTrace()
            }
        }
    }
}
