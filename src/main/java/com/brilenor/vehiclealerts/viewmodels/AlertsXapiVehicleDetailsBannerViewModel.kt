/*
 * Watches the selected VIN once the lifecycle resumes, follows that vehicle's alert stream and
 * turns each AlertsResponse into banner state. A FilterVhaXapiAlertsUseCase found in transient
 * data sets a flag that filters responses by type and saves the alert count as a VHRStatusUseCase.
 * A response with one summary is shown through the adapter as a single item, while several
 * summaries set a count and tint instead. Tapping the multiple-alert banner stores the flag again
 * before opening the alerts list.
 */
package com.brilenor.vehiclealerts.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.xapialerts.database.entity.AlertsResponse
import com.brilenor.core.BaseLifecycleViewModel
import com.melbevan.xapialerts.models.response.AlertSummary
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.FilterVhaXapiAlertsUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.VHRStatusUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.vehiclealerts.activities.XApiAlertsListActivity

import dagger.Lazy

import app.ui.HomeXapiAlertItemFactory
import app.ui.SchedulerProvider2
import app.ui.VehicleAlertAdapter
import app.ui.VehicleAlertsRepository
import app.ui.VinSelectionSource
import app.ui.AlertsFormatter as XapiAlertsHelper
import app.ui.filterAndMap as filterNotNull
import app.ui.subscribeObservableWithError

class AlertsXapiVehicleDetailsBannerViewModel(
        val homeVehicleAlertsAdapter: VehicleAlertAdapter,
        private val homeXapiAlertItemViewModelFactory: HomeXapiAlertItemFactory,
        private val eventBus: UnboundViewEventBus,
        private val xapiAlertsProvider: Lazy<VehicleAlertsRepository>,
        private val currentVehicleSelectionProvider: VinSelectionSource,
        private val transientDataProvider: TransientDataProvider,
        private val dateUtil: DateUtil,
        private val rxSchedulerProvider: SchedulerProvider2
) : BaseLifecycleViewModel() {
    companion object {
        const val NINE_PLUS = ""
        const val ASDN = ""
    }
    /**
     * Set only in fetchXapiAlerts. It decides filtering in onAlertResponse, the status save in
     * updateVhrStatus and the handoff in onClickMultipleBanner.
     */
    private var isFromVhrScreen = false

    /**
     * These observables keep their defaults until a response has a usable summary, and nothing
     * here sets shouldShowXApiAlert back to false.
     */
    val shouldShowXApiAlert = ObservableBoolean(false)
    val isSingleAlert = ObservableBoolean(false)
    val alertCount = ObservableField<String>("")
    val tintColor = ObservableInt(0)
    val fromScreenName = ObservableField<String>("")

    fun onAlertResponse(alertsResponse: AlertsResponse) {
        val finalAlerts: AlertsResponse

        if (isFromVhrScreen) {
            finalAlerts = XapiAlertsHelper.filterSummaryByType(alertsResponse, ASDN)
        } else {
            finalAlerts = alertsResponse
        }

        setupAlertsBanner(finalAlerts)
    }

    /**
     * Replaces all adapter items with exactly one and redraws the whole list.
     */
    private fun setHomeVehicleAlertsAdapter(viewModel: HomeXapiAlertItemViewModel){
        homeVehicleAlertsAdapter.setItems(mutableListOf(viewModel))
        homeVehicleAlertsAdapter.notifyDataSetChanged()
        isSingleAlert.set(true)
    }

    private fun setupAlertsBanner(alertsResponse: AlertsResponse) {
        // The first summary with both alertType and alertIdentifier decides whether the banner
        // changes. If no summary has both, only updateVhrStatus acts.
        val alertSummary: AlertSummary? = alertsResponse
                .summary
                ?.alertSummary
                ?.firstOrNull { it.alertType != null && it.alertIdentifier != null }
        val alertsSummaryArray: List<AlertSummary>?  = alertsResponse.summary?.alertSummary

        // The count includes every summary, even ones missing a type or identifier. For example,
        // three summaries with one usable entry still take the multiple-alert path with a count of
        // 3.
        val alertsCount: Int = alertsSummaryArray?.size ?: 0

        updateVhrStatus(alertsCount)

        alertSummary?.run {
            this@AlertsXapiVehicleDetailsBannerViewModel.shouldShowXApiAlert.set(true)
            if (alertsCount > 1) {
                // Counts above 9 show NINE_PLUS, so 12 shows NINE_PLUS and 4 shows "4". The tint
                // comes from the chosen summary's colorCode.
                alertCount.set(if (alertsCount > 9) NINE_PLUS else alertsCount.toString())
                tintColor.set(XapiAlertsHelper.mapSeverityToId(colorCode))
                isSingleAlert.set(false)
            } else {
                // The chosen summary is not null, so the list has at least one entry and this
                // branch handles a count of exactly one.
                setHomeVehicleAlertsAdapter(
                        homeXapiAlertItemViewModelFactory.createViewModel(
                                alertSummary,
                                XapiAlertsHelper.findAlertDetails(alertType, alertIdentifier, alertsResponse),
                                alertsResponse.vin,
                                alertsResponse.mmotaAlerts?.tappsData ?: null,
                                dateUtil,
                                fromScreenName.get() ?: ""
                        )
                )
            }
        }
    }

    /**
     * Saves the VHR status to the transient data when the banner is shown for the VHR screen.
     */
    private fun updateVhrStatus(alertsCount: Int) {
        // Runs before the summary check, so the status is saved even when no summary is usable. It
        // is true for any count above zero.
        if (isFromVhrScreen) {
            transientDataProvider.save(VHRStatusUseCase (alertsCount > 0))
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun fetchXapiAlerts() {
        if (transientDataProvider.containsUseCase(FilterVhaXapiAlertsUseCase::class.java)) {
            // remove consumes the use case, so each handoff is read once. When none is present,
            // the flag keeps its earlier value.
            isFromVhrScreen = transientDataProvider.remove(FilterVhaXapiAlertsUseCase::class.java).filterVhaAlerts
        }

        // Null VINs are dropped, and switchMap drops the previous vehicle's alert stream whenever
        // the selection changes. Results come back on the main thread because they update bound
        // fields and the adapter.
        subscribeOnLifecycle(
                currentVehicleSelectionProvider.getCurrentSelectedVin().filterNotNull()
                        .switchMap(
                                {
                                    return@switchMap xapiAlertsProvider.get().observeAlertsForVin(it)
                                })
                        .subscribeOn(rxSchedulerProvider.ioScheduler())
                        .observeOn(rxSchedulerProvider.mainThreadScheduler())
                        .subscribeObservableWithError({
                            onAlertResponse(it)
                        }, {
                        })
        )
    }

    fun onClickMultipleBanner() {
        if (isFromVhrScreen) {
            // Saves the filter flag into transient data before the list activity starts, only when
            // this banner was filtered for the VHR screen.
            transientDataProvider.save(FilterVhaXapiAlertsUseCase(true))
        }
        eventBus.send(StartActivityEvent.build(this)
                .activityName(XApiAlertsListActivity::class.java))
    }
}
