/*
 * Maps an incoming message to a route. It returns null unless the remote feature or the feature
 * flag enables deep links; otherwise it reads one query parameter from the held URI and passes it
 * to the route lookup.
 */
package app.ui

import android.net.Uri
import com.brilenor.notification.deeplink.model.FirebaseMessageParams

class DeepLinkResolver(private val repository: FeatureFlagRepository) : FirebaseMessageHandler {

    suspend override fun handleMessage(params: FirebaseMessageParams?, uriHolder: UriHolder?): String? {
        // isEnabledSuspend is queried only when submitEvent returns false, so a true result skips
        // the flag check.
        if (!repository.submitEvent(RemoteFeature.DEEP_LINK) &&
            !repository.isEnabledSuspend(FeatureFlag.DEEP_LINK)
        ) {
            return null
        }

        // Retrieve a URI if it exists
        var uriString = ""
        if (uriHolder != null) {
            var uri: Uri? = uriHolder.getUri()
            if (uri != null) {
                // Decodes the protected query parameter name
                val key = (KeyMask.mask() xor 0x16d0.inv()).toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasMore()) {
                    val codePoint = reader.nextCodePoint()
                    val mapper = GlyphMapper.forCodePoint(codePoint)
                    // Each output code point is the mapper's offset for the input, shifted by the
                    // index xored with the key.
                    codePoints[index] = mapper.fromOffset((index xor key) + mapper.toOffset(codePoint))
                    index++
                }
                val str = String(codePoints, 0, index)
                uriString = uri.getQueryParameter(str) ?: ""
            }
        }

        // With no holder, no URI or no matching parameter, the lookup receives an empty string.
        return DeepLinkRoutes.routeFor(uriString)
    }
}
