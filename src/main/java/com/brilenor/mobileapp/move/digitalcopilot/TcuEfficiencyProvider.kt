/*
 * Builds a vehicle's efficiency raw data only once the vehicle is confirmed as authorised.
 * getEfficiency first asks the vehicle provider for the authorisation status, then fetches the
 * vehicle status and hands it to the factory. All of this work is subscribed on the injected
 * scheduler.
 */
package com.brilenor.mobileapp.move.digitalcopilot

import com.melbevan.digitalcopilot.fuelreport.computation.database.entities.RawDataEntity
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleStatusImpl
import io.reactivex.Maybe
import io.reactivex.Scheduler
import io.reactivex.Single
import zr.CharDecoder
import zr.CodePointIterator
import zr.NgsdnVehicleProvider
import zr.StringSeed

class TcuEfficiencyProvider(
    @JvmField val ngsdnVehicleProvider: NgsdnVehicleProvider,
    @JvmField val tcuEfficiencyRawDataFactory: TcuEfficiencyRawDataEntityFactory,
    @JvmField val scheduler: Scheduler
) {

    companion object {}

    /**
     * Unwraps the provider's response to the status object that the factory consumes.
     */
    private fun vehicleStatusObservable(vin: String): Single<NgsdnVehicleStatusImpl> =
        ngsdnVehicleProvider.getVehicleStatus(vin)
            .map { it.vehicleStatus }

    private fun tcuAuthorisedFilterObservable(vin: String): Maybe<Boolean> {
        // The command name is stored encoded and decoded here at runtime
        val key = (StringSeed.seed() xor 0x5e87).toShort()
        val decoded = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            decoded[index] = decoder.encode(decoder.decode(codePoint) - (key + index))
            index++
        }
        // The filter turns a false authorisation into an empty Maybe, so no status request is made
        // for an unauthorised vehicle.
        return ngsdnVehicleProvider.getVehicleAuthorizationStatus(vin, String(decoded, 0, index))
            .map { it.vehicleAuthStatus }
            .map { it.isAuthorized }
            .filter { it }
    }

    /**
     * The result completes without a value if the vehicle is not authorised, or if the factory's
     * Maybe is empty.
     */
    fun getEfficiency(vin: String): Maybe<RawDataEntity> =
        tcuAuthorisedFilterObservable(vin)
            .flatMapSingleElement { vehicleStatusObservable(vin) }
            .flatMap { ngsdnVehicleStatusImpl -> tcuEfficiencyRawDataFactory.build(ngsdnVehicleStatusImpl) }
            .subscribeOn(scheduler)
}
