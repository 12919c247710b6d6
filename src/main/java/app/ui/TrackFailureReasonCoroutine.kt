package app.ui

import com.brilenor.vehiclesecurity.viewmodel.FactoryResetFailedDialogViewModel

/** Forwards the failure reason to the view model. */
suspend fun trackFailureReasonCoroutine(
    factoryResetFailedDialogViewModel: FactoryResetFailedDialogViewModel,
    failureReason: Int?
) {
    factoryResetFailedDialogViewModel.trackFailureReason(failureReason)
}
