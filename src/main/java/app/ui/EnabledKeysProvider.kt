package app.ui

/** The remote feature flags that are on for this user, as [FeatureFlagRepository] reports each of them. */
class EnabledKeysProvider(private val repository: FeatureFlagRepository) {
    fun getEnabledKeys(): Set<FeatureFlags9> = FeatureFlags9.entries.filter { repository.isEnabled(it) }.toSet()
}
