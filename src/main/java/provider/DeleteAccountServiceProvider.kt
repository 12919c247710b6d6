/*
 * Submits an account deletion request. It first fetches an auth token and then calls the DELETE
 * endpoint with that token, the application id, a mapped region and the locale's country code. The
 * result passes through the shared error-mapping transformer.
 */
package provider

import app.ui.ApiConfig
import app.ui.LanguageResolver
import app.ui.NgsdnStatusMapper
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import io.reactivex.Single

class DeleteAccountServiceProvider(private val deleteAccountService: DeleteAccountService,
                                   private val authTokenProvider: AuthTokenProvider,
                                   private val networkUtilsConfig: ApiConfig,
                                   private val ngsdnErrorResponseTransformerProvider: NgsdnStatusMapper,
                                   private val localeProvider: LanguageResolver
) {

    /**
     * The service call is made only after the token arrives. A token error skips the call and
     * still goes through the transformer.
     */
    fun getDeleteAccountSubmission(): Single<*> {
        return authTokenProvider.getAuthTokenData()
                .flatMap { authToken -> deleteAccountService
                        .getDeleteAccountSubmission(authToken.authToken, networkUtilsConfig.applicationId, getRegion(), localeProvider.getLocaleSettings().countryCode) }
                .compose(ngsdnErrorResponseTransformerProvider.singleDefaultTransformer())
    }

    // The IM region is sent to the service as ZA.
    private fun getRegion() = if (networkUtilsConfig.region.name == "IM") "ZA" else networkUtilsConfig.region.name
}
