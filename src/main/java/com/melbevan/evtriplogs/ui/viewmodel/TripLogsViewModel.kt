/*
 * Runs the trip logs screen through lifecycle callbacks, publishing state for the views as
 * use-case objects saved in the transient data provider rather than returning values. On create it
 * takes the distance unit from the account profile, falling back to the configured default on
 * error, and saves it. On each resume it shows a progress bar, loads the vehicle profile for the
 * first selected VIN off the main thread and records its engine type. A second resume handler
 * hides the bar whenever a trip-log network call use case is published. All subscriptions are
 * registered through subscribeOnLifecycle.
 */
package com.melbevan.evtriplogs.ui.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.evtriplogs.ui.usecase.CcsEnabledTripLogUseCase
import com.melbevan.evtriplogs.ui.usecase.EngineTypeUseCase
import com.melbevan.evtriplogs.ui.usecase.TripLogNetworkCallUseCase
import com.melbevan.evtriplogs.ui.usecase.TripUomDistanceUseCase
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.core.qualifiers.ConfigProperty
import com.brilenor.core.qualifiers.ConfigQualifier
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import io.reactivex.Single

import app.ui.AccountInfoRequest
import app.ui.AccountProfileRepository
import common.ResourceIds
import app.ui.SchedulerProvider2
import app.ui.ThrowablePrinter3
import app.ui.VinSelectionSource
import app.ui.filterAndMap
import app.ui.RxSubscribeHelper.subscribeObservableWithError
import app.ui.RxSubscribeHelper.subscribeSingleWithError

class TripLogsViewModel(val eventBus: UnboundViewEventBus,
                        val currentVehicleSelectionProvider: VinSelectionSource,
                        val transientDataProvider: TransientDataProvider,
                        val accountInfoProvider: AccountProfileRepository,
                        val rxSchedulerProvider: SchedulerProvider2,
                        @ConfigQualifier(ConfigProperty.ACCOUNT_DEFAULT_DISTANCE_UNIT)
                        val defaultDistanceUnit: Int,
                        val vehicleProfileRepository: VehicleProfileRepository,
                        val resourceProvider: ResourceProvider) : BaseLifecycleViewModel() {
    /**
     * Starts at 2 and is overwritten by the account profile's uomDistance, or by
     * defaultDistanceUnit if that stream errors.
     */
    var distanceUnitOfMeasurement = 2

    private fun hideProgressBar() {
        transientDataProvider.save(ProgressBarUseCase(
                false,
                ResourceIds.progressBarText))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        subscribeOnLifecycle(
                subscribeObservableWithError(accountInfoProvider.observeWith(
                        AccountInfoRequest.DEFAULT), {
                    distanceUnitOfMeasurement = it.uomDistance
                }, {
                    distanceUnitOfMeasurement = defaultDistanceUnit
                }))
        // Saves whatever value the field holds when this line runs; later emissions from the
        // subscription above update the field but are not saved again here.
        transientDataProvider.save(TripUomDistanceUseCase(distanceUnitOfMeasurement))
    }

    private fun initTripLogsViews() {
        // Saves a CcsEnabledTripLogUseCase only when none is present, so repeated resumes keep the
        // existing instance.
        if (transientDataProvider.containsUseCase(CcsEnabledTripLogUseCase::class.java).not()) {
            transientDataProvider.save(CcsEnabledTripLogUseCase())
        }
    }

    private fun showProgressBar() {
        transientDataProvider.save(ProgressBarUseCase(
                true,
                ResourceIds.progressBarText))
    }

    /**
     * Uses message id 0 with the brand-specific error text, chosen by the resource provider from
     * the two resource ids.
     */
    private fun showErrorBanner() {
        transientDataProvider.save(InfoMessageBannerUseCase(
                InfoMessage(0, resourceProvider.getBrandStringId(
                        ResourceIds.errorBannerText, ResourceIds.errorBannerBrandText)),
                true))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        showProgressBar()

        // Takes only the first VIN that passes filterAndMap; if the source completes without one,
        // firstOrError signals an error and the error banner is shown.
        val singleVin: Single<String> = currentVehicleSelectionProvider.getCurrentSelectedVin().filterAndMap().firstOrError()

        val singleVehicleProfile: Single<VehicleProfile> = singleVin.flatMap {
            vin -> vehicleProfileRepository.getVehicleProfile(vin).firstOrError()
        }.subscribeOn(rxSchedulerProvider.ioScheduler())
         .observeOn(rxSchedulerProvider.mainThreadScheduler())
         .doFinally { initTripLogsViews() }

        subscribeOnLifecycle(
                subscribeSingleWithError(singleVehicleProfile, {
                    // Drops any earlier engine type before saving the new one, so a resumed screen
                    // reflects the currently selected vehicle.
                    if(transientDataProvider.containsUseCase(EngineTypeUseCase::class.java)){
                        transientDataProvider.remove(EngineTypeUseCase::class.java)
                    }
                    transientDataProvider.save(EngineTypeUseCase(it.engineType!!))
                    hideProgressBar()
                }, {
                    // On failure only the banner is shown; the progress bar stays visible unless
                    // getHideProgressBarStatus later hides it.
                    showErrorBanner()
                }))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun getHideProgressBarStatus() {

        // Each TripLogNetworkCallUseCase emission is consumed by removing it from the provider,
        // then the progress bar is hidden; errors go to ThrowablePrinter3.
        subscribeOnLifecycle(
                subscribeObservableWithError(transientDataProvider.observeUseCase(TripLogNetworkCallUseCase::class.java), {

                    if(transientDataProvider.containsUseCase(TripLogNetworkCallUseCase::class.java)) {
                        transientDataProvider.remove(TripLogNetworkCallUseCase::class.java)
                    }
                    hideProgressBar()
                }, ThrowablePrinter3))
    }

    companion object {
        /**
         * A handler that accepts an InfoMessage and does nothing.
         */
        val EMPTY_ACTION = { _: InfoMessage -> }
    }

    fun navigateUp() {
        // Sends an event built from this view model that asks for the hosting activity to finish.
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }
}
