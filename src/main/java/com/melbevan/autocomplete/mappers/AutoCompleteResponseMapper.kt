/*
 * Turns a version 4 autocomplete response into the shared AutoCompleteData model, one suggestion
 * per result entry.
 */
package com.melbevan.autocomplete.mappers

import com.melbevan.autocomplete.models.common.AutoCompleteData
import com.melbevan.autocomplete.models.common.AutoCompleteSuggestion
import com.melbevan.autocomplete.models.v4.AutoCompleteResponse

class AutoCompleteResponseMapper {
    fun mapAutoCompleteV4Response(source: AutoCompleteResponse): AutoCompleteData {
        return AutoCompleteData(
                source.data?.map {
                    AutoCompleteSuggestion(
                            label = it.searchResult,
                            type = it.type,
                            latitude = it.coordinates?.latitude,
                            longitude = it.coordinates?.longitude
                    )
                } ?: emptyList())
    }
}
