/*
 * Builds a new EnergyPillarNavigation, returned as FeatureNavigation, on every call.
 */
package app.ui

object ServiceFactory9 {
    fun createRequest(statusFlowSource: StatusFlowSource, featureFlagRepository: FeatureFlagRepository): FeatureNavigation {
        return EnergyPillarNavigation(statusFlowSource, featureFlagRepository)
    }
}
