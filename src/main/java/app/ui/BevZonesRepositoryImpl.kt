/*
 * Maps the currently selected vehicle's profile to a BevZonesModel. The profile is found by the
 * first VIN emitted, and its proPowerZones string is compared against two values that are rebuilt
 * at run time from per-character key arithmetic. Matching the first value, the second value, or
 * neither selects one of three fixed flag combinations.
 */
package app.ui

import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.propower.models.BevZonesModel
import io.reactivex.Observable

class BevZonesRepositoryImpl(
    private val vehicleProfileRepository: VehicleProfileRepository,
    private val selectedVinProvider: VinSelectionSource
) : ObservableProvider<BevZonesModel> {

    /**
     * Only the first VIN emitted is used, so later selection changes trigger no new lookup, but
     * each profile emission from that lookup becomes a new model.
     */
    override fun observeBevZones(): Observable<BevZonesModel> {
        return selectedVinProvider.getCurrentSelectedVin()
            .take(1)
            .flatMap { vin ->
                vehicleProfileRepository.getVehicleProfile(vin.get())
                    .map { vehicleProfile -> toBevZonesModel(vehicleProfile) }
            }
    }

    private fun toBevZonesModel(vehicleProfile: VehicleProfile): BevZonesModel {
        val proPowerZones = vehicleProfile.proPowerZones
        // The first value is checked before the second, so it wins if both decode to the same
        // string; any other value falls through to the last branch.
        return if(proPowerZones == firstZonesValue()) {
            BevZonesModel(true, true, true)
        } else if(proPowerZones == secondZonesValue()) {
            BevZonesModel(false, true, true)
        } else {
            BevZonesModel(false, true, false)
        }
    }

    // Decodes the first stored zone value, shifting each code by key xor index
    private fun firstZonesValue(): String {
        val key = (PrimarySeed.value() xor 0xffffbf7b.toInt()).toShort()
        val codes = IntArray("".length)
        val cursor = StringCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val code = cursor.next()
            val mapper = CharMapper.of(code)
            // Each character code is lowered by the key xor its position, so the shift differs
            // from character to character.
            codes[index] = mapper.fromCode(mapper.toCode(code) - (key.toInt() xor index))
            index++
        }
        return String(codes, 0, index)
    }

    // Decodes the second stored zone value, adding both keys and the index to each code
    private fun secondZonesValue(): String {
        val firstKey = (SecondarySeed.value() xor 0xfffff21d.toInt()).toShort()
        val secondKey = (SecondarySeed.value() xor 0xffffaa16.toInt()).toShort()
        val codes = IntArray("".length)
        val cursor = StringCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val code = cursor.next()
            val mapper = CharMapper.of(code)
            // Here both keys and the position are added to each character code instead of
            // subtracted.
            codes[index] = mapper.fromCode(firstKey + index + mapper.toCode(code) + secondKey)
            index++
        }
        return String(codes, 0, index)
    }
}
