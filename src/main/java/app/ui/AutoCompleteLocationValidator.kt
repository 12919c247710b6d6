/*
 * Checks every autocomplete location in order and throws IllegalArgumentException through require
 * at the first one missing a name or coordinates; an empty list passes.
 */
package app.ui

import com.melbevan.search.models.domain.AutoCompleteLocation

object AutoCompleteLocationValidator {
    fun validateLocations(locations: List<AutoCompleteLocation>) {
        for (location in locations) {
            val name = location.name
            val message = TextCipher.mix("", (AlphaKey.seed() xor -21200).toShort(), (AlphaKey.seed() xor -31078).toShort())
            require(name != null && location.coordinates != null) { message }
        }
    }
}
