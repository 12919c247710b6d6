/*
 * Runs the save flow for a preferred dealer. It opens a tracked action, shows a loading modal and
 * flags loading, then branches on the Result of the update use case. On failure it reports the
 * error, shows a failure modal, clears loading and turns auto retry back on. On success it shows a
 * success modal and waits a fixed delay. It then reads a feature flag once and either opens the
 * consent modal or calls the dismiss callback directly.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.DealerCardViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

suspend fun updatePreferredDealerAction(
    viewModel: DealerCardViewModel,
    setLoading: () -> Unit,
    setIsLoading: (Boolean) -> Unit,
    setAutoRetry: ((Boolean) -> Unit)?,
    dealerId: String,
    dealerName: String,
    onConsentModalDismiss: () -> Unit,
) {
    viewModel.dynatraceEnterAction()
    viewModel.showLoadingModal()
    setLoading()
    setIsLoading(true)
    // Auto retry is switched off while the request runs; callers may pass null to skip this.
    setAutoRetry?.invoke(false)

    viewModel.updatePreferredDealerUseCase(dealerId).fold(
        onFailure = { throwable ->
            viewModel.dynatraceReportValueAndError(throwable)
            viewModel.dynatraceLeaveAction()
            viewModel.showFailureModal()
            setIsLoading(false)
            setAutoRetry?.invoke(true)
        },
        onSuccess = {
            viewModel.dynatraceLeaveAction()
            viewModel.showSuccessModal(viewModel.resourceProvider.getString(R.string.alert_successful_save))
            delay(DealerCardViewModel.successModalDelay())
            val consentEnabledFlow = viewModel.getServiceFeatureEnableUseCase(
                ZipFooterReader.decodeString("", (KeyProvider.key() xor 0xffffed32.toInt()).toShort())
            )
            val consentEnabled = consentEnabledFlow.first()
            if (consentEnabled) {
                viewModel.showConsentModal(dealerId, dealerName, onConsentModalDismiss)
            } else {
                onConsentModalDismiss()
            }
        }
    )
}
