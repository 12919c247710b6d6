/*
 * Builds the garage's vehicle view models as shared reactive streams that the lifecycle provider
 * ties to the tab bar activity. The list stream combines the vehicle profile list with a lazily
 * resolved view model factory and matches each new list against the previous view models by VIN.
 * The selection stream joins the selected VIN with that list, saves the matching vehicle's VIN to
 * preferences and checks its authorization. Both streams replay their latest value, and preFetch
 * subscribes once to start the selection chain early.
 */
package com.brilenor.garage.model

import app.ui.SchedulerProvider2
import app.ui.UserPreferences2
import app.ui.VinSelectionSource
import app.ui.filterAndMap
import app.ui.subscribeObservableWithError
import com.brilenor.libraries.interfaces.enums.ActivityID
import com.brilenor.libraries.interfaces.models.ManagedRenewConnectible
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.google.common.base.Optional
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class GarageVehicleViewModelProvider(private val garageVehicleProvider: Lazy<GarageVehicleProvider>,
                                     private val garageVehicleViewModelFactory: Lazy<GarageVehicleViewModel.Factory>,
                                     private val rxSchedulerProvider: Lazy<SchedulerProvider2>,
                                     private val activityLifecycleProvider: ActivityLifecycleProvider,
                                     currentVehicleSelectionProvider: Lazy<VinSelectionSource>,
                                     private val sharedPrefsUtil: Lazy<UserPreferences2>) {

    /**
     * Latest matched list, which updateGarageList reads to decide which view models to keep; it is
     * emptied on dispose, so a renewed stream builds every view model again from the profiles.
     */
    private var vehicleViewModels: List<GarageVehicleViewModel> = emptyList()
    /**
     * Resolves the Dagger Lazy factory on the IO scheduler and emits it once, so combineLatest
     * builds no list until the factory exists.
     */
    private val garageVehicleViewModelFactoryObservable = Observable.fromCallable {
                garageVehicleViewModelFactory.get()
            }
            .subscribeOn(rxSchedulerProvider.get().ioScheduler())
            .observeOn(rxSchedulerProvider.get().ioScheduler())
    private val garageUpdateInfoManageable: ManagedRenewConnectible<List<GarageVehicleViewModel>> =
            activityLifecycleProvider.disposeAndRenewOn(ActivityID.TabBarActivity) {
        Observable.combineLatest(garageVehicleProvider.get().getGarageVehicleListNoErrors(), garageVehicleViewModelFactoryObservable,
                BiFunction<List<GarageVehicleProfile>, GarageVehicleViewModel.Factory, GarageUpdateInfo>
                { vehicleList, vmFactory -> GarageUpdateInfo(vehicleList, vmFactory) })
                .map ({ updateGarageList(it)})
                .doOnNext { vehicleViewModels = it }
                .doOnDispose { vehicleViewModels = emptyList() }
                .subscribeOn(rxSchedulerProvider.get().ioScheduler())
                .replay(1)
    }

    private val selectedGarageVehicleViewModelManageable: ManagedRenewConnectible<GarageVehicleViewModel> =
            activityLifecycleProvider.disposeAndRenewOn(ActivityID.TabBarActivity) {
        Observable.combineLatest(currentVehicleSelectionProvider.get().currentSelectedVin.filterAndMap(),
                Observable.defer { garageUpdateInfoManageable.getObservable() },
                BiFunction<String, List<GarageVehicleViewModel>, Optional<GarageVehicleViewModel>>
                { vin, gvList -> Optional.fromNullable(gvList.firstOrNull{ it.vehicleVin == vin }) } )
                .filterAndMap()
                .subscribeOn(rxSchedulerProvider.get().ioScheduler())
                .distinctUntilChanged{ t1, t2 -> t1?.vehicleVin == t2?.vehicleVin }
                .doOnNext {
                    sharedPrefsUtil.get().setCurrentTabVehicleVin(it.vehicleVin)
                    it.checkVehicleAuthStatus() }
                .replay(1)
    }

    fun getGarageVehicleViewModelList(): Observable<List<GarageVehicleViewModel>> = garageUpdateInfoManageable.getObservable()

    fun getSelectedVehicleViewModelObservable(): Observable<GarageVehicleViewModel> = selectedGarageVehicleViewModelManageable.getObservable()

    /**
     * take(1) ends after the first selected view model has passed the save and auth check; the
     * lifecycle provider disposes it when the tab bar activity is destroyed, and errors are only
     * printed.
     */
    fun preFetch() {
        activityLifecycleProvider.disposeOnDestroyed(ActivityID.TabBarActivity,
                selectedGarageVehicleViewModelManageable.getObservable()
                .subscribeOn(rxSchedulerProvider.get().ioScheduler())
                .observeOn(rxSchedulerProvider.get().ioScheduler())
                .take(1)
                .subscribeObservableWithError({}, { it.printStackTrace() }))
    }

    // Keeps view models whose VIN is still in the garage, creates new ones for added vehicles
    // and releases the ones whose vehicle is gone.
    @Synchronized
    private fun updateGarageList(garageUpdateInfo: GarageUpdateInfo): List<GarageVehicleViewModel> {
        return try {
            // Example: old view models for A and B, new profiles B and C. Common is {B}, C gets a
            // new view model, A's is released, and the result is B's existing instance, then C's
            // new one. Duplicate VINs in the profile list keep only the last profile.
            val vinProfileMap = garageUpdateInfo.garageVehicleList.associateBy{ it.vin }
            val vinViewModelMap = vehicleViewModels.associateBy { it.vehicleVin }
            val commonVehicles = vinViewModelMap.filter { vinProfileMap.containsKey(it.key) }
            val newProfileVehicles = vinProfileMap.filter { !commonVehicles.containsKey(it.key) }
            val newVehicleViewModels = newProfileVehicles.map { garageUpdateInfo.garageVehicleViewModelFactory.newInstance(it.value) }
            val toRelease: Set<GarageVehicleViewModel> = vinViewModelMap.values.subtract(commonVehicles.values)
            toRelease.forEach{ it.releaseResources() }
            return commonVehicles.values.union(newVehicleViewModels).filterNotNull()
        } catch (ex: Exception) {
            emptyList()
        }
    }
}
