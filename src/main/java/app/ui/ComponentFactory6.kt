/*
 * Builds fixed implementations for navigation and string-code mapping, plus validation messages
 * that depend on the region.
 */
package app.ui

import com.brilenor.mobileapp.shared.datashare.ResourceProvider

object ComponentFactory6 {

    fun createStore(): FeatureNavigation {
        return ProfileFeatureNavigation()
    }

    fun createCoordinator(): ResourceKeyIndex {
        return StringCodeMapper()
    }

    fun createWorkflow(
        resourceProvider: ResourceProvider,
        appConfig: AppConfig4
    ): ValidationMessages {
        // The selector picks the region service from the resource provider and app config.
        val selector = RegionProviderSelector(resourceProvider, appConfig)
        return selector.getRegionService()
    }
}
