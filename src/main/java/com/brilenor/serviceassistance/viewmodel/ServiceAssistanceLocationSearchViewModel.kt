/*
 * Holds the search screen's title and the user's search text, and builds a fixed list of four
 * ChargeItem entries. Each title and subtitle is produced at call time by a decoder helper or a
 * local code-point loop, keyed by a seed value XORed with a constant. getCollisionCenterLists
 * shares no state with the rest of the class, so it can be called at any time. searchText changes
 * only by assignment or through updateSearchText.
 */
package com.brilenor.serviceassistance.viewmodel

import androidx.lifecycle.ViewModel
import app.ui.CharDecoder
import app.ui.ChargeItem
import app.ui.CodePointIterator
import app.ui.EncodedStrings
import app.ui.SeedProvider2
import app.ui.SeedProvider3
import app.ui.SeedProvider4
import app.ui.SeedProvider5
import app.ui.SeedProviderB
import app.ui.StringDecoder
import app.ui.StringDecoderA
import app.ui.StringDecoderB
import app.ui.StringResourceIds
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class ServiceAssistanceLocationSearchViewModel(resourceProvider: ResourceProvider) : ViewModel() {
    /**
     * Resolved once at construction, so later changes in the provider do not reach this value.
     */
    val title: String = resourceProvider.getString(StringResourceIds.sa_search)
    var searchText: String = ""

    /**
     * A new list is built on every call, so callers may mutate the result without affecting later
     * calls; entries are always in first-to-fourth order.
     */
    fun getCollisionCenterLists(): MutableList<ChargeItem> {
        val firstTitle = StringDecoder.decode(
            "",
            (SeedProvider3.seed() xor 0x7687).toShort(),
            (SeedProvider3.seed() xor 0x17b3).toShort()
        )
        // Rebuilds the string from its encoded code points.
        val firstKey = (SeedProvider4.seed() xor -26495).toShort()
        // Each character becomes its encoded value minus (key + index), plus this offset.
        val firstOffset = (SeedProvider4.seed() xor -11421).toShort()
        // One slot per char of the source; only the first firstLength slots become the string, so
        // unused slots are dropped.
        val firstChars = IntArray("".length)
        val firstIterator = CodePointIterator("")
        var firstLength = 0
        while (firstIterator.hasNext()) {
            val codePoint = firstIterator.nextCodePoint()
            val decoder = CharDecoder.of(codePoint)
            // For example, value 100 with key 10 at index 2 gives 88, and offset 5 then gives 93.
            val shifted = decoder.toValue(codePoint) - (firstKey + firstLength)
            firstChars[firstLength] = decoder.fromValue(shifted + firstOffset)
            firstLength++
        }
        val firstSubtitle = String(firstChars, 0, firstLength)
        val firstCenter = ChargeItem(firstTitle, firstSubtitle)

        // The second entry uses one seed-derived key per helper instead of a local loop.
        val secondTitle = EncodedStrings.decode("", (SeedProvider5.seed() xor -24809).toShort())
        val secondSubtitle = EncodedStrings.unscramble("", (SeedProviderB.seed() xor -29597).toShort())
        val secondCenter = ChargeItem(secondTitle, secondSubtitle)

        val thirdKey = (SeedProvider4.seed() xor -21413).toShort()
        val thirdChars = IntArray("".length)
        val thirdIterator = CodePointIterator("")
        var thirdLength = 0
        while (thirdIterator.hasNext()) {
            val codePoint = thirdIterator.nextCodePoint()
            val decoder = CharDecoder.of(codePoint)
            val value = decoder.toValue(codePoint)
            // Here the key and index are added rather than subtracted: value 100 with key 10 at
            // index 2 gives 112.
            thirdChars[thirdLength] = decoder.fromValue(thirdKey + thirdLength + value)
            thirdLength++
        }
        val thirdTitle = String(thirdChars, 0, thirdLength)
        val thirdSubtitle = StringDecoderA.decode("", (SeedProvider2.seed() xor -11079).toShort())
        val thirdCenter = ChargeItem(thirdTitle, thirdSubtitle)

        val fourthTitle = StringDecoderB.decode(
            "",
            (SeedProvider3.seed() xor 22709).toShort(),
            (SeedProvider3.seed() xor 26321).toShort()
        )
        val fourthKey = (SeedProviderB.seed() xor -17125).toShort()
        val fourthChars = IntArray("".length)
        val fourthIterator = CodePointIterator("")
        var fourthLength = 0
        while (fourthIterator.hasNext()) {
            val codePoint = fourthIterator.nextCodePoint()
            val decoder = CharDecoder.of(codePoint)
            val value = decoder.toValue(codePoint)
            // The mask cycles through KEYS by position; with four keys, index 5 reuses KEYS[1].
            val mask = EncodedStrings.KEYS[fourthLength % EncodedStrings.KEYS.size].toInt()
            // For example, mask 3 with key 8 at index 1 gives 3 xor 9 = 10, so value 100 becomes
            // 90.
            fourthChars[fourthLength] = decoder.fromValue(value - (mask xor (fourthKey + fourthLength)))
            fourthLength++
        }
        val fourthSubtitle = String(fourthChars, 0, fourthLength)

        return mutableListOf(firstCenter, secondCenter, thirdCenter, ChargeItem(fourthTitle, fourthSubtitle))
    }

    fun updateSearchText(searchText: String) {
        // A plain assignment with no trimming, validation or change notification.
        this.searchText = searchText
    }
}
