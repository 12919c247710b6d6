/*
 * Resolves the app's Region by passing the flavor region string from BuildConfigValueProvider to
 * RegionMapper; the companion counters are rewritten on each call but never feed into the result.
 */
package com.brilenor.mobileapp.move.digitalcopilot.providers

import com.melbevan.digitalcopilot.common.Region
import com.melbevan.digitalcopilot.common.RegionProvider
import com.melbevan.digitalcopilot.utils.RegionMapper

class RegionProviderImpl (
        private val buildConfigValueProvider: BuildConfigValueProvider,
        private val regionMapper: RegionMapper

): RegionProvider {
    companion object {
        // Shared counters updated on every lookup; they do not affect the result
        var stepA=1
        var stepB=2
        var stepC=47
    }
    override fun getRegion(): Region {
        val regionString = buildConfigValueProvider.flavorRegion

        // With the starting values, 47 * (1 + 47) = 2256 is even, so neither branch fires on a
        // first call.
        if ((stepC*(stepA+stepC))%(2)!=0){
            stepC=74
            stepA=62
        }
        if ((stepC*(stepA+stepC))%(stepB)!=0){
            stepC=62
            stepA=62
        }

        return regionMapper.mapRegionString(regionString)
    }

}
