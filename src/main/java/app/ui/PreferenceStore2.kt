/*
 * Wraps a Preferences DataStore with suspend helpers to update, set, remove and clear entries, and
 * a Flow-based reader. Each helper call runs its own edit transaction.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow

class PreferenceStore2(
    @JvmField val dataStore: DataStore<Preferences>
) {
    suspend fun <T> updatePreference(
        key: Preferences.Key<T>,
        update: (T?) -> T?
    ) {
        // The cast to a nullable key lets the update function receive null for a missing entry and
        // return null.
        dataStore.edit { PreferenceUpdater3(key as Preferences.Key<T?>, update).invoke(it) }
    }

    fun <T> observe(key: Preferences.Key<T>, default: T): Flow<T> =
        PreferenceFlow(dataStore.data, key, default) as Flow<T>

    suspend fun clear() {
        dataStore.edit { ClearPreferencesAction(it) }
    }

    suspend fun putValue(key: Preferences.Key<*>, value: Any?) {
        dataStore.edit { PreferenceSetter(key as Preferences.Key<Any?>, value).invoke(it) }
    }

    suspend fun removeKeys(keys: List<Preferences.Key<*>>) {
        // Each key gets its own edit, so if one removal fails, the keys before it stay removed.
        keys.forEach { key ->
            dataStore.edit { it.remove(key) }
        }
    }
}
