/*
 * Reports the plug-and-charge region as the name of the build's lite region enum, read once at
 * construction and fixed for the instance's life.
 */
package com.brilenor.mobileapp.move.ev.publiccharging.plugandcharge

import com.brilenor.ev.publiccharging.plugandcharge.manager.RegionProvider
import com.brilenor.mobileapp.configuration.BuildConfigWrapper

class RegionProviderImpl(wrapper: BuildConfigWrapper) : RegionProvider {
    override val region: String = wrapper.liteRegion.name
}
