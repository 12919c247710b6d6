/*
 * Drives a paged trip-log list screen through observable fields and a TripLogsAdapter. On resume
 * it waits for the first CcsEnabledTripLogUseCase, fetches the vehicle's logs and runs each
 * response through buildingTripLogs, buildingShowMoreItem, buildingTripLogItemViewModel and
 * loadTripLogs. Show-more and delete requests go back through TripLogListUiProcessor and reuse
 * that same path. Progress-bar, error-banner, pager-tab and detail-screen data go out as use cases
 * saved to TransientDataProvider. The flags hasShowingCcsBanner and hasLogContent together decide
 * whether the list or noListText is shown.
 */
package com.brilenor.ev.logs.trip.views

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.androidutils.SharedPrefsUtil
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.ev.core.views.InfoMessage
import com.brilenor.ev.core.views.InfoMessageBannerUseCase
import com.brilenor.ev.logs.R
import com.brilenor.ev.logs.services.TripAndChargeLogsAnalyticsManager
import com.melbevan.evtriplogs.ui.TripLogListUiProcessor
import com.melbevan.electricvehiclecommon.models.TripLog
import com.melbevan.electricvehiclecommon.models.TripLogResponse
import com.melbevan.evtriplogs.ui.usecase.CcsEnabledTripLogUseCase
import com.melbevan.evtriplogs.ui.usecase.TripLogDetailUseCase
import com.melbevan.evtriplogs.ui.usecase.TripLogNetworkCallUseCase
import com.melbevan.evtriplogs.ui.usecase.TripUomDistanceUseCase
import com.melbevan.evtriplogs.ui.viewmodel.TripLogShowMoreItemViewModel
import com.brilenor.ev.logs.usecase.PagerTabPositionUseCase
import com.melbevan.evtriplogs.ui.activity.TripLogDetailsActivity
import app.ui.TripLogViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

import javax.inject.Provider

class TripLogListFragmentViewModel(
    private val eventBus: UnboundViewEventBus,
    private val adapterDataNotifier: AdapterDataNotifier,
    private val sharedPrefsUtil: SharedPrefsUtil,
    private val tripLogItemViewModelProvider: Provider<TripLogViewModel>,
    private val resourceProvider: ResourceProvider,
    private val transientDataProvider: TransientDataProvider,
    private val tripLogListFragmentUiProcessor: TripLogListUiProcessor,
    private val analyticsManager: TripAndChargeLogsAnalyticsManager) : BaseLifecycleViewModel() {

    /**
     * Shown when the list is hidden; it holds either the CCS description or the coming-soon text,
     * depending on which path ran last.
     */
    val noListText: ObservableField<String> = ObservableField("")
    val showLogContent = ObservableBoolean(true)
    /**
     * Stays empty until loadTripLogs finds at least one row, so the view has no adapter to bind
     * before then.
     */
    val tripLogsRecyclerAdapterObservable: ObservableField<TripLogsAdapter> = ObservableField()
    private val tripLogsAdapter = TripLogsAdapter(this, adapterDataNotifier)
    /**
     * Read once at construction; every fetch and delete uses this VIN even if the current vehicle
     * changes later.
     */
    private var vin: String = sharedPrefsUtil.getCurrentVehicleVin()
    /**
     * Paging cursor from the last response; an empty value means no further page, which hides the
     * show-more row and stops automatic fetching after deletes.
     */
    private var nextTripTimeStamp: String = ""
    /**
     * Starts true so the CCS description shows until a response with logs arrives or a fetch
     * fails.
     */
    private var hasShowingCcsBanner: Boolean = true
    private var hasLogContent: Boolean = false
    /**
     * Raw logs gathered across pages, since buildingTripLogs only appends; onResume clears it
     * before a fresh fetch.
     */
    private var tripLogs: MutableList<TripLog> = mutableListOf()
    /**
     * Rebuilt from tripLogs on each response, so it only holds logs that passed the null checks.
     */
    private var tripLogItemViewModelList: MutableList<TripLogViewModel> = mutableListOf()
    private var tripLogShowMore: TripLogShowMoreItemViewModel? = null
    /**
     * Placeholder value that onCreate overwrites from the saved TripUomDistanceUseCase.
     */
    private var distanceUnitOfMeasurement: Int = 2

    private fun hideProgressBar() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    /**
     * Also sends the pager to tab EV_TAB_POSITION, but leaves hasShowingCcsBanner unchanged.
     */
    private fun handleEmptyTripLogs() {
        hasLogContent = false
        noListText.set(resourceProvider.getString(R.string.move_ev_tripandbatterychargelog_trip_log_coming_soon))
        transientDataProvider.save(PagerTabPositionUseCase(EV_TAB_POSITION))
    }

    /**
     * Clears the CCS flag so a later needToShowLogContent call stops showing the CCS description.
     */
    private fun onErrorGettingForTripLogs() {
        hasShowingCcsBanner = false
        transientDataProvider.save(PagerTabPositionUseCase(EV_TAB_POSITION))
        showErrorBanner(R.string.common_error_something_went_wrong)
    }

    private fun showProgressBar() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    private fun onErrorGettingLogs() {
        showErrorBanner(R.string.common_error_something_went_wrong)
    }

    private fun gotoLogDetailsActivity(className: Class<*>) {
        val event: StartActivityEvent = StartActivityEvent.build(this)
        event.activityName(className)
        eventBus.send(event)
    }

    /**
     * Picks the adapter call by state, e.g. rows plus a cursor gives rows with a show-more item,
     * rows without a cursor gives rows only, and no rows goes to the empty handling.
     */
    private fun loadTripLogs() {
        if (tripLogItemViewModelList.size > 0 && nextTripTimeStamp.isNullOrEmpty().not()) {
            hasLogContent = true
            tripLogsAdapter.setTripLogItem(tripLogItemViewModelList, tripLogShowMore)
            tripLogsRecyclerAdapterObservable.set(tripLogsAdapter)
        } else if (tripLogItemViewModelList.size > 0) {
            hasLogContent = true
            tripLogsAdapter.setTripLogItem(tripLogItemViewModelList)
            tripLogsRecyclerAdapterObservable.set(tripLogsAdapter)
        } else {
            handleEmptyTripLogs()
        }
        needToShowLogContent(hasShowingCcsBanner, hasLogContent)
    }

    /**
     * The list shows only when the CCS banner is off and logs exist; e.g. true,true gives hidden
     * with the CCS text, and false,true gives visible.
     */
    private fun needToShowLogContent(showingCCsBanner: Boolean, hasLogs: Boolean) {
        showLogContent.set(!showingCCsBanner && hasLogs)
        if (showingCCsBanner) {
            noListText.set(resourceProvider.getString(R.string.move_ev_tripandbatterychargelog_ccs_desc))
        }
    }

    /**
     * The order matters, because the item view models are built from tripLogs, which
     * buildingTripLogs must fill first.
     */
    private fun handleTripLogResponse(tripLogResponse: TripLogResponse) {
        buildingTripLogs(tripLogResponse)
        buildingShowMoreItem(tripLogResponse)
        buildingTripLogItemViewModel()
        loadTripLogs()
    }

    /**
     * Removes the row by adapter position; e.g. with 12 rows and a cursor, deleting one leaves 11,
     * which is at most MIN_FOR_SHOW_MORE, so the next page is loaded instead of redrawing.
     */
    private fun tripLogDeleted(position: Int) {
        tripLogItemViewModelList.removeAt(position)

        // Few items left and more pages available: fetch the next page
        if (tripLogItemViewModelList.size <= MIN_FOR_SHOW_MORE && nextTripTimeStamp.isNullOrEmpty().not()) {
            onClickShowMore()
        } else {
            loadTripLogs()
        }
    }

    fun buildingTripLogs(tripLogResponse: TripLogResponse) {
        hasShowingCcsBanner = false
        var responseTripLogList = tripLogResponse.tripLogs

        responseTripLogList?.forEach {
            tripLogs.add(it)
        }
    }

    /**
     * A null or blank timestamp clears the cursor, while tripLogShowMore keeps its old value;
     * loadTripLogs ignores that value once the cursor is empty.
     */
    fun buildingShowMoreItem(tripLogResponse: TripLogResponse) {
        var responseNextTripTimeStamp = tripLogResponse.nextTripTimestamp
        if (responseNextTripTimeStamp?.isBlank() == false) {
            nextTripTimeStamp = responseNextTripTimeStamp
            tripLogShowMore = TripLogShowMoreItemViewModel().apply {
                this.isTripLogShowMore = true
            }
        } else {
            nextTripTimeStamp = ""
        }
    }

    fun buildingTripLogItemViewModel() {
        tripLogItemViewModelList.clear()

        for (tripLog in tripLogs) {
            // Logs missing a date or mileage get no row, so the row count can be smaller than
            // tripLogs.size.
            if (tripLog.tripDate != null && tripLog.totalMiles != null) {
                var tripLogListViewModelItem = tripLogItemViewModelProvider.get()
                tripLogListViewModelItem.setTripLog(tripLog, distanceUnitOfMeasurement)
                tripLogItemViewModelList.add(tripLogListViewModelItem)
            }
        }
    }

    fun deleteTripItem(position: Int) {
        showProgressBar()
        // Passes the full raw list and the row position to the processor, and updates rows only
        // after it succeeds.
        subscribeOnLifecycle(tripLogListFragmentUiProcessor.deleteTripItem(vin, position, tripLogs)
            .doFinally { hideProgressBar() }
            .subscribe(
                {
                    tripLogDeleted(position)
                },
                {
                    onErrorGettingLogs()
                }))
    }

    fun gotoLogDetails(tripLogItemViewModel: TripLogViewModel) {
        // Throws if the row has no tripLog; both use cases are saved before the start event so the
        // details screen can read them.
        transientDataProvider.save(TripLogDetailUseCase(tripLogItemViewModel.tripLog!!))
        transientDataProvider.save(TripUomDistanceUseCase(distanceUnitOfMeasurement))
        gotoLogDetailsActivity(TripLogDetailsActivity::class.java)
    }

    private fun showErrorBanner(message: Int) {
        transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(0, message), true, false, EMPTY_ACTION))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Removes the saved unit so it is used only once; it must run before any response builds
        // rows, or they keep the placeholder unit.
        distanceUnitOfMeasurement = transientDataProvider.remove<TripUomDistanceUseCase>(TripUomDistanceUseCase::class.java).uom
        analyticsManager.trackTripLogsState()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        if (tripLogs.isNullOrEmpty().not()) {
            tripLogs.clear()
        }
        // firstOrError waits for one CCS-enabled signal before fetching; the filter turns an empty
        // response into a completion without success, after handleEmptyTripLogs has already run.
        subscribeOnLifecycle(transientDataProvider.observeUseCase<CcsEnabledTripLogUseCase>(CcsEnabledTripLogUseCase::class.java)
            .firstOrError()
            .flatMap { tripLogListFragmentUiProcessor.getTripLogs(vin) }
            .doOnSuccess { if (it.tripLogs.isNullOrEmpty()) handleEmptyTripLogs() }
            .filter { !it.tripLogs.isNullOrEmpty() }
            .doFinally { transientDataProvider.save(TripLogNetworkCallUseCase()) }
            .subscribe(
                {
                    handleTripLogResponse(it)
                },
                {
                    onErrorGettingForTripLogs()
                }
            )
        )
        // Runs right after subscribing, using the flags as they are before this fetch's result
        // arrives.
        needToShowLogContent(hasShowingCcsBanner, hasLogContent)
    }

    fun onClickShowMore() {
        showProgressBar()
        // Asks for the page after nextTripTimeStamp; new logs are appended to tripLogs and all
        // rows are rebuilt.
        subscribeOnLifecycle(tripLogListFragmentUiProcessor.getTripLogsForShowMore(vin, nextTripTimeStamp)
            .doOnSuccess { if (it.tripLogs.isNullOrEmpty()) handleEmptyTripLogs() }
            .filter { !it.tripLogs.isNullOrEmpty() }
            .doFinally { hideProgressBar() }
            .subscribe(
                {
                    handleTripLogResponse(it)
                },
                {
                    onErrorGettingForTripLogs()
                })
        )
    }

    companion object {
        private val EMPTY_ACTION = { _: InfoMessage -> }
        private const val EV_TAB_POSITION = 1
        /**
         * Row count at or below which a delete triggers loading the next page.
         */
        private const val MIN_FOR_SHOW_MORE = 11
    }
}
