/*
 * Builds an Intent that carries the user's journey filter choices and a vehicle identifier, both
 * taken from the first element of the selected filter set. Before the extras are added, each of
 * the two extra keys is assembled one code point at a time by a reader loop. Each loop applies an
 * offset that depends on a runtime value and on the character's position.
 */
package com.brilenor.mobileapp.move.journeys.ui.viewModel

import android.content.Intent
import com.melbevan.journeys.models.toIntArrayExtra
import com.brilenor.mobileapp.move.journeys.common.JourneyFiltersSelected
import gi._u483u459
import gi._u5d9_12
import gi.u3bdu42d
import gi.u40a_
import gi.u4eb0_
import gi.u4eb2u42d
import gi.u908_

class FilterChoiceIntentFactory {
    /**
     * Only the first element of the set is read, and first() throws NoSuchElementException when
     * the set is empty, so callers must pass at least one selection.
     */
    fun create(journeyFiltersSelected: Set<JourneyFiltersSelected>): Intent {
        // Extra keys are decoded at runtime
        val choicesShift = u40a_.ई(u3bdu42d.щ(), 8737).toShort().toInt()
        val choicesKeyChars = IntArray("".length)
        val choicesKeyReader = u4eb2u42d("")
        var choicesKeyLength = 0
        // The value handed to the decoder is its reading of the code point minus twice the shift
        // minus the current position, so each later character is offset by one more than the one
        // before it.
        while (choicesKeyReader.`π҇`()) {
            val codePoint = choicesKeyReader.`乎҇`()
            val decoder = _u5d9_12.Э(codePoint)
            choicesKeyChars[choicesKeyLength] =
                decoder.亭ν(decoder.яν(codePoint) - (choicesShift + choicesShift + choicesKeyLength))
            choicesKeyLength = u4eb0_.ई(choicesKeyLength, 1)
        }
        val choicesKey = String(choicesKeyChars, 0, choicesKeyLength)

        val vinShift = u4eb0_.`_҄`(_u483u459.Э(), -25919).toShort().toInt()
        val vinOffset = (_u483u459.Э() xor -33).toShort().toInt()
        val vinKeyChars = IntArray("".length)
        val vinKeyReader = u4eb2u42d("")
        var vinKeyLength = 0
        while (vinKeyReader.`π҇`()) {
            val codePoint = vinKeyReader.`乎҇`()
            val decoder = _u5d9_12.Э(codePoint)
            vinKeyChars[vinKeyLength] =
                decoder.亭ν(u908_.`_҄`(vinShift, vinKeyLength) + decoder.яν(codePoint) - vinOffset)
            vinKeyLength = u4eb0_.ई(vinKeyLength, 1)
        }
        val vinKey = String(vinKeyChars, 0, vinKeyLength)

        return Intent()
            .putExtra(
                choicesKey,
                journeyFiltersSelected.first().userChoicesMutable.toIntArrayExtra()
            )
            .putExtra(vinKey, journeyFiltersSelected.first().vin.first().toString())
    }
}
