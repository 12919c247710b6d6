/*
 * Keeps one XApiDataModel in a BehaviorSubject and serves it to the dashboard, refresh-time and
 * sub-entity interfaces. At construction the stored model is loaded from Room into the subject. A
 * background subscriber writes every emitted model back to Room and splits its accumulated
 * response into per-vehicle tables. Timestamps are kept in the model's string maps, keyed by the
 * entity value, a decoded separator and the VIN.
 */
package com.melbevan.xapi.manager

import alerts.CharDecoder
import alerts.CipherMask
import alerts.CipherOffset
import alerts.CipherSeed
import alerts.CipherShift
import app.ui.Clock3
import com.melbevan.xapi.provider.XApiDashboardUpdateNotifier
import com.melbevan.xapi.provider.XApiLastEntityRefreshTimeProvider
import com.melbevan.xapi.XApiEntities
import app.ui.RxSubscribeHelper
import app.ui.SchedulerProvider2
import app.ui.StringCharReader
import alerts.StringDecoder
import alerts.StringUnscrambler
import app.ui.SubEntityRetrievalTracker
import alerts.TableStringDecoder
import app.ui.XApiDataStore
import com.melbevan.xapi.database.XApiDataModel
import com.melbevan.xapi.database.XApiDataModelDao
import com.melbevan.xapi.database.XApiDataModelEntity
import com.melbevan.xapi.database.XApiRoomDatabase
import com.melbevan.xapi.models.response.XApiDashboardResponse
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

/**
 * Implements four interfaces. Every read and write goes through the same subject, so all of them
 * see the same model.
 */
class XApiDataModelAdapterImpl(
    internal val xApiRoomDatabase: XApiRoomDatabase,
    private val rxSchedulerProvider: SchedulerProvider2,
    private val timeProvider: Clock3
) : XApiDataStore,
    XApiDashboardUpdateNotifier,
    XApiLastEntityRefreshTimeProvider,
    SubEntityRetrievalTracker {
    /**
     * Its value stays null until the load emits. Until then, methods that read .value return
     * defaults or do nothing.
     */
    internal val dataModelSubject = BehaviorSubject.create<XApiDataModel>()

    /**
     * Resolved on first use, which happens inside init when the load query is built.
     */
    private val xApiDataModelDao: XApiDataModelDao by lazy {
        xApiRoomDatabase.xApiDataModelDao()
    }

    /**
     * A BehaviorSubject replays its latest value to new subscribers, so the persister gets the
     * current model when it subscribes and every model emitted after that.
     */
    init {
        loadInMemoryDataModel()
        configureAsyncPersistentStorageUpdater()
    }

    /**
     * The returned Disposable is not kept, so this subscription lasts as long as the subject
     * emits.
     */
    private fun configureAsyncPersistentStorageUpdater(): Disposable =
        RxSubscribeHelper.subscribeObservable(
            dataModelSubject.subscribeOn(rxSchedulerProvider.ioScheduler())
                .observeOn(rxSchedulerProvider.ioScheduler())
        ) { xApiDataModel ->
            xApiDataModelDao.insertXApiDataModel(XApiDataModelEntity(xApiDataModel = xApiDataModel))
            // Pruning and re-inserting run in one transaction, so readers of the split tables
            // never see them half updated.
            xApiRoomDatabase.runInTransaction {
                xApiDataModel.accumulatedResponse.let { response ->
                    removeInvalidVinEntities(response)
                    saveDashboardResponseIntoNewStructure(response)
                }
            }
        }

    /**
     * Takes VINs from vehicleProfile and drops null profiles and null VINs. It is empty before the
     * model loads.
     */
    private fun getVins() =
        dataModelSubject.value?.accumulatedResponse?.vehicleProfile?.mapNotNull { it?.vin }
            ?: emptyList()

    /**
     * Looks up a max age in seconds by key and compares it with the refresh time. Example: a max
     * age of "300" and a refresh at 1_000_000 ms give 1_300_000, so a clock of 1_400_000 is stale.
     * A missing entry gives 0, so the entity is stale whenever the clock is past the refresh time.
     */
    private fun isEntityStale(
        vin: String,
        chunkPdqAuthorization: XApiEntities,
        refreshedTimeMillis: Long
    ): Boolean {
        val maxAgeCacheControl: String? =
            dataModelSubject.value?.mapCacheControl?.let { mapCacheControl ->
                val keyPrefix = chunkPdqAuthorization.value
                val seed = CipherSeed.value()
                val shift = (((-6020).inv() and seed) or (seed.inv() and 0x1783.inv())).toShort()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var length = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val decoder = CharDecoder.forChar(code)
                    // Each character is shifted down by twice the seed-derived shift plus its
                    // index.
                    codes[length] = decoder.encode(decoder.decode(code) - (shift + shift + length))
                    length++
                }
                mapCacheControl[keyPrefix + String(codes, 0, length) + vin]
            }
        // A non-numeric value makes toLong throw.
        val maxAge: Long = maxAgeCacheControl.toMillis()
        return maxAge + refreshedTimeMillis < timeProvider.currentTimeMillis()
    }

    /**
     * A failed query becomes an empty list, so the subject still gets a fresh model. When rows
     * exist, only the first row is used.
     */
    private fun loadInMemoryDataModel(): Disposable =
        RxSubscribeHelper.subscribeSingle(
            xApiDataModelDao.getXApiDataModelEntitySingle()
                .subscribeOn(rxSchedulerProvider.ioScheduler())
                .observeOn(rxSchedulerProvider.ioScheduler())
                .onErrorReturn { emptyList() }
        ) { dataModels ->
            if (dataModels.isNotEmpty()) {
                dataModelSubject.onNext(dataModels[0].xApiDataModel)
            } else {
                dataModelSubject.onNext(XApiDataModel())
            }
        }

    /**
     * Deletes rows for cached VINs that are missing from the current vehicleDetails. Example:
     * cached [A, B, C] and current [A, C] deletes B. If vehicleDetails is null, every cached VIN
     * is deleted. This list comes from vehicleDetails, but getVins uses vehicleProfile.
     */
    internal fun removeInvalidVinEntities(dashboardResponse: XApiDashboardResponse) {
        val currentVehicleDetailsVinList = dashboardResponse.userVehicles?.vehicleDetails?.mapNotNull { it?.VIN }
            ?: emptyList()
        val previouslyFetchedVinList = xApiDataModelDao.retrieveCachedVinList()
        val vinJourneyParameterMapKeysToRemove = previouslyFetchedVinList - currentVehicleDetailsVinList.toSet()
        vinJourneyParameterMapKeysToRemove.forEach {
            xApiDataModelDao.deleteVehicleCapability(it)
            xApiDataModelDao.deleteVehicleDetail(it)
            xApiDataModelDao.deleteVehicleProfile(it)
        }
    }

    /**
     * A section that is null is skipped, so its existing rows stay. Null entries inside a list are
     * dropped.
     */
    private fun saveDashboardResponseIntoNewStructure(dashboardResponse: XApiDashboardResponse) {
        dashboardResponse.vehicleCapabilities?.let {
            xApiDataModelDao.insertVehicleCapabilities(dashboardResponse.vehicleCapabilities?.filterNotNull().orEmpty())
        }

        dashboardResponse.vehicleProfile?.let {
            xApiDataModelDao.insertVehicleProfiles(dashboardResponse.vehicleProfile?.filterNotNull().orEmpty().toMutableList())
        }

        dashboardResponse.userVehicles?.status?.let {
            xApiDataModelDao.insertVehicleDetailsStatus(it)
        }

        dashboardResponse.userVehicles?.vehicleDetails?.let {
            xApiDataModelDao.insertVehicleDetails(dashboardResponse.userVehicles?.vehicleDetails?.filterNotNull().orEmpty())
        }
    }

    /**
     * Converts seconds to milliseconds, so "300" becomes 300_000. Null becomes 0.
     */
    private fun String?.toMillis() = if (this != null) this.toLong() * 1000 else 0L

    /**
     * Once the entry is removed, shouldFetchEntity reads a retrieval time of 0. It then fetches
     * whenever the parent refresh time is above zero.
     */
    override fun clearLastSubEntityRetrievalTime(subEntityName: String, vin: String, pdq: XApiEntities) {
        dataModelSubject.value?.mapLastSubEntityRetrievalTime?.let {
            val keyPrefix = pdq.value
            val seed = CipherMask.value()
            val separator = StringDecoder.decode("", ((seed or -5644) and (seed.inv() or (-5644).inv())).toShort())
            it.remove(keyPrefix + separator + vin + separator + subEntityName)
        }
    }

    /**
     * The empty model is emitted first, so observers and the persister see it before the table
     * deletions finish.
     */
    override fun deleteModel() {
        dataModelSubject.onNext(XApiDataModel())
        RxSubscribeHelper.subscribeCompletable(
            Completable.merge(
                listOf(
                xApiDataModelDao.deleteAllVehicleDetails(),
                xApiDataModelDao.deleteVehicleDetailStatus(),
                xApiDataModelDao.deleteAllVehicleProfiles(),
                xApiDataModelDao.deleteAllVehicleCapabilities(),
            )).subscribeOn(rxSchedulerProvider.ioScheduler())
        ) {}
    }

    /**
     * New subscribers get the current response first, then each later one.
     */
    override fun getDashboardUpdateNotifier(): Observable<XApiDashboardResponse> {
        return dataModelSubject.subscribeOn(rxSchedulerProvider.ioScheduler())
            .observeOn(rxSchedulerProvider.ioScheduler())
            .map { it.accumulatedResponse }
    }

    /**
     * Returns the oldest refresh across all VINs. Example: refreshes of "100" and "250" give
     * 100_000. It returns 0 when there are no VINs.
     */
    override fun getLastEntityRefreshTimeMillis(chunkPdqAuthorization: XApiEntities): Long {
        return getVins()
            .map { getLastEntityRefreshTimeMillis(chunkPdqAuthorization, it) }
            .minOrNull() ?: 0L
    }

    /**
     * Refresh values are stored in seconds and returned in milliseconds. A missing model, map or
     * key gives 0.
     */
    fun getLastEntityRefreshTimeMillis(chunkPdqAuthorization: XApiEntities, vin: String):
            Long = dataModelSubject.value?.mapLastRefreshed
        ?.let {
            val keyPrefix = chunkPdqAuthorization.value
            val seed = CipherOffset.value()
            it[keyPrefix + TableStringDecoder.decode("", ((4055.inv() and seed) or (seed.inv() and 0xfd7)).toShort()) + vin]
        }
        .toMillis()

    /**
     * Waits for the first value if the load has not emitted yet. If the subject completes with no
     * value, the error becomes an empty model.
     */
    override fun getModel(): Single<XApiDataModel> = dataModelSubject
        .subscribeOn(rxSchedulerProvider.ioScheduler())
        .observeOn(rxSchedulerProvider.ioScheduler())
        .take(1)
        .singleOrError()
        .onErrorReturn { XApiDataModel() }

    /**
     * Returns false until the model and its map are loaded. It compares a retrieval time stored in
     * milliseconds with the parent's refresh time. Example: a refresh at 5000 and a retrieval at
     * 3000 returns true and stores "5000". A repeat call then returns false unless the entity has
     * gone stale.
     */
    override fun shouldFetchEntity(subEntityName: String, vin: String, chunkPdqAuthorization: XApiEntities):
            Boolean = dataModelSubject.value?.mapLastSubEntityRetrievalTime?.let {
        val keyPrefix = chunkPdqAuthorization.value
        val seed = CipherShift.value()
        val shift = (((-16519).inv() and seed) or (seed.inv() and 0x4086.inv())).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var length = 0
        while (reader.hasNext()) {
            val code = reader.next()
            val decoder = CharDecoder.forChar(code)
            codes[length] = decoder.encode(shift + length + decoder.decode(code))
            length++
        }
        val separator = String(codes, 0, length)
        val sourceKey = keyPrefix + separator + vin + separator + subEntityName
        val lastEntityRefreshTimeMillis = getLastEntityRefreshTimeMillis(chunkPdqAuthorization, vin)
        // A non-numeric stored value makes toLong throw.
        val lastSubEntityRetrievalTimeMillis: Long = it[sourceKey]?.toLong() ?: 0L

        // A sub entity should be fetched when one of the following conditions is true:
        //   1. We haven't fetched the sub entity after the last time the parent was refreshed.
        //   2. The max age of the parent has passed since its last refresh.
        val fetchEntity = lastSubEntityRetrievalTimeMillis < lastEntityRefreshTimeMillis ||
            isEntityStale(vin, chunkPdqAuthorization, lastEntityRefreshTimeMillis)
        if (fetchEntity) {
            // Changes the current model's map in place. No new value is emitted, so the persister
            // does not receive this change by itself.
            it[sourceKey] = lastEntityRefreshTimeMillis.toString()
        }
        fetchEntity
    } ?: false

    /**
     * Stores the parent's refresh time rather than the clock. The next shouldFetchEntity call then
     * finds the two equal.
     */
    override fun updateLastSubEntityRetrievalTime(subEntityName: String, vin: String, chunkPdqAuthorization: XApiEntities) {
        dataModelSubject.value?.mapLastSubEntityRetrievalTime?.let {
            val keyPrefix = chunkPdqAuthorization.value
            val seed = CipherShift.value()
            val separator = StringUnscrambler.unscramble(
                "",
                (((-20796).inv() and seed) or (seed.inv() and 0x513b.inv())).toShort()
            )
            it.put(
                keyPrefix + separator + vin + separator + subEntityName,
                getLastEntityRefreshTimeMillis(chunkPdqAuthorization, vin).toString()
            )
        }
    }

    /**
     * Every update reaches the persister and the dashboard observers.
     */
    override fun updateModel(xApiDataModel: XApiDataModel): Unit = dataModelSubject.onNext(xApiDataModel)
}
