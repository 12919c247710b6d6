/*
 * Maps a navigation destination to a feature model by looking up an injected provider map, and
 * falls back to a placeholder feature when no provider exists.
 */
package com.brilenor.libfeaturecommon.implementation

import com.brilenor.libfeaturecommon.features.TodoFeature
import com.brilenor.libfeaturecommon.interfaces.DestinationFeatureProvider
import com.brilenor.libfeaturecommon.model.FeatureNavigationModel
import com.brilenor.libraries.interfaces.enums.Destination
import com.brilenor.libraries.interfaces.enums.DestinationID

import javax.inject.Provider

internal class DestinationFeatureProviderImpl(
        private val destinationMap: Map<DestinationID, @JvmSuppressWildcards Provider<FeatureNavigationModel>>
) : DestinationFeatureProvider {

    override fun provideFeatureFor(destination: Destination): FeatureNavigationModel = destinationMap[DestinationID.valueOf(destination.name)]?.get()
            ?: FeatureNavigationModel(TodoFeature::class.java)

}
