/*
 * Removes every key from the given mutable DataStore preferences in place.
 */
package app.ui

import androidx.datastore.preferences.core.MutablePreferences

suspend fun ClearPreferencesAction(preferences: MutablePreferences) {
    preferences.clear()
}
