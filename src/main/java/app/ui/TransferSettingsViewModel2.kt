package app.ui

import androidx.lifecycle.LiveData

import com.brilenor.ev.backuppower.common.model.OnboardingScreen
import com.brilenor.ev.backuppower.core.model.ViewState
import com.brilenor.ev.backuppower.transfersettings.presentation.model.TransferSettingsDisplayDetails

interface TransferSettingsViewModel2 {
    val state: LiveData<ViewState<TransferSettingsDisplayDetails>>
    fun getTransferSettingsDetails()
    val event: WrappedObserverLiveData
    fun onConfirmClicked(onboardingScreen: OnboardingScreen)
    fun onSkipSelected()

    fun onNavigateUpSelected()

    val initialState: TransferSettingsDisplayDetails

    fun updateState(updatedDetails: TransferSettingsDisplayDetails)
    fun getUpdatedDataBasedOnRange(range: Int, state: TransferSettingsDisplayDetails): TransferSettingsDisplayDetails
    val pullToRefreshState: LiveData<ViewState<Boolean>>
    fun setInitialState(initialState: TransferSettingsDisplayDetails)
    fun onPullToRefresh()
}
