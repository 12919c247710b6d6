/*
 * Supplies the display name of the currently selected garage vehicle as a stream of strings. When
 * a VIN is selected, the stream switches to that vehicle's profile and maps each profile to its
 * nickname. If the nickname is absent, it builds a label from a resource prefix, a decoded middle
 * segment and the localized model name, falling back to the model. An empty string is emitted
 * first, so subscribers get a value before any profile arrives.
 */
package com.brilenor.zonelighting.adapters

import com.melbevan.rxutils.getIfPresent
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.zonelighting.utils.getOrNull

import io.reactivex.Observable

import cipher.CharCipher
import cipher.CodePointIterator
import cipher.KeySeedProvider
import cipher.KeyTable

class ZoneLightingNicknameAdapterImpl(
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val resourceProvider: ResourceProvider
) : ZoneLightingNicknameAdapter {

    override fun getVehicleNickname(): Observable<String> {
        return currentVehicleSelectionProvider
            .getCurrentSelectedVin()
            .getIfPresent()
            .switchMap { vin -> garageVehicleProvider.getGarageVehicle(vin) }
            .map { profile: GarageVehicleProfile ->
                profile.nickName.getOrNull()
                    ?: run {
                        // The text placed between the prefix and the model name is stored encoded
                        val seed = (KeySeedProvider.seed() xor -0x59d7).toShort()
                        // Seed and step both come from KeySeedProvider.seed(), each xored with a
                        // different constant and truncated to Short.
                        val step = (KeySeedProvider.seed() xor -0x53ab).toShort()
                        val codes = IntArray("".length)
                        val iterator = CodePointIterator("")
                        var length = 0
                        while (iterator.hasNext()) {
                            val codePoint = iterator.next()
                            val charCipher = CharCipher.forCodePoint(codePoint)
                            val value = charCipher.decode(codePoint)
                            // Keys are cycled by position, so input longer than the table reuses
                            // it from the start.
                            val key = KeyTable.KEYS[length % KeyTable.KEYS.size]
                            // The mask is twice the seed plus step times the position; for
                            // example, seed 1, step 2 and position 3 give 1 + 1 + 6 = 8.
                            val mask = seed + seed + length * step
                            // codes is sized by the input's UTF-16 length, while length counts
                            // code points written, so the String built below reads only the filled
                            // entries.
                            codes[length] = charCipher.encode((mask xor key.toInt()) + value)
                            length++
                        }
                        (resourceProvider.getString(com.brilenor.viewutils.R.string.move_garage_model_name_prefix) +
                            String(codes, 0, length) +
                            profile.localizedModelName.or(profile.model))
                    }
            }
            .startWith("")
    }
}
