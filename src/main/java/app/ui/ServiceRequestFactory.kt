/*
 * Builds a ServiceRequest as an SvsNavModule from the given feature flags and app config.
 */
package app.ui

object ServiceRequestFactory {

    fun createRequest(
        featureRepository: FeatureFlagRepository,
        appConfig: AppConfig4
    ): ServiceRequest = SvsNavModule(featureRepository, appConfig)
}
