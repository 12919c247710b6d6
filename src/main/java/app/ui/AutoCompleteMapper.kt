/*
 * Converts a v4 autocomplete response into domain data, turning each entry into a suggestion with
 * its label, type and optional coordinates.
 */
package app.ui

import com.melbevan.autocomplete.models.common.AutoCompleteData
import com.melbevan.autocomplete.models.common.AutoCompleteSuggestion
import com.melbevan.autocomplete.models.v4.AutoCompleteResponse

class AutoCompleteMapper {

    fun toDomain(response: AutoCompleteResponse): AutoCompleteData {

        // A null data list yields no suggestions, and a missing coordinates object leaves both
        // latitude and longitude null.
        val preferences = response.data?.map { suggestion ->
            AutoCompleteSuggestion(
                label = suggestion.searchResult,
                type = suggestion.type,
                latitude = suggestion.coordinates?.latitude,
                longitude = suggestion.coordinates?.longitude
            )
        } ?: emptyList()

        return AutoCompleteData(suggestions = preferences)
    }
}
