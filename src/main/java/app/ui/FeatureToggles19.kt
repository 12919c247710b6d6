/*
 * Reports each of four states as true only while the flag repository holds that state's key, so
 * removing a key turns its query false.
 */
package app.ui

class FeatureToggles19(private val featureFlags: FeatureFlagRepository) : FeatureFlags44 {
    override fun isOffline(): Boolean
        = featureFlags.hasItem(FeatureFlagKeys.OFFLINE)
    override fun isLoading(): Boolean
        = featureFlags.hasItem(FeatureFlagKeys.LOADING)
    override fun isSignedIn(): Boolean
        = featureFlags.hasItem(FeatureFlagKeys.SIGNED_IN)
    override fun isReadOnly(): Boolean
        = featureFlags.hasItem(FeatureFlagKeys.READ_ONLY)
}
