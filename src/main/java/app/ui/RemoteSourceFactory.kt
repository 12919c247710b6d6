/*
 * Builds a FeatureNavigation by always returning a TrailerLightFeature over the given flags.
 */
package app.ui

object RemoteSourceFactory {
    fun createSource(featureFlags: FeatureFlagRepository): FeatureNavigation {
        return TrailerLightFeature(featureFlags)
    }
}
