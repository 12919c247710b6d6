package app.ui

import com.brilenor.libfeaturecommon.model.FeatureNavigationModel
import com.brilenor.libraries.interfaces.enums.Destination
import com.brilenor.libraries.interfaces.enums.DestinationID

import javax.inject.Provider

/**
 * Implementation of the FeatureNavigationProvider2 interface.
 * This class acts as a registry that provides the [FeatureNavigationModel]
 * for a given destination.
 *
 * @param providers A map of [DestinationID] to a [Provider] of [FeatureNavigationModel].
 */
class FeatureNavigationRegistry(
    val providers: Map<DestinationID, @JvmSuppressWildcards Provider<FeatureNavigationModel>>
) : FeatureNavigationProvider2 {

    /**
     * Finds and returns the [FeatureNavigationModel] for the specified [destination].
     * @param destination The navigation destination.
     * @return The [FeatureNavigationModel] that can handle the destination.
     * @throws IllegalArgumentException if no provider is found for the destination.
     */
    override fun getNavigationModel(destination: Destination): FeatureNavigationModel {
        // The map is keyed by the DestinationID entry with the same name as the destination.
        val destinationIDEnum = DestinationID.valueOf(destination.name)

        // Retrieve the provider registered in the map for this destination.
        val builder = providers[destinationIDEnum]
        return builder?.get() ?: throw IllegalArgumentException("" + destination + "")
    }
}
