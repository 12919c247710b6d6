/*
 * Supplies vehicle telemetry for a VIN by pairing stored telemetry records with the garage's
 * authorized source and parsing the stored JSON into a model chosen by that source.
 * getVehicleTelemetry combines the repository stream with getGarageSdn, and mapVehicleTelemetry
 * turns each pair into a VehicleTelemetry, retrying with a second Gson if the first parse throws.
 * networkDataSingle takes the first network emission and writes it to the database as JSON.
 * Clearing happens either through a returned Completable for one VIN or in a launched IO coroutine
 * for every table.
 */
package com.brilenor.repotelemetry

import android.annotation.SuppressLint
import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.melbevan.vehiclecommon.enums.Source
import com.brilenor.mobileapp.move.providers.GarageSdnTypeAuthorizationProvider
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.modules.cvcore.sdn.ngsdn.models.NgsdnVehicleStatus
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleMetrics
import com.brilenor.repotelemetry.database.TelemetryDatabase
import com.brilenor.repotelemetry.database.VehicleTelemetryData
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.SeedProviderC
import zj.SeedProviderD
import zj.SeedProviderE
import zj.SeedProviderG
import zj.StringDecoderB

/**
 * Implements CoroutineScope so that launch inside the class runs with the coroutineContext defined
 * below.
 */
class TelemetryRepository(
    @JvmField val smartRepositoryV2: SmartRepositoryV2<String, VehicleTelemetryData>,
    @JvmField val garageSdnTypeAuthorizationProvider: GarageSdnTypeAuthorizationProvider,
    @JvmField val telemetryDatabase: TelemetryDatabase,
    @JvmField val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    @JvmField val rxSchedulerProvider: RxSchedulerProvider,
    @JvmField val telemetryAdapter: TelemetryAdapter,
    @JvmField val gson: Gson
) : CoroutineScope {
    /**
     * A null timeout leaves the stream unbounded. For example, timeout = 5000 with the default
     * unit fails the stream once 5 seconds pass without an emission.
     */
    fun getVehicleTelemetry(
        vin: String,
        timeout: Long? = null,
        timeUnit: TimeUnit = TimeUnit.MILLISECONDS
    ): Observable<VehicleTelemetry> {
        // combineLatest emits only after both inputs have emitted. getGarageSdn takes a single
        // authorization, so later record updates are re-mapped with that same source. Records with
        // blank JSON are dropped before they reach the combiner.
        var observable = Observable.combineLatest(
            smartRepositoryV2.getObservable(vin).filter { it.vehicleTelemetryJson.isNotBlank() },
            getGarageSdn(vin),
            BiFunction<VehicleTelemetryData, Source, VehicleTelemetry> { networkData, source ->
                mapVehicleTelemetry(networkData, source)
            }
        )

        // The timer runs on the computation scheduler, and the result replaces the stream only
        // when timeout returns non-null.
        timeout?.let { to ->
            observable.timeout(to, timeUnit, rxSchedulerProvider.computationScheduler)?.let {
                observable = it
            }
        }

        return observable
    }

    /**
     * The save in doOnNext runs before the first value is delivered. firstOrError turns a network
     * stream that completes empty into an error.
     */
    fun networkDataSingle(vin: String): Single<VehicleTelemetry> {
        return telemetryAdapter.getNetworkObservable(vin).doOnNext {
            val xorKey = (SeedProviderE.seed() xor -6366).toShort().toInt()
            val stepKey = (SeedProviderE.seed() xor -4576).toShort().toInt()
            // Builds a record from a decoded key with Source.UNDEFINED and hands it to
            // saveToDatabase together with a record holding the VIN and the emission serialized by
            // the injected gson.
            VehicleTelemetryData(decodeString("") { index -> -((index * stepKey) xor xorKey) }, Source.UNDEFINED).let { placeholder ->
                telemetryAdapter.saveToDatabase(placeholder, VehicleTelemetryData(vin, Source.UNDEFINED, gson.toJson(it)))
            }
        }.firstOrError()
    }

    @SuppressLint("CheckResult")
    fun clearVinData(vin: String): Completable {
        return telemetryDatabase.telemetryDao().deleteTelemetryRecord(vin)
    }

    @SuppressLint("CheckResult")
    fun clearTelemetryDataInBackground() {
        // Runs on the IO dispatcher. A failure goes to the handler in coroutineContext, which
        // prints it and does not rethrow to the caller.
        launch {
            telemetryDatabase.clearAllTables()
        }
    }

    /**
     * The getter is evaluated on every access, so each launch gets a new Job and does not share
     * cancellation with other calls.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + coroutineDispatcherProvider.getIoDispatcher() + CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
        }

    private fun mapVehicleTelemetry(vehicleTelemetryData: VehicleTelemetryData, source: Source): VehicleTelemetry {
        // The first attempt uses the injected gson. Any Exception leads to a second attempt with a
        // freshly built Gson.
        return try {
            getSerializedVehicleTelemetry(
                vehicleTelemetryData.vehicleTelemetryJson,
                source,
                gson
            )
        } catch (exception: Exception) {
            // Both keys come from one seed and feed the decoder that produces the fallback Gson's
            // date-format pattern.
            val baseKey = (SeedProviderC.seed() xor -1160).toShort().toInt()
            val stepKey = (SeedProviderC.seed() xor -28207).toShort().toInt()
            getSerializedVehicleTelemetry(
                vehicleTelemetryData.vehicleTelemetryJson,
                source,
                GsonBuilder().setDateFormat(decodeString("") { index ->
                    KeyTable.keys[index % KeyTable.keys.size].toInt() xor (baseKey + baseKey + index * stepKey)
                })
                    .create()
            )
        }
    }

    /**
     * Only the first authorization is used. An UNDEFINED source and an unauthorized one both
     * become errors, and the unauthorized error's message ends with the VIN.
     */
    private fun getGarageSdn(vin: String): Observable<Source> {
        return garageSdnTypeAuthorizationProvider.getSdnTypeAuthorization(vin)
            .take(1)
            .flatMap { sdnAuthorization ->
                when {
                    sdnAuthorization.source == Source.UNDEFINED -> {
                        val key = (SeedProviderD.seed() xor -1556).toShort().toInt()
                        Observable.error<Source>(Exception(decodeString("") { index -> -(index xor key) }))
                    }
                    sdnAuthorization.isAuthorized -> Observable.just(sdnAuthorization.source)
                    else -> Observable.error<Source>(
                        Exception(
                            StringDecoderB.decode(
                                "",
                                (SeedProviderG.seed() xor -20833).toShort(),
                                (SeedProviderG.seed() xor -10702).toShort()
                            ) + vin
                        )
                    )
                }
            }
    }

    private fun getSerializedVehicleTelemetry(
        vehicleTelemetryJson: String,
        source: Source,
        gson: Gson
    ): VehicleTelemetry =
        when (source) {
            // SOURCE_TMC parses as TmcVehicleMetrics, and any other source, UNDEFINED included,
            // parses as NgsdnVehicleStatus.
            Source.SOURCE_TMC -> gson.fromJson(vehicleTelemetryJson, TmcVehicleMetrics::class.java)
            else -> gson.fromJson(vehicleTelemetryJson, NgsdnVehicleStatus::class.java)
        }

}

// Decodes an obfuscated string by shifting each code point by the amount given for its position.
private fun decodeString(encoded: String, shift: (Int) -> Int): String {
    // The array is sized by UTF-16 length, which is never less than the number of code points, so
    // index stays in bounds.
    val codes = IntArray(encoded.length)
    val iterator = CodePointIterator(encoded)
    var index = 0
    while (iterator.hasNext()) {
        val codePoint = iterator.next()
        val cipher = CharCipher.forCodePoint(codePoint)
        // Each code point is mapped to a value, shifted by the amount for its position, and mapped
        // back. For example, a shift of 3 at index 0 adds 3 to the first value.
        codes[index] = cipher.toCodePoint(cipher.toValue(codePoint) + shift(index))
        index++
    }
    // Only the first index entries are used, which drops unused slots when surrogate pairs made
    // the array longer.
    return String(codes, 0, index)
}
