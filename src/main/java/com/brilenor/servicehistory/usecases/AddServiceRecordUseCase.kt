/*
 * Builds a service-history request from a submitted form and sends it for the currently selected
 * vehicle, exposing the server response as a Flow. The invoke operator watches the selected VIN.
 * For each present VIN it reads an auth token, assembles the request with a UTC consent timestamp
 * and a reformatted service date, and calls the service-history API. Because of flatMapLatest, a
 * newer VIN cancels work still running for the previous one.
 */
package com.brilenor.servicehistory.usecases

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.rsa.models.ServiceRecordRequestFormData
import com.melbevan.servicehistory.models.AddServiceResponse
import com.brilenor.servicehistory.models.ServiceHistoryRequest
import com.brilenor.servicehistory.models.UserConsent
import app.ui.ApiConfig
import app.ui.LocalizedDateFormatter
import core.SeedProvider2
import core.SeedProvider3
import app.ui.ServiceHistoryApi
import core.StringDecoder
import core.StringDecoderF
import core.StringResourceIds
import app.ui.DateTimeProvider
import app.ui.VinSelectionSource
import app.ui.unwrapOptional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.await

class AddServiceRecordUseCase(
    private val serviceHistoryServices: ServiceHistoryApi,
    private val authTokenProvider: AuthTokenProvider,
    private val networkUtilsConfig: ApiConfig,
    private val dateUtil: LocalizedDateFormatter,
    private val resourceProvider: ResourceProvider,
    private val currentVehicleSelectionProvider: VinSelectionSource,
    private val dateTimeProvider: DateTimeProvider,
) {
    /**
     * Cold flow: every collection subscribes to the provider's token source again and emits
     * exactly one value, so each VIN emission triggers its own token read.
     */
    private val authToken: Flow<String?> =
        flow {
            emit(authTokenProvider.authTokenData.map { it.authToken }.await())
        }

    private fun formRequestData(
        requestFormData: ServiceRecordRequestFormData,
        currentSelectedVin: String?,
    ): ServiceHistoryRequest {
        return getServiceHistoryRequest(requestFormData, currentSelectedVin)
    }

    /**
     * The consent timestamp is taken when the request is built, in UTC, using the zoned
     * date-time's default toString format.
     */
    private fun getCurrentDateString(): String {
        return dateTimeProvider.getZonedDateTimeUTC().toString()
    }

    private fun getServiceHistoryRequest(
        requestFormData: ServiceRecordRequestFormData,
        currentSelectedVin: String?,
    ): ServiceHistoryRequest {
        // Only the service date is transformed; a missing date stays null instead of going through
        // toLongDate, while every other field is copied from the form as is.
        return ServiceHistoryRequest(
            mileage = requestFormData.mileage,
            cost = requestFormData.serviceCost,
            serviceDate = requestFormData.serviceDate?.let { toLongDate(it) }, // Pass the long date value
            description = requestFormData.serviceDescription,
            provider = requestFormData.serviceProvider,
            serviceTypes = requestFormData.serviceTypes,
            userConsentData = UserConsent(
                getCurrentDateString(),
                resourceProvider.getString(StringResourceIds.userConsentText),
            ),
            vin = currentSelectedVin,
            inspectSafety = requestFormData.safetyInspection,
            inspectEmission = requestFormData.emissionInspection,
        )
    }

    private fun toLongDate(serviceDate: String): String {
        // Converts the form's service date into the request's date format; empty when it can't be parsed
        val parsedDate = dateUtil.getDate(serviceDate, StringDecoderF.decode("", (SeedProvider2.seed() xor -0x331f).toShort()))
        // The parsed date becomes a start-of-day date-time before being formatted with a second
        // pattern, so formatting receives midnight as its time of day.
        val formattedDate =
            parsedDate?.atStartOfDay()?.let {
                dateUtil.parseDateToString(it, StringDecoder.decode("", (SeedProvider3.seed() xor -9641).toShort()))
            }

        return formattedDate ?: ""
    }

    /**
     * Emits one response for each VIN the selection source produces while collection continues,
     * always using the form data passed to this call.
     */
    operator fun invoke(requestFormData: ServiceRecordRequestFormData): Flow<AddServiceResponse?> {
        return currentVehicleSelectionProvider.getCurrentSelectedVinFlow()
            .map { it.unwrapOptional() }.filterNotNull()
            .flatMapLatest { currentSelectedVin ->
                authToken.map { serviceToken ->
                    serviceHistoryServices.addServiceRecord(
                        authToken = serviceToken!!,
                        applicationId = networkUtilsConfig.applicationId,
                        serviceHistoryRequest = formRequestData(
                            requestFormData,
                            currentSelectedVin,
                        ),
                    )
                }
            }.map { response -> response }
            .catch { throw it }
    }
}
