package com.brilenor.ev.departuretimes.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.ui.BooleanStateHolder
import app.ui.DefaultInstance6
import app.ui.DepartureTimesRepository2
import app.ui.ItemListAdapter4
import app.ui.PrioritizedPayload
import app.ui.StyleType
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.model.FeatureNavigationModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class EvDepartureTimesViewModel(
    val evDepartureTimesManager: DepartureTimesRepository2,
    val resourceProvider: ResourceProvider,
    val departureTimesListAdapter: ItemListAdapter4,
    private val unboundViewEventBus: UnboundViewEventBus,
    val uiSpinnerNotifier: BooleanStateHolder,
) : BaseLifecycleViewModel() {

    val event = MutableLiveData<FeatureNavigationModel>()

    private val srsToggleOn = ObservableBoolean(false)
    private val departureTimesEmpty = ObservableBoolean(false)
    private val departureTimesToggleOn = ObservableBoolean(false)
    private val deleteAllVisible = ObservableBoolean(false)
    val shouldShowTimezoneForSrs = ObservableBoolean(false)
    val showScheduleRemoteStart = ObservableBoolean(false)
    val vehicleNickname = ObservableField<String>()
    val cityForSrs = ObservableField<String>()
    var timeZoneId: String = ""

    private val _stateFlow = MutableStateFlow(PrioritizedPayload(DefaultInstance6.DEFAULT))
    val stateFlow: StateFlow<PrioritizedPayload> = _stateFlow

    fun isSrsToggleOn(): ObservableBoolean = srsToggleOn

    fun isDepartureTimesEmpty(): ObservableBoolean = departureTimesEmpty

    fun isDepartureTimesToggleOn(): ObservableBoolean = departureTimesToggleOn

    fun isDeleteAllVisible(): ObservableBoolean = deleteAllVisible

    @JvmOverloads
    fun showBanner(bannerType: StyleType, messageId: Int, isPersistent: Boolean = false) {
        _stateFlow.value = PrioritizedPayload(bannerType, messageId, isPersistent)
    }

    fun showLoading() {
        uiSpinnerNotifier.setState(true)
    }

    fun hideLoading() {
        uiSpinnerNotifier.setState(false)
    }

    fun onNavigateUpSelected() {
        unboundViewEventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }
}
