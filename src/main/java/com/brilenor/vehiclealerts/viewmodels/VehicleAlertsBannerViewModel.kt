/*
 * Drives a home-screen banner of vehicle alerts for the selected vehicle. On resume, it starts an
 * alerts sync if the device language has changed, then subscribes to that VIN's alert stream and
 * turns each response into item view models for the shared adapter. Observable fields hold the
 * banner's visibility, header text, icon, background and divider state for data binding. Filling
 * the list opens the banner in its expanded look, and toggleAlerts switches between expanded and
 * collapsed. The subscription is registered through subscribeOnLifecycle from the base class.
 */
package com.brilenor.vehiclealerts.viewmodels

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.ui.AlertsFormatter
import app.ui.HomeXapiAlertItemFactory
import app.ui.LanguageResolver
import app.ui.ResourceIds16
import app.ui.ResourceIds22
import app.ui.ResourceIds25
import app.ui.RxSubscribeHelper
import app.ui.SchedulerProvider2
import app.ui.UserPreferences2
import app.ui.VehicleAlertAdapter
import app.ui.VehicleAlertsRepository
import app.ui.VinSelectionSource
import com.melbevan.xapialerts.database.entity.AlertsResponse
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.utils.DateUtil
import dagger.Lazy

class VehicleAlertsBannerViewModel(
    val homeVehicleAlertsAdapter: VehicleAlertAdapter,
    private val homeXapiAlertItemViewModelFactory: HomeXapiAlertItemFactory,
    private val currentVehicleSelectionProvider: VinSelectionSource,
    private val xapiAlertsProvider: Lazy<VehicleAlertsRepository>,
    private val serviceLocaleProvider: LanguageResolver,
    private val sharedPrefsUtil: UserPreferences2,
    private val dateUtil: Lazy<DateUtil>,
    private val resourceProvider: ResourceProvider,
    private val rxSchedulerProvider: SchedulerProvider2
) : BaseLifecycleViewModel() {

    /**
     * Passed to every alert item; it starts empty, and a null value is sent as an empty string.
     */
    val screenName = ObservableField("")
    val showVehicleAlertsContainer = ObservableBoolean()
    val expandAlerts = ObservableBoolean()
    val alertHeaderByNumber = ObservableField("")
    val alertHeaderIcon =
        ObservableField(resourceProvider.getDrawable(ResourceIds16.alertHeaderIconCollapsed))
    val vhaContainerBackground = ObservableField(
        resourceProvider.getDrawable(
            ResourceIds25.vhaContainerBackgroundCollapsed
        )
    )
    val vhaDividerVisibility = ObservableBoolean(true)

    private fun fetchXapiAlerts() {
        // The banner is hidden when no VIN is emitted and again on each new VIN until that VIN's
        // alerts arrive. switchMap drops the previous VIN's alert stream, so an older vehicle's
        // alerts cannot replace newer ones. Work runs on the io scheduler, and results come back
        // on the main thread because they touch the adapter and bound fields. Any error hides the
        // banner.
        subscribeOnLifecycle(
            RxSubscribeHelper.subscribeWithError(
                RxSubscribeHelper.value(currentVehicleSelectionProvider.currentSelectedVin)
                    .switchIfEmpty { showVehicleAlertsContainer.set(false) }
                    .doOnNext { showVehicleAlertsContainer.set(false) }
                    .switchMap { vin ->
                        xapiAlertsProvider.get().observeAlertsForVin(vin)
                    }
                    .subscribeOn(rxSchedulerProvider.ioScheduler())
                    .observeOn(rxSchedulerProvider.mainThreadScheduler()),
                onNext = { alertsResponse ->
                    setHomeXapiAlertsAdapter(createAlertViewModelLists(alertsResponse))
                }, onError = {
                    showVehicleAlertsContainer.set(false)
                })
        )
    }

    private fun setHomeXapiAlertsAdapter(homeXapiAlertItemsList: List<HomeXapiAlertItemViewModel>?) {
        // A response with no summary yields null, and an empty filtered list yields empty. Both
        // hide the banner and leave the adapter's old items unchanged.
        if (homeXapiAlertItemsList.isNullOrEmpty()) {
            showVehicleAlertsContainer.set(false)
        } else {
            homeVehicleAlertsAdapter.setItems(homeXapiAlertItemsList)
            homeVehicleAlertsAdapter.notifyDataSetChanged()
            showVehicleAlertsContainer.set(true)
            // The count fills the format string, so three items put "3" into the header.
            alertHeaderByNumber.set(
                String.format(
                    resourceProvider.getString(ResourceIds22.alertHeaderByNumberFormat),
                    homeXapiAlertItemsList.size.toString()
                )
            )
            // Each non-empty update forces the expanded state: the divider is hidden and the
            // expanded background is set, whatever the user last toggled.
            expandAlerts.set(true)
            vhaDividerVisibility.set(false)
            vhaContainerBackground.set(
                resourceProvider.getDrawable(
                    ResourceIds16.vhaContainerBackgroundExpanded
                )
            )
        }
    }

    private fun createAlertViewModelLists(alertsResponse: AlertsResponse): List<HomeXapiAlertItemViewModel>? {
        return alertsResponse
            .summary
            ?.alertSummary
            ?.filter { it.alertType != null && it.alertIdentifier != null }
            ?.map {
                homeXapiAlertItemViewModelFactory.createViewModel(
                    it,
                    AlertsFormatter.findAlertDetails(it.alertType, it.alertIdentifier, alertsResponse),
                    alertsResponse.vin,
                    alertsResponse.mmotaAlerts?.tappsData,
                    dateUtil.get(),
                    screenName.get() ?: "",
            )
            }
    }

    /**
     * isToggleOn is the current expanded flag. When it is true, the banner collapses: expandAlerts
     * becomes false, the divider shows, and the collapsed icon and background are set. When it is
     * false, the banner expands with the reverse settings.
     */
    private fun setToggleStateAndUi(isToggleOn: Boolean) {
        expandAlerts.set(!isToggleOn)
        vhaDividerVisibility.set(isToggleOn)

        if (isToggleOn) {
            alertHeaderIcon.set(
                resourceProvider.getDrawable(ResourceIds16.alertHeaderIconCollapsed)
            )
            vhaContainerBackground.set(
                resourceProvider.getDrawable(
                    ResourceIds25.vhaContainerBackgroundCollapsed
                )
            )
        } else {
            alertHeaderIcon.set(
                resourceProvider.getDrawable(ResourceIds16.alertHeaderIconExpanded)
            )
            vhaContainerBackground.set(
                resourceProvider.getDrawable(
                    ResourceIds16.vhaContainerBackgroundExpanded
                )
            )
        }
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToSelectedVehicle() {
        // When the stored language differs from the device's, the new value is saved and a sync is
        // started before the stream is subscribed.
        if (serviceLocaleProvider.getDeviceLanguage() != sharedPrefsUtil.deviceLanguage) {
            sharedPrefsUtil.deviceLanguage = serviceLocaleProvider.getDeviceLanguage()
            xapiAlertsProvider.get().startSync()
        }
        fetchXapiAlerts()
    }

    fun toggleAlerts() {
        // Passes the current expanded flag, so an expanded banner collapses and a collapsed one
        // expands.
        setToggleStateAndUi(expandAlerts.get())
    }
}
