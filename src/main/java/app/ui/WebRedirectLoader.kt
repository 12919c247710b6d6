/*
 * Builds a webview model for a redirect. It gathers app, locale and token data, asks the user API
 * for a redirect URL, and packages the returned URL with the session id.
 */
package app.ui

import com.melbevan.userprofile.model.UserProfile
import com.brilenor.fivewebview.model.WebviewDataModel

class WebRedirectLoader(private val userRepo: UserRepository, private val config: ConfigRepository, private val vin: String, private val redirectTarget: String) {
    suspend fun redirect(baseUrl: String, userProfile: Result<UserProfile>): WebviewDataModel {
        val api = UserRepository.getApi(this.userRepo)
        val applicationId = UserRepository.getApplicationArgs(this.userRepo).applicationId
        val language = UserRepository.getLanguage(this.userRepo)
        val iso3Country = UserRepository.getLocaleProvider(this.userRepo).getCurrentLocale().iso3Country
        val authToken = config.getAuthToken()
        val refreshToken = config.getRefreshToken()
        // A failed profile result is passed on as null instead of stopping the request.
        val request = UserRepository.createXappRequest((this.userRepo), baseUrl, vin, userProfile.getOrNull())
        val response = api.getRedirectUrl(
            request,
            redirectTarget,
            applicationId,
            language,
            iso3Country,
            authToken,
            refreshToken
        )
        // A missing session id becomes an empty string, so the map always holds one entry.
        val sessionId = response.sessionId ?: ""
        val key = MersenneTwister.nextInt()
        // The entry's key comes from CertificateLoader.decodeChars, given a value mixed from a
        // fresh MersenneTwister int and fixed masks. The URL is passed through as the API returned
        // it.
        return WebviewDataModel(
            mapOf(CertificateLoader.decodeChars("", ((key or 0xffff8b5d.toInt()) and (key.inv() or (-29859).inv())).toShort()) to sessionId),
            url = response.redirectUrl
        )
    }
}
