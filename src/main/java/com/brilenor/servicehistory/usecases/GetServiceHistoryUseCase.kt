/*
 * Builds a flow of service history for the currently selected vehicle, choosing the backend call
 * by the build's region. For EU it calls the vehicle-service-history endpoint and converts the
 * returned jobs into a ServiceHistoryResponse through mapToServiceHistoryResponse and mapToDealer.
 * For NA and ZA it calls the service-history endpoint with a brand source string and casts the
 * result directly. Any other region gets the fixed serviceHistoryResponse. Each request needs a
 * VIN from the selection flow and a token from authToken, and a new VIN cancels the request still
 * running for the previous one.
 */
package com.brilenor.servicehistory.usecases

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.servicehistory.models.Dealer
import com.brilenor.servicehistory.models.ServiceEvent
import com.brilenor.servicehistory.models.ServiceHistoryJobs
import com.brilenor.servicehistory.models.ServiceHistoryResponse
import com.brilenor.servicehistory.models.ServiceLocation
import common.CharDecoder
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import app.ui.VinSelectionSource
import app.ui.EncodedStrings
import common.KeySource
import common.KeyTable
import common.LocaleProvider
import app.ui.ApiConfig
import common.OffsetSource
import app.ui.ServiceHistoryApi
import app.ui.LanguageResolver
import app.ui.StringCharReader
import app.ui.unwrapOptional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.rx2.await

/**
 * Holds no mutable state; brand and serviceHistoryResponse are computed once during construction.
 */
class GetServiceHistoryUseCase(
    private val serviceHistoryServices: ServiceHistoryApi,
    private val authTokenProvider: AuthTokenProvider,
    private val networkUtilsConfig: ApiConfig,
    private val coreBuildConfigProvider: CoreBuildConfigProvider,
    private val currentVehicleSelectionProvider: VinSelectionSource,
    private val serviceLocaleProvider: LanguageResolver,
    private val localeProvider: LocaleProvider
) {
    /**
     * A null dealer still gives a ServiceLocation whose Dealer has all five fields null, not a
     * null location.
     */
    private fun mapToDealer(serviceHistoryJobs: ServiceHistoryJobs): ServiceLocation {
        return ServiceLocation(
            Dealer(
                addressLine1 = serviceHistoryJobs.dealer?.addressLine1,
                addressLine2 = serviceHistoryJobs.dealer?.addressLine2,
                name = serviceHistoryJobs.dealer?.name,
                addressLine3 = serviceHistoryJobs.dealer?.addressLine3,
                addressLine4 = serviceHistoryJobs.dealer?.addressLine4
            )
        )
    }

    /**
     * A null job list yields null dealerServiceEvents and an empty list yields an empty one. Each
     * job becomes one event marked warrantyRelated, with its mileage taken from the service job's
     * odometer value.
     */
    private fun mapToServiceHistoryResponse(jobs: List<ServiceHistoryJobs>?): ServiceHistoryResponse {
        return ServiceHistoryResponse(
            dealerServiceEvents = jobs?.map { serviceHistoryJobs ->
                ServiceEvent(
                    warrantyRelated = true,
                    serviceDate = serviceHistoryJobs.date,
                    serviceLocation = mapToDealer(serviceHistoryJobs),
                    vehicleMileage = serviceHistoryJobs.serviceJob?.odometerValue,
                    serviceJob = serviceHistoryJobs.serviceJob
                )
            }
        )
    }

    // Brand code is decoded at runtime from an encoded string.
    private val brand = if (coreBuildConfigProvider.getBrand() == Brand.FORD) {
        // Truncating to Short keeps only the low 16 bits of the mixed value for the arithmetic
        // below.
        val mask = (KeySource.value() xor -10303).toShort()
        // The array is sized to the input length because each character read produces exactly one
        // code.
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val decoder = CharDecoder.of(c)
            val code = decoder.toCode(c)
            val key = KeyTable.KEYS[index % KeyTable.KEYS.size]
            // Each code is lowered by the key-table entry at index modulo the table size, XORed
            // with mask plus the position, so equal input characters decode differently at
            // different positions.
            codes[index] = decoder.fromCode(code - (key.toInt() xor (mask + index)))
            index++
        }
        // Only the first index codes are used, which equals the number of characters read.
        String(codes, 0, index)
    } else {
        // Non-Ford builds use EncodedStrings.decode with a different constant mixed into the key.
        EncodedStrings.decode("", (KeySource.value() xor -14441).toShort())
    }

    /**
     * Emitted as is for regions other than EU, NA and ZA. It has a decoded first value, an empty
     * list and null in the remaining six fields.
     */
    val serviceHistoryResponse = ServiceHistoryResponse(
        run {
            // First argument is decoded at runtime from an encoded string.
            val offset = (OffsetSource.value() xor 0x7112).toShort()
            val shift = (OffsetSource.value() xor 0x14c2).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.of(c)
                // Unlike the brand loop, this one uses no key table: each code is raised by
                // offset, shift and its position.
                codes[index] = decoder.fromCode(offset + index + decoder.toCode(c) + shift)
                index++
            }
            String(codes, 0, index)
        },
        listOf(),
        null,
        null,
        null,
        null,
        null,
        null
    )

    /**
     * The region is read on every call, and the returned flow is cold, so nothing is fetched until
     * it is collected.
     */
    operator fun invoke() = when (coreBuildConfigProvider.getRegion()) {
        LiteRegion.EU -> currentVehicleSelectionProvider
            .currentSelectedVinFlow
            .mapNotNull { it.unwrapOptional() }
            .transformLatest { vin ->
                val serviceHistoryResponse =
                    authToken.map {
                        // Only the EU call sends a language code, taken from the base locale.
                        serviceHistoryServices.getVehicleServiceHistory(
                            authToken = it,
                            applicationId = networkUtilsConfig.applicationId,
                            vin = vin,
                            countryCode = serviceLocaleProvider.getLocaleSettings().localeCode,
                            languageCode = localeProvider.baseLocale.language,
                        )
                    }
                // Inside transformLatest, a new VIN cancels the token fetch and request still
                // pending for the old VIN.
                emitAll(serviceHistoryResponse)
            }
            .map { response -> mapToServiceHistoryResponse(response.result?.jobs) }
            .catch { throw it }

        LiteRegion.NA, LiteRegion.ZA -> currentVehicleSelectionProvider
            .currentSelectedVinFlow
            .mapNotNull { it.unwrapOptional() }
            .transformLatest { vin ->
                val serviceHistoryResponse =
                    authToken.map {
                        // NA and ZA send the computed brand string as source and no language code.
                        // The result skips the job mapping used for EU.
                        serviceHistoryServices.getServiceHistory(
                            source = brand,
                            authToken = it,
                            applicationId = networkUtilsConfig.applicationId,
                            vin = vin,
                            countryCode = serviceLocaleProvider.getLocaleSettings().localeCode
                        )
                    }
                emitAll(serviceHistoryResponse)
            }
            .map { it as ServiceHistoryResponse }
            .catch { throw it }

        else -> flow { emit(serviceHistoryResponse) }
    }

    /**
     * Each collection asks authTokenProvider afresh and awaits its single value, so every VIN
     * change fetches a new token. This property is set during construction, before invoke's flow
     * can read it.
     */
    private val authToken: Flow<String> = flow {
        val itemsFlow = authTokenProvider
            .getAuthTokenData()
            .map { it.authToken }

        emit(itemsFlow.await())
    }
}
