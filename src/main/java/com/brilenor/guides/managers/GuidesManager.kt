/*
 * Wraps three remote guide requests so that each one first obtains auth token data and then calls
 * its provider. Each request's single result becomes an Observable, and network errors pass
 * through the reauth transformer from ngsdnNetworkTransformer. The calls share applicationId from
 * guidesApiConfig, and two of them also share the country of accountLocale. Nothing is cached
 * between calls, so each subscription fetches the token and hits the network again.
 */
package com.brilenor.guides.managers

import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.guides.delegates.ChannelAvailabilityProvider
import com.brilenor.guides.delegates.GuidesXapiProvider
import com.melbevan.guides.config.GuidesApiConfig
import com.brilenor.guides.implementation.GuidesTopicsProvider
import com.brilenor.guides.model.ChannelAvailabilityResponse
import com.brilenor.guides.model.GuidesTopicsResponse
import com.brilenor.guides.model.GuidesXapiResponse
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider

import io.reactivex.Observable

import java.util.Locale

import zj.u168
import zj.u41du42a
import zj.u41du5d9
import zj.u42au5d9
import zj.u45d
import zj.u908

/**
 * Every dependency is injected, and the constructor does no work beyond reading the account locale
 * into accountLocale.
 */
class GuidesManager constructor(
    @JvmField val channelAvailabilityProvider: ChannelAvailabilityProvider,
    @JvmField val guidesTopicsProvider: GuidesTopicsProvider,
    @JvmField val guidesXapiProvider: GuidesXapiProvider,
    @JvmField val localeProvider: LocaleProvider,
    @JvmField var ngsdnNetworkTransformer: NgsdnNetworkTransformer,
    @JvmField val authTokenProvider: AuthTokenProvider,
    @JvmField val guidesApiConfig: GuidesApiConfig
) {

    var isChatActive = false
    /**
     * Read once at construction, so a later change to the account locale is not seen unless this
     * field is reassigned.
     */
    @JvmField var accountLocale: Locale = localeProvider.getAccountLocale()

    fun getChannelAvailabilityCall(
        application: String,
        uiLanguage: String,
        service: String,
        contactCenterVehicleType: String
    ): Observable<ChannelAvailabilityResponse> = authTokenProvider.getAuthTokenData()
        .flatMapObservable {
            // The auth token comes from the token data emitted above, so the request starts only
            // after the token fetch succeeds; a failed fetch errors the stream without calling the
            // provider.
            channelAvailabilityProvider.getCommunicationChannels(
                it.authToken,
                guidesApiConfig.getApplicationId(),
                application,
                accountLocale.country,
                uiLanguage,
                service,
                contactCenterVehicleType,
                localeProvider.getDeviceLocale()
            )
                .toObservable()
                .compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformer())
        }

    fun getGuidesTopics(applet: String, languageCode: String): Observable<GuidesTopicsResponse> =
        authTokenProvider.getAuthTokenData()
            .flatMapObservable {
                // The topics request carries fewer locale inputs than the other two calls: only
                // the caller's languageCode, with no account country or device locale.
                guidesTopicsProvider.getTopics(
                    it.authToken, guidesApiConfig.getApplicationId(), applet, languageCode
                )
                    .toObservable()
                    .compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformer())
            }

    /**
     * app_text and contactCenterVehicleType are computed only when the caller omits them.
     */
    fun getGuidesXapiResponse(
        context: String,
        refreshToken: String,
        uiLanguage: String,
        app_text: String = u41du42a.њ(
            "",
            (u908.ח() xor -32765).toShort(),
            (u908.ח() xor 0xffffd348.toInt()).toShort()
        ),
        contactCenterVehicleType: String = run {
            // default value is kept encoded and decoded on use
            val keyBase = (u168.ח() xor 0x2ed4).toShort()
            val keyStep = (u168.ח() xor 0x21fc).toShort()
            val encoded = u45d("")
            val chars = IntArray("".length)
            var index = 0
            while (encoded.Я_()) {
                val code = encoded.ς_()
                val codec = u42au5d9.י(code)
                val mask = u41du5d9.ח
                // index modulo mask.size makes the mask repeat for inputs longer than the mask.
                val maskValue = mask[index % mask.size]
                chars[index] = codec.πᎤ(
                    codec.亲Ꭴ(code) + (maskValue.toInt() xor (keyBase + keyBase + index * keyStep))
                )
                index++
            }
            // Only the first index entries are used, which is the number of codes actually read.
            String(chars, 0, index)
        }
    ): Observable<GuidesXapiResponse> = authTokenProvider.getAuthTokenData()
        .flatMapObservable {
            // Unlike the other calls, this request does not use the token from authTokenProvider.
            // It sends refreshToken instead, and it takes the JVM default Locale rather than the
            // device locale from localeProvider.
            guidesXapiProvider.getCommunicationChannels(
                context,
                contactCenterVehicleType,
                refreshToken,
                guidesApiConfig.getApplicationId(),
                uiLanguage,
                app_text,
                accountLocale.country,
                Locale.getDefault()
            )
                .toObservable()
                .compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformer())
        }
}
