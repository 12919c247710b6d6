package app.ui

import androidx.datastore.preferences.core.Preferences

class PreferenceFlagUpdater(
    private val dataStore: PreferenceStore,
    private val featureGate: FeatureFlagRepository
) : PreferencesMigration {

    // A successful remote command counts for the review prompt as a started charge does (CommandLogger).
    override suspend fun migrate() = updateStoredFlag()

    // Increments the stored counter, starting at 1, when the feature is enabled.
    suspend fun updateStoredFlag() {
        val isFeatureEnabled = featureGate.isEnabledSuspend(FeatureFlags9.RATING_PROMPT)
        if (!isFeatureEnabled) return

        dataStore.updatePreference(SettingsKeys.instance.retryCountKey as Preferences.Key<Any>) { current ->
            (current as Int?)?.let { value -> value + 1 }
                ?: 1
        }
    }
}
