/*
 * Replaces a vehicle's state with StolenStatusResult when its capability's stolenVehicleStatus
 * matches a status string decoded at call time, and otherwise returns the given state unchanged.
 * The string is rebuilt from a seed on every invoke, then compared by matchesCapabilityKey.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleCapability

class VehicleCapabilityFilter2 {
    suspend operator fun invoke(
        vehicleCapability: VehicleCapability,
        vehicleState: VehicleStateResult
    ): VehicleStateResult = (codepoints((RandomValues.nextInt3() xor 0x296d).toShort())
        .takeIf { matchesCapabilityKey(vehicleCapability.stolenVehicleStatus, it) }
        ?.let { StolenStatusResult } ?: vehicleState)

    /**
     * Plain string equality, so a null key never matches and the caller keeps vehicleState.
     */
    private fun matchesCapabilityKey(key: String?, code: String): Boolean = key == code

    companion object {
        // Decodes the status literal; each code point is shifted back by three times the seed plus its index.
        private fun codepoints(seed: Short): String {
            val reader = StringCharReader("")
            val result = IntArray("".length)
            var index = 0
            while (reader.hasNext()) {
                val current = reader.nextChar()
                val decoder = CharDecoder.forChar(current)
                result[index] = decoder.decode(decoder.offset(current) - (seed + seed + seed + index))
                index++
            }
            return String(result, 0, index)
        }
    }
}
