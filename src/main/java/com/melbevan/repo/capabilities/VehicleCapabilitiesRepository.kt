/*
 * Keeps a local database of vehicle capabilities in step with dashboard updates and exposes the
 * stored capabilities as Rx streams. On construction, a subscription to the dashboard notifier
 * starts: each distinct capability list first deletes rows whose VIN is gone, then inserts the
 * rest and records a retrieval time per VIN. Readers observe single VINs or the whole list through
 * the smart repository, with the VIN list taken from dashboard updates. A reset clears retrieval
 * times and then the rows on an IO coroutine.
 */
package com.melbevan.repo.capabilities

import com.melbevan.repository.SmartRepoResetProvider
import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.melbevan.xapi.XApiEntities
import com.melbevan.xapi.manager.XApiDashboardManager
import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.XApiDashboardResponse
import com.melbevan.xapi.models.response.XapiAuthStatus
import com.melbevan.xapi.provider.XApiDashboardUpdateNotifier
import com.melbevan.xapi.provider.XApiLastEntityRefreshTimeProvider
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import zj.CharCipher
import zj.CodePointIterator
import zj.KeyDecoder
import zj.KeySeed
import zj.KeyTable
import zj.OffsetSeed

class VehicleCapabilitiesRepository(
    private val smartRepositoryV2: SmartRepositoryV2<String, VehicleCapability>,
    private val vehicleCapabilitiesDatabase: VehicleCapabilitiesDatabase,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val xApiDashboardUpdateNotifier: XApiDashboardUpdateNotifier,
    private val xApiLastEntityRefreshTimeProvider: XApiLastEntityRefreshTimeProvider,
    private val xApiDashboardManager: XApiDashboardManager,
    private val repoResetProvider: SmartRepoResetProvider
) : CoroutineScope {

    private var databaseUpdaterDisposable: Disposable? = null

    /**
     * Registers the reset hook and starts the database subscription in the constructor, so updates
     * are stored from construction onward.
     */
    init {
        repoResetProvider.add {
            clearVehicleCapabilitiesDataInBackground()
        }

        databaseUpdaterDisposable = configureDatabaseUpdater()
    }

    fun getAuthorizationStatus(vin: String): Observable<XapiAuthStatus> {
        return smartRepositoryV2.getObservable(vin)
            .map { vehicleCapability -> vehicleCapability.userAuthStatus ?: XapiAuthStatus.NONE }
    }

    /**
     * Builds a sorted list from one stream per VIN that the latest dashboard update names.
     */
    fun getVehicleCapabilitiesList(): Observable<List<VehicleCapability>> {
        return getVinListObservable()
            .switchMap {
                val observables = it.map { vin -> smartRepositoryV2.getObservable(vin) }

                // combineLatest waits until every VIN stream has emitted once. An empty source
                // list is replaced by a single empty list.
                if (observables.isNotEmpty()) {
                    return@switchMap Observable.combineLatest(observables) { vehicleCapabilities ->
                        vehicleCapabilities.map { it as VehicleCapability }
                    }.map { vehicleCapabilityList ->
                        vehicleCapabilityList.sortedBy { it.vin }
                    }
                }

                return@switchMap Observable.just(emptyList<VehicleCapability>())
            }
    }

    fun getVehicleCapability(vin: String): Observable<VehicleCapability> {
        return smartRepositoryV2.getObservable(vin)
    }

    fun refreshVehicleCapabilityByVin(vin: String): Completable {
        return xApiDashboardManager.refreshVin(false, vin, XApiEntities.VEHICLE_CAPABILITIES)
    }

    fun clearVehicleCapabilitiesDataInBackground() {
        launch {
            clearLastVehicleCapabilitiesRetrievalTimes()
            vehicleCapabilitiesDatabase.vehicleCapabilitiesDao().deleteVehicleCapabilities()
        }
    }

    /**
     * Sorting by VIN before distinctUntilChanged means a list that only arrives in a different
     * order is ignored. For example, [B, A] after [A, B] stores nothing.
     */
    private fun configureDatabaseUpdater(): Disposable {
        return safeSubscribe(xApiDashboardUpdateNotifier.getDashboardUpdateNotifier()
            .map { dashboardResponse ->
                dashboardResponse.vehicleCapabilities?.sortedBy { it?.vin } ?: emptyList()
            }
            .distinctUntilChanged()
            .doOnNext { vehicleCapabilitiesList ->
                pruneInvalidCapabilities(vehicleCapabilitiesList)
                // Pruning runs before inserting, so rows for VINs absent from the new list are
                // removed before current ones are written.
                updateVehicleCapabilities(vehicleCapabilitiesList)
            }
            .subscribeOn(rxSchedulerProvider.getIoScheduler())) {}
    }

    private fun pruneInvalidCapabilities(vehicleCapabilitiesList: List<VehicleCapability?>) {
        val newDatabaseVins = vehicleCapabilitiesList.mapNotNull { it?.vin }
        val dao = vehicleCapabilitiesDatabase.vehicleCapabilitiesDao()
        val oldDatabaseVins = dao.getVinsInDatabase()

        // Deletes the VINs that are stored but not sent. For example, stored {A, B} and new {B, C}
        // deletes only A.
        oldDatabaseVins.subtract(newDatabaseVins).forEach {
            dao.deleteVehicleCapabilityByVin(it)
        }
    }

    private fun updateVehicleCapabilities(vehicleCapabilitiesList: List<VehicleCapability?>) {
        // Null entries are skipped. Each capability is inserted, and then its retrieval time is
        // updated under that VIN.
        vehicleCapabilitiesList.filterNotNull().forEach {
            vehicleCapabilitiesDatabase.vehicleCapabilitiesDao().insertVehicleCapabilities(it)

            val seed = KeySeed.value()
            xApiLastEntityRefreshTimeProvider.updateLastSubEntityRetrievalTime(
                KeyDecoder.decode("", ((12804 and seed) or (seed.inv() and 0x3204.inv())).toShort()),
                it.vin,
                XApiEntities.VEHICLE_CAPABILITIES
            )
        }
    }

    /**
     * Runs before the rows are deleted, because the VIN list is read from the database and would
     * be empty afterwards.
     */
    private fun clearLastVehicleCapabilitiesRetrievalTimes() {
        vehicleCapabilitiesDatabase.vehicleCapabilitiesDao().getVinsInDatabase().forEach { vin ->
            // Builds the sub-entity key from an encoded literal
            val baseSeed = OffsetSeed.value()
            val base = ((baseSeed or 0x7a45) and (baseSeed.inv() or 31301.inv())).toShort()
            val stepSeed = OffsetSeed.value()
            val step = ((stepSeed or 0x5dec) and (stepSeed.inv() or 24044.inv())).toShort()
            // The output buffer is sized by the input length, and index counts the code points
            // actually written.
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val cipher = CharCipher.of(codePoint)
                // Each code point is decoded, reduced by a key-table entry XORed with index * step
                // + base, and then re-encoded. The table index wraps by its size.
                codePoints[index] = cipher.encode(
                    cipher.decode(codePoint) -
                        (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (index * step + base))
                )
                index++
            }
            xApiLastEntityRefreshTimeProvider.clearLastSubEntityRetrievalTime(
                String(codePoints, 0, index),
                vin,
                XApiEntities.VEHICLE_CAPABILITIES
            )
        }
    }

    /**
     * Null capabilities and null VINs are dropped. The list is neither sorted nor de-duplicated,
     * so every dashboard update reaches the switchMap.
     */
    private fun getVinListObservable(): Observable<List<String>> {
        return xApiDashboardUpdateNotifier.getDashboardUpdateNotifier()
            .map { dashboardResponse ->
                dashboardResponse.vehicleCapabilities?.mapNotNull { it?.vin } ?: emptyList()
            }
    }

    override val coroutineContext: CoroutineContext
        get() {
            // A new Job is made on each access, so coroutines started by launch share no parent
            // job. They run on the IO dispatcher, and uncaught errors print their stack trace.
            val coroutineJob = Job()

            val databaseWriteExceptionHandler =
                CoroutineExceptionHandler { _, exception -> exception.printStackTrace() }

            return coroutineJob + coroutineDispatcherProvider.getIoDispatcher() + databaseWriteExceptionHandler
        }

    /**
     * Disposes the database subscription when the object is finalized, and returns Unit when
     * nothing was subscribed.
     */
    fun finalize() =
        databaseUpdaterDisposable?.dispose() ?: Unit
}
