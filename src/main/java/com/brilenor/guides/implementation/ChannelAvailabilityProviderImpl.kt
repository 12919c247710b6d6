/*
 * Turns a device Locale plus plain parameters into a ChannelAvailabilityRequest, forwards it to
 * ChannelAvailabilityService and returns the service's Single unchanged.
 */
package com.brilenor.guides.implementation

import com.brilenor.guides.delegates.ChannelAvailabilityProvider
import com.brilenor.guides.model.ChannelAvailabilityRequest
import com.brilenor.guides.model.ChannelAvailabilityResponse
import com.brilenor.guides.service.ChannelAvailabilityService

import io.reactivex.Single

import java.util.Locale

import zj.u43du42a
import zj.u908

class ChannelAvailabilityProviderImpl(@JvmField val channelAvailabilityService: ChannelAvailabilityService) : ChannelAvailabilityProvider {
    /**
     * Only deviceLocale is transformed. The seven string parameters pass through as given, with
     * authToken and applicationId sent beside the request rather than inside it.
     */
    override fun getCommunicationChannels(
            authToken: String,
            applicationId: String,
            application: String,
            accountCountry: String,
            uiLanguage: String,
            service: String,
            contactCenterVehicleType: String,
            deviceLocale: Locale
    ): Single<ChannelAvailabilityResponse> {
        // Lowercased device language and country joined by a separator
        val region = "${deviceLocale.language.lowercase(Locale.getDefault())}${u43du42a.`_҅`("", (u908.ח() xor -15644).toShort())}${deviceLocale.country.lowercase(Locale.getDefault())}"
        // For an English, United States locale, language gives en and country gives us, so region
        // is en, then the separator, then us. Lowercasing follows the default locale's rules.
        return channelAvailabilityService.getCommunicationChannels(
                authToken, applicationId,
                ChannelAvailabilityRequest(application, accountCountry, uiLanguage, service, contactCenterVehicleType, region)
        )
    }
}
