/*
 * Fetches the consent response by first obtaining an auth token and then calling the consent API
 * with it. The call also carries the application id, a country from the service locale, the device
 * locale and a request body with the app version name. The six constructor arguments are kept as
 * public JVM fields and read only inside getXapiConsentResponse.
 */
package com.brilenor.xapiRepo.service

import app.ui.AuthTokens
import app.ui.ExpConsentApi as XapiConsentService
import com.melbevan.ralratro.constants.LocaleConstants
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.xapiRepo.model.XapiConsentRequest
import com.brilenor.xapiRepo.model.XapiConsentResponse
import io.reactivex.Single

class XapiConsentServiceProvider(xapiConsentService: XapiConsentService,
                                 authTokenProvider: AuthTokenProvider,
                                 networkUtilsConfig: NetworkUtilsConfig,
                                 serviceLocaleProvider: ServiceLocaleProvider,
                                 localeProvider: LocaleProvider,
                                 coreBuildConfigProvider: CoreBuildConfigProvider) {
    @JvmField
    val xapiConsentService: XapiConsentService
    @JvmField
    val authTokenProvider: AuthTokenProvider
    @JvmField
    val networkUtilsConfig: NetworkUtilsConfig
    @JvmField
    val serviceLocaleProvider: ServiceLocaleProvider
    @JvmField
    val localeProvider: LocaleProvider
    @JvmField
    val coreBuildConfigProvider: CoreBuildConfigProvider

    init {
        this.xapiConsentService = xapiConsentService
        this.authTokenProvider = authTokenProvider
        this.networkUtilsConfig = networkUtilsConfig
        this.serviceLocaleProvider = serviceLocaleProvider
        this.localeProvider = localeProvider
        this.coreBuildConfigProvider = coreBuildConfigProvider
    }

    fun getXapiConsentResponse(): Single<XapiConsentResponse> {
        // The token Single is requested as soon as this method runs, but the consent request is
        // built only when that Single emits.
        val singleAuthToken: Single<AuthTokens> = authTokenProvider.getAuthTokenData()
        // The application id, locales and version name are read inside flatMap, so they reflect
        // their state when the token arrives, not when the method was called; if the token Single
        // fails, getExpConsent is never called and the error reaches the subscriber.
        return singleAuthToken.flatMap { authToken: AuthTokens -> xapiConsentService.getExpConsent(
                authToken.authToken,
                networkUtilsConfig.getApplicationId(),
                serviceLocaleProvider.getLocale().getISO3Country(),
                LocaleConstants.getLocale(localeProvider.getDeviceLocale()),
                XapiConsentRequest(coreBuildConfigProvider.getVersionName(), true)) }
    }
}
