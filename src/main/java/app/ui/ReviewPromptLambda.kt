/*
 * Waits four seconds, passes the timer to the flow's error handler through runWithState, then
 * requests review info. A failure goes to the error handler; a value is launched as a review with
 * the activity and the same timer.
 */
package app.ui

import android.app.Activity

import kotlinx.coroutines.delay

import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class ReviewPromptLambda(
    private val flow: ReviewFlow,
    private val activity: Activity
) {
    suspend operator fun invoke(timer: ActionStateHolder) {
        delay(4.toDuration(DurationUnit.SECONDS))
        flow.errorHandler.runWithState(timer)

        val reviewInfoResult = flow.requestReviewOf()
        // The exception and value checks are independent, so each non-null part of the result is
        // handled on its own.
        reviewInfoResult.exceptionOrNull()?.let { exception ->
            flow.errorHandler.handleFailure(exception)
        }
        reviewInfoResult.getOrNull()?.let { reviewInfo ->
            flow.launchReviewOf(reviewInfo, activity, timer)
        }
    }
}
