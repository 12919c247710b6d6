package app.ui

class PreferenceFlagUpdater(
    private val dataStore: PreferenceStore,
    private val featureGate: FeatureFlagRepository
) {

    // Increments the stored counter, starting at 1, when the feature is enabled.
    suspend fun updateStoredFlag() {
        val isFeatureEnabled = featureGate.isEnabledSuspend(FeatureFlag.RETRY_COUNTER)
        if (!isFeatureEnabled) return

        dataStore.applyUpdate(SettingsKeys.instance.retryCountKey) { current ->
            current?.let { value -> value + 1 }
                ?: 1
        }
    }
}
