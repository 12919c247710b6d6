/*
 * Supplies the dashboard's vehicle list through a SmartRepository that loads from the dashboard
 * service, saves into the vehicle database and re-emits from that database's change stream.
 * Network results are retried with back-off, sorted and wrapped in a CacheControlled. They are
 * then merged with the current list so that details already held are carried over by VIN. Database
 * emissions are turned back into sorted DashboardVehicleData lists, and an entry-by-entry equality
 * check is supplied to the repository. Callers read through getVehicles, and a reset hook for the
 * repository is registered at construction.
 */
package com.melbevan.dashboard.providers

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.dashboard.models.DashboardVehicleData
import com.melbevan.dashboard.models.VehiclesResponse
import com.melbevan.dashboard.services.DashboardService
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import com.melbevan.ngsdnvehicle.models.NgsdnVehicle
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleDetails
import com.melbevan.ngsdnvehicle.repositories.VehicleDatabase
import com.melbevan.repository.CacheControlled
import com.melbevan.repository.SmartRepoResetProvider
import com.melbevan.repository.SmartRepository
import com.melbevan.rxutils.RxSchedulerProvider
import com.google.common.collect.FluentIterable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import java.util.concurrent.TimeUnit

class DashboardVehicleProviderImpl(
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val serviceLocaleProvider: ServiceLocaleProvider,
    private val dashboardService: DashboardService,
    private val ngsdnNetworkTransformer: NgsdnNetworkTransformer,
    private val vehicleDatabase: VehicleDatabase,
    private val sharedPrefsUtil: SharedPrefsUtil,
    smartRepositoryResetProvider: SmartRepoResetProvider
) : DashboardVehicleProvider {

    /**
     * Created in init from function references to this class's private methods, so every data path
     * below runs through this repository on the IO scheduler.
     */
    private val smartRepository: SmartRepository<List<DashboardVehicleData>>

    init {

        smartRepository = SmartRepository<List<DashboardVehicleData>>(
            scheduler = rxSchedulerProvider.ioScheduler,
            networkEmitter = ::getNetworkVehicleInfos,
            databasePersister = ::saveVehicles,
            databaseEmitter = ::databaseChangeNotification,
            equalPredicate = ::equalPredicate,
            networkMerger = ::mergeFromNetwork
        )

        // Lets the shared reset provider clear this repository's state; the lambda holds a
        // reference to the repository for the provider's lifetime.
        smartRepositoryResetProvider.add { smartRepository.reset() }
    }

    private fun databaseChangeNotification(): Observable<List<DashboardVehicleData>> {
        // Each database emission is wrapped and re-sorted by the same rule as network data, so
        // both sources yield lists in the same order.
        return vehicleDatabase.vehicleListUpdateObservable
            .map { networkEmitterResult ->
            transformDashboardVehicleDataToSortedListOfNgsdnVehicle(networkEmitterResult)
        }
    }

    /**
     * Lists of different length are unequal at once; otherwise the first differing position
     * returns false. Because sizes match, getOrNull never yields null here.
     */
    private fun equalPredicate(oldData: List<DashboardVehicleData>, newData: List<DashboardVehicleData>): Boolean {
        if (oldData.size != newData.size) {
            return false
        }

        // Comparison is positional, so the same vehicles in a different order count as unequal.
        newData.forEachIndexed { newIndex, newItem ->
            val oldItem = oldData.getOrNull(newIndex)
            if (oldItem != null) {
                if (newItem.vehicle != oldItem.vehicle) {
                    return false
                }

                if (newItem.vehicle.vehicleDetails.isPresent != oldItem.vehicle.vehicleDetails.isPresent) {
                    return false
                }

                // Details are compared only when both sides have them; two absent details count as
                // equal.
                if (newItem.vehicle.vehicleDetails.isPresent && oldItem.vehicle.vehicleDetails.isPresent) {
                    if (newItem.vehicle.vehicleDetails != oldItem.vehicle.vehicleDetails) {
                        return false
                    }
                }

                // Catches a change from nickname to model name even if the other checks pass.
                if (getDisplayName(newItem) != getDisplayName(oldItem)) {
                    return false
                }

                if (newItem.vehicle.localizedModelName != oldItem.vehicle.localizedModelName) {
                    return false
                }

                if (newItem.vehicle.jointVenture != oldItem.vehicle.jointVenture) {
                    return false
                }
            }
        }

        return true
    }

    /**
     * toMutableList makes a new list per emission, so callers can change it without touching the
     * repository's list.
     */
    override fun getVehicles(): Observable<MutableList<DashboardVehicleData>> {
        return smartRepository.observableData
            .map { list -> list.toMutableList() }
    }

    private fun getDashboardServiceObservable(): Observable<VehiclesResponse> {
        val serviceLocale = serviceLocaleProvider.locale
        val lastViewedPage = sharedPrefsUtil.lastViewedPageOnDashBoard

        // The last viewed page is sent only when it is non-null and non-blank; otherwise the
        // overload without it is called.
        return lastViewedPage?.takeIf { !it.isBlank() }?.let {
            dashboardService.requestVehicles(
                serviceLocale.mSDNLanguage,
                serviceLocale.mSDNRegion,
                serviceLocale.ISO3Country,
                true,
                it
            )
        } ?: dashboardService.requestVehicles(
            serviceLocale.mSDNLanguage,
            serviceLocale.mSDNRegion,
            serviceLocale.ISO3Country,
            true
        )
    }

    private fun getDisplayName(vehicleData: DashboardVehicleData) =
        with(vehicleData.vehicle) {
            when {
                nickname.isPresent -> nickname.get()
                else -> modelName
            }
        }

    /**
     * Result is sorted and wrapped in CacheControlled with 180000L as its first argument.
     */
    private fun getNetworkVehicleInfos(): Observable<CacheControlled<List<DashboardVehicleData>>> {

        return getDashboardServiceObservable()
            .compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformer())
            .retryWhen { errorObs ->
                // Back-off delays in seconds between retries
                val trials = listOf(1L, 3L, 6L)
                // Each error is zipped with a count from 1 to 4. Errors 1, 2 and 3 wait 1, 3 and 6
                // seconds, and the timer's emission resubscribes. The 4th error has count 4, which
                // exceeds 3, so it is passed on and the request fails.
                errorObs
                    .zipWith(Observable.range(1, trials.size + 1), BiFunction { error: Throwable, retryCount: Int -> Pair(retryCount, error) })
                    .flatMap { pair: Pair<Int, Throwable> ->
                        when {
                            pair.first > trials.size -> {
                                // We've exhausted trial intervals, return the Error
                                Observable.error<Long>(pair.second)
                            }
                            else -> {
                                Observable.timer(
                                    trials[pair.first - 1],
                                    TimeUnit.SECONDS,
                                    rxSchedulerProvider.ioScheduler
                                )
                            }
                        }
                    }
            }
            .map { vehicleInfoResponse ->
                CacheControlled(
                    180000L,
                    sortVehicles(vehicleInfoResponse.vehicleInfos)
                )
            }
    }

    /**
     * Mutates the network vehicles in place, copying NgsdnVehicleDetails from the current entry
     * with the same VIN. The network list is returned, so vehicles absent from it are dropped.
     * With duplicate VINs in the current list, the later one wins.
     */
    private fun mergeFromNetwork(networkValue: List<DashboardVehicleData>, currentValue: List<DashboardVehicleData>): List<DashboardVehicleData> {
        val currentMap = HashMap<String, DashboardVehicleData>().apply {
            for (currentVehicle in currentValue) {
                this[currentVehicle.vehicle.vin] = currentVehicle
            }
        }

        for (networkVehicle in networkValue) {
            if (currentMap.containsKey(networkVehicle.vehicle.vin)) {
                val currentVehicle = currentMap[networkVehicle.vehicle.vin]
                val vehicleDetails = currentVehicle?.vehicle?.vehicleDetails
                if (vehicleDetails != null) {
                    if (vehicleDetails.isPresent) {
                        // Details of any other type are not copied, and the network vehicle keeps
                        // its own details.
                        if (vehicleDetails.get() is NgsdnVehicleDetails) {
                            networkVehicle.vehicle.setVehicleDetails(vehicleDetails.get() as NgsdnVehicleDetails)
                        }
                    }
                }
            }
        }

        return networkValue
    }

    /**
     * Only the vehicle objects are handed to the database; the DashboardVehicleData wrappers are
     * discarded.
     */
    private fun saveVehicles(dashboardVehicleData: List<DashboardVehicleData>) {
        vehicleDatabase.updateVehicles(
            FluentIterable.from(dashboardVehicleData)
                .transform {
                    it?.vehicle
                }
                .toList()
        )
    }

    /**
     * The key is the upper-cased nickname, or else modelName followed by the VIN without case
     * change. For example, the nickname "alpha" gives the key "ALPHA", which sorts before
     * "FocusV1". sortedBy is stable, so equal keys keep their input order.
     */
    private fun sortVehicles(vehicles: List<DashboardVehicleData>): List<DashboardVehicleData> {
        return vehicles.sortedBy {
            if (it.vehicle.nickname.isPresent)
                it.vehicle.nickname.get().toUpperCase()
            else
                it.vehicle.modelName + it.vehicle.vin
        }
    }

    /**
     * Every stored vehicle gets a new wrapper with only its vehicle set, then the list is sorted
     * like network data.
     */
    private fun transformDashboardVehicleDataToSortedListOfNgsdnVehicle(listNgsdnVehicle: List<NgsdnVehicle>): List<DashboardVehicleData> {
        val listDashboardVehicleData: MutableList<DashboardVehicleData> = ArrayList()

        listNgsdnVehicle.forEach {
            val dashboardVehicleData = DashboardVehicleData()
            dashboardVehicleData.vehicle = it
            listDashboardVehicleData.add(dashboardVehicleData)
        }

        return sortVehicles(listDashboardVehicleData.toList())
    }

}
