@file:Suppress("UNCHECKED_CAST")

package app.ui

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

/**
 * Convenience layer over a DataStore-backed [PreferenceStore2].
 *
 * Use this class to save or retrieve preferences.
 */
class PreferenceStore(private val store: PreferenceStore2) {

    /**
     * Saves the given [value] under the provided Preferences [key].
     */
    suspend fun savePreference(key: Preferences.Key<*>, value: Any?) {
        store.putValue(key, value)
    }

    suspend fun updatePreference(key: Preferences.Key<Any>, update: (Any?) -> Any?) {
        store.updatePreference(key, update)
    }

    fun observePreference(key: Preferences.Key<*>): Flow<Any?> {
        return store.observe(key as Preferences.Key<Any?>, null)
    }

    /** Observes [key], falling back to [defaultValue]. */
    fun observePreferenceFlow(key: Preferences.Key<*>, defaultValue: Any?): Flow<Any?> {
        return store.observe(key as Preferences.Key<Any?>, defaultValue)
    }

    /** Observes the Boolean stored under [key], falling back to [defaultValue]. */
    fun observeBoolean(key: Preferences.Key<*>, defaultValue: Boolean): Flow<Boolean> {
        return store.observe(key as Preferences.Key<Boolean>, defaultValue)
    }

    /** Clears the store, then saves each key/value pair in order. */
    suspend fun savePreferences(key: List<Pair<Preferences.Key<Any>, Any?>>) {
        clearPreferences()
        key.forEach { (prefKey, value) ->
            store.putValue(prefKey, value)
        }
    }

    suspend fun removePreferences(keys: List<Preferences.Key<Any>>) {
        store.removeKeys(keys)

    }

    suspend fun clearPreferences() {
        store.clear()
    }
}
