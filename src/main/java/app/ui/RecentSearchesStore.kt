/*
 * Keeps a most-recent-first list of searched locations, stored as JSON under one preference key.
 * Each save reads the stored list, moves or inserts the new location at the front, trims the list
 * and writes it back.
 */
package app.ui

import com.melbevan.search.models.domain.AutoCompleteLocation
import com.brilenor.publiccharging.models.autoCompleteType
import com.brilenor.publiccharging.models.recentSearchesKey
import com.google.gson.Gson
import kotlinx.coroutines.flow.first

class RecentSearchesStore(private val store: PreferenceStore) {
    suspend fun saveRecentSearch(location: AutoCompleteLocation) {
        // Any failure in reading, casting, parsing or validating the stored list starts over from
        // an empty list. This includes a preference that is not a string.
        val recentSearches =
            try {
                gson().fromJson<List<AutoCompleteLocation>>(
                    getRecentSearchesJson(),
                    autoCompleteType)
                        .also { AutoCompleteLocationValidator.validateLocations(it!!) }
            } catch (_: Throwable) {
                null
            }
                ?.toMutableList() ?: mutableListOf()

        // Entries match by name only, so an older entry with the same name is replaced rather than
        // duplicated.
        recentSearches.find { it.name == location.name }
            ?.let { recentSearches.remove(it) }

        recentSearches.add(0, location)

        // Saving a new name onto seven stored entries gives eight; index 7 is then dropped,
        // leaving seven.
        recentSearches
            .getOrNull(7)
            ?.let { recentSearches.removeAt(7) }

        val encoded = gson().toJson(recentSearches, autoCompleteType)
        store.savePreference(recentSearchesKey, encoded)
    }

    companion object {
        fun createGson(): Gson {
            return Gson()
        }
    }

    private suspend fun getRecentSearchesJson(): String = store.observePreference(recentSearchesKey)
        .first() as String

    private val gsonLazy by lazy { createGson() }

    private fun gson() = gsonLazy
}
