/*
 * Reads a vehicle's telemetry by first finding which SDN source the vehicle is authorized for,
 * then asking the repository for that source for its stored record and turning the stored JSON
 * into a telemetry model. Both fetchTelemetry and syncTelemetry start from one authorization
 * emission and the same source check, so an undefined or unauthorized source fails the stream
 * before any repository or service is used. startSync runs a ParallelStatusRefresher in this
 * class's own coroutine scope on the IO dispatcher.
 */
package app.ui

import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.vehiclecommon.enums.Source
import com.brilenor.mobileapp.move.garagevehicle.SdnAuthorization
import com.brilenor.mobileapp.move.providers.GarageSdnTypeAuthorizationProvider
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.modules.cvcore.sdn.ngsdn.models.NgsdnVehicleStatus
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleMetrics
import com.brilenor.repotelemetry.database.VehicleTelemetryData
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class VehicleTelemetryRepository6(
    val sdnRepository: SmartRepositoryProvider5,
    private val authorizationSource: GarageSdnTypeAuthorizationProvider,
    private val dispatcherProvider: DispatcherProvider2,
    private val schedulerProvider: SchedulerProvider,
    gson: Gson
) : CoroutineScope {

    private val gson = gson

    /**
     * Coroutines launched from this scope run on the IO dispatcher, and their uncaught exceptions
     * are only printed, not rethrown.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + dispatcherProvider.ioDispatcher + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }

    /**
     * Without timeoutMs the stream waits for the repository with no limit. With it, the timeout
     * counts in unit on the current-thread scheduler: timeoutMs 5 with SECONDS errors once five
     * seconds pass without an item.
     */
    fun fetchTelemetry(vin: String, timeoutMs: Long? = null, unit: TimeUnit = TimeUnit.MILLISECONDS): Observable<VehicleTelemetry> {
        // take(1) keeps only the first authorization, so later authorization emissions do not run
        // the chain again. Records with blank JSON are dropped rather than parsed.
        var stream = authorizationSource
            .getSdnTypeAuthorization(vin)
            .take(1)
            .flatMap(sourceIfAuthorized(vin))
            .map<SmartRepositoryV2<String, VehicleTelemetryData>>(sdnRepository::repositoryFor)
            .flatMap { it.getObservable(vin) }
            .filter(::hasTelemetryJson)
            .map(::parseTelemetry)
        if (timeoutMs != null) {
            stream = stream.timeout(timeoutMs, unit, schedulerProvider.getCurrentThreadScheduler())
        }
        return stream
    }

    /**
     * Finds the source the same way as fetchTelemetry, then completes once that source's service
     * has deleted the record for the vin. An authorization error fails the Completable without
     * deleting anything.
     */
    fun syncTelemetry(vin: String): Completable =
        authorizationSource
            .getSdnTypeAuthorization(vin)
            .take(1)
            .flatMap(sourceIfAuthorized(vin))
            .flatMapCompletable() {
                return@flatMapCompletable sdnRepository.serviceFor(it).deleteRecord(vin)
            }

    fun startSync() {
        launch(dispatcherProvider.ioDispatcher, block = ParallelStatusRefresher(this))
    }

    // Emits the vehicle's SDN source only when one is known and authorized.
    private fun sourceIfAuthorized(vin: String) = { authorization: SdnAuthorization ->
        when {
            (authorization.source == Source.UNDEFINED) ->
                Observable.error<Source>(Exception(Vsj.JQ("",
                    gw.QQ().let { key -> (((-12387).inv() and key) or (key.inv() and 0x3062.inv())).toShort() },
                    gw.QQ().let { key -> ((key or 0xffffe425.toInt()) and (key.inv() or (-7131).inv())).toShort() })))
            (authorization.isAuthorized) ->
                Observable.just(authorization.source)
            else ->
                Observable.error<Source>(Exception(Vsj.YQ("",
                    HN.QQ().let { key -> ((key or 0xffffc2fd.toInt()) and (key.inv() or (-15619).inv())).toShort() },
                    HN.QQ().let { key -> (((-16475).inv() and key) or (key.inv() and 0x405a.inv())).toShort() }) + vin))
        }
    }

    /**
     * Blank JSON, including whitespace only, is filtered out, so parseTelemetry never receives it.
     */
    private fun hasTelemetryJson(vehicleTelemetry: VehicleTelemetryData) = vehicleTelemetry.vehicleTelemetryJson.isNotBlank()

    /**
     * If the first parse fails, it retries once with a new Gson that sets only a date format. An
     * exception from that retry reaches the subscriber.
     */
    private fun parseTelemetry(vehicleTelemetryData: VehicleTelemetryData): VehicleTelemetry {
        return try {
            parseByType(vehicleTelemetryData.vehicleTelemetryJson, vehicleTelemetryData.sdnType, gson)
        } catch (e: Exception) {
            parseByType(vehicleTelemetryData.vehicleTelemetryJson, vehicleTelemetryData.sdnType, GsonBuilder()
                .setDateFormat(dN.NQ("",
                    qQ.QQ().let { key -> ((key or 0xffff9dcd.toInt()) and (key.inv() or (-25139).inv())).toShort() }))
                .create())
        }
    }

    /**
     * Only SOURCE_TMC maps to TmcVehicleMetrics. Every other source is read as NgsdnVehicleStatus.
     */
    private fun parseByType(vehicleTelemetryJson: String, sdnType: Source, gson: Gson): VehicleTelemetry {
        return when (sdnType) {
            Source.SOURCE_TMC ->
                gson.fromJson(vehicleTelemetryJson, TmcVehicleMetrics::class.java)
            else ->
                gson.fromJson(vehicleTelemetryJson, NgsdnVehicleStatus::class.java)
        }
    }
}
