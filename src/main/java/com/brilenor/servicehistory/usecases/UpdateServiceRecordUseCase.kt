/*
 * Builds an edit request for an existing service record and sends it for whichever VIN is
 * currently selected. invoke watches the selected-VIN flow, fetches an auth token for each VIN,
 * and maps the form data into a ServiceHistoryRequest. That request carries the reformatted
 * service date and a UTC consent timestamp. Date conversion goes through dateUtil with format
 * arguments decoded at runtime.
 */
package com.brilenor.servicehistory.usecases

import app.ui.ApiConfig
import alerts.CharDecoder
import app.ui.DateTimeProvider
import app.ui.LocalizedDateFormatter
import app.ui.ResourceIds22
import alerts.SeedSource
import app.ui.ServiceHistoryApi
import app.ui.StringCharReader
import alerts.StringDecoder
import app.ui.VinSelectionSource
import app.ui.unwrapOptional
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.rsa.models.ServiceRecordRequestFormData
import com.brilenor.servicehistory.models.ServiceHistoryRequest
import com.brilenor.servicehistory.models.UserConsent
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.rx2.await

class UpdateServiceRecordUseCase(
    private val serviceHistoryServices: ServiceHistoryApi,
    private val authTokenProvider: AuthTokenProvider,
    private val networkUtilsConfig: ApiConfig,
    private val dateUtil: LocalizedDateFormatter,
    private val resourceProvider: ResourceProvider,
    private val currentVehicleSelectionProvider: VinSelectionSource,
    private val dateTimeProvider: DateTimeProvider
) {

    /**
     * A cold flow, so every collection awaits the provider's Rx source again and emits one token.
     * Each new VIN therefore triggers a fresh token fetch.
     */
    private val authToken = flow { emit(authTokenProvider.authTokenData.map { it.authToken }.await()) }

    private fun formRequestData(
        requestFormData: ServiceRecordRequestFormData,
        currentSelectedVin: String
    ): ServiceHistoryRequest {
        return getServiceHistoryRequest(requestFormData, currentSelectedVin)
    }

    /**
     * Uses the zoned date-time's default toString, in UTC, as the consent timestamp.
     */
    private fun getCurrentDateString() = dateTimeProvider.getZonedDateTimeUTC().toString()

    private fun getServiceHistoryRequest(
        requestFormData: ServiceRecordRequestFormData,
        currentSelectedVin: String
    ): ServiceHistoryRequest {
        // A null serviceDate stays null in the request. A date that getDate cannot parse becomes
        // an empty string instead.
        val serviceOffered = requestFormData.serviceDate?.let { toLongDate(it) }
        with(requestFormData) {
            // Arguments are positional, so this order must match the ServiceHistoryRequest
            // constructor exactly.
            return ServiceHistoryRequest(
                mileage,
                serviceCost,
                serviceOffered,
                serviceDescription,
                serviceProvider,
                serviceTypes,
                UserConsent(getCurrentDateString(), resourceProvider.getString(ResourceIds22.purpose_value)),
                currentSelectedVin,
                safetyInspection,
                emissionInspection
            )
        }
    }

    private fun toLongDate(dateString: String): String {
        with(dateUtil) {
            // Decodes the encoded format argument character by character.
            val seed = (SeedSource.value() xor 0x5acf).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.nextChar()
                val decoder = CharDecoder.of(ch)
                // Each code is shifted by twice the seed plus its position, so repeated characters
                // decode differently. For example, code 10 with seed 3 at index 2 gives 10+3+3+2 =
                // 18.
                codes[index] = decoder.charOf(decoder.codeOf(ch) + seed + seed + index)
                index++
            }
            // The parsed date is taken at midnight before it is formatted with the second decoded
            // pattern. A null at either step yields "".
            return getDate(dateString, String(codes, 0, index))?.atStartOfDay()?.let {
                parseDateToString(
                    it,
                    StringDecoder.decode(
                        "",
                        (SeedSource.value() xor 0x4c91).toShort(),
                        (SeedSource.value() xor 0x6f76).toShort()
                    )
                )
            } ?: ""
        }
    }

    /**
     * Emits one editServiceRecord result per non-null VIN. transformLatest cancels a pending
     * request when the selection changes, and errors reach the collector unchanged.
     */
    operator fun invoke(requestFormData: ServiceRecordRequestFormData, serviceId: String) =
        currentVehicleSelectionProvider.currentSelectedVinFlow
            .map { it.unwrapOptional() }
            .filterNotNull()
            .transformLatest { vin ->
                emitAll(authToken.map { token ->
                    return@map serviceHistoryServices.editServiceRecord(
                        token,
                        networkUtilsConfig.applicationId,
                        formRequestData(requestFormData, vin),
                        serviceId
                    )
                })
            }.map {
                it
            }
            .catch {
                throw it
            }
}
