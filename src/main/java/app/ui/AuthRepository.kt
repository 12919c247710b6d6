/*
 * Sends one of two reauthorization requests, and each waits for the auth token provider to emit
 * its token data before it starts. reauthorize goes through the address service, and
 * reauthorizeAlternate goes through the location service. Both turn the service result into an
 * Observable and pass it through the same reauth error transformer. The country that both requests
 * send comes from a locale read once at construction.
 */
package app.ui

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import io.reactivex.Observable
import io.reactivex.ObservableSource
import java.util.Locale

open class AuthRepository(
        private val tokenService: LocationSearchService,
        private val reauthService: AddressSearchService,
        private val localeProvider: LocaleProvider,
        private val errorTransformers: NgsdnNetworkTransformer,
        private val authTokenProvider: AuthTokenProvider,
        private val appConfig: ApiConfig
) {

    /**
     * This is read once when the repository is built, so a later locale change does not alter the
     * country that either request sends.
     */
    private var locale: Locale = localeProvider.getCurrentLocale()

    /**
     * Callers may omit newAppVersion and language, and whatever is given is forwarded unchanged to
     * the address service.
     */
    open fun reauthorize(
            fmsClientNumber: String,
            receiverId: String,
            serialNumber: String,
            newAppVersion: String = "",
            language: String = ""
    ): Observable<Any> {
        // flatMapObservable runs the request only after the token data arrives, so if the token
        // provider errors, no request is sent and the subscriber gets that error.
        return authTokenProvider.authTokenData
                .flatMapObservable { authTokens ->
                    reauthorizeWithSecondary(
                            fmsClientNumber,
                            language,
                            receiverId,
                            serialNumber,
                            newAppVersion,
                            authTokens
                    )
                }
    }

    open fun reauthorizeAlternate(
            fmsClientNumber: String,
            receiverId: String,
            sameAppVersion: String,
            language: String
    ): Observable<Any> {
        // Unlike reauthorize, this path sends the obtained token with the request as authToken.
        return authTokenProvider.authTokenData
                .flatMapObservable { authTokens ->
                    reauthorizeWithPrimary(
                            fmsClientNumber,
                            receiverId,
                            sameAppVersion,
                            language,
                            authTokens
                    )
                }
    }

    // The auth token data only gates this request; the token itself is not sent.
    private fun reauthorizeWithSecondary(
            fmsClientNumber: String,
            language: String,
            receiverId: String,
            serialNumber: String,
            newAppVersion: String,
            authTokens: AuthTokens
    ): ObservableSource<Any> {
        // Language moves to second place in the service's argument order. The country comes from
        // the cached locale, while the last argument is the JVM default locale at call time.
        return reauthService.searchAddress(
                fmsClientNumber,
                language,
                receiverId,
                appConfig.applicationId,
                serialNumber,
                newAppVersion,
                locale.country,
                Locale.getDefault()
        )
                .toObservable()
                .compose(errorTransformers.networkErrorReauthTransformer)
    }

    private fun reauthorizeWithPrimary(
            fmsClientNumber: String,
            receiverId: String,
            sameAppVersion: String,
            language: String,
            authTokens: AuthTokens
    ): ObservableSource<Any> {

        // Named arguments map receiverId to latitude and sameAppVersion to longitude, and the
        // locale comes from the provider's base locale.
        return tokenService.requestLocationSearch(
                authToken = authTokens.authToken,
                apiKey = appConfig.applicationId,
                query = fmsClientNumber,
                country = locale.country,
                latitude = receiverId,
                longitude = sameAppVersion,
                language = language,
                locale = localeProvider.getBaseLocale()
        )
                .toObservable()
                .compose(errorTransformers.networkErrorReauthTransformer)
    }
}
