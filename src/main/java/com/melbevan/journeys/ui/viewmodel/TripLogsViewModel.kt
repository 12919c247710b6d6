/*
 * Drives the trip logs screen from lifecycle callbacks. It publishes its results as use-case
 * objects in the shared transient data store rather than exposing them directly. On create it
 * stores the distance unit from the account profile. On each resume it shows a progress bar, loads
 * the current vehicle's profile to store its engine type, and waits for a trip-log network signal
 * to hide the bar again. Subscriptions go through subscribeOnLifecycle, so their lifetime follows
 * the base class's lifecycle handling.
 */
package com.melbevan.journeys.ui.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.journeys.ui.usecase.CcsEnabledTripLogUseCase
import com.melbevan.journeys.ui.usecase.EngineTypeUseCase
import com.melbevan.journeys.ui.usecase.TripLogNetworkCallUseCase
import com.melbevan.journeys.ui.usecase.TripUomDistanceUseCase
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.userservice.updateprofile.models.AccountProfile
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R

internal class TripLogsViewModel(
    private val eventBus: UnboundViewEventBus,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val transientDataProvider: TransientDataProvider,
    private val accountInfoProvider: AccountInfoProvider,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val defaultDistanceUnit: Int,
    private val vehicleProfileRepository: VehicleProfileRepository
) : BaseLifecycleViewModel() {

    /**
     * Starts at 2. The account profile or, on failure, defaultDistanceUnit replaces it.
     */
    private var distanceUnitOfMeasurement = 2

    fun navigateUp() {
        // Sends a finish event built from this view model, which the event bus delivers to
        // whatever closes the screen.
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        showProgressBar()
        // Waits for the first present VIN, then takes only the first emitted vehicle profile. Both
        // steps become singles, so the chain completes or errors exactly once.
        subscribeOnLifecycle(
            currentVehicleSelectionProvider.currentSelectedVin
                .getIfPresent()
                .firstOrError()
                .flatMap { vin ->
                    vehicleProfileRepository.getVehicleProfile(vin).firstOrError()
                }
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .doFinally {
                    // doFinally runs after success or error, so the CCS flag is stored even when
                    // loading the profile fails.
                    initTripLogsViews()
                }
                .safeSubscribe(
                    { vehicleProfile ->
                        if (transientDataProvider.containsUseCase(EngineTypeUseCase::class.java)) {
                            // Clears any engine type from an earlier resume before storing the new
                            // one.
                            transientDataProvider.remove(EngineTypeUseCase::class.java)
                        }
                        // The non-null assertion throws when the profile has no engine type.
                        transientDataProvider.save(EngineTypeUseCase(vehicleProfile.engineType!!))
                        hideProgressBar()
                    },
                    {
                        showErrorBanner()
                    }
                )
        )
    }

    /**
     * Also bound to ON_RESUME, so it runs alongside onResume and can hide the bar that onResume
     * showed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun getHideProgressBarStatus() {
        subscribeOnLifecycle(
            transientDataProvider.observeUseCase(TripLogNetworkCallUseCase::class.java)
                .safeSubscribe(
                    {
                        // Removes the signal after each emission, so one network call hides the
                        // bar once.
                        if (transientDataProvider.containsUseCase(TripLogNetworkCallUseCase::class.java)) {
                            transientDataProvider.remove(TripLogNetworkCallUseCase::class.java)
                        }
                        hideProgressBar()
                    },
                    { throwable ->
                        throwable.printStackTrace()
                    }
                )
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        subscribeOnLifecycle(
            accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE).safeSubscribe(
                { profile: AccountProfile ->
                    distanceUnitOfMeasurement = profile.uomDistance
                },
                { _: Throwable? -> distanceUnitOfMeasurement = defaultDistanceUnit }
            )
        )
        // Reads the field once, at this point, so any later update from the account subscription
        // is not saved here.
        transientDataProvider.save(TripUomDistanceUseCase(distanceUnitOfMeasurement))
    }

    private fun initTripLogsViews() {
        // Saves the flag only when absent, so repeated resumes keep a single instance.
        if (!transientDataProvider.containsUseCase(CcsEnabledTripLogUseCase::class.java)) {
            transientDataProvider.save(CcsEnabledTripLogUseCase())
        }
    }

    private fun showProgressBar() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    private fun hideProgressBar() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    private fun showErrorBanner() {
        // Pushes an error banner into the shared store for the screen to display.
        transientDataProvider.save(
            InfoMessageBannerUseCase(InfoMessage(0, R.string.common_error_something_went_wrong), true)
        )
    }

    companion object
}
