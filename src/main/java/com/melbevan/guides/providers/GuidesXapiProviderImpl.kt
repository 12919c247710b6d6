/*
 * Builds a communication-channels request for a vehicle and hands it to the service, returning the
 * service's Single as is. The locale is flattened into one lowercase language-plus-country string,
 * and each call gets its own random request id.
 */
package com.melbevan.guides.providers

import com.melbevan.guides.models.GuidesXapiRequest
import com.melbevan.guides.models.GuidesXapiResponse
import com.melbevan.guides.services.GuidesXapiService

import io.reactivex.Single

import java.util.Locale
import java.util.UUID

class GuidesXapiProviderImpl(@JvmField val guidesXapiService: GuidesXapiService) : GuidesXapiProvider {

    override fun getCommunicationChannels(
        vin: String,
        modelName: String,
        idmId: String,
        role: String,
        xApiConsumerId: String,
        xApiKey: String,
        vehNumDlr: String,
        localeForGuides: Locale
    ): Single<GuidesXapiResponse> {
        // Locale("en", "US") gives "enus", and a locale with no country gives just "en".
        // Lowercasing uses the device's default locale.
        val locale = localeForGuides.language.lowercase(Locale.getDefault()) +
            localeForGuides.country.lowercase(Locale.getDefault())
        val requestId = UUID.randomUUID().toString()

        // xApiKey travels inside the request object. The consumer id, locale, request id and
        // dealer number are passed as separate arguments.
        return guidesXapiService.getCommunicationChannels(
            GuidesXapiRequest(vin, modelName, idmId, role, xApiKey),
            xApiConsumerId,
            locale,
            requestId,
            vehNumDlr
        )
    }
}
