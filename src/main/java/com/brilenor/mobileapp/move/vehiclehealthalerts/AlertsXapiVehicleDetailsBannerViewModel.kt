/*
 * Drives a vehicle-details banner for xAPI health alerts, shown either as one alert item in an
 * adapter or as a count with a tint colour for several alerts. Alerts arrive in two ways: fetched
 * by VIN whenever vehicle info updates, or handed over through TransientDataProvider as a
 * VehicleHealthXapiAlertsUseCase on create or while resumed. Both paths end in onAlertResponse,
 * which sets the observable fields the layout binds to.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.xapialerts.models.response.AlertsResponse
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile
import com.brilenor.mobileapp.move.vehicledetails.BaseVehicleInfoComponentViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.FilterVhaXapiAlertsUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleHealthXapiAlertsUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil

import dagger.Lazy

import io.reactivex.functions.Consumer

class AlertsXapiVehicleDetailsBannerViewModel(
    val homeVehicleAlertsAdapter: HomeVehicleAlertsAdapter,
    private val homeXapiAlertItemViewModelFactory: HomeXapiAlertItemViewModel.Factory,
    private val eventBus: UnboundViewEventBus,
    private val xapiAlertsProvider: Lazy<XapiAlertsProvider>,
    private val transientDataProvider: TransientDataProvider,
    private val dateUtil: DateUtil,
    private val rxSchedulerProvider: RxSchedulerProvider) : BaseVehicleInfoComponentViewModel() {

    /**
     * Set once alerts come through the transient use case; nothing here resets it, so every later
     * banner tap saves the filter.
     */
    private var isFromVhrScreen: Boolean = false
    val shouldShowXApiAlert = ObservableBoolean(false)
    val isSingleAlert = ObservableBoolean(false)
    val alertCount = ObservableField<String>("")
    val tintColor = ObservableInt(0)

    private fun onAlertResponse(alertsResponse: AlertsResponse) {
        // Takes the first summary entry that has both a type and an identifier; if none qualifies,
        // no field is changed.
        val alertSummaryResult = alertsResponse.summary?.alertSummary?.firstOrNull {
            it.alertType != null && it.alertIdentifier != null
        }
        // The count includes entries lacking a type or identifier, so two entries with only one
        // valid still take the multiple-alert branch.
        val count = (alertsResponse.summary?.alertSummary?.size ?: 0)
        if (alertSummaryResult != null) {
            shouldShowXApiAlert.set(true)
            if (count > 1) {
                // For example, 12 entries give NINE_PLUS and 5 entries give "5".
                val alertsCount = if (count > 9) NINE_PLUS else count.toString()
                alertCount.set(alertsCount)
                val colorCode = XapiAlertsUtil.getXapiColorCode(alertSummaryResult.colorCode)
                tintColor.set(colorCode)
            } else {
                val alertDetails = XapiAlertsUtil
                    .getAlertDetail(alertSummaryResult.alertType, alertSummaryResult.alertIdentifier, alertsResponse)
                setHomeVehicleAlertsAdapter(homeXapiAlertItemViewModelFactory
                    .newInstance(alertSummaryResult, alertDetails, alertsResponse.vin, alertsResponse.mmotaAlerts?.tappsData, dateUtil))
            }
        }
    }

    private fun setAlerts(vehicleHealthXapiAlertsUseCase: VehicleHealthXapiAlertsUseCase) {
        // Marks the source before rendering so onClickMultipleBanner knows to save the filter use
        // case.
        isFromVhrScreen = true
        onAlertResponse(vehicleHealthXapiAlertsUseCase.alertsResponse)
    }

    private fun setHomeVehicleAlertsAdapter(homeXapiAlertItemViewModel: HomeXapiAlertItemViewModel) {
        homeVehicleAlertsAdapter.setHomeXapiAlertsItemList(
            mutableListOf(
                homeXapiAlertItemViewModel
            )
        )
        homeVehicleAlertsAdapter.notifyDataSetChanged()
        isSingleAlert.set(true)
    }

    fun onClickMultipleBanner() {
        if (isFromVhrScreen) {
            // Saved before starting the list activity so that screen can pick it up.
            transientDataProvider.save(FilterVhaXapiAlertsUseCase(true))
        }
        eventBus.send(
            StartActivityEvent.build(this)
                .apply { activityName(XApiAlertsListActivity::class.java) }
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onInit() {
        // Removing the use case consumes it, so the same response is not applied a second time
        // when onResume starts observing.
        if (transientDataProvider.containsUseCase(VehicleHealthXapiAlertsUseCase::class.java)) {
            setAlerts(transientDataProvider.remove(VehicleHealthXapiAlertsUseCase::class.java) as VehicleHealthXapiAlertsUseCase)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // While resumed, each emission removes and applies the newest use case; the subscription
        // is tied to the lifecycle through subscribeOnLifecycle.
        subscribeOnLifecycle(transientDataProvider.observeUseCase(VehicleHealthXapiAlertsUseCase::class.java)
            .subscribe(Consumer {
                setAlerts(transientDataProvider.remove(VehicleHealthXapiAlertsUseCase::class.java) as VehicleHealthXapiAlertsUseCase)
            }))
    }

    override fun vehicleInfoUpdated(vehicleAuthStatusProfile: VehicleAuthStatusProfile) {
        super.vehicleInfoUpdated(vehicleAuthStatusProfile)
        val vin = vehicleAuthStatusProfile.garageVehicleProfile.vin
        // Clears the previous vehicle's banner before fetching, so its alerts never show for the
        // new VIN while the request runs.
        homeVehicleAlertsAdapter.setHomeXapiAlertsItemList(listOf())
        homeVehicleAlertsAdapter.notifyDataSetChanged()
        shouldShowXApiAlert.set(false)
        isSingleAlert.set(false)

        // Fetches on the IO scheduler and delivers on the main thread, because onAlertResponse
        // sets bound fields and notifies the adapter.
        val observable = xapiAlertsProvider.get().fetchXapiAlerts(vin)
            .subscribeOn(rxSchedulerProvider.ioScheduler)
            .observeOn(rxSchedulerProvider.mainThreadScheduler)

        // On error the stack trace is only printed, and the banner stays hidden from the reset
        // above.
        subscribeOnLifecycle(observable.subscribe(::onAlertResponse, Throwable::printStackTrace))
    }

    companion object {
        const val NINE_PLUS = ""
        const val ASDN = ""
    }
}
