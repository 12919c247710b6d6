/*
 * Turns an incoming message URI into a link string, or returns null when it does not apply. The
 * URI must match the app configuration, and its last path segment must equal an expected value
 * decoded at runtime. Only when the DEEP_LINK flag is on are two query parameters read, with names
 * decoded the same way, and passed to StringDecoder.buildLink. Any failed check returns null.
 */
package app.ui

import android.net.Uri
import com.brilenor.notification.deeplink.model.FirebaseMessageParams

class DeepLinkHandler(
    private val appConfig: AppConfig4,
    private val featureFlagRepository: FeatureFlagRepository,
) : FirebaseMessageHandler {

    companion object {}

    override suspend fun handleMessage(
        firebaseMessageParams: FirebaseMessageParams?,
        uriData: UriHolder?,
    ): String? {
        val uri: Uri? = uriData?.uri
        val lastSegment = uri?.lastPathSegment

        // Rejects URIs that do not belong to the configured app before any decoding work is done.
        if (!uri.matchesUrl(appConfig)) return null

        // The expected path segment is kept encoded and decoded here
        val segmentKey = (KeySeed.value() xor 0xffffcd8a.toInt()).toShort()
        val segmentCursor = CodePointCursor("")
        val segmentCodePoints = IntArray("".length)
        var segmentLength = 0
        // Each code point is shifted by an offset built from the key, its position and its codec
        // offset, so equal characters decode differently at different positions.
        while (segmentCursor.hasNext()) {
            val codePoint = segmentCursor.next()
            val codec = GlyphCodec.of(codePoint)
            segmentCodePoints[segmentLength] =
                codec.fromOffset(3 * segmentKey + segmentLength + codec.toOffset(codePoint))
            segmentLength++
        }
        // The comparison is case-sensitive, and a null last segment never matches, so such URIs
        // return null.
        if (!lastSegment.equals(String(segmentCodePoints, 0, segmentLength), false)) return null

        if (featureFlagRepository.isEnabledSuspend(FeatureFlags9.DEEP_LINK)) {
            val workCodeKeyShift = (KeyMask.value() xor 0xffffe818.toInt()).toShort()
            val workCodeCursor = CodePointCursor("")
            val workCodePoints = IntArray("".length)
            var workCodeLength = 0
            while (workCodeCursor.hasNext()) {
                val codePoint = workCodeCursor.next()
                val codec = GlyphCodec.of(codePoint)
                workCodePoints[workCodeLength] =
                    codec.fromOffset(2 * workCodeKeyShift + workCodeLength + codec.toOffset(codePoint))
                workCodeLength++
            }
            val workCodeKey = uri?.getQueryParameter(String(workCodePoints, 0, workCodeLength))
            val customerIdFirstKey = (KeySalt.value() xor 0xfffff2ca.toInt()).toShort()
            val customerIdSecondKey = (KeySalt.value() xor 0x544).inv().toShort()
            val customerIdKey = uri?.getQueryParameter(StringCipher.decode("", customerIdFirstKey, customerIdSecondKey))
            // Missing query parameters become empty strings rather than stopping the link from
            // being built.
            return StringDecoder.buildLink(workCodeKey.orEmpty(), customerIdKey.orEmpty())
        }
        return null
    }
}
