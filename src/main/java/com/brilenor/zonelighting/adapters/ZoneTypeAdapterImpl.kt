/*
 * Maps the currently selected vehicle to a lighting zone type. Each selected VIN is switch-mapped
 * to that vehicle's profile stream. Each profile becomes TWO_ZONE or FOUR_ZONE by comparing its
 * zone count with a string that toZoneType builds one character at a time.
 */
package com.brilenor.zonelighting.adapters

import com.melbevan.rxutils.getIfPresent
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.zonelighting.models.ZoneType
import io.reactivex.Observable
import zj.u1d4u5d7
import zj.u41du5d9
import zj.u42au5d9
import zj.u45d

internal class ZoneTypeAdapterImpl(private val vinProvider: CurrentVehicleSelectionProvider,
                          private val vehicleProfileRepository: VehicleProfileRepository) : ZoneTypeAdapter {

    /**
     * Unlike a cached property, this builds a new chain on every call.
     */
    override fun zoneTypeObservable(): Observable<ZoneType> {
        return vinProvider.currentSelectedVin.getIfPresent().switchMap { vin ->
            zoneTypeForVin(vin)
        }
    }

    private fun zoneTypeForVin(vin: String): Observable<ZoneType> {
        return vehicleProfileRepository.getVehicleProfile(vin)
                .map(::toZoneType)
    }

    private fun toZoneType(vehicleProfile: VehicleProfile): ZoneType {
        val numberOfLightingZones = vehicleProfile.numberOfLightingZones
        val offset = (u1d4u5d7.ח() xor 15132).toShort()
        val step = (u1d4u5d7.ח() xor 29678).toShort()
        val decoded = IntArray("".length)
        val source = u45d("")
        var index = 0
        // Each character is shifted by a key that depends on its position
        while (source.Я_()) {
            val codePoint = source.ς_()
            val charType = u42au5d9.י(codePoint)
            val value = charType.亲Ꭴ(codePoint)
            val table = u41du5d9.ח
            // The modulo wraps the table index, so table entries repeat when the source is longer
            // than the table.
            val mask = table[index % table.size]
            // Doubling offset and adding index times step makes the key differ at each position
            // even when a table entry repeats.
            val key = mask.toInt() xor (offset + offset + index * step)
            decoded[index] = charType.πᎤ(key + value)
            index++
        }
        // Only the first index entries form the string, which is the number of characters the loop
        // wrote. Any count that does not match gives FOUR_ZONE.
        return if (numberOfLightingZones == String(decoded, 0, index)) {
            ZoneType.TWO_ZONE
        } else {
            ZoneType.FOUR_ZONE
        }
    }
}
