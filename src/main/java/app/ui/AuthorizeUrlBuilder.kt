/*
 * Builds an authorization URL from a configured host, fixed path segments and an ordered series of
 * query parameters. Most parameter names, and some values, are produced at runtime by decoding
 * routines keyed from seed objects. The caller's raw JWT, the configured algorithm, the
 * application id and country and locale codes are embedded as parameter values. Both public URL
 * methods share buildAuthorizeUri, and they suspend because the country is read from a flow.
 */
package app.ui

import android.net.Uri
import com.brilenor.libraries.interfaces.managers.FmaDeepLinkVerifier
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.first

class AuthorizeUrlBuilder @Inject constructor(
    private val request: NetworkConfig3,
    private val appConfig: ApiConfig7,
    private val deepLinkVerifier: FmaDeepLinkVerifier,
    private val uriFactory: UriHelper,
    private val countryFlow: UserCountryFlowRepository,
    private val countryDataProvider: Provider<LocaleProvider>,
    private val localeProvider: DeviceLocaleProvider
) {

    companion object {
        // Rebuilds an obfuscated literal, remapping each code point through the given transform
        private fun decodeInline(encoded: String, transform: (code: Int, index: Int) -> Int): String {
            val codePoints = IntArray(encoded.length)
            val reader = CodePointReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val mapping = CharMapping.of(codePoint)
                // Each code point is mapped to a code, transformed together with its code-point
                // position (not char position), then mapped back.
                codePoints[index] = mapping.fromCode(transform(mapping.toCode(codePoint), index))
                index++
            }
            return String(codePoints, 0, index)
        }

        /**
         * The modulo wraps the index around the key, so for a 4-entry key, index 6 reads entry 2.
         */
        private fun keyAt(index: Int): Int = CipherKeys.KEY[index % CipherKeys.KEY.size].toInt()
    }

    suspend fun getAuthorizeUrl(rawJwt: String): String {
        return buildAuthorizeUri(rawJwt).toString()
    }

    /**
     * Identical to getAuthorizeUrl except for one extra parameter, which is appended after all the
     * shared ones.
     */
    suspend fun getEncodedAuthorizeUrl(rawJwt: String): String {
        return buildAuthorizeUri(rawJwt)
            .appendQueryParameter(
                CipherKeys.decodeName("", (NameSeed.get() xor 0xd21a).toShort()),
                OffsetText.decode("", (HighSeed.get() xor 0xabe0).toShort())
            )
            .toString()
    }

    /**
     * Uri.Builder keeps parameters in call order, so reordering these steps changes the resulting
     * URL string.
     */
    private suspend fun buildAuthorizeUri(rawJwt: String): Uri.Builder {
        // clientId is used as a format string filled with the localized country code, so it must
        // contain a matching placeholder.
        var uri = uriFactory.parseUri(request.host).buildUpon()
            .appendPath(request.secret)
            .appendPath(request.clientId.format(getLocalizedCountryCode()))
            .appendPath(
                TextCipher.decode(
                    "",
                    (ShortSeed.get() xor 0x4eec).toShort(),
                    (ShortSeed.get() xor 0x6858).toShort()
                )
            )
            .appendPath(CipherKeys.decodeSegment("", (BaseSeed.get() xor 0xb0e9).toShort()))
            .appendPath(CipherKeys.decodeToken("", (BaseSeed.get() xor 0x9270).toShort()))

        // Each seed is XORed with a constant and truncated to 16 bits, and toInt sign-extends the
        // result; for example 0x8001 becomes -32767.
        val deepLinkKeyOffset = (MixSeed.get() xor 0x85eb).toShort().toInt()
        uri = uri.appendQueryParameter(
            decodeInline("") { code, index -> deepLinkKeyOffset + index + code },
            deepLinkVerifier.deepLinkForAuthorize
        )

        val fixedKeyMask = (BaseSeed.get() xor 0xa74c).toShort().toInt()
        uri = uri.appendQueryParameter(
            decodeInline("") { code, index -> code - (fixedKeyMask xor index) },
            RotatedText.decodeDual(
                "",
                (HashSeed.get() xor 0x2a18).toShort(),
                (HashSeed.get() xor 0x1b29).toShort()
            )
        )

        val suffixOffset = (QuerySeed.get() xor 0x97bf).toShort().toInt()
        val algorithmValue = request.algorithm +
            decodeInline("") { code, index -> code - (keyAt(index) xor (suffixOffset + index)) }
        val algorithmKeyOffset = (NameSeed.get() xor 0xdfe1).toShort().toInt()
        uri = uri.appendQueryParameter(
            decodeInline("") { code, index ->
                ((algorithmKeyOffset + algorithmKeyOffset + index) xor keyAt(index)) + code
            },
            algorithmValue
        )

        val constantKeyOffset = (HighSeed.get() xor 0xc3ee).toShort().toInt()
        uri = uri.appendQueryParameter(
            decodeInline("") { code, index ->
                constantKeyOffset + constantKeyOffset + constantKeyOffset + index + code
            },
            RotatedText.decode("", (NameSeed.get() xor 0xc307).toShort())
        )

        val jwtKeyBase = (HashSeed.get() xor 0x6542).toShort().toInt()
        val jwtKeyStep = (HashSeed.get() xor 0x1bac).toShort().toInt()
        // The key shift for the parameter name depends on both seeds, via index * step + base,
        // XORed with the key entry for that position.
        uri = uri.appendQueryParameter(
            decodeInline("") { code, index -> code - ((index * jwtKeyStep + jwtKeyBase) xor keyAt(index)) },
            rawJwt
        )

        // Unlike the other parameters, this one takes its name from ShuffledText and its value
        // from decodeInline.
        val shuffledKey = ShuffledText.decode(
            "",
            (BaseSeed.get() xor 0x9f41).toShort(),
            (BaseSeed.get() xor 0xc836).toShort()
        )
        val valueOffset = (ShortSeed.get() xor 0x0a80).toShort().toInt()
        val valueCorrection = (ShortSeed.get() xor 0x5ccb).toShort().toInt()
        uri = uri.appendQueryParameter(
            shuffledKey,
            decodeInline("") { code, index -> valueOffset + index + code - valueCorrection }
        )

        val algorithmParamMask = (HighSeed.get() xor 0x87e0).toShort().toInt()
        uri = uri.appendQueryParameter(
            decodeInline("") { code, index -> (index xor algorithmParamMask) + code },
            request.algorithm
        )

        val localeKeyMask = (HashSeed.get() xor 0x6776).toShort().toInt()
        val localeKeyStep = (HashSeed.get() xor 0x4d90).toShort().toInt()
        uri = uri.appendQueryParameter(
            decodeInline("") { code, index -> ((index * localeKeyStep) xor localeKeyMask) + code },
            getLocalizedCountryCode()
        )

        uri = uri.appendQueryParameter(
            CipherKeys.decode("", (BaseSeed.get() xor 0xa511).toShort()),
            appConfig.applicationId
        )
        uri = uri.appendQueryParameter(
            MaskedText.decode(
                "",
                (BaseSeed.get() xor 0xfe61).toShort(),
                (BaseSeed.get() xor 0x9287).toShort()
            ),
            fetchIso3CountryCode()
        )

        return uri
    }

    private suspend fun fetchIso3CountryCode(): String {
        // Only the flow's first emission is used, so the call suspends until the repository emits
        // a country.
        return countryFlow.observeUserCountry().first().countryDefaultLocale.isO3Country
    }

    suspend fun getLocalizedCountryCode(): String {
        val iso3Code = fetchIso3CountryCode()

        // If the user's country matches the primary locale's ISO3 code, the device language
        // chooses between the primary and secondary locale. For any other country, the injected
        // provider's current locale is used.
        val matchedLocale = if (iso3Code == LocaleTable.primaryLocale().isO3Country) {
            if (localeProvider.defaultLocale.language == LocaleTable.primaryLocale().language) {
                LocaleTable.primaryLocale()
            } else {
                LocaleTable.secondaryLocale()
            }
        } else {
            // The provider is resolved only in this branch, so it is not created for the primary
            // country.
            countryDataProvider.get().currentLocale
        }

        val separatorOffset = (HashSeed.get() xor 0x1298).toShort().toInt()
        // Locale.toString gives a form such as en_US, and a decoded substring of it is replaced
        // with another decoded string.
        return matchedLocale.toString().replace(
            decodeInline("") { code, index ->
                separatorOffset + separatorOffset + separatorOffset + index + code
            },
            RotatedText.decode("", (HighSeed.get() xor 0xd87d).toShort())
        )
    }
}
