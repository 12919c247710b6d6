package app.ui

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.melbevan.paak.database.tables.ConsumerAccessKeyData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

/**
 * The consumer access keys (CAK) installed on this phone, one per vehicle, by VIN.
 *
 * The id of each vehicle's key is kept
 * in the app's preference DataStore ([PreferenceStore2]) under the vehicle's VIN.
 */
class CakDataDao(private val store: PreferenceStore2) {

    /** The number of keys stored for [vin] (0 or 1), and each new count after a change. */
    fun observeKeyCount(vin: String): Flow<Int> =
        store.dataStore.data.map { if (it[keyOf(vin)] != null) 1 else 0 }

    /** The number of keys stored for [vin] now (0 or 1); it blocks until read (the reboot receiver counts off the main thread). */
    fun countActiveKeys(vin: String): Int = runBlocking { observeKeyCount(vin).first() }

    /**
     * The key stored for [vin] as a row of the key table (only its id is kept here: no name, not TFIT-less),
     * or null when there is none, and each change after.
     */
    fun observe(vin: String): Flow<ConsumerAccessKeyData?> =
        store.dataStore.data.map { prefs -> prefs[keyOf(vin)]?.let { ConsumerAccessKeyData(vin, it, null, false) } }

    /** The key stored for [vin] as a row of the key table, or null when there is none. */
    suspend fun findConsumerAccessKey(vin: String): ConsumerAccessKeyData? = observe(vin).first()

    /** Stores [cakId] as the key of [vin], in place of any earlier one. */
    suspend fun saveCak(cakId: String, vin: String) {
        store.putValue(keyOf(vin), cakId)
    }

    /** Removes the key [cakId] from whichever vehicle holds it. */
    suspend fun clearCak(cakId: String) {
        store.dataStore.edit { prefs ->
            prefs.asMap()
                .filter { (key, value) -> key.name.startsWith(KEY_PREFIX) && value == cakId }
                .keys
                .forEach { prefs.remove(it) }
        }
    }

    /** Whether a key is stored for any vehicle. */
    suspend fun hasAnyCak(): Boolean = store.dataStore.data.first().asMap().keys.any { it.name.startsWith(KEY_PREFIX) }

    /** Removes the key of every vehicle. */
    suspend fun clearAll() {
        store.dataStore.edit { prefs -> prefs.asMap().keys.filter { it.name.startsWith(KEY_PREFIX) }.forEach { prefs.remove(it) } }
    }

    private fun keyOf(vin: String) = stringPreferencesKey(KEY_PREFIX + vin)

    private companion object {
        const val KEY_PREFIX = "cak_id_"
    }
}
