/*
 * Suspend edit block for DataStore MutablePreferences that writes one fixed key-value pair,
 * replacing any existing value under that key.
 */
package app.ui

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class PreferenceSetter<T>(
    private val key: Preferences.Key<T>,
    private val value: T
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[key] = value
    }
}
