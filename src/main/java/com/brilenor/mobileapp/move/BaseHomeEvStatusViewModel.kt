/*
 * Loads the selected vehicle's telemetry for an EV status view and passes it to subclasses through
 * getEligibleEvStatusResponse. On resume, the selected-VIN stream is mapped to the vehicle's auth
 * profile. Only profiles whose engine type matches one of two decoded values pass on, and
 * authorized ones get a single telemetry fetch; unauthorized ones, or a failed fetch, yield a
 * DefaultVehicleTelemetry instead. A pull-to-refresh event disposes the running chain, shows the
 * progress bar and restarts the chain with the event's flag, which when true refreshes the VIN on
 * the dashboard manager first. Progress and error banners are published through the shared
 * TransientDataProvider, and the one disposable field tracks the latest chain.
 */
package com.brilenor.mobileapp.move

import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.ui.DefaultVehicleTelemetry
import app.ui.EncodedStrings
import app.ResourceIds
import app.ui.SchedulerProvider
import app.ui.SeedGenerator
import app.SeedTable
import app.ui.VehicleAuthRepository
import app.ui.VehicleTelemetryRepository6
import app.ui.VinSelectionSource
import app.ui.RxSubscribeHelper.asObservable
import app.ui.RxSubscribeHelper.subscribeObservableWithError
import com.melbevan.xapi.manager.XApiDashboardManager
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthProfile
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.move.common.pulltorefresh.PullToRefreshManager
import com.google.common.base.Optional
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

open class BaseHomeEvStatusViewModel(private val currentVehicleSelectionProvider: VinSelectionSource,
                                     private val pullToRefreshManager: PullToRefreshManager,
                                     private val transientDataProvider: TransientDataProvider,
                                     val rxSchedulerProvider: SchedulerProvider,
                                     private val telemetryRepository: VehicleTelemetryRepository6,
                                     private val vehicleAuthStatusProfileProvider: VehicleAuthRepository,
                                     private val xApiDashboardManager: XApiDashboardManager,
                                     private val resourceProvider: ResourceProvider) : BaseLifecycleViewModel() {

    /**
     * Both flags start false, and this class only ever clears them, at the start of a non-refresh
     * fetch.
     */
    val socVisibility = ObservableBoolean()
    val chargeSessionVisibility = ObservableBoolean(false)
    /**
     * Holds the subscription of the most recent fetch chain so pause and pull-to-refresh can
     * cancel it.
     */
    lateinit var disposable: Disposable

    private fun fetchSocAndChargeSession(isRefreshRequested: Boolean) {
        asObservable(currentVehicleSelectionProvider.currentSelectedVin)
                .doOnNext {
                    // On a refresh the flags are left as they were, so current content stays
                    // visible while reloading. On a plain resume both are hidden until new data
                    // arrives.
                    if (!isRefreshRequested) {
                        chargeSessionVisibility.set(false)
                        socVisibility.set(false)
                    }
                }
                .switchMap { currentVin ->
                    getVehicleAuthProfile(isRefreshRequested, currentVin)
                }
                .filter { garageVehicleProfileOptional -> garageVehicleProfileOptional.isPresent }
                .switchMap { vehicleProfileOptional ->
                    if (vehicleProfileOptional.get().vehicleAuthStatus.isAuthorized()) {
                        // Because of take(1), the inner stream completes after one telemetry
                        // value, and the enclosing switchMap drops it early if another profile
                        // arrives.
                        telemetryRepository.fetchTelemetry(vehicleProfileOptional.get().garageVehicleProfile.vin)
                                .take(1)
                                .onErrorResumeNext { throwable: Throwable ->
                                    showErrorBanner(ResourceIds.errorMessageRalraTro, ResourceIds.errorMessageLincolnWay)
                                    // The fetch error is turned into a default value, so the outer
                                    // chain keeps running and the subscriber still hides the
                                    // progress bar.
                                    Observable.just(DefaultVehicleTelemetry() as VehicleTelemetry)
                                }
                    } else
                        Observable.just(DefaultVehicleTelemetry() as VehicleTelemetry)
                }.subscribeOn(rxSchedulerProvider.ioScheduler)
                .also {
                    disposable = subscribeObservableWithError(it,
                            { vehicleTelemetry ->
                                setEligibleVehicleResponse(vehicleTelemetry)
                            },
                            { throwable: Throwable ->
                                hideLoading()
                                // This handler only sees errors that no inner fallback absorbed,
                                // such as a failure of the VIN stream or of refreshVin.
                                showErrorBanner(ResourceIds.errorMessageRalraTro, ResourceIds.errorMessageLincolnWay)
                                throwable.printStackTrace()
                            })
                }
    }

    private fun getVehicleAuthProfile(isRefreshRequested: Boolean, currentVin: String) =
            if (isRefreshRequested)
                /**
                 * The profile lookup starts only after refreshVin completes. An error from
                 * refreshVin is not covered by the lookup's onErrorReturn and ends the whole
                 * chain.
                 */
                xApiDashboardManager.refreshVin(currentVin).andThen(getEligibleVehicleAuthProfile(currentVin))
            else
                getEligibleVehicleAuthProfile(currentVin)

    /**
     * A lookup error becomes absent after a banner is shown, so the later filter drops it and no
     * telemetry is fetched. The progress bar is therefore hidden here, since the subscriber will
     * not run.
     */
    private fun getEligibleVehicleAuthProfile(currentVin: String): Observable<Optional<VehicleAuthProfile>> {
        return vehicleAuthStatusProfileProvider.getAuthProfile(currentVin)
                .flatMap { vehicleAuthProfile: VehicleAuthProfile ->
                    checkIfBevOrPhevType(vehicleAuthProfile)
                }.onErrorReturn { throwable: Throwable ->
                    hideLoading()
                    showErrorBanner(ResourceIds.errorMessageRalraTro, ResourceIds.errorMessageLincolnWay)
                    Optional.absent()
                }
    }

    /**
     * The progress bar is hidden before subclasses react to the telemetry.
     */
    private fun setEligibleVehicleResponse(vehicleTelemetry: VehicleTelemetry) {
        hideLoading()
        getEligibleEvStatusResponse(vehicleTelemetry)
    }

    /**
     * Hook for subclasses; the base version ignores the telemetry.
     */
    open fun getEligibleEvStatusResponse(vehicleTelemetry: VehicleTelemetry) {
        // Subclasses decide what to show for the telemetry
    }

    /**
     * Compares engineType with two strings that are decoded on each call. A match passes the
     * profile on, and any other type yields absent, which the fetch chain filters out.
     */
    private fun checkIfBevOrPhevType(vehicleAuthProfile: VehicleAuthProfile): Observable<Optional<VehicleAuthProfile>>
            = if (vehicleAuthProfile.garageVehicleProfile.engineType == EncodedStrings.decode("", (SeedGenerator.seed() xor 0x3241).toShort())
            || vehicleAuthProfile.garageVehicleProfile.engineType == EncodedStrings.decodeAlternate("", (SeedTable.seed() xor -26530).toShort()))
        Observable.just(Optional.of(vehicleAuthProfile))
    else
        Observable.just(Optional.absent())

    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, ResourceIds.loadingResource))
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, ResourceIds.loadingResource))
    }

    /**
     * Picks between the two string resource ids through resourceProvider and posts the result as a
     * banner.
     */
    private fun showErrorBanner(@StringRes resIdRalraTro: Int, @StringRes resIdLincolnWay: Int) {
        transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(0,
                resourceProvider.getBrandStringId(resIdRalraTro, resIdLincolnWay), 5L
        ), true))
    }

    /**
     * A plain resume fetch, so the visibility flags are reset.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun fetchVehicleStatusForSocAndSession() {
        fetchSocAndChargeSession(false)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun disposeBevOrPhevDisposable() {
        // Guards the case where pause arrives before any fetch has assigned the field.
        if (::disposable.isInitialized) {
            disposable.dispose()
        }
    }

    /**
     * Bound to the lifecycle through subscribeOnLifecycle. Each event disposes the current chain
     * before starting a new one, so only one fetch chain is live.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToPullToRefresh() {
        subscribeOnLifecycle(subscribeObservableWithError(pullToRefreshManager.getPullRefreshEvent(),
                { isRefreshRequested ->
                    disposable.dispose()
                    showLoading()
                    fetchSocAndChargeSession(isRefreshRequested)
                },
                { throwable: Throwable ->
                    throwable.printStackTrace()
                }))
    }
}
