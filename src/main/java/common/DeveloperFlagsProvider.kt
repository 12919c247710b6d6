package common

import app.ui.AlertKeyStore
import app.ui.AvailabilityKey
import app.ui.KeyedItem

/** The app's local developer flags: a flag is on while its key is in the set that [AlertKeyStore] keeps. */
class DeveloperFlagsProvider(private val store: AlertKeyStore) {
    suspend fun isEnabled(flag: AvailabilityKey): Boolean = store.containsKey(flag)

    suspend fun set(flag: KeyedItem, enabled: Boolean) {
        val others = store.firstKeys().filter { it != flag.key }.map { key -> KeyedItem { key } }
        store.saveKeys((if (enabled) others + flag else others).toSet())
    }
}
