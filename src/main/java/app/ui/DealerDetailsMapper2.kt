/*
 * Looks up the service booking URL for the dealer, VIN and year, then has the preferred-location
 * service build preferred dealer details from the result, the vehicle metadata and that URL.
 */
package app.ui

import com.brilenor.dealerservice.models.XTimeResponse
import com.brilenor.servicehistory.models.VehicleDealerDetails

class DealerDetailsMapper2(
    private val preferredLocationService: PreferredDealerDetailsProvider,
    private val vin: String?,
    private val year: String,
    private val metaData: VehicleDealerDetails
) {
    suspend operator fun invoke(it: Result<*>?, dealerDetails: XTimeResponse): Any {
        val serviceBookingUrlRepository = preferredLocationService.getServiceBookingSource()
        val serviceBookingUrl = serviceBookingUrlRepository.findServiceBookingUrl(
            dealerDetails.dealerDetails, vin ?: "", year
        )
        // A null result is replaced by a failed Result, so the builder always receives a non-null
        // Result.
        val safeResult = it ?: Result.failure<Any>(Exception(SecureLoader.decodeNameWithKeys("", (SeedGenerator2.getSeedInt() xor 23821).toShort(), (SeedGenerator2.getSeedInt() xor 31102).toShort())))
        return preferredLocationService.buildPreferredDealerDetails(safeResult, metaData, serviceBookingUrl)
    }
}
