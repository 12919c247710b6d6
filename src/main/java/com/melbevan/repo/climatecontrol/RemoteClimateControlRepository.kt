/*
 * Coordinates remote climate control for a vehicle identified by VIN. It reads and updates the
 * user profile through the profile service, posts remote start requests, sends calibration updates
 * through the rsfi service and passes capability refreshes to the capability manager. Profile
 * reads go through the smart repository, or, when forced, come from the service and are saved to
 * the local database in a background coroutine. Each service call becomes a Completable that fails
 * with a Throwable carrying the status when a check fails. The class is its own CoroutineScope,
 * and only the database insert uses it.
 */
package com.melbevan.repo.climatecontrol

import com.melbevan.repo.climatecontrol.database.RemoteClimateControlDatabase
import com.melbevan.repo.climatecontrol.models.PostRemoteStartRequest
import com.melbevan.repo.climatecontrol.models.RccUserProfile
import com.melbevan.repo.climatecontrol.models.RemoteClimateControlData
import com.melbevan.repo.climatecontrol.models.UpdateRsfiRequest
import com.melbevan.repo.climatecontrol.service.RccProfileFiService
import com.melbevan.repo.climatecontrol.service.RccRsfiService
import com.melbevan.repo.climatecontrol.util.RemoteClimateControlCapabilityManager
import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider

import io.reactivex.Completable
import io.reactivex.Observable

import java.net.HttpURLConnection

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import zr.KeySource
import zr.SeedSource
import zr.StringResolver
import zr.TextDecoder

class RemoteClimateControlRepository(
    private val smartRepositoryV2: SmartRepositoryV2<String, RemoteClimateControlData>,
    private val remoteClimateControlDatabase: RemoteClimateControlDatabase,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val remoteClimateControlCapabilityManager: RemoteClimateControlCapabilityManager,
    private val rccProfileFiService: RccProfileFiService,
    private val rccRsfiService: RccRsfiService,
    private val storageProvider: CustomerSessionStorageProvider
) : CoroutineScope {

    // Every access builds a fresh job on the IO dispatcher; uncaught errors are only printed.
    override val coroutineContext: CoroutineContext
        get() = Job() + coroutineDispatcherProvider.ioDispatcher +
                CoroutineExceptionHandler { _, exception -> exception.printStackTrace() }

    /**
     * The getter delegates on every read, so each access asks the capability manager for its
     * observable again.
     */
    val remoteClimateControlCapability: Observable<RemoteClimateControlOptionsModel>
        get() = remoteClimateControlCapabilityManager.getRemoteClimateControlOptionsModelObservable()

    fun getRemoteClimateControlDataByVin(vin: String, forcePull: Boolean): Observable<RemoteClimateControlData> {
        // With forcePull, the smart repository is skipped. The service profile is wrapped with the
        // VIN into a RemoteClimateControlData, queued for a database insert and emitted without
        // waiting for the write.
        return if (forcePull) {
            rccProfileFiService.getProfile(vin).map {
                RemoteClimateControlData(vin, it).apply {
                    insertRemoteClimateControlData(this)
                }
            }
        } else {
            // Without forcePull, the smart repository decides where the data for this VIN key
            // comes from.
            smartRepositoryV2.getObservable(vin)
        }
    }

    /**
     * Completes only when the service answers with status 200 and returns the same profileId that
     * was sent. Every other response ends in an error.
     */
    fun updateRemoteClimateControlDataByVin(vin: String, rccUserProfile: RccUserProfile): Completable {
        return rccProfileFiService.updateProfile(vin, rccUserProfile)
                .flatMapCompletable { updateProfileResponse ->
                    when {
                        // The status code becomes the error message as text, so a 500 response
                        // fails with the message "500".
                        updateProfileResponse.status != 200 -> Completable.error(Throwable(updateProfileResponse.status.toString()))
                        // This is checked only once the status is 200. A mismatched profileId
                        // fails with a fixed message produced by TextDecoder.
                        updateProfileResponse.profileId != rccUserProfile.profileId -> Completable.error(Throwable(
                                TextDecoder.decode("",
                                        (KeySource.seed() xor 0x9eb).toShort(),
                                        (KeySource.seed() xor 0x3d64).toShort())))
                        else -> Completable.complete()
                    }
                }
    }

    fun insertRemoteClimateControlData(remoteClimateControlData: RemoteClimateControlData) {
        // Returns before the DAO insert runs on the IO dispatcher. A failure is only printed by
        // the scope's handler and never reaches the caller.
        launch {
            remoteClimateControlDatabase.remoteClimateControlDao().insertRemoteClimateControlData(remoteClimateControlData)
        }
    }

    /**
     * Post a remote start request
     * @param vin Vehicle Identification Number
     * @param postRemoteStartRequest Request object to post
     * @return a Completable to handle the call success or fail
     */
    fun postRemoteStartByVin(vin: String, postRemoteStartRequest: PostRemoteStartRequest =
                                     PostRemoteStartRequest()): Completable {
        // Uses the same rule as the profile update: any status other than HTTP 200 errors with the
        // code as its message.
        return rccProfileFiService.postRemoteStart(vin = vin, postRemoteStartRequest = postRemoteStartRequest)
                .flatMapCompletable { startStopInfoResponse ->
                    if (startStopInfoResponse.status != HttpURLConnection.HTTP_OK) {
                        Completable.error(Throwable(startStopInfoResponse.status.toString()))
                    } else {
                        Completable.complete()
                    }
                }
    }

    fun rsfiUpdate(currentVin: String,
                   shouldRefreshCapability: Boolean,
                   crccStateFlag: String?): Completable {
        // When the flag is false, no request is sent and the Completable completes at once.
        return if (shouldRefreshCapability) {
            // A null crccStateFlag is sent as an empty string. The customer GUID is read from
            // session storage at call time.
            rccRsfiService.updateRccCal(UpdateRsfiRequest(crccStateFlag ?: "", currentVin, storageProvider.guid))
                .flatMapCompletable {
                    val status = it.status
                    val seed = SeedSource.seed()
                    // The status is compared as text with a value from StringResolver. A mismatch
                    // fails with the raw status as its message.
                    if (status != StringResolver.decode("",
                                    (seed xor 0xc86).toShort(),
                                    (SeedSource.seed() xor 0x46db).toShort())) {
                        Completable.error(Throwable(it.status))
                    } else {
                        Completable.complete()
                    }
                }

        } else {
            Completable.complete()
        }
    }

    /**
     * As in rsfiUpdate, the flag gates the call. When it is true, the manager's Completable is
     * returned unchanged.
     */
    fun refreshRccCapability(currentVin: String, shouldRefreshCapability: Boolean): Completable {
        return if (shouldRefreshCapability) {
            remoteClimateControlCapabilityManager.refreshCapabilityByVin(currentVin)
        } else {
            Completable.complete()
        }
    }
}
