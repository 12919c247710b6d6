/*
 * Converts a search-model autocomplete location into the domain type, copying latitude and
 * longitude into a Coordinates value.
 */
package app.ui

import com.melbevan.search.models.FP5AutoCompleteLocation
import com.melbevan.search.models.domain.AutoCompleteLocation
import com.melbevan.search.models.domain.Coordinates

class AutoCompleteLocationMapper {
    fun toDomain(location: FP5AutoCompleteLocation): AutoCompleteLocation? {
        val searchResult = location.searchResult
        val coordinates = location.coordinates?.let { coords ->
            Coordinates(coords.latitude, coords.longitude)
        }
        // Both parts are required, so a location missing either one maps to null.
        return if (searchResult != null && coordinates != null) {
            AutoCompleteLocation(searchResult, coordinates)
        } else {
            null
        }
    }
}
