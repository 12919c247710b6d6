/*
 * Loads the alerts for the currently selected vehicle and shows them through the list adapter. On
 * create it first reads a one-shot filter flag from transient data, then chains the selected VIN
 * to the garage vehicle profile and on to the alert fetch. It stores a preferred-dealer use case
 * as a side effect just before the fetch. Results come back on the main thread, are optionally
 * filtered by type, and are mapped to item view models for the adapter. navigateUp only posts a
 * finish event on the bus.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.applink.RxSchedulerProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.xapialerts.models.response.AlertsResponse
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.FilterVhaXapiAlertsUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.PreferredDealerVisibilityManagerUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerButtonPageParams
import com.brilenor.mobileapp.shared.utils.DateUtil

import dagger.Lazy

import io.reactivex.Observable
import io.reactivex.functions.Consumer

class XApiAlertsListViewModel(
        val xApiAlertsListAdapter: XApiAlertsListAdapter,
        private val garageVehicleProvider: GarageVehicleProvider,
        private val rxSchedulerProvider: RxSchedulerProvider,
        private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        private val homeXapiAlertItemViewModelFactory: HomeXapiAlertItemViewModel.Factory,
        private val eventBus: UnboundViewEventBus,

        private val transientDataProvider: TransientDataProvider,
        private val xapiAlertsProvider: Lazy<XapiAlertsProvider>,
        private val dateUtil: DateUtil) : BaseLifecycleViewModel() {

    /**
     * Starts false and is changed only in init, before the subscription starts, so
     * filteredAlertsResponse always sees its final value.
     */
    private var filterVhaAlerts: Boolean = false

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun init() {

        // Checking first and then calling remove consumes the use case, so the filter request
        // applies to this screen once and is not left behind for later readers.
        if (transientDataProvider.containsUseCase(FilterVhaXapiAlertsUseCase::class.java)) {
            filterVhaAlerts = transientDataProvider.remove(FilterVhaXapiAlertsUseCase::class.java).filterVhaAlerts
        }
        // The whole chain is registered with subscribeOnLifecycle, tying it to this view model's
        // lifecycle; each emitted VIN drives a profile lookup followed by an alert fetch for that
        // same VIN.
        subscribeOnLifecycle(getIfPresent(currentVehicleSelectionProvider.currentSelectedVin)
                .flatMap(object : io.reactivex.functions.Function<String, Observable<AlertsResponse>> {
                    override fun apply(vin: String): Observable<AlertsResponse> =
                            garageVehicleProvider.getGarageVehicle(vin).flatMap(object : io.reactivex.functions.Function<GarageVehicleProfile, Observable<AlertsResponse>> {
                                override fun apply(profile: GarageVehicleProfile): Observable<AlertsResponse> {
                                    // The save runs for every profile emission, before the fetch,
                                    // so the dealer parameters are in transient data by the time
                                    // alerts are shown.
                                    transientDataProvider.save(PreferredDealerVisibilityManagerUseCase(PreferredDealerButtonPageParams(profile, "")))
                                    return xapiAlertsProvider.get().fetchXapiAlerts(vin)
                                }
                            })
                }).observeOn(rxSchedulerProvider.mainThreadScheduler).subscribe(
                        Consumer<AlertsResponse> { alertsResponse -> onAlertsResponse(alertsResponse) },
                        object : Consumer<Throwable> {
                            // Errors are only printed; the adapter keeps whatever it showed
                            // before.
                            override fun accept(throwable: Throwable) {
                                throwable.printStackTrace()
                            }
                        }))
    }

    /**
     * Returns null when summary or alertSummary is null. Entries lacking a non-blank alertType or
     * alertIdentifier are dropped, so three entries with one blank type yield two item view
     * models.
     */
    private fun createAlertViewModelLists(alertsResponse: AlertsResponse): List<HomeXapiAlertItemViewModel>? {
        var filterAlertsViewModelsList: List<HomeXapiAlertItemViewModel>? = null
        alertsResponse.summary?.let { summary ->
            summary.alertSummary?.let { alertSummaryList ->
                filterAlertsViewModelsList = alertSummaryList
                        .filter { it.alertType != null && it.alertType!!.isNotBlank() && it.alertIdentifier != null && it.alertIdentifier!!.isNotBlank() }
                        .map {
                            homeXapiAlertItemViewModelFactory.newInstance(
                                    it, XapiAlertsUtil.getAlertDetail(it.alertType, it.alertIdentifier, alertsResponse), alertsResponse.vin, alertsResponse.mmotaAlerts?.tappsData, dateUtil)
                        }
            }
        }
        return filterAlertsViewModelsList
    }

    /**
     * When the flag is set, the response is narrowed by XapiAlertsUtil.filterAlertsByType using
     * VHA before view models are built.
     */
    private fun filteredAlertsResponse(alertsResponse: AlertsResponse): AlertsResponse =
        if (filterVhaAlerts) XapiAlertsUtil.filterAlertsByType(alertsResponse, VHA)
        else alertsResponse

    private fun onAlertsResponse(alertsResponse: AlertsResponse) = setHomeXapiAlertsAdapter(createAlertViewModelLists(filteredAlertsResponse(alertsResponse)))

    private fun setHomeXapiAlertsAdapter(homeXapiAlertItemsList: List<HomeXapiAlertItemViewModel>?) {
        // A null or empty list is ignored rather than pushed, so a response with no usable alerts
        // does not clear existing rows.
        if (homeXapiAlertItemsList != null && !homeXapiAlertItemsList.isEmpty()) {
            xApiAlertsListAdapter.setHomeXapiAlertItemViewModel(homeXapiAlertItemsList)
        }
    }

    fun navigateUp() {
        // The event is built with this view model as its source, and finishActivityEvent is
        // applied to it before sending.
        eventBus.send(FinishActivityEvent.build(this).apply { finishActivityEvent() })
    }

    companion object {
        const val VHA = ""
    }
}
