/*
 * Fetches consent details for the signed-in user by awaiting an auth token, reading the
 * application id and the country code and language from a LanguageResolver, and sending these with
 * a ConsentRequest to consentService.getDetails. The request text is rebuilt at call time from
 * seed-derived keys before the request is built. It must run in a coroutine because it suspends on
 * the token lookup and on the service call.
 */
package app.ui

import com.melbevan.consent.repo.model.ConsentRequest
import com.melbevan.consent.repo.model.ConsentResponse
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import javax.inject.Provider
import kotlinx.coroutines.rx2.await

internal class ConsentFetcher(
    val consentService: ConsentApi,
    val authTokenProvider: AuthTokenProvider,
    val appConfig: ApiConfig,
    val componentProvider: Provider<LanguageResolver>) {

    suspend fun fetchConsent(): ConsentResponse {
        // await suspends until the Rx token source emits, and any error it signals is rethrown
        // here.
        val authToken = authTokenProvider.getAuthTokenData().await().getAuthToken()
        val applicationId = appConfig.getApplicationId()
        val region = componentProvider.get().localeSettings.countryCode
        val appLocale =  componentProvider.get().appLanguage

        val requestSeed = SeedSupplier.get()
        // toShort keeps only the low 16 bits and toInt sign-extends them, so the key always lies
        // between -32768 and 32767.
        val requestKey = ((requestSeed or 0xffffa75d.toInt()) and (requestSeed.inv() or (-22691).inv())).toShort().toInt()
        val requestOffset = (SeedSupplier.get() xor 0xffffc5ce.toInt()).toShort().toInt()
        // Each source character yields exactly one code, so an array the size of the source string
        // is always large enough.
        val requestCodes = IntArray("".length)
        val requestCursor = CharCursor("")
        var requestLength = 0
        while (requestCursor.hasNext()) {
            val c = requestCursor.nextChar()
            val codec = CharCodec.of(c)
            // (key and i) + (key or i) equals key + i, so each character value is lowered by key +
            // index + offset.
            requestCodes[requestLength] = codec.fromValue(codec.toValue(c) - ((requestKey and requestLength) + (requestKey or requestLength)) - requestOffset)
            var carry = 1
            // This loop adds 1 to requestLength using xor and carry, e.g. 3: sum 2 carry 2, then
            // sum 0 carry 4, then sum 4 carry 0, giving 4.
            while (carry != 0) {
                val sum = requestLength xor carry
                carry = (requestLength and carry) shl 1
                requestLength = sum
            }
        }
        // Only the first requestLength codes become the request string.
        val consentRequest =  ConsentRequest(String(requestCodes, 0, requestLength), true)

        return consentService.getDetails(authToken,applicationId,  region,appLocale, consentRequest)

    }
}
