/*
 * Builds and sends one analytics event about a dealer search. Three properties go into a hash map:
 * a category entry, a value derived from whether the preferred category was chosen, and the city.
 * The map is passed with an event name to the view model's amplitudeLogger. Every key string and
 * the event name are computed at call time from seeded values. The first key and value are rebuilt
 * one code point at a time in local loops, and the rest come from EncodedStrings helpers.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.DealerServiceViewModel

import kotlinx.coroutines.CoroutineScope

class PreferredDealerTracker4(
    private val dealerViewModel: DealerServiceViewModel,
    private val params: SearchQuery
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Decodes the key of the first entry one code point at a time.
        val keyShift = (SeedProvider.nextUShort() xor 0xffffe69d.toInt()).toShort().toInt()
        val keySeed = SeedProvider.nextUShort()
        val keyOffset = ((keySeed or 0xffffc365.toInt()) and (keySeed.inv() or (-15515).inv())).toShort().toInt()
        // The array is sized from the encoded string's length. keyLength counts the decoded code
        // points, and only that many slots are turned into the string.
        val keyCodes = IntArray("".length)
        val keyIterator = EncodedStringIterator("")
        var keyLength = 0
        while (keyIterator.hasNext()) {
            val codePoint = keyIterator.next()
            val codec = CharCodec.of(codePoint)
            // Each code point is shifted down by keyShift plus its position, then by keyOffset, so
            // the same input character decodes differently at different positions.
            keyCodes[keyLength] = codec.charOf(codec.codeOf(codePoint) - (keyShift + keyLength) - keyOffset)
            keyLength++
        }
        val categoryKey = String(keyCodes, 0, keyLength)

        // Decodes the value of the first entry the same way with other keys.
        val valueSeed = RandomValues.nextUShort()
        val valueShift = (((-22881).inv() and valueSeed) or (valueSeed.inv() and 0x5960.inv())).toShort().toInt()
        val offsetSeed = RandomValues.nextUShort()
        val valueOffset = ((offsetSeed or 0xfffffbd1.toInt()) and (offsetSeed.inv() or (-1071).inv())).toShort().toInt()
        val valueCodes = IntArray("".length)
        val valueIterator = EncodedStringIterator("")
        var valueLength = 0
        while (valueIterator.hasNext()) {
            val codePoint = valueIterator.next()
            val codec = CharCodec.of(codePoint)
            // Unlike the key loop, this loop adds the offset instead of subtracting it.
            valueCodes[valueLength] = codec.charOf(codec.codeOf(codePoint) - (valueShift + valueLength) + valueOffset)
            valueLength++
        }
        val categoryValue = String(valueCodes, 0, valueLength)
        val categoryPair = Pair(categoryKey, categoryValue)

        // This is true only when the search category equals DealerLoadState.PREFERRED. The view
        // model turns the flag into the logged value.
        val isPreferredDealer = (params.getCategory() == DealerLoadState.PREFERRED)
        val preferredDealerValue = dealerViewModel.isPreferredDealerSetValue(isPreferredDealer)

        val openSeed = MersenneTwister.nextUShort()
        val open = Pair(
            EncodedStrings.decryptXorShift("", ((openSeed or 0x657a) and (openSeed.inv() or 25978.inv())).toShort()),
            preferredDealerValue
        )

        val cityName = params.city.toString()
        val citySeed = RandomValues.nextUShort()
        val cityPair = Pair(
            EncodedStrings.decryptXorOffset("", (((-20005).inv() and citySeed) or (citySeed.inv() and 0x4e24.inv())).toShort()),
            cityName
        )

        // hashMapOf keeps one entry per key, so if two computed keys were equal, the later pair
        // would replace the earlier one.
        val properties = hashMapOf(categoryPair, open, cityPair)
        val eventName = EncodedStrings.decryptNegate("", (SeedGenerator.nextUShort() xor 0xffffa430.toInt()).toShort())
        dealerViewModel.amplitudeLogger.sendWithEntries(eventName, properties)
    }
}
