/*
 * Answers an address search by sending the address fields and client platform to the communication
 * channels service as one request object, along with the token, a locale value, a new request id
 * and the VIN; the service's Single is returned without further mapping.
 */
package app.ui

import com.melbevan.guides.models.GuidesXapiRequest
import io.reactivex.Single
import java.util.Locale
import java.util.UUID

class GuidesChannelsRepository(val service: CommunicationChannelsApi) : LocationSearchService2 {

    override fun searchAddress(
        addressLine1: String,
        addressLine2: String,
        zip: String,
        city: String,
        apimToken: String,
        clientPlatform: String,
        vin: String,
        locale: Locale
    ): Single<List<GuidesChannelsResponse>> {
        // Locale.ROOT keeps the case conversion the same whatever the device's default locale is.
        val language = locale.language.lowercase(Locale.ROOT)
        val country = locale.country.lowercase(Locale.ROOT)
        // Language and country joined into the locale value sent to the service
        val localeTag = StringBuilder().append(language).append("").append(country).toString()
        // A new random id is made on every call, so no two searches share one.
        val requestId = UUID.randomUUID().toString()
        return service.getCommunicationChannels(
            GuidesXapiRequest(addressLine1, addressLine2, zip, city, clientPlatform),
            apimToken,
            localeTag,
            requestId,
            vin
        )
    }
}
