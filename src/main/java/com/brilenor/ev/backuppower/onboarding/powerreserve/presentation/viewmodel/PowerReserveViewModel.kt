/*
 * A view model for the power reserve screen that hands the shared transfer-settings interface to
 * an injected TransferSettingsViewModel2, forwarding state, events and actions to it. Its own work
 * is the slider. It asks the delegate to rebuild the current data for the new range, then marks
 * the result EDITED or NOT_EDITED by comparing its rangeReserve with the delegate's initialState.
 * A separate nearbyEvent carries the nearby-stations signal to the fragment, apart from the
 * delegate's event stream.
 */
package com.brilenor.ev.backuppower.onboarding.powerreserve.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.brilenor.ev.backuppower.common.model.OnboardingScreen
import com.brilenor.ev.backuppower.core.model.ViewState
import com.brilenor.ev.backuppower.transfersettings.domain.model.SettingsStatus
import com.brilenor.ev.backuppower.transfersettings.presentation.model.TransferSettingsDisplayDetails
import common.NavigationState
import app.ui.AbstractDefaultConstructorStub
import app.ui.TransferSettingsViewModel2
import com.brilenor.ev.backuppower.core.event.SingleLiveEvent
import javax.inject.Inject

internal class PowerReserveViewModel @Inject constructor(private val evBackUpSettingsViewModel: TransferSettingsViewModel2) : ViewModel(), TransferSettingsViewModel2 by evBackUpSettingsViewModel {

    /**
     * Set only by onNearbyStationsSelected, and observed by the fragment separately from event.
     */
    val nearbyEvent = SingleLiveEvent<AbstractDefaultConstructorStub>()

    override fun onConfirmClicked(isOnboarding: OnboardingScreen) = evBackUpSettingsViewModel.onConfirmClicked(isOnboarding)

    override fun onNavigateUpSelected() {
        evBackUpSettingsViewModel.onNavigateUpSelected()
    }

    override fun onSkipSelected() {
        evBackUpSettingsViewModel.onSkipSelected()
    }

    fun onSliderUpdated(range: Int) {
        // Does nothing while state has no data, so slider moves that arrive before the first load
        // are dropped.
        state.value?.data?.apply {
            getUpdatedDataBasedOnRange(range, this).let {
                // The status is recomputed from the updated rangeReserve on every move, so sliding
                // back to the initial value returns it to NOT_EDITED.
                updateState(it.copy(settingsStatus = checkIsEdited(it.rangeReserve)))
            }
        }
    }

    override fun setInitialState(transferSettingsDisplayDetails: TransferSettingsDisplayDetails) =
            evBackUpSettingsViewModel.setInitialState(transferSettingsDisplayDetails)

    fun onNearbyStationsSelected() {
        nearbyEvent.value = NavigationState
    }

    /**
     * For example, with an initial rangeReserve of 50, a slider value of 60 gives EDITED and 50
     * gives NOT_EDITED.
     */
    private fun checkIsEdited(rangeReserve: Int): SettingsStatus =
            if (rangeReserve == initialState.rangeReserve) SettingsStatus.NOT_EDITED else SettingsStatus.EDITED

    override fun updateState(transferSettingsDisplayDetails: TransferSettingsDisplayDetails) =
            evBackUpSettingsViewModel.updateState(transferSettingsDisplayDetails)

    override fun getTransferSettingsDetails() {
        evBackUpSettingsViewModel.getTransferSettingsDetails()
    }

    override fun onPullToRefresh() {
        evBackUpSettingsViewModel.onPullToRefresh()
    }

    override fun getUpdatedDataBasedOnRange(range: Int, transferSettingsDisplayDetails: TransferSettingsDisplayDetails) =
            evBackUpSettingsViewModel.getUpdatedDataBasedOnRange(range, transferSettingsDisplayDetails)

    override val initialState: TransferSettingsDisplayDetails
        get() = evBackUpSettingsViewModel.initialState

    override val state: LiveData<ViewState<TransferSettingsDisplayDetails>>
        get() = evBackUpSettingsViewModel.state

    override val pullToRefreshState: LiveData<ViewState<Boolean>>
        get() = evBackUpSettingsViewModel.pullToRefreshState

    override val event
        get() = evBackUpSettingsViewModel.event
}
