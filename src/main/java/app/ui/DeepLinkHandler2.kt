/*
 * Checks an incoming message's URI against the app configuration and a decoded screen name. On a
 * match it sends a navigation event with the link's parameter, then returns text built from a
 * resource title, the feature-flag state and the joined query parameters. Every other path returns
 * a fallback string. Each key, separator and name is produced by decodeString, so all comparisons
 * depend on those decoded values.
 */
package app.ui

import android.net.Uri
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.notification.deeplink.model.FirebaseMessageParams

class DeepLinkHandler2(
    private val appConfig: AppConfig4,
    private val resourceProvider: ResourceProvider,
    private val dispatcher: FeatureFlagRepository,
    private val navigator: VehicleRepository
) : FirebaseMessageHandler {

    companion object {}

    override suspend fun handleMessage(
        params: FirebaseMessageParams?,
        uriHolder: UriHolder?
    ): String {
        val uri = uriHolder?.getUri()
        val lastSegment = uri?.lastPathSegment
        // The flag is read before the URL check, so this suspending call runs even when the
        // fallback is returned.
        val isTtEnabled = dispatcher.isEnabledSuspend(FeatureFlags9.DEEP_LINK_FLAG)
        val isUrlMatched = UrlMatcher.matchesUrl(uri, appConfig)
        // Built eagerly because both the unmatched-URL path and the non-matching-segment path
        // return it.
        val fallback = Rsj.gQ("", (gw.QQ() xor 0xffffd799.toInt()).toShort())

        if (!isUrlMatched) return fallback

        val screenKey = (mQ.QQ() xor -11180).toShort().toInt()
        val screenStep = (mQ.QQ() xor -23958).toShort().toInt()
        val expectedScreen = decodeString("") { code, index ->
            code - (dN.QQ[index % dN.QQ.size].toInt() xor (index * screenStep + screenKey))
        }

        // When uri is null, lastSegment is null, and a decoded String never equals null, so the
        // uri!! below cannot throw.
        if (lastSegment == expectedScreen) {
            // The navigation event is sent before the return text is built, so it goes out even if
            // formatting fails afterwards.
            routeToScreen(uri!!)

            val title = resourceProvider.getString(ResourceIds22.deepLinkTitle)
            // The connected state mirrors the flag read at the start, not any later value.
            val state = if (isTtEnabled) ConnectedState.CONNECTED else ConnectedState.DISCONNECTED
            val actualScreen = buildQueryString(uri)
            val labelKey = (HX.QQ() xor 0xffffcf52.toInt()).toShort().toInt()
            val labelOffset = (HX.QQ() xor -6116).toShort().toInt()

            return FieldFormatter.instance.formatFields(
                title,
                decodeString("") { code, index -> labelKey + index + code - labelOffset },
                state,
                actualScreen
            )
        }

        return fallback
    }

    // Joins every query parameter that has a value into "key<separator>value" items.
    private fun buildQueryString(uri: Uri): String {
        // For a repeated name, getQueryParameter yields only the first value, so later duplicates
        // are dropped.
        val pairs = uri.queryParameterNames.map { name ->
            uri.getQueryParameter(name)?.let { name to it }
        }
        // Names come from a set, so toMap never sees duplicate keys. An empty query produces an
        // empty map and an empty result.
        val queryParams = pairs.filterNotNull().toMap()
        val entries = queryParams.map { (key, value) ->
            val separatorKey = (HX.QQ() xor 0xffffcd2b.toInt()).toShort().toInt()
            val separator = decodeString("") { code, index -> code - (3 * separatorKey + index) }
            "$key$separator$value"
        }
        val joinKey = (mQ.QQ() xor 0xffffdff7.toInt()).toShort().toInt()
        return entries.joinToString(decodeString("") { code, index -> code - (2 * joinKey + index) })
    }

    private fun routeToScreen(uri: Uri) {
        val queryParameterNames = uri.queryParameterNames
        val paramKey = (gw.QQ() xor 0xffffd811.toInt()).toShort().toInt()
        val paramName = decodeString("") { code, index -> paramKey + index + code }

        // Nothing is sent when the link lacks this parameter, so routing is skipped silently.
        if (queryParameterNames.contains(paramName)) {
            // The name was just found in the parameter set, so the cast gets a value and not null.
            val paramValue = uri.getQueryParameter(paramName) as String
            // Insertion order is kept, so the decoded screen entry comes before the link's own
            // parameter.
            val params = LinkedHashMap<String, String>()
            val nameKey = (hN.QQ() xor 0x547a).toShort().toInt()
            val nameOffset = (hN.QQ() xor 0x3bd2).toShort().toInt()
            val screenName = decodeString("") { code, index -> nameKey + index + code + nameOffset }
            val valueKey = (mQ.QQ() xor 0xffffeb22.toInt()).toShort().toInt()
            params[screenName] = decodeString("") { code, index ->
                code - (dN.QQ[index % dN.QQ.size].toInt() xor (valueKey + index))
            }
            params[paramName] = paramValue

            val eventKey = (xN.QQ() xor 0x1d80).toShort().toInt()
            navigator.sendWithEntries(
                decodeString("") { code, index ->
                    ((2 * eventKey + index) xor dN.QQ[index % dN.QQ.size].toInt()) + code
                },
                params
            )
        }
    }

    // Decodes an encoded string literal, shifting each character code with the given function.
    private inline fun decodeString(encoded: String, shift: (code: Int, index: Int) -> Int): String {
        // Sized to the encoded length, and only the first index codes are used to build the
        // result.
        val codes = IntArray(encoded.length)
        val reader = QX(encoded)
        var index = 0
        while (reader.NjA()) {
            val ch = reader.AjA()
            val mapper = zN.QQ(ch)
            // Each character is mapped, shifted by the caller's function at its position, then
            // mapped back.
            codes[index] = mapper.SXg(shift(mapper.mXg(ch), index))
            index++
        }
        return String(codes, 0, index)
    }

}
