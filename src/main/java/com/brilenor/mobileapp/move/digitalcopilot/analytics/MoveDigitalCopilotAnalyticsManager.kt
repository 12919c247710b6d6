/*
 * Reports an analytics state when a milestone smart card is created. The milestone's title string
 * is looked up and lowercased with the default locale. It is then appended to a prefix rebuilt at
 * runtime from code points and sent with the vehicle's VIN to the shared analytics manager.
 */
package com.brilenor.mobileapp.move.digitalcopilot.analytics

import com.brilenor.mobileapp.move.digitalcopilot.milestones.Milestone
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

import java.util.Locale

import zr.CharDecoder
import zr.CodePointIterator
import zr.KeyProvider2

class MoveDigitalCopilotAnalyticsManager(val moveAnalyticsManager: MoveAnalyticsManager, val resourceProvider: ResourceProvider) {

    fun onMilestonesSmartCardCreated(vin: String, milestone: Milestone) {
        // Lowercasing uses the device default locale, so the same title can produce a different
        // state name on different locales.
        val milestoneTitle = resourceProvider.getString(milestone.titleRes).lowercase(Locale.getDefault())
        moveAnalyticsManager.trackStateWithVin(
            trackStatePrefix() + milestoneTitle,
            vin
        )
    }

    // Decodes the prefix that is put before the milestone title.
    private fun trackStatePrefix(): String {
        // The xor result is narrowed to 16 bits and sign-extended, so the mask can be negative.
        val mask = (KeyProvider2.key() xor 0x3ae3).toShort().toInt()
        val chars = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // Each code point is shifted back by mask*3 plus its position, so equal characters at
            // different positions decode differently.
            chars[index] = decoder.fromOffset(decoder.toOffset(codePoint) - (mask * 3 + index))
            index++
        }
        return String(chars, 0, index)
    }
}
