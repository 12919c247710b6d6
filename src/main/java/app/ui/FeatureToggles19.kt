package app.ui

class FeatureToggles19(private val featureFlags: FeatureFlagRepository) : FeatureFlags44 {
    override val isOffline: Boolean
        get() = featureFlags.hasItem(FeatureFlagKeys.OFFLINE)
    override val isLoading: Boolean
        get() = featureFlags.hasItem(FeatureFlagKeys.LOADING)
    override val isSignedIn: Boolean
        get() = featureFlags.hasItem(FeatureFlagKeys.SIGNED_IN)
    override val isReadOnly: Boolean
        get() = featureFlags.hasItem(FeatureFlagKeys.READ_ONLY)
}
