/*
 * Holds one Preferences DataStore, reached through a Context extension delegate, and wraps it in a
 * new PreferenceStore2 each time createRepository is called. The store's file name comes from
 * storeName, which runs when the delegate is created.
 */
package app.ui

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

internal object DataStoreHolder {
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = storeName())

    @JvmName("dataStoreOf")
    private fun getDataStore(context: Context) = context.dataStore

    fun createRepository(context: Context): PreferenceStore2 = PreferenceStore2(getDataStore(context))

/**
 * Two hash values are each mixed bitwise with a fixed constant to form the two short keys passed
 * to decodeString.
 */
private fun storeName(): String {
    val i2 = SeedProvider4.getHash()
    val i3 = SeedProvider4.getHash()
    return EncodedStrings.decodeString(
        "",
        ((i2 or -31586) and (i2.inv() or 31585)).toShort(),
        ((i3 or -31400) and (i3.inv() or 31399)).toShort()
    )
}
}
