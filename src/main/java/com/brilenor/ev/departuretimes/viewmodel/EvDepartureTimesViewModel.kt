package com.brilenor.ev.departuretimes.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.AnalyticsTracker6
import app.ui.BooleanStateHolder
import app.ui.BrandStringMapper
import app.ui.DefaultInstance6
import app.ui.DepartureTimesExceptionHandler
import app.ui.DepartureTimesRepository2
import app.ui.DispatcherProvider2
import app.ui.ItemListAdapter4
import app.ui.NicknameLoader
import app.ui.PrioritizedPayload
import app.ui.ResourceIds22
import app.ui.SharedConfig
import app.ui.StyleType
import app.ui.VinSelectionSource
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.model.FeatureNavigationModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.melbevan.evcommon.models.EvException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class EvDepartureTimesViewModel(
    val evDepartureTimesManager: DepartureTimesRepository2,
    @JvmField val resourceProvider: ResourceProvider,
    val departureTimesListAdapter: ItemListAdapter4,
    private val unboundViewEventBus: UnboundViewEventBus,
    private val amplitudeAnalytics: AnalyticsTracker6,
    private val vinSelectionSource: VinSelectionSource,
    val uiSpinnerNotifier: BooleanStateHolder,
    private val evErrorMessageUtil: BrandStringMapper,
    private val transientDataProvider: TransientDataProvider,
    private val dispatcherProvider: DispatcherProvider2,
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

    /** Shows the selected vehicle's name, then its departure times. */
    fun fetchGarageVehicleProfile() {
        viewModelScope.launch(DepartureTimesExceptionHandler(CoroutineExceptionHandler.Key, this)) {
            NicknameLoader(this@EvDepartureTimesViewModel).load()
        }
        fetchDepartureTimes()
    }

    /** Loads the vehicle's departure times state into the toggle, the list and the empty state. */
    fun fetchDepartureTimes() {
        showLoading()
        viewModelScope.launch(dispatcherProvider.mainDispatcher + CoroutineExceptionHandler { _, throwable ->
            hideLoading()
            onError(throwable)
        }) {
            val state = evDepartureTimesManager.getDepartureTimesState()
            val timers = state.departureTimes?.takeIf { it.isNotEmpty() }
            deleteAllVisible.set(timers != null)
            departureTimesEmpty.set(timers == null)
            departureTimesToggleOn.set(timers != null && state.enabled)
            departureTimesListAdapter.setItems(timers ?: emptyList(), state.enabled)
            hideLoading()
        }
    }

    /** The time zone was changed on the time zone screen: the departure times are read again. */
    fun onUpdateCmsTimeZone() {
        fetchDepartureTimes()
    }

    /** The delete-all dialog's OK: every departure time is removed, then the list is read again. */
    fun deleteAllOkAction() {
        showLoading()
        viewModelScope.launch(dispatcherProvider.mainDispatcher + CoroutineExceptionHandler { _, throwable ->
            hideLoading()
            onError(throwable)
        }) {
            evDepartureTimesManager.updateDepartureTimes(emptyList()).collect { }
            fetchDepartureTimes()
        }
    }

    /** An EV service error shows its own message, any other failure the general error banner. */
    fun onError(throwable: Throwable) {
        val messageId = if (throwable is EvException) {
            evErrorMessageUtil.resolveBrandStringId(throwable.getStatusCode())
        } else {
            resourceProvider.getBrandStringId(ResourceIds22.errorBannerMessage, ResourceIds22.errorBannerMessageAlternate)
        }
        showBanner(SharedConfig.instance, messageId)
    }

    fun onNavigateUpSelected() {
        unboundViewEventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }
}
