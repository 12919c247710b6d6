package com.brilenor.energy.access.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.usecases.CallHelpUseCase
import com.brilenor.subscription.responses.RfidItem

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import app.ui.AbstractBase13
import app.ui.AccessAndPermissionsLogger
import app.ui.AccessAmplitudeLogger
import app.ui.AccessAnalyticsLambda
import app.ui.AccessPermissionsLogger
import app.ui.AccessPermissionsLogger2
import app.ui.AccessPermissionsLoggingAction
import app.ui.AccessPermissionsLoggingSuspend
import app.ui.AmplitudeLogCoroutine
import app.ui.AmplitudeLogSuspendLambda
import app.ui.AndroidInjectorSubcomponent3
import app.ui.BaseRequestHolder
import app.ui.CallHelpTask
import app.ui.DefaultInstance4
import app.ui.DefaultState2
import app.ui.EmptyMarker11
import app.ui.EmptyMarker7
import app.ui.EmptyState20
import app.ui.NoneOption2
import app.ui.RfidBlockToggler
import app.ui.RfidDataCollector
import app.ui.RfidDataLoader
import app.ui.RfidFlowProvider
import app.ui.RfidRefreshCoroutine
import app.ui.RfidToggleCoroutine
import app.ui.TrackAccessEventLambda
import app.ui.VehicleRepository
import app.ui.VinSelectionSource2
import app.createLayout

class AccessAndPermissionsViewModel(
    vinSelectionSource: VinSelectionSource2,
    private val getRfidDataUseCase: RfidFlowProvider,
    internal val rfidToggleBlockedStateUseCase: RfidBlockToggler,
    internal val amplitudeLoggingUtil: VehicleRepository,
    private val callHelpUseCase: CallHelpUseCase,
    private val featureManager: FeatureManager
) : ViewModel() {

    internal val _modalState = MutableStateFlow<AbstractBase13>(DefaultState2.instance)
    val modalState: StateFlow<AbstractBase13> = _modalState.asStateFlow()

    private val _rfidData = MutableStateFlow<BaseRequestHolder>(DefaultInstance4)
    val rfidData: StateFlow<BaseRequestHolder> = _rfidData.asStateFlow()

    val callHelpLayout by lazy { featureManager.getFeature(AndroidInjectorSubcomponent3::class.java)?.createLayout() }
    val subscriptionState: StateFlow<VehicleCapability.SubscriptionValues> = vinSelectionSource.observeSelectedVin()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), VehicleCapability.SubscriptionValues.None)

    init {
        // Load the RFID data as soon as the view model is created
        viewModelScope.launch(block = RfidDataLoader(this))
    }

    private fun blockAnalytics() {
        viewModelScope.launch(block = AccessPermissionsLogger(this))
    }

    private fun blockModalAnalytics() {
        viewModelScope.launch(block = AmplitudeLogSuspendLambda(this))
    }

    fun callHelpAnalytics() {
        viewModelScope.launch(block = TrackAccessEventLambda(this))
    }

    fun displayModalAndToggleAnalytics(rfidItem: RfidItem, isRetry: Boolean) {
        if (isRetry) tryAgainButtonAnalytics()
        if (rfidItem.blocked) {
            showUnblockLoadingModal()
            if (!isRetry) unblockModalAnalytics()
        } else {
            showBlockLoadingModal()
            if (!isRetry) blockModalAnalytics()
        }
    }

    suspend fun getRfidData() {
        getRfidDataUseCase.collectRfidStatus().collect(RfidDataCollector(this))
    }

    fun replaceSuccessModalAnalytics() {
        viewModelScope.launch(block = AmplitudeLogCoroutine(this))
    }

    private fun showBlockLoadingModal() {
        _modalState.value = NoneOption2
    }

    private fun showUnblockLoadingModal() {
        _modalState.value = EmptyMarker11.instance
    }

    fun toggleBlockedState(rfidItem: RfidItem, isRetry: Boolean = false) {
        viewModelScope.launch(block = RfidToggleCoroutine(this, rfidItem, isRetry))
    }

    private fun tryAgainButtonAnalytics() {
        viewModelScope.launch(block = AccessAnalyticsLambda(this))
    }

    fun tryAgainModalAnalytics() {
        viewModelScope.launch(block = AccessPermissionsLoggingSuspend(this))
    }

    private fun unblockAnalytics() {
        viewModelScope.launch(block = AccessPermissionsLogger2(this))
    }

    private fun unblockModalAnalytics() {
        viewModelScope.launch(block = AccessAmplitudeLogger(this))
    }

    fun activateNewCardAnalytics() {
        viewModelScope.launch(block = AccessAndPermissionsLogger(this))
    }

    fun callHelpTapped() {
        viewModelScope.launch(block = CallHelpTask(this))
    }

    fun hideModal() {
        _modalState.value = DefaultState2.instance
    }

    fun onCardSectionViewed() {
        viewModelScope.launch(block = AccessPermissionsLoggingAction(this))
    }

    fun replaceSuccess() {
        viewModelScope.launch(block = RfidRefreshCoroutine(this))
    }

    fun showBlockModal() {
        _modalState.value = EmptyState20.instance
        blockAnalytics()
    }

    fun showUnblockModal() {
        _modalState.value = EmptyMarker7.instance
        unblockAnalytics()
    }
}
