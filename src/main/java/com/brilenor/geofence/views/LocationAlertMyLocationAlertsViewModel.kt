/*
 * Drives the screen that lists the selected vehicle's location alerts. On every resume it resolves
 * the current VIN and then does two things with it: it loads the geofences and turns each one into
 * an item view model for the adapter, and it follows the deep-sleep state. Side effects reach the
 * UI as use cases saved to TransientDataProvider or as events sent on the event bus. The create
 * button depends on two pieces of state, locationAlertCount and isVehicleInDeepSleep. Each source
 * recomputes the button when it updates, so the button reflects whichever update arrived last.
 */
package com.brilenor.geofence.views

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.geofence.models.GetGeofenceResponse
import com.melbevan.geofence.providers.GeofenceProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.geofence.providers.LocationAlertsDeepSleepProvider
import com.brilenor.geofence.usecase.LocationAlertHistoryUseCase
import com.brilenor.geofence.usecase.LocationAlertMyLocationAlertsBannerUseCase
import com.brilenor.geofence.usecase.LocationAlertTriggerCreateFlowUseCase
import com.brilenor.geofence.usecase.LocationAlertsDeleteSuccessfulPendingUseCase
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.HideInfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R

import io.reactivex.Single

import java.util.UUID

import javax.inject.Provider

class LocationAlertMyLocationAlertsViewModel(
        val adapter: LocationAlertSwitchItemListAdapter,
        private val locationAlertSwitchItemViewModelProvider: Provider<LocationAlertSwitchItemViewModel>,
        private val geofenceProvider: GeofenceProvider,
        private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        private val eventBus: UnboundViewEventBus,
        private val transientDataProvider: TransientDataProvider,
        private val resourceProvider: ResourceProvider,
        private val locationAlertsDeepSleepProvider: LocationAlertsDeepSleepProvider) : BaseLifecycleViewModel() {

    /**
     * Holds the geofence count from the latest response. It starts at 0, so until a response
     * arrives only deep sleep can disable the create button.
     */
    private var locationAlertCount = 0
    val alertHistoryText: String = resourceProvider.getString(R.string.move_gf_locationalerts_view_history)
    val additionalAlertsText = ObservableField<String>()
    val isVehicleInDeepSleep = ObservableBoolean(false)
    val isCreateButtonEnabled = ObservableBoolean(true)

    /**
     * Runs on every ON_RESUME, and subscribeOnLifecycle ties each subscription made here to the
     * lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun bindOnResume() {
        // Each resume creates a fresh correlation id and sends it with that resume's geofence
        // request.
        val correlationId = UUID.randomUUID().toString()
        // The spinner turns on when the chain is subscribed. doFinally turns it off again after
        // success, error or disposal.
        val geofenceResponse = getCurrentVin()
                .flatMap { vin -> geofenceProvider.getGeofences(correlationId, vin) }
                .doOnSubscribe { toggleLoadingSpinner(true) }
                .doFinally { toggleLoadingSpinner(false) }
        // On error the stack trace is only printed, so the list, the count and the button stay as
        // they were.
        subscribeOnLifecycle(
                geofenceResponse.safeSubscribe({ handleGeofenceResponse(it) }, { it.printStackTrace() })
        )

        // getCurrentVin emits a single VIN. switchMap then keeps relaying every deep-sleep value
        // for that VIN, not just the first one.
        val deepSleepStateObservable = getCurrentVin()
                .toObservable()
                .switchMap { vin -> checkForDeepSleep(vin) }

        subscribeOnLifecycle(
                deepSleepStateObservable.safeSubscribe({ isInDeepSleep ->
                    isVehicleInDeepSleep.set(isInDeepSleep)
                    if (isInDeepSleep) {
                        val infoMessage = InfoMessage(0, R.string.move_gf_locationalerts_deep_sleep_banner)
                        transientDataProvider.save(InfoMessageBannerUseCase(infoMessage, false, false))
                    } else {
                        transientDataProvider.save(HideInfoMessageBannerUseCase())
                    }
                    // Deep sleep is one of the two inputs to the create button, so the button is
                    // recomputed here.
                    updateCreateButtonState()
                })
        )
        // Calling remove consumes the pending delete result, so the success banner appears on one
        // resume only.
        if (transientDataProvider.containsUseCase(LocationAlertsDeleteSuccessfulPendingUseCase::class.java)) {
            val deleteAlertName = transientDataProvider.remove(LocationAlertsDeleteSuccessfulPendingUseCase::class.java)
                    .alertName
            transientDataProvider.save(InfoMessageBannerUseCase(
                    InfoMessage(3, resourceProvider.getString(R.string.move_gf_locationalerts_delete_successful_pending_banner, deleteAlertName)), true))
        }
    }

    private fun handleGeofenceResponse(response: GetGeofenceResponse) {
        val alertSwitchItems = mutableListOf<LocationAlertSwitchItemViewModel>()
        // At most 5 location alerts can exist at once
        val remainingCount = 5 - response.geofenceList.size
        locationAlertCount = response.geofenceList.size
        // The last geofence in the list serves as the heading alert. It is null when the list is
        // empty, and then no banner is saved.
        val alertHeading = if (locationAlertCount > 0) response.geofenceList.last() else null
        // For example, 3 geofences give a remainingCount of 2, and 2 is inserted into the add-more
        // text.
        additionalAlertsText.set(resourceProvider.getString(R.string.move_gf_locationalerts_add_more_text, remainingCount))
        response.geofenceList.forEach {
            val alertSwitchItemViewModel = locationAlertSwitchItemViewModelProvider.get()
            alertSwitchItemViewModel.setData(it, response.vin)
            // Every item shares this view model's callback emitter, so item events travel through
            // one channel.
            alertSwitchItemViewModel.setViewCallbackEmitter(viewCallbackEmitter)
            alertSwitchItems.add(alertSwitchItemViewModel)
        }
        adapter.addItems(alertSwitchItems)
        if ("".equals(alertHeading?.fenceActivationStatus, ignoreCase = true)) {
            transientDataProvider.save(LocationAlertMyLocationAlertsBannerUseCase(alertHeading!!.fenceName))
        }
        updateCreateButtonState()
    }

    /**
     * Returns the deep-sleep stream that bindOnResume switchMaps onto from the VIN.
     */
    internal fun checkForDeepSleep(vin: String) = locationAlertsDeepSleepProvider.isVehicleInDeepSleep(vin)

    private fun toggleLoadingSpinner(showLoadingSpinner: Boolean) {
        // The same use case type both shows the spinner (true) and hides it (false).
        transientDataProvider.save(ProgressBarUseCase(showLoadingSpinner, R.string.common_loadingspinner))
    }

    /**
     * Empty selections are skipped and the first present VIN is taken. If the stream ends before
     * any VIN is present, firstOrError emits an error instead.
     */
    internal fun getCurrentVin(): Single<String> {
        return currentVehicleSelectionProvider.currentSelectedVin
                .filter { it.isPresent }
                .firstOrError()
                .map { it.get() as String }
    }

    /**
     * Saves the use case that triggers the create flow, then finishes this screen through
     * navigateUp.
     */
    fun createNewLocationAlertButtonClicked(view: View) {
        transientDataProvider.save(LocationAlertTriggerCreateFlowUseCase())
        navigateUp()
    }

    fun showAlertHistory() {
        transientDataProvider.save(LocationAlertHistoryUseCase())
        // The history use case is saved before the history activity starts.
        eventBus.send(StartActivityEvent.build(this)
                .activityName(LocationAlertHistoryActivity::class.java))
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this))
    }

    private fun updateCreateButtonState() {
        // With deep sleep off and 4 alerts the button is enabled. With 5 alerts, or with deep
        // sleep on, it is disabled.
        isCreateButtonEnabled.set(!isVehicleInDeepSleep.get() && locationAlertCount < 5)
    }
}
