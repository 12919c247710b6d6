/*
 * Exposes the region from the core build configuration unchanged, through the RegionAdapter
 * interface.
 */
package com.brilenor.zonelighting.adapters

import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider

class RegionAdapterImpl(private val coreBuildConfigProvider: CoreBuildConfigProvider) : RegionAdapter {

    override fun getRegion(): LiteRegion {
        // Read on each call, with no caching here.
        return coreBuildConfigProvider.getLiteRegion()
    }
}
