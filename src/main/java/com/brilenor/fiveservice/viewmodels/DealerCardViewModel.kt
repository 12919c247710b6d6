package com.brilenor.fiveservice.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.analytics.DynatraceLogProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import app.ui.DealerCardLogJob
import app.ui.DealerCardLoggingAction
import app.ui.DealerCardLoggingLambda
import app.ui.PrivacyConsentManager
import app.ui.ResourceIds22
import app.ui.VehicleRepository
import app.ui.VinSelectionSource
import app.ui.vehicleProfileFlowCollector
import dagger.Lazy
import ford.service.common.usecases.GetServiceFeatureEnableUseCase
import ford.service.common.usecases.UpdatePreferredDealerUseCase
import ford.xapi.dashboard.usecases.VehicleProfileUseCase
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/**
 * The preferred-dealer card: sets the preferred dealer and the dealer consent, shows the card's
 * loading / success / failure / consent modals and logs the card's taps (called by the card's
 * app.ui lambdas and collectors).
 */
@OptIn(ExperimentalCoroutinesApi::class)
class DealerCardViewModel(
    val resourceProvider: ResourceProvider,
    val amplitudeLogger: VehicleRepository,
    val vehicleProfileUseCase: Lazy<VehicleProfileUseCase>,
    val updatePreferredDealerUseCase: UpdatePreferredDealerUseCase,
    val updateDealerConsentUseCase: PrivacyConsentManager,
    val getServiceFeatureEnableUseCase: GetServiceFeatureEnableUseCase,
    val coreBuildConfigProvider: CoreBuildConfigProvider,
    private val dynatraceLogProvider: DynatraceLogProvider,
    vinSelectionSource: VinSelectionSource
) : ViewModel() {

    /** The modal the card shows over itself; null when none is shown. */
    sealed class DealerCardModal {
        data class Loading(val title: String, val message: String) : DealerCardModal()
        data class Success(val message: String) : DealerCardModal()
        object Failure : DealerCardModal()
        data class Consent(val dealerId: String, val dealerName: String, val onDismiss: () -> Unit) : DealerCardModal()
    }

    private val _modalState = MutableStateFlow<DealerCardModal?>(null)
    val modalState: StateFlow<DealerCardModal?> = _modalState

    /** The profile of the selected vehicle. */
    @Suppress("UNCHECKED_CAST")
    val vehicleProfileFlow: Flow<VehicleProfile> =
        vinSelectionSource.currentSelectedVinFlow
            .map { it.orNull() }
            .transformLatest<String?, Any?> { vin ->
                vehicleProfileFlowCollector(this as FlowCollector<Any?>, vin, this@DealerCardViewModel)
            } as Flow<VehicleProfile>

    fun showLoadingModal(
        title: String = resourceProvider.getString(ResourceIds22.loadingModalTitle),
        message: String = resourceProvider.getString(ResourceIds22.loadingModalMessage)
    ) {
        _modalState.value = DealerCardModal.Loading(title, message)
    }

    fun showSuccessModal(message: String) {
        _modalState.value = DealerCardModal.Success(message)
    }

    fun showFailureModal() {
        _modalState.value = DealerCardModal.Failure
    }

    fun showConsentModal(dealerId: String, dealerName: String, onDismiss: () -> Unit = {}) {
        _modalState.value = DealerCardModal.Consent(dealerId, dealerName, onDismiss)
    }

    fun closeModal() {
        _modalState.value = null
    }

    fun dynatraceEnterAction() {
        dynatraceLogProvider.enterAction(DYNATRACE_ACTION)
    }

    fun dynatraceLeaveAction() {
        dynatraceLogProvider.leaveAction(DYNATRACE_ACTION)
    }

    fun dynatraceReportValueAndError(throwable: Throwable) {
        dynatraceLogProvider.reportError(DYNATRACE_ACTION, throwable.javaClass.name, throwable)
    }

    fun trackCallDealerLinkTapped() {
        viewModelScope.launch {
            DealerCardLoggingLambda(this@DealerCardViewModel).invoke(this)
        }
    }

    fun trackCardStarredDealerTapped() {
        DealerCardLogJob(this).logEvent()
    }

    fun trackConsent(trackEvent: String, trackingName: String) {
        viewModelScope.launch {
            DealerCardLoggingAction(trackingName, this@DealerCardViewModel, trackEvent)()
        }
    }

    companion object {
        /** How long a modal stays up before the card goes on (ms). */
        const val retainModalDuration: Long = 2000L

        private val DYNATRACE_ACTION: String = UpdatePreferredDealerUseCase::class.java.simpleName

        fun successModalDuration(): Long = retainModalDuration

        fun successModalDelay(): Long = retainModalDuration
    }
}
