/*
 * Loads recent searches by taking the first value of the preference flow under the recent-searches
 * key, parsing it from JSON with Gson, and running the validator. Any Throwable from these steps
 * yields an empty list.
 */
package app.ui

import com.brilenor.publiccharging.models.getAutoCompleteType
import com.brilenor.publiccharging.models.getRecentSearchesKey
import com.google.gson.Gson
import kotlinx.coroutines.flow.first

class RecentSearchesLoader(
    private val dataStore: PreferenceStore
) {
    /**
     * The Gson instance is created on the first load and reused afterward.
     */
    private val gson = lazy { Gson() }

    suspend fun loadRecentSearches(): List<Location> {
        return try {
            val currentGson = gson.value
            val recentSearchesKey = getRecentSearchesKey()
            val flow = dataStore.observePreference(recentSearchesKey)
            val recentSearches = flow.first()
            val type = getAutoCompleteType()
            // A null stored value fails this cast to String and falls through to the empty list.
            val parsedSearches = currentGson.fromJson(recentSearches as String, type) as List<Location>
            // The validator's return value is ignored, so the parsed list is returned unchanged
            // unless validation throws.
            AutoCompleteLocationValidator.validateLocations(parsedSearches)
            parsedSearches
        } catch (e: Throwable) {
            emptyList()
        }
    }
}
