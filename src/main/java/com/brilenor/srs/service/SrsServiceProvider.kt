/*
 * Wraps the remote scheduled-start service for one vehicle, identified by its vin. Each public
 * method flatMaps the auth-token Single into one service call, passing the token and the
 * configured application id. Any error from the token lookup or the call is replaced by a response
 * with status 400. A status check then turns every non-200 status into an SrsException, so
 * subscribers see failures only as that exception.
 */
package com.brilenor.srs.service

import com.brilenor.srs.models.ScheduledStart
import com.brilenor.srs.models.SrsException
import com.brilenor.srs.models.response.GetSrsResponse
import com.brilenor.srs.models.response.StartSchedule
import com.brilenor.srs.models.response.UpdateSrsResponse
import io.reactivex.Completable
import io.reactivex.Single
import java.net.HttpURLConnection

class SrsServiceProvider(
    private val srsService: com.brilenor.srs.service.SrsService,
    private val srsMapper: com.brilenor.srs.utils.SrsMapper,
    config: com.melbevan.networkutils.NetworkUtilsConfig,
    provider: com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
) {

    /**
     * Obtained once at construction; each operation subscribes to this same Single again.
     */
    private val authTokenObservable = provider.getAuthTokenData()
    private val applicationId = config.applicationId

    /**
     * Completes only when the response status is 200; the response body is discarded.
     */
    fun addScheduledStart(start: com.brilenor.srs.models.ScheduledStart): io.reactivex.Completable {
        // Conversion runs when the method is called, not on subscription, so a mapper exception is
        // thrown directly instead of being emitted.
        val schedule = srsMapper.convertToStartSchedule(start)
        val vin = start.vin
        return authTokenObservable.flatMap { data ->
            srsService.addSrs(
                vin,
                schedule,
                data.authToken,
                applicationId
            )
        }.onErrorResumeNext(Single.just(UpdateSrsResponse(0, status = 400, version = "")))
                .compose(::errorTransformer)
                .flatMapCompletable { Completable.complete() }
    }

    /**
     * The emitted ScheduledStart is rebuilt from the locally converted schedule, not from the
     * server's response body.
     */
    fun editScheduledStart(start: com.brilenor.srs.models.ScheduledStart):
            Single<com.brilenor.srs.models.ScheduledStart> {
        val schedule = srsMapper.convertToStartSchedule(start)
        val vin = start.vin
        return authTokenObservable.flatMap { data ->
            srsService.editSrs(
                vin,
                schedule.startScheduleId,
                schedule,
                data.authToken,
                applicationId
            )
        }.onErrorResumeNext(Single.just(UpdateSrsResponse(0, status = 400, version = "")))
                .compose(::errorTransformer)
                .map { srsMapper.convertToScheduledStart(schedule, start.vin) }
    }

    /**
     * Uses start.id as given, with no mapper conversion, unlike add and edit.
     */
    fun deleteScheduledStart(start: ScheduledStart): Completable {
        val vin = start.vin
        val id = start.id
        return authTokenObservable.flatMap { data ->
            srsService.deleteSrs(
                vin,
                id,
                data.authToken,
                applicationId
            )
        }.onErrorResumeNext(Single.just(UpdateSrsResponse(0, status = 400, version = "")))
                .compose(::errorTransformer)
                .flatMapCompletable { Completable.complete() }
    }

    fun fetchScheduledStarts(vin: String): Single<List<ScheduledStart>> =
        authTokenObservable.flatMap { data ->
            srsService.getSrs(
                    vin,
                    data.authToken,
                    applicationId
            )
        }.onErrorResumeNext(Single.just(GetSrsResponse(null, status = 400, version = "")))
                .flatMap{
                    // Example: a status of 204 is not HTTP_OK, so the stream fails with
                    // SrsException(204).
                    when (it.status.toInt()) {
                        HttpURLConnection.HTTP_OK -> Single.just(it)
                        else -> Single.error(SrsException(it.status))
                    }
                }
                .map { getSrsResponse ->
                    val scheduledStarts: MutableList<ScheduledStart> = mutableListOf()
                    // A null startSchedule or null list yields an empty list rather than an error.
                    getSrsResponse.startSchedule?.scheduleScheduleList?.let {
                        for (srs: StartSchedule in it) {
                            scheduledStarts.add(srsMapper.convertToScheduledStart(srs, vin))
                        }
                    }
                    return@map scheduledStarts
                }

    // Turns an UpdateSrsResponse with a non-OK status into an SrsException; everything else passes through.
    private fun <T> errorTransformer(single: Single<T>): Single<T> =
            single
                    .flatMap {
                        // The safe cast lets values that are not UpdateSrsResponse pass unchanged,
                        // and a null status also passes. The status-400 fallback therefore becomes
                        // SrsException(400).
                        val errorSingle = (it as? UpdateSrsResponse)?.status
                                ?.takeIf { status -> status != HttpURLConnection.HTTP_OK }
                                ?.let { statusCode -> Single.error<T>(SrsException(statusCode)) }
                        errorSingle ?: Single.just(it)
                    }
}
