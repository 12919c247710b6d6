/*
 * Manages remote climate control data for a vehicle identified by VIN. Reads go either to the
 * service, which stores the result in the local database and refreshes a cache timestamp, or to
 * the smart repository observable. Profile updates are sent to the service first and then patched
 * into the stored copy. Remote start requests take the user preferences of the stored data's
 * active preset. The cache controller's timestamps decide whether a non-forced read uses the
 * network.
 */
package com.melbevan.repo.rcc.repository

import com.melbevan.repo.rcc.database.RccData
import com.melbevan.repo.rcc.database.RccDatabase
import com.melbevan.repo.rcc.database.getActivePreset
import com.melbevan.repo.rcc.database.replaceProfile
import com.melbevan.repo.rcc.models.RccException
import com.melbevan.repo.climatecontrol.RemoteClimateControlOptionsModel as RccOptionsModel
import com.melbevan.repo.rcc.models.RccUserProfile
import com.melbevan.repo.rcc.models.enums.RccError
import com.melbevan.repo.rcc.models.request.PostRemoteStartRequest
import com.melbevan.repo.rcc.service.RccServiceProvider
import com.melbevan.repo.rcc.util.RccCacheController
import com.melbevan.repo.rcc.util.RccCapabilityManager
import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.modules.cvcore.models.RemoteStartState
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.modules.cvcore.util.CommandMonitor
import com.brilenor.repotelemetry.TelemetryRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RccRepository(
    private val smartRepositoryV2: SmartRepositoryV2<String, RccData>,
    private val rccDatabase: RccDatabase,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val rccCapabilityManager: RccCapabilityManager,
    private val rccServiceProvider: RccServiceProvider,
    private val cacheController: RccCacheController,
    private val telemetryRepository: TelemetryRepository,
    private val commandMonitor: CommandMonitor
) : CoroutineScope {

    /**
     * The getter builds a new Job on every access, so each launch gets its own parent job.
     * Exceptions from launched work are only printed by the handler.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + coroutineDispatcherProvider.ioDispatcher + CoroutineExceptionHandler { _, exception -> exception.printStackTrace() }

    /**
     * The network path runs when forced or when the cache is invalid. The timestamp is marked
     * stale as soon as this function is called, not on subscription. It is updated, and the row
     * inserted, only if the service call succeeds.
     */
    fun getRccDataByVin(vin: String, forceApiCall: Boolean): Observable<RccData> = if (forceApiCall || cacheController.isCacheInvalid(vin)) {
        cacheController.staleCacheTimeStamp(vin)
        rccServiceProvider.getProfile(vin)
            .doOnSuccess {
                cacheController.updateCacheTimeStamp(vin)
                rccDatabase.rccDao().insertRccData(it)
            }.toObservable()
    } else {
        smartRepositoryV2.getObservable(vin)
    }

    /**
     * Deferring means the cache patch is built only after the service update has completed; a
     * failed update skips it.
     */
    fun updateRccDataByVin(vin: String, newProfile: RccUserProfile): Completable = rccServiceProvider.updateProfile(vin, newProfile)
        .andThen(Completable.defer { updateCacheWithProfile(vin, newProfile) })

    /**
     * Only the first DAO emission is used. If there are no rows, or replaceProfile returns null,
     * this completes without writing anything.
     */
    private fun updateCacheWithProfile(vin: String, newProfile: RccUserProfile): Completable =
        rccDatabase.rccDao().getRccDataByVin(vin)
            .take(1)
            .flatMapCompletable { rccDataList ->
                rccDataList.firstOrNull()?.let {
                    it.replaceProfile(newProfile)?.let { updatedRccData ->
                        Completable.fromCallable {
                            cacheController.updateCacheTimeStamp(vin)
                            rccDatabase.rccDao().insertRccData(updatedRccData)
                        }
                    }
                } ?: Completable.complete()
            }

    /**
     * Runs on the IO dispatcher without returning a result. Rows are deleted before the timestamps
     * are cleared.
     */
    fun clearRccDataInBackground() {
        launch {
            rccDatabase.rccDao().deleteRccData()
            cacheController.clearCacheTimeStamp()
        }
    }

    fun getRccCapability(vin: String): Observable<RccOptionsModel> = rccCapabilityManager.getRccOptionsModelObservable(vin)

    /**
     * When the flag is false, this completes at once without touching the capability manager.
     */
    fun refreshCapability(vin: String, refreshCapability: Boolean) =
        if (refreshCapability) {
            rccCapabilityManager.refreshCapabilityByVin(vin)
        } else {
            Completable.complete()
        }

    /**
     * Uses only the first emission of the non-forced read. The manualRemoteStart flag is carried
     * into the request sent with the active preset.
     */
    fun getPresetAndPostRemoteStart(vin: String, manualRemoteStart: Boolean = false) =
        getRccDataByVin(vin, false)
            .take(1)
            .flatMapCompletable {
                checkPresetAndPostRemoteStart(
                    vin,
                    it,
                    PostRemoteStartRequest(remoteStartManuallyConfiguredByUser = manualRemoteStart)
                )
            }

    /**
     * A null flag completes without calling the service.
     */
    fun refreshCrccStateFlag(vin: String, crccStateFlag: String?) =
        crccStateFlag?.let {
            rccServiceProvider.updateCrccStateFlag(vin, it)
        } ?: Completable.complete()

    /**
     * The given request is copied with the active preset's user preferences. Data with no active
     * preset yields an error instead of a post.
     */
    private fun checkPresetAndPostRemoteStart(
        vin: String,
        rccData: RccData,
        postRemoteStartRequest: PostRemoteStartRequest = PostRemoteStartRequest()
    ) =
        rccData.getActivePreset()?.let {
            postRemoteStart(vin, postRemoteStartRequest.copy(userPreferences = it.userPreferences))
        } ?: Completable.error(Throwable(""))

    fun postRemoteStart(vin: String, postRemoteStartRequest: PostRemoteStartRequest) =
        rccServiceProvider.postRemoteStart(vin, postRemoteStartRequest)

    /**
     * The vehicle counts as in a start session when the remote start state is anything but
     * NOT_IN_PROGRESS, or when telemetry reports it started. Only the first combined value is
     * checked.
     */
    fun postAdditionalRSIDuringRemoteStart(vin: String): Completable =
        Observable.combineLatest(
            commandMonitor.remoteStartStateObservable,
            telemetryRepository.getVehicleTelemetry(vin),
            BiFunction<RemoteStartState, VehicleTelemetry, Boolean> { remoteStartState, vehicleTelemetry ->
                remoteStartState != RemoteStartState.NOT_IN_PROGRESS || vehicleTelemetry.isVehicleStarted()
            }
        )
            .take(1)
            .flatMapCompletable { isInStartSession ->
                if (isInStartSession) {
                    // Emissions without an active preset are skipped. If the source ends before
                    // one arrives, this completes without posting.
                    getRccDataByVin(vin, false)
                        .filter { it.getActivePreset() != null }
                        .take(1)
                        .flatMapCompletable { checkPresetAndPostRemoteStart(vin, it) }
                } else {
                    // Outside a start session, this fails with a typed error rather than posting.
                    Completable.error(RccException(RccError.NOT_IN_START_SESSION_ERROR))
                }
            }
}
