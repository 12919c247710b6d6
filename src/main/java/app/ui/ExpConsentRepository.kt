/*
 * Requests exp consent from ExpConsentApi once an auth token is available. consentSingle takes the
 * token Single from the provider and flatMaps it into fetchExpConsent, which adds the application
 * id, locale code, app language and region name. The result then passes through the shared
 * transformer from singleTransformers. Nothing is cached, so each subscription fetches the token
 * and calls the API again.
 */
package app.ui

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.xapiRepo.model.XapiConsentRequest
import io.reactivex.Single
import io.reactivex.SingleSource
import javax.inject.Provider

class ExpConsentRepository(
    private val api: ExpConsentApi,
    private val authTokenProvider: AuthTokenProvider,
    private val appConfig: ApiConfig,
    private val tokenSessionProvider: Provider<LanguageResolver>,
    private val regionProvider: AppConfig4,
    private val singleTransformers: NgsdnStatusMapper
) {
    companion object {
        private fun fetchExpConsent(repository: ExpConsentRepository, tokens: AuthTokens): SingleSource<*> {
            val api = repository.api
            val authToken = tokens.authToken
            val applicationId = repository.appConfig.applicationId
            // The resolver provider is asked twice, once for the locale code and once for the
            // language, so each value comes from its own get() call.
            val localeCode = repository.tokenSessionProvider.get().getLocaleSettings().localeCode
            val language = repository.tokenSessionProvider.get().getAppLanguage()
            return api.getExpConsent(authToken, applicationId, localeCode, language, XapiConsentRequest(repository.regionProvider.regionName, true))
        }

        /**
         * Only applies the function to the value; it adds no behaviour of its own.
         */
        private fun <T> mapSingle(function: (T) -> SingleSource<*>, value: T): SingleSource<*> {
            return function(value)
        }
    }

    fun consentSingle(): Single<*> {
        val authTokenData = authTokenProvider.getAuthTokenData()
        val repository = this
        val function = { tokens: AuthTokens -> fetchExpConsent(repository, tokens) }
        // The API call starts only after the token Single succeeds, and a token error reaches the
        // transformer without any API call.
        val single = authTokenData.flatMap { tokenData -> mapSingle(function, tokenData) }.compose(singleTransformers.singleDefaultTransformer())
        return single
    }
}
