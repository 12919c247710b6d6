/*
 * Streams a display name for whichever VIN is currently selected. getEvents looks up the garage
 * vehicle for each selected VIN and hands every profile to buildDisplayName. That method prefers
 * the nickname, and otherwise joins a resource prefix, the text from decodeInfix and the model
 * name.
 */
package app.ui

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import io.reactivex.Observable

class GarageVehicleNameRepository(
    private val vinProvider: VinSelectionSource,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val resourceProvider: ResourceProvider
) : EventStreamProvider {

    override fun getEvents(): Observable<String> {
        return vinProvider.currentSelectedVin.filterAndMap()
            .switchMap { garageVehicleProvider.getGarageVehicle(it) }
            .map { buildDisplayName(it) }
            .startWith("")
    }

    private fun buildDisplayName(garageVehicle: GarageVehicleProfile): String {

        return garageVehicle.nickName.getOrNull()
            ?: (resourceProvider.getString(ResourceIds.vehicleNamePrefix) +
                    decodeInfix() +
                    garageVehicle.localizedModelName.or(garageVehicle.model))
    }

    // Decodes the obfuscated text inserted between the prefix and the model name
    private fun decodeInfix(): String {
        val seed = NameSeparatorSeed.get()
        val key = (seed xor -24279).toShort()
        val codes = IntArray("".length)
        val reader = EncodedStringReader("")
        var index = 0
        while (reader.hasNext()) {
            val code = reader.next()
            val codec = GlyphCodec.forCode(code)
            val tableKey = DecoderKeys.table[index % DecoderKeys.table.size]
            val offset = key + index
            // Each code is shifted back by (key + index) xor a table entry picked cyclically by
            // index, then mapped back to a character code.
            codes[index] = codec.fromValue(codec.toValue(code) - (offset xor tableKey.toInt()))
            index++
        }
        // Only the first index entries are filled, so the string is cut to that count.
        return String(codes, 0, index)
    }
}
