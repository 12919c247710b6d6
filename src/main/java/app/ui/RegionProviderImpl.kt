/*
 * Implements RegionProvider2 by returning the region read from the AppConfig4 instance on each
 * call.
 */
package app.ui

import com.brilenor.libraries.interfaces.enums.LiteRegion

class RegionProviderImpl(private val regionProvider: AppConfig4) : RegionProvider2 {
    override fun getRegion(): LiteRegion {
        return regionProvider.region
    }
}
