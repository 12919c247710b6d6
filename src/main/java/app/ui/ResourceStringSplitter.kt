/*
 * Supplies marker error texts from string resources for the MarkerErrorMessages base class.
 */
package app.ui

import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class ResourceStringSplitter(resourceProvider: ResourceProvider) : MarkerErrorMessages(resourceProvider) {
    /**
     * All three overrides ignore the key, and this one always returns the same resource id.
     */
    override fun lookupCodeC(key: String) = ResourceIds22.markerErrorCode
    override fun emptyListW(key: String) = resourceProvider.getString(ResourceIds22.markerErrorMessages).split("")
    override fun emptyListR(key: String) = resourceProvider.getString(ResourceIds22.markerErrorDetails).split(
        CertificateLoader.decodeChars("", (PcgRandom.nextInt() xor 0xffff8490.toInt()).toShort())
    )
}
