/*
 * Runs the Play in-app review flow and reports progress through the caller's status callback.
 * requestReview reports Init, requests a ReviewInfo, and on success passes it to
 * startInAppReviewFlow, which launches the review UI with the same activity and manager. A failure
 * at either step reports Error with that task's exception. Apart from Init, every status arrives
 * later from a task completion listener.
 */
package com.brilenor.rating

import android.app.Activity
import android.content.Context

import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

class InAppRatingManagerImpl : InAppRatingManager {

    override fun requestReview(
        activity: Activity,
        function: (InAppRatingManager.InAppReviewStatus) -> Unit,
    ) {
        // Init is sent synchronously, before any Play task starts.
        function(InAppRatingManager.InAppReviewStatus.Init)
        val reviewManager = ReviewManagerProvider.getReviewManager(activity)
        val requestFlow = reviewManager.requestReviewFlow()
        requestFlow.addOnCompleteListener { request ->
            if (request.isSuccessful) {
                val reviewInfo = request.result
                startInAppReviewFlow(activity, reviewManager, reviewInfo, function)
            } else {
                function.invoke(InAppRatingManager.InAppReviewStatus.Error(request.exception))
                request.exception?.printStackTrace()
            }
        }
    }

    private fun startInAppReviewFlow(
        activity: Activity,
        reviewManager: ReviewManager,
        reviewInfo: ReviewInfo,
        function: (InAppRatingManager.InAppReviewStatus) -> Unit,
    ) {
        val launchFlow = reviewManager.launchReviewFlow(activity, reviewInfo)
        launchFlow.addOnCompleteListener { launchFlowResult ->
            if (launchFlowResult.isSuccessful) {
                // Success only means the flow finished; it does not say whether the user left a
                // review.
                function.invoke(InAppRatingManager.InAppReviewStatus.ReviewFlowLaunched)
            } else {
                function.invoke(InAppRatingManager.InAppReviewStatus.Error(launchFlowResult.exception))
                launchFlowResult.exception?.printStackTrace()
            }
        }
    }

    object ReviewManagerProvider {
        fun getReviewManager(
            context: Context,
        ): ReviewManager {
            // A new ReviewManager is created on each request, bound to the activity passed in.
            return ReviewManagerFactory.create(context)
        }
    }
}
