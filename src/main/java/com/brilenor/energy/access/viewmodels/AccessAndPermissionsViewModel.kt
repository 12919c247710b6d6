/*
 * Backs an RFID card access screen and exposes the current modal, the RFID data and the selected
 * vehicle's subscription values as StateFlows. Modal changes are set synchronously on _modalState.
 * Loading, block toggling, help calls and analytics each run as a coroutine in viewModelScope,
 * built from a helper object that is given this view model. displayModalAndToggleAnalytics and
 * toggleBlockedState take the same RfidItem and retry flag: the first picks the loading modal and
 * the second launches the toggle.
 */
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
import kotlinx.coroutines.CoroutineScope

import app.ui.AbstractBase13
import app.ui.AccessAndPermissionsLogger
import app.ui.AccessAmplitudeLogger
import app.ui.accessAnalytics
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
import app.ui.refreshRfid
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
    internal val callHelpUseCase: CallHelpUseCase,
    private val featureManager: FeatureManager
) : ViewModel() {

    /**
     * Starts at DefaultState2.instance, which hideModal restores. It is internal so helpers in the
     * module that receive this view model can write it, while the UI reads the read-only
     * modalState.
     */
    internal val _modalState = MutableStateFlow<AbstractBase13>(DefaultState2.instance)
    val modalState: StateFlow<AbstractBase13> = _modalState.asStateFlow()

    @JvmField
    internal val _rfidData = MutableStateFlow<BaseRequestHolder>(DefaultInstance4.INSTANCE)
    val rfidData: StateFlow<BaseRequestHolder> = _rfidData.asStateFlow()

    /**
     * Looks up the feature only on first access and caches the result; it stays null when
     * getFeature returns null.
     */
    val callHelpLayout by lazy { featureManager.getFeature(AndroidInjectorSubcomponent3::class.java)?.createLayout() }
    /**
     * WhileSubscribed keeps the upstream running only while something collects, and readers see
     * None until the first value arrives.
     */
    val subscriptionState: StateFlow<VehicleCapability.SubscriptionValues> = vinSelectionSource.observeSelectedVin()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), VehicleCapability.SubscriptionValues.None)

    init {
        // Load the RFID data as soon as the view model is created
        viewModelScope.launch(block = RfidDataLoader(this))
    }

    private fun blockAnalytics() {
        viewModelScope.launch { AccessPermissionsLogger(this@AccessAndPermissionsViewModel)(this) }
    }

    private fun blockModalAnalytics() {
        viewModelScope.launch(block = AmplitudeLogSuspendLambda(this))
    }

    fun callHelpAnalytics() {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = TrackAccessEventLambda(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * For example, a blocked card with isRetry false shows the EmptyMarker11 loading modal and
     * logs unblock modal analytics. The same card with isRetry true logs the try-again button
     * instead and skips the modal analytics.
     */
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

    /**
     * Suspends for as long as the status flow keeps emitting and hands each value to a
     * RfidDataCollector bound to this view model, so callers must run it inside a coroutine.
     */
    suspend fun getRfidData() {
        getRfidDataUseCase.collectRfidStatus().collect(RfidDataCollector(this))
    }

    fun replaceSuccessModalAnalytics() {
        viewModelScope.launch { AmplitudeLogCoroutine(this@AccessAndPermissionsViewModel) }
    }

    private fun showBlockLoadingModal() {
        _modalState.value = NoneOption2.INSTANCE
    }

    private fun showUnblockLoadingModal() {
        _modalState.value = EmptyMarker11.instance
    }

    /**
     * Returns at once without waiting for the launched toggle; isRetry defaults to false for a
     * first attempt.
     */
    fun toggleBlockedState(rfidItem: RfidItem, isRetry: Boolean = false) {
        viewModelScope.launch { RfidToggleCoroutine(this@AccessAndPermissionsViewModel, rfidItem, isRetry).run() }
    }

    private fun tryAgainButtonAnalytics() {
        viewModelScope.launch { accessAnalytics() }
    }

    fun tryAgainModalAnalytics() {
        viewModelScope.launch { AccessPermissionsLoggingSuspend(this@AccessAndPermissionsViewModel).run() }
    }

    private fun unblockAnalytics() {
        viewModelScope.launch { AccessPermissionsLogger2(this@AccessAndPermissionsViewModel).logAccess() }
    }

    private fun unblockModalAnalytics() {
        viewModelScope.launch { AccessAmplitudeLogger(this@AccessAndPermissionsViewModel).run() }
    }

    fun activateNewCardAnalytics() {
        viewModelScope.launch { AccessAndPermissionsLogger(this@AccessAndPermissionsViewModel).run() }
    }

    fun callHelpTapped() {
        viewModelScope.launch(block = CallHelpTask(this))
    }

    fun hideModal() {
        _modalState.value = DefaultState2.instance
    }

    fun onCardSectionViewed() {
        viewModelScope.launch { AccessPermissionsLoggingAction(this@AccessAndPermissionsViewModel)() }
    }

    fun replaceSuccess() {
        viewModelScope.launch { refreshRfid(this@AccessAndPermissionsViewModel) }
    }

    /**
     * Sets EmptyState20 as the modal, then launches block analytics without waiting.
     * showUnblockModal does the same with EmptyMarker7 and unblock analytics.
     */
    fun showBlockModal() {
        _modalState.value = EmptyState20.INSTANCE
        blockAnalytics()
    }

    fun showUnblockModal() {
        _modalState.value = EmptyMarker7.INSTANCE
        unblockAnalytics()
    }
}
