/*
 * Creates a ReferenceGuideFeature for navigation and wraps a feature config in TenantApi.
 */
package app.ui

object ServiceFactory12 {
    fun createServiceProvider12(): FeatureNavigation {
        return ReferenceGuideFeature()
    }

    fun createServiceApi12(feature: AppConfig4): NetworkConfig {
        return TenantApi(feature)
    }
}
