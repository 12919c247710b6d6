/*
 * Sends an Amplitude event when the add-to-favorite button is clicked, but only for a search
 * context that maps to a category. trackAddToFavoriteButtonClicked checks that mapping, asks
 * getAddToFavoriteProperties for the property map, rebuilds the event name from code points and
 * passes both to trackAmplitude. Property keys and values come either from the StringDecoder
 * helpers or from loops that shift each code point through CharCipher by an amount built from
 * seed-provider values and the position. The category is looked up twice: once as the guard and
 * once inside the property builder.
 */
package com.brilenor.mobileapp.find.categories

import com.melbevan.fp.analytics.AmplitudeAnalytics
import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.SeedProviderB
import zj.SeedProviderC
import zj.SeedProviderF
import zj.SeedProviderG
import zj.SeedProviderH
import zj.StringDecoderA
import zj.StringDecoderC
import zj.StringDecoderE

class FavoriteAmplitudeAnalytics(private val amplitudeAnalytics: AmplitudeAnalytics,
                                 private val categoryHelper: CategoriesHelper) {

    fun trackAddToFavoriteButtonClicked(isFavorite: Boolean, searchContextFeature: Int) {
        // A null category means no event is sent at all.
        if (categoryHelper.getCategoryBySearchContext(searchContextFeature) != null) {
            val properties = getAddToFavoriteProperties(isFavorite, searchContextFeature)
            // Event name is stored obfuscated and decoded here
            val eventKey = (SeedProviderH.seed() xor -9483).toShort().toInt()
            val eventStep = (SeedProviderH.seed() xor -19588).toShort().toInt()
            // A string never has more code points than chars, so the array is always large enough;
            // only the first eventLength slots are filled and used.
            val eventCodePoints = IntArray("".length)
            val eventIterator = CodePointIterator("")
            var eventLength = 0
            while (eventIterator.hasNext()) {
                val codePoint = eventIterator.next()
                val cipher = CharCipher.of(codePoint)
                eventCodePoints[eventLength] =
                        cipher.toCodePoint(((eventLength * eventStep) xor eventKey) + cipher.toValue(codePoint))
                eventLength++
            }
            amplitudeAnalytics.trackAmplitude(String(eventCodePoints, 0, eventLength), properties)
        }
    }

    private fun getAddToFavoriteProperties(isFavorite: Boolean, searchContextFeature: Int): HashMap<String, String> {
        val eventProperties = HashMap<String, String>()
        // This pair is added whatever the inputs are.
        eventProperties[StringDecoderC.decode("", (SeedProviderC.seed() xor -2332).toShort())] =
                StringDecoderE.decode("", (SeedProviderH.seed() xor -10648).toShort())

        val favoriteValue = if (isFavorite) {
            StringDecoderA.decode("", (SeedProviderB.seed() xor 0x3cbd).toShort(),
                    (SeedProviderB.seed() xor 12652).toShort())
        } else {
            val valueSeed = (SeedProviderF.seed() xor 23526).toShort().toInt()
            val valueStep = (SeedProviderF.seed() xor 15792).toShort().toInt()
            val valueCodePoints = IntArray("".length)
            val valueIterator = CodePointIterator("")
            var valueLength = 0
            while (valueIterator.hasNext()) {
                val codePoint = valueIterator.next()
                val cipher = CharCipher.of(codePoint)
                // The table is reused cyclically; with four entries, position 5 reads entry 1.
                val key = KeyTable.table[valueLength % KeyTable.table.size].toInt()
                valueCodePoints[valueLength] = cipher.toCodePoint(
                        ((valueSeed + valueSeed + valueLength * valueStep) xor key) + cipher.toValue(codePoint))
                valueLength++
            }
            String(valueCodePoints, 0, valueLength)
        }

        val keySeed = (SeedProviderH.seed() xor -16617).toShort().toInt()
        val keyOffset = (SeedProviderH.seed() xor -23229).toShort().toInt()
        val keyCodePoints = IntArray("".length)
        val keyIterator = CodePointIterator("")
        var keyLength = 0
        while (keyIterator.hasNext()) {
            val codePoint = keyIterator.next()
            val cipher = CharCipher.of(codePoint)
            keyCodePoints[keyLength] =
                    cipher.toCodePoint(keySeed + keyLength + cipher.toValue(codePoint) - keyOffset)
            keyLength++
        }
        eventProperties[String(keyCodePoints, 0, keyLength)] = favoriteValue

        // On a null lookup the map gets no category entry; otherwise this is the category text,
        // stored under the rebuilt key.
        categoryHelper.getCategoryBySearchContext(searchContextFeature)?.apply {
            val categoryKey = (SeedProviderG.seed() xor -4063).toShort().toInt()
            val categoryCodePoints = IntArray("".length)
            val categoryIterator = CodePointIterator("")
            var categoryLength = 0
            while (categoryIterator.hasNext()) {
                val codePoint = categoryIterator.next()
                val cipher = CharCipher.of(codePoint)
                categoryCodePoints[categoryLength] =
                        cipher.toCodePoint((categoryLength xor categoryKey) + cipher.toValue(codePoint))
                categoryLength++
            }
            eventProperties[String(categoryCodePoints, 0, categoryLength)] = this
        }
        return eventProperties
    }
}
