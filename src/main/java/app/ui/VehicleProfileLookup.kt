/*
 * Picks a label for the selected vehicle from three inputs: whether the data is cached, the
 * vehicle list, and a repository authorization check. Cached data gives null. Each label comes
 * from a decoding step that shifts code points by values derived from seed objects.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleProfile
import ford.xapi.dashboard.isConnectedVehicle

class VehicleProfileLookup(
    private val repository: VehicleSelectionFlows,
) {

    suspend fun create(
        vehicleIds: List<VehicleProfile>?,
        vehicleDetails: List<VehicleProfile>?,
        vin: String,
        isCached: Boolean,
    ): Any? = when {
        isCached -> null
        // A null list is not treated as empty, so it falls through to the else branch.
        vehicleIds?.isEmpty() == true -> labelForEmptyList()
        else -> {
            val selectedVehicle = vehicleIds?.firstOrNull { it.vin == vin }
            // When no entry matches the VIN, or the list is null, the vehicle counts as connected,
            // and the result then depends on the repository check.
            val isConnectedVehicle = selectedVehicle?.isConnectedVehicle() ?: true
            val defaultLabel = StringDecoder.decode(
                "",
                (SecondarySeed.get() xor 0xAB3).toShort(),
                (SecondarySeed.get() xor 0x253A).toShort()
            )

            // Disconnected vehicles and authorized vehicles both get the default label. Only a
            // connected vehicle that fails the check gets the other label.
            when {
                !isConnectedVehicle -> defaultLabel
                repository.checkAuthorized(vehicleDetails, vin) -> defaultLabel
                else -> labelForUncheckedVehicle()
            }
        }
    }

    // Decodes the label returned when the vehicle list is empty.
    private fun labelForEmptyList(): String {
        val seed = (PrimarySeed.get() xor 0x8206).toShort()
        val step = (PrimarySeed.get() xor 0x78FE).toShort()
        val encoded = ""
        val codePoints = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            val key = KeyTable.KEYS[index % KeyTable.KEYS.size]
            codePoints[index] = codec.fromValue(codec.toValue(codePoint) - (key.toInt() xor (index * step + seed)))
            index++
        }
        return String(codePoints, 0, index)
    }

    // Decodes the label returned when the selected vehicle fails the repository check.
    private fun labelForUncheckedVehicle(): String {
        val offset = (PrimarySeed.get() xor 0x204).toShort()
        val base = (PrimarySeed.get() xor 0x3CCA).toShort()
        val encoded = ""
        val codePoints = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            // The shift grows by one per position. For example, at index 2 the value moves by
            // offset + 2 − base.
            codePoints[index] = codec.fromValue(offset + index + codec.toValue(codePoint) - base)
            index++
        }
        return String(codePoints, 0, index)
    }
}
