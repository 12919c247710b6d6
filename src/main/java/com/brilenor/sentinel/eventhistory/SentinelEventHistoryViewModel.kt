/*
 * Loads a vehicle's event history through the inherited request and turns the result into
 * observable screen state. A caller passes an eligible vehicle to getEventHistory, which stores it
 * so that the per-event rows and tryAgain can use it again. On success, an empty result sets the
 * no-events flag and the model name. A non-empty result sets showEvents and posts a row list:
 * title, subtitle, then one row per event. Errors and failures only set showError, and navigateUp
 * asks the screen to finish through a separate LiveData.
 */
package com.brilenor.sentinel.eventhistory

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melbevan.sentinel.RxSchedulerProvider
import com.melbevan.sentinel.Sentinel
import com.melbevan.sentinel.callbacks.SentinelCallback
import com.melbevan.sentinel.models.api.eventhistory.list.History
import com.melbevan.sentinel.models.responses.EndpointResponse.EventHistory
import com.melbevan.sentinel.models.responses.SentinelState
import com.melbevan.sentinel.ui.BaseSentinelViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.sentinel.R
import com.brilenor.sentinel.SentinelAnalyticsManagerInterface
import com.brilenor.sentinel.SentinelAnalyticsManagerInterface.Event
import com.brilenor.sentinel.SentinelAnalyticsManagerInterface.PageName.EVENT_HISTORY
import com.brilenor.sentinel.api.SentinelEligibilityProvider.EligibleVehicleOnBoardStatus
import com.brilenor.sentinel.eventhistory.TextEventHistoryItemViewModel.LoadMoreCtaEventHistoryItemViewModel
import com.brilenor.sentinel.eventhistory.TextEventHistoryItemViewModel.SubtitleEventHistoryItemViewModel
import com.brilenor.sentinel.eventhistory.TextEventHistoryItemViewModel.TitleEventHistoryItemViewModel
import javax.inject.Provider

class SentinelEventHistoryViewModel(
    sentinel: Sentinel,
    private val resourceProvider: ResourceProvider,
    private val eventHistoryItemViewModelProvider: Provider<EventHistoryItemViewModel>,
    private val titleEventHistoryItemViewModel: TitleEventHistoryItemViewModel,
    private val subtitleEventHistoryItemViewModel: SubtitleEventHistoryItemViewModel,
    loadMoreCtaEventHistoryItemViewModel: LoadMoreCtaEventHistoryItemViewModel,
    private val sentinelAnalyticsManager: SentinelAnalyticsManagerInterface,
    rxSchedulerProvider: RxSchedulerProvider
) : BaseSentinelViewModel(sentinel, rxSchedulerProvider) {

    val showEvents = ObservableBoolean(false)
    val showNoEvents = ObservableBoolean(false)
    val showError = ObservableBoolean(false)
    /**
     * This is set at the start of each load. getEvents reads it with a non-null assertion, and
     * tryAgain replays it.
     */
    private val eligibleVehicleOnBoardStatus = ObservableField<EligibleVehicleOnBoardStatus>()
    val modelName = ObservableField<String>()
    private val _eventHistoryLiveData = MutableLiveData<List<ViewModel>>()
    private val _eventFinishLiveData = MutableLiveData<Boolean>()

    fun getEventHistory(eligibleVehicle: EligibleVehicleOnBoardStatus) {
        eligibleVehicleOnBoardStatus.set(eligibleVehicle)
        getEventHistory(getVin(eligibleVehicle), object: SentinelCallback {
            override fun onSuccess(sentinelState: SentinelState.Success<*>) {
                val eventList = (sentinelState.result as EventHistory).eventList
                // An empty list posts nothing to the row LiveData. Only the no-events flag and the
                // model name change.
                if(eventList.isEmpty()) {
                    showNoEvents.set(true)
                    modelName.set(getModelName(eligibleVehicle))
                } else {
                    showEvents.set(true)
                    val viewModels: MutableList<ViewModel> = mutableListOf()
                    // The row order is fixed. For example, three events give five rows: the title
                    // at index 0, the subtitle at 1 and the events at 2 to 4.
                    viewModels.add(getTitle(getModelName(eligibleVehicle)))
                    viewModels.add(getSubtitle())
                    viewModels.addAll(getEvents(eventList))
                    // The list goes out with postValue, which may be called from any thread, while
                    // the observable flags are set directly.
                    _eventHistoryLiveData.postValue(viewModels)
                }
                // Analytics are tracked for both empty and non-empty results, but not on error or
                // failure.
                sentinelAnalyticsManager.trackState(EVENT_HISTORY, Event.COMPLETE, getVin(eligibleVehicle), getYear(eligibleVehicle))
            }
            override fun onError(error: SentinelState.Error) {
                showError.set(true)
            }
            override fun onFailure(throwable: Throwable) {
                showError.set(true)
                throwable.printStackTrace()
            }
        })
    }

    /**
     * A null vin, name or year becomes an empty string in these helpers, so the request and
     * analytics never receive null.
     */
    private fun getVin(eligibleVehicle: EligibleVehicleOnBoardStatus): String {
        return eligibleVehicle.vin ?: ""
    }

    private fun getModelName(eligibleVehicle: EligibleVehicleOnBoardStatus): String {
        return eligibleVehicle.name ?: ""
    }

    private fun getYear(eligibleVehicle: EligibleVehicleOnBoardStatus): String {
        return eligibleVehicle.year ?: ""
    }

    private fun getEvents(eventList: List<History>): List<EventHistoryItemViewModel> {
        val eventViewModels = mutableListOf<EventHistoryItemViewModel>()
        eventList.forEach { history ->
            val eventHistoryItemViewModel = eventHistoryItemViewModelProvider.get()
            // Each row gets the stored vehicle's VIN along with the event's id, type, time,
            // location and evidence.
            eventHistoryItemViewModel.setData(getVin(eligibleVehicleOnBoardStatus.get()!!),history.id, history.type, history.eventTime, history.location, history.evidence)
            eventViewModels.add(eventHistoryItemViewModel)
        }
        return eventViewModels
    }

    private fun getTitle(modelName: String): TitleEventHistoryItemViewModel {
        // The title and subtitle are single injected instances, so each successful load overwrites
        // their text and returns the same objects.
        titleEventHistoryItemViewModel.setData(modelName)
        return titleEventHistoryItemViewModel
    }

    private fun getSubtitle(): SubtitleEventHistoryItemViewModel {
        subtitleEventHistoryItemViewModel.setData(resourceProvider.getString(R.string.move_sentinel_event_history_description))
        return subtitleEventHistoryItemViewModel
    }

    fun getEventHistoryLiveData(): LiveData<List<ViewModel>> {
        return _eventHistoryLiveData
    }

    fun getEventFinishLiveData(): LiveData<Boolean> = _eventFinishLiveData

    fun navigateUp() {
        // Observers of getEventFinishLiveData receive true. This is the only place that value is
        // posted.
        _eventFinishLiveData.postValue(true)
    }

    fun tryAgain() {
        // Nothing happens if no load has been started, because there is no stored vehicle.
        // Otherwise the error flag is cleared before the request repeats.
        eligibleVehicleOnBoardStatus.get()?.let {
            showError.set(false)
            getEventHistory(it)
        }
    }
}
