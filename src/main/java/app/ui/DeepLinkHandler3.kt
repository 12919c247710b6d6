/*
 * Builds a notification message from a deep link URI. The URI must first pass the config check in
 * UrlMatcher. The handler then scans its path segments against two decoded values. On the first
 * match it returns a formatted resource string for the North America config and the default
 * message otherwise. In every other case the default is returned.
 */
package app.ui

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.notification.deeplink.model.FirebaseMessageParams

class DeepLinkHandler3(
    private val config: AppConfig4,
    private val resourceProvider: ResourceProvider
) : FirebaseMessageHandler{

    companion object {}
    override suspend fun handleMessage(params: FirebaseMessageParams?, uriHolder: UriHolder?): String {
        // This decoded default is what comes back when the holder or its uri is null, the URI does
        // not match, or no segment matches.
        var message = StringDecoderjvm.decode("")
        if(uriHolder != null) {
            uriHolder.uri?.let { uri ->
                if (UrlMatcher.matchesUrl(uri, config)) {
                    uri.pathSegments.forEach { pathSegment ->
                        if (pathSegment == StringDecoder.decryptStringWithXor("")
                            || pathSegment == StringDecoder.decryptWithKeys("")) {
                            // Only the North America config gets the formatted text; any other
                            // region keeps the default.
                            message = if (UrlMatcher.isNorthAmerica(config)) {
                                FieldFormatter.instance.format(
                                    resourceProvider.getString(ResourceIds22.defaultString),
                                    StringDecoder.decrypt7BitStringAlt(""),
                                    ConnectedState
                                )
                            } else {
                                message
                            }
                            // Returns from the whole method on the first matching segment, so
                            // later segments are never examined.
                            return message
                        }
                    }
                }
            }
        }
        return message
    }
}
