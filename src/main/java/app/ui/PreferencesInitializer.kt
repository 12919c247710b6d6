/*
 * Seeds page size zero, then last sync from the clock's current milliseconds.
 */
package app.ui

class PreferencesInitializer(
    val dataStore: PreferenceStore,
    val timeSource: Clock3,
) {
    suspend fun seedDefaults() {
        dataStore.savePreference(SettingsKeys.pageSizeKey, 0)
        dataStore.savePreference(SettingsKeys.lastSyncKey, timeSource.currentTimeMillis())
    }
}
