/*
 * Supplies vehicle telemetry to a SmartRepositoryV2 keyed by VIN string. Cached rows are read from
 * the telemetry DAO. Network data comes from one Observable per key that checks SDN authorization
 * and then queries the matching CvCore provider. Each network result is wrapped in
 * VehicleTelemetryData with Gson-serialized JSON and stamped with the current time when saved. The
 * init block clears the per-key map on every logout signal.
 */
package com.brilenor.repotelemetry

import com.melbevan.libappstate.util.LoginEventProvider
import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.TimeProvider
import com.melbevan.vehiclecommon.enums.Source
import com.brilenor.mobileapp.move.providers.GarageSdnTypeAuthorizationProvider
import com.brilenor.modules.cvcore.CvCoreLibrary
import com.brilenor.modules.cvcore.Sdn
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.repotelemetry.database.TelemetryDatabase
import com.brilenor.repotelemetry.database.VehicleTelemetryData
import com.google.gson.Gson

import io.reactivex.Flowable
import io.reactivex.Observable

import java.util.concurrent.ConcurrentHashMap

class TelemetryAdapter(
        private val cvCoreLibrary: CvCoreLibrary,
        private val telemetryDatabase: TelemetryDatabase,
        private val timeProvider: TimeProvider,
        private val garageSdnTypeAuthorizationProvider: GarageSdnTypeAuthorizationProvider,
        private val rxSchedulerProvider: RxSchedulerProvider,
        private val vehicleTelemetryStatusNotifier: VehicleTelemetryStatusNotifier,
        private val loginEventProvider: LoginEventProvider,
        private val gson: Gson) : SmartRepositoryV2.Adapter<String, VehicleTelemetryData> {

    // Network requests shared per key, dropped when the user logs out
    internal val mapNetworkObservables: ConcurrentHashMap<String, Observable<VehicleTelemetry>> = ConcurrentHashMap()

    init {
        // Subscribed at construction, so after a logout getNetworkObservable builds a fresh
        // observable for each key instead of reusing one from the earlier session.
        clearMapNetworkObservablesOnLogout()
    }

    /**
     * Only the first authorization emission is used. Telemetry is fetched only when that emission
     * is authorized and its source is NGSDN or TMC. Any error in the chain reports -100 to the
     * status notifier.
     */
    private val networkObservableBuilder: (String) -> Observable<VehicleTelemetry> = { vin ->
        garageSdnTypeAuthorizationProvider.getSdnTypeAuthorization(vin)
                .take(1)
                .flatMap { sdnTypeAuthorization ->
                    if (sdnTypeAuthorization.isAuthorized &&
                            listOf(Source.SOURCE_NGSDN, Source.SOURCE_TMC).contains(sdnTypeAuthorization.source)) {
                        // Only SOURCE_NGSDN or SOURCE_TMC reach this point, so the mapping below
                        // picks the matching provider.
                        cvCoreLibrary.getVehicleTelemetryProvider(toCvCoreSdn(sdnTypeAuthorization.source))
                                .getVehicleTelemetry(vin)
                                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                    } else {
                        // Completing empty means getNetworkData emits nothing for this VIN.
                        Observable.empty<VehicleTelemetry>()
                    }
                }
                .doOnError { vehicleTelemetryStatusNotifier.notifyTelemetryFailure(-100) }
                .observeOn(rxSchedulerProvider.getIoScheduler())
    }

    /**
     * Any source other than SOURCE_TMC maps to Sdn.NGSDN.
     */
    private fun toCvCoreSdn(source: Source): Sdn {
        return when (source) {
            Source.SOURCE_TMC -> Sdn.TMC
            else -> Sdn.NGSDN
        }
    }

    internal fun clearMapNetworkObservablesOnLogout() {
        safeSubscribe(loginEventProvider.logoutSignalObservable) {
            mapNetworkObservables.clear()
        }
    }

    /**
     * getNetworkData copies this model's sdnType into every result, so a new row stays
     * Source.UNDEFINED.
     */
    override fun onCreateModelInstance(primaryKey: String): VehicleTelemetryData {
        return VehicleTelemetryData(primaryKey, Source.UNDEFINED)
    }

    override fun getDatabaseData(primaryKey: String): Flowable<List<VehicleTelemetryData>> {
        return telemetryDatabase.telemetryDao().getVehicleTelemetry(primaryKey)
    }

    override fun getNetworkData(primaryKey: String, databaseModel: VehicleTelemetryData): Observable<VehicleTelemetryData> {
        return getNetworkObservable(primaryKey)
                .map({ vehicleTelemetry ->
                     VehicleTelemetryData(primaryKey, databaseModel.sdnType, gson.toJson(vehicleTelemetry))
                })
    }

    internal fun getNetworkObservable(primaryKey: String): Observable<VehicleTelemetry> {
        // The builder runs once per VIN. Later calls return the same Observable instance until a
        // logout clears the map.
        return mapNetworkObservables.computeIfAbsent(primaryKey, networkObservableBuilder)
    }

    companion object {
        private const val CACHE_TIME: Long = 10000
    }

    /**
     * For example, with a timeStamp of 1000 the data is stale only once the time passes 11000; at
     * exactly 11000 it still counts as valid.
     */
    override fun isCacheDataInvalid(data: VehicleTelemetryData): Boolean {
        return timeProvider.currentTimeMillis() > data.timeStamp + CACHE_TIME
    }

    override fun saveToDatabase(databaseModel: VehicleTelemetryData, data: VehicleTelemetryData) {
        // Stamping the time at save is what makes the 10-second expiry in isCacheDataInvalid count
        // from the last write.
        data.timeStamp = timeProvider.currentTimeMillis()
        telemetryDatabase.telemetryDao().upsertVehicleTelemetry(data)
    }
}
