package app.ui

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking

internal class AlertKeyStore(@JvmField val store: PreferenceStore) {

    suspend fun containsKey(key: AvailabilityKey): Boolean =
        keys()?.contains(key.key) ?: false

    suspend fun saveKeys(keys: Set<KeyedItem>) {
        store.savePreference(StringSetPreferenceKeys.ALERTS.key, keys.map { it.key }.toSet())
    }

    fun containsKeyBlocking(key: AvailabilityKey): Boolean =
        try {
            runBlocking {
                containsKey(key)
            }
        } catch (e: InterruptedException) {
            false
        }

    private suspend fun keys(): Set<String>? =
        store.observePreference(StringSetPreferenceKeys.ALERTS.key).firstOrNull()

    suspend fun firstKeys(): Set<String> =
        store.observePreferenceFlow(StringSetPreferenceKeys.ALERTS.key, emptySet()).first()
}
