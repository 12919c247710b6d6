/*
 * Builds a result Intent from the chosen journey filters. It puts the tags and vehicle identifiers
 * of the first selected filter as extras, under keys produced by StringDecoder and
 * StringDecoderF2.
 */
package com.melbevan.journeys.ui.viewmodel

import android.content.Intent
import com.melbevan.journeys.common.JourneyFiltersSelected
import com.melbevan.journeys.models.toIntArrayExtra
import stringcodec.SeedProviderB
import stringcodec.SeedProviderD
import stringcodec.StringDecoder
import stringcodec.StringDecoderF2

class FilterChoiceIntentFactory {

    fun create(selectedFilters: Set<JourneyFiltersSelected>): Intent {
        return Intent().apply {
            // retrieve tags in the selected filter
            val tags = selectedFilters.first().tags.toIntArrayExtra()
            val firstKey = (SeedProviderD.seed() xor -29954).toShort()
            val secondSeed = SeedProviderD.seed()
            putExtra(StringDecoder.decodeWithKeys("", firstKey, (secondSeed xor -27176).toShort()), tags)
            // retrieve vins in the selected filter
            val carIds = selectedFilters.first().vins.toTypedArray()
            putExtra(StringDecoderF2.decode("", (SeedProviderB.seed() xor 0x69ef).toShort()), carIds)
        }
    }
}
