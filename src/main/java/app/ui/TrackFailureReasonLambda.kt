/*
 * Suspend wrapper that passes the stored, possibly null failure reason to the view model's
 * trackFailureReason.
 */
package app.ui

import com.brilenor.stolenvehicleservices.viewmodels.FactoryResetFailedDialogViewModel

class TrackFailureReasonLambda(
    private val model: FactoryResetFailedDialogViewModel,
    private val failureReason: Int?
) {
    suspend fun invokeSuspend() {
        model.trackFailureReason(failureReason)
    }
}
