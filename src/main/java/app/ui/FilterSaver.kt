/*
 * Persists filters as a set of their names under one preference key, so duplicate names collapse
 * and list order is lost.
 */
package app.ui

import com.brilenor.publiccharging.models.Filter
import com.brilenor.publiccharging.models.SAVED_FILTER_KEY

class FilterSaver(private val store: PreferenceStore) {

    suspend fun saveFilters(list: List<Filter>) {
        val collection = mutableSetOf<String>()
        list.forEach { c ->
            collection.add(c.name)
        }
        store.savePreference(
            SAVED_FILTER_KEY,
            collection
        )
    }

}
