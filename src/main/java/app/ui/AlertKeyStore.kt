/*
 * Stores alert key strings as one string-set preference: saveKeys replaces the set, and lookups
 * read the first value the store's flow yields, either suspending or blocking the calling thread.
 */
package app.ui

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking

class AlertKeyStore(@JvmField val store: PreferenceStore) {

    @Suppress("UNCHECKED_CAST")
    private val alertsKey = StringSetPreferenceKeys.key as Preferences.Key<Any>

    /**
     * False when no value has been stored or the flow ends without yielding one.
     */
    suspend fun containsKey(key: AvailabilityKey): Boolean =
        keys()?.contains(key.key) ?: false

    suspend fun saveKeys(keys: Set<KeyedItem>) {
        // Overwrites the whole stored set, and items that share a key string collapse to one
        // entry.
        store.savePreference(alertsKey, keys.map { it.key }.toSet())
    }

    fun containsKeyBlocking(key: AvailabilityKey): Boolean =
        try {
            // Blocks the current thread until the read completes, and an interrupt gives false.
            runBlocking {
                containsKey(key)
            }
        } catch (e: InterruptedException) {
            false
        }

    fun hasKey(key: AlertKey): Boolean =
        try {
            runBlocking {
                keys()?.contains(key.key) ?: false
            }
        } catch (e: InterruptedException) {
            false
        }

    private suspend fun keys(): Set<String>? =
        store.observePreference(alertsKey).firstOrNull() as Set<String>?

    suspend fun firstKeys(): Set<String> =
        store.observePreferenceFlow(alertsKey, emptySet<String>()).first() as Set<String>
}
