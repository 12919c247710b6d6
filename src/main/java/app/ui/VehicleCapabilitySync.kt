/*
 * Keeps stored vehicle capabilities in step with dashboard updates and serves per-VIN and
 * whole-list streams from the repository. At construction it subscribes to the dashboard notifier.
 * Each sorted response that differs from the previous one stamps a retrieval time per VIN, then
 * deletes database rows whose VIN is absent from the response. It also registers with the reset
 * provider, so a reset launches a coroutine that clears retrieval times and then wipes the Room
 * tables. The subscription lives until finalize disposes it.
 */
package app.ui

import com.melbevan.xapi.XApiEntities
import com.melbevan.repo.capabilities.VehicleCapabilitiesDatabase
import com.melbevan.repository.SmartRepoResetProvider
import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.xapi.database.XApiDataModelDao
import com.melbevan.xapi.database.XApiRoomDatabase
import com.melbevan.xapi.manager.XApiDashboardManager
import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.XApiDashboardResponse
import com.melbevan.xapi.models.response.XapiAuthStatus
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class VehicleCapabilitySync(
        private val repository: SmartRepositoryV2<String, VehicleCapability>,
        val capabilitiesDatabase: VehicleCapabilitiesDatabase,
        val XapiRoomDatabase: XApiRoomDatabase,
        private val schedulers: SchedulerProvider2,
        private val dispatchers: DispatcherProvider2,
        private val dashboardSource: DashboardUpdateSource,
        private val capabilityStore: SubEntityRetrievalTracker,
        val dashboardManager: XApiDashboardManager,
        provider: SmartRepoResetProvider): CoroutineScope {

    private var subscription: Disposable? = null

    init {
        // The lambda captures this instance, so every reset reaches startCoroutine on it.
        provider.add { onRepositoryReset(this) }
        subscription = observeDashboardUpdates()
    }

    //Room
    private companion object {
        private fun onRepositoryReset(sync: VehicleCapabilitySync) {
            sync.startCoroutine()
        }

        private fun ignoreResult(list: List<VehicleCapability?>) {
        }

        private fun sortCapabilities(response: XApiDashboardResponse): List<VehicleCapability?> {
            // A null capability list becomes empty. Sorting happens before distinctUntilChanged,
            // so consecutive responses are compared after VinComparator ordering.
            return response.vehicleCapabilities?.sortedWith(VinComparator()) ?: emptyList()
        }
        /**
         * Drops null entries and entries whose VIN is null.
         */
        private fun extractVins(response: XApiDashboardResponse): List<String> = response.vehicleCapabilities?.mapNotNull { it?.VIN } ?: emptyList()
        /**
         * A missing status reads as NONE.
         */
        private fun authStatusOf(capability: VehicleCapability): XapiAuthStatus = capability.userAuthStatus ?: XapiAuthStatus.NONE
        private fun getRoomDatabase(sync: VehicleCapabilitySync): XApiRoomDatabase {
            return sync.XapiRoomDatabase
        }

        private fun fetchCapabilitiesFor(sync: VehicleCapabilitySync, list: List<String>): Observable<List<VehicleCapability>> {
            val mappedVehicles: List<Observable<VehicleCapability>> = list.map(sync.repository::getObservable)
            return if (mappedVehicles.isNotEmpty()) {
                // combineLatest emits only once every per-VIN stream has emitted, then again on
                // any change. With no sources it would complete without emitting, so the empty
                // case returns a single empty list instead.
                Observable.combineLatest(mappedVehicles) { it.toList() as List<VehicleCapability> }
                .map { vehicles -> vehicles.sortedWith(VehicleCapabilityVinComparator()) }
            } else Observable.just(emptyList())
        }
    }

    private fun updateRetrievalTimes(list: List<VehicleCapability?>) {
        list.filterNotNull().forEach { capabilityStore.updateLastSubEntityRetrievalTime("", it.VIN, XApiEntities.VEHICLE_CAPABILITIES) }
    }

    private fun clearRetrievalTimes() {
        // Reads VINs still in the database, so this has to run before clearAllTables empties it.
        getRoomDatabase(sync=this).xApiDataModelDao().getVinsInDatabase().forEach {
            capabilityStore.clearLastSubEntityRetrievalTime("", it, XApiEntities.VEHICLE_CAPABILITIES)
        }
    }

    private fun deleteRemovedVehicles(list: List<VehicleCapability?>) {
        val loadedVinsList = list.mapNotNull { it?.VIN }.toSet()
        val dao: XApiDataModelDao = getRoomDatabase(sync=this).xApiDataModelDao()
        // Example: the database holds A, B and C and the response lists A and C, so only B is
        // deleted.
        dao.getVinsInDatabase().subtract(loadedVinsList).forEach { vin ->
            dao.deleteVehicleCapabilityByVin(vin)
        }
    }

    //Stream
    private fun observeDashboardUpdates(): Disposable {
        // The doOnNext steps run in order: retrieval times are stamped before stale rows are
        // removed. Upstream subscription happens on the io scheduler.
        return dashboardSource.dashboardUpdateNotifier.map(::sortCapabilities)
                .distinctUntilChanged()
                .doOnNext(::updateRetrievalTimes)
                .doOnNext(::deleteRemovedVehicles)
                .subscribeOn(schedulers.ioScheduler())
                .subscribeObservable(::ignoreResult)
    }

    private fun dashboardVinsObservable(): Observable<List<String>> {
        return dashboardSource.dashboardUpdateNotifier.map(::extractVins)
    }

    fun observeVehicle(vin: String): Observable<VehicleCapability> = repository.getObservable(vin)

    fun observeAuthStatus(vin: String): Observable<XapiAuthStatus> {
        return repository.getObservable(vin)
            .map(::authStatusOf)
    }

    fun observeVehicleCapabilities(): Observable<List<VehicleCapability>> {
        // switchMap drops the previous combined stream whenever a new VIN list arrives.
        return dashboardVinsObservable()
                .switchMap { fetchCapabilitiesFor(sync=this, it) }
    }

    override val coroutineContext: CoroutineContext
        get() = Job().plus(dispatchers.ioDispatcher) + CoroutineExceptionHandler { _, _ -> }

    fun startCoroutine() {
        launch {
            clearRetrievalTimes()
            XapiRoomDatabase.clearAllTables()
        }
    }

    fun finalize() {
        subscription?.dispose()
    }
}
