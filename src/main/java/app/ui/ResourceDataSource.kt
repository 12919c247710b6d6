/*
 * Supplies list items driven by the region stream from AppConfig4. It wraps that stream in
 * ResourceItemsFlow together with this data source.
 */
package app.ui

import com.brilenor.mobileapp.shared.datashare.ResourceProvider

import kotlinx.coroutines.flow.Flow

class ResourceDataSource(provider: ResourceProvider, featureFlagRepository: FeatureFlagRepository,
                         private val subscriptionsSource: AppConfig4
) : ListItemBuilder(provider, featureFlagRepository) {

    override fun observeItems(): Flow<Any?> {
        val flow = subscriptionsSource.observeRegion()
        // Each call makes a new ResourceItemsFlow around a fresh observeRegion flow.
        return ResourceItemsFlow(flow, this)
    }
}
