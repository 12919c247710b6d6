/*
 * Supplies the texts and click handling for the witness and passenger section of the accident
 * report summary, building on PartySummarySectionListViewModel. The init block reads the title,
 * description, button text and header from resource strings once. A click on an item first sends
 * an analytics event and then saves a SummarySectionListClickUseCase into the shared
 * TransientDataProvider. The event name, its property key and value, and the use case label are
 * decoded at run time from seeds mixed with fixed constants.
 */
package com.brilenor.mobileapp.move.fnol

import com.melbevan.ralratro.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderA
import zj.SeedProviderG
import zj.StringDecoderA
import zj.StringDecoderC
import zj.StringDecoderF

internal class WitnessSummarySectionViewModel(
    resourceProvider: ResourceProvider,
    val transientDataProvider: TransientDataProvider,
    sectionAdapter: AccidentAssistanceReportSummarySectionAdapter,
    val amplitudeAnalytics: AmplitudeAnalytics
) : PartySummarySectionListViewModel(resourceProvider, sectionAdapter) {

    /**
     * Runs after the superclass constructor, so these four texts are set before any click can
     * reach onItemClicked.
     */
    init {
        title = resourceProvider.getString(R.string.move_vehicle_details_fnol_summary_screen_witness_passengers_title)
        description = resourceProvider.getString(R.string.move_vehicle_details_fnol_summary_screen_witness_passengers_text)
        buttonText = resourceProvider.getString(R.string.move_vehicle_details_fnol_summary_screen_add_witness_passengers_button)
        displayHeader = resourceProvider.getString(R.string.move_vehicle_details_fnol_summary_screen_witness_title)
    }

    /**
     * The use case gets a decoded label, the constant 1 and the clicked position as given, so a
     * click at position 3 stores 3.
     */
    override fun onItemClicked(itemPosition: Int) {
        trackAmplitudeAnalytics()
        val seed = SeedProviderA.seed()
        transientDataProvider.save(SummarySectionListClickUseCase(StringDecoderC.decode("", (seed xor -16730).toShort()), 1, itemPosition))
    }

    fun trackAmplitudeAnalytics() {
        // Strings are stored encoded and decoded at run time
        val key = (SeedProviderA.seed() xor 0x5509).toShort()
        // The array has one slot per UTF-16 unit, never fewer than the code points read, so index
        // stays in range and only the first index entries become the string.
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.of(codePoint)
            codes[index] = cipher.fromValue(cipher.toValue(codePoint) + key + key + index)
            index++
        }
        val actionKey = String(codes, 0, index)
        // Each decode argument reads its own seed and mixes it with a separate constant.
        val firstValueSeed = SeedProviderG.seed()
        val secondValueSeed = SeedProviderG.seed()
        val properties = mapOf(
            actionKey to StringDecoderA.decode("", (firstValueSeed xor -3224).toShort(), (secondValueSeed xor 0x181e).toShort())
        )
        val firstNameSeed = SeedProviderA.seed()
        val secondNameSeed = SeedProviderA.seed()
        // The event name is decoded from two more seeds and sent with the single-entry properties
        // map.
        amplitudeAnalytics.trackAmplitude(
            StringDecoderF.decode("", (firstNameSeed xor -27701).toShort(), (secondNameSeed xor 0x30b1).toShort()),
            properties
        )
    }
}
