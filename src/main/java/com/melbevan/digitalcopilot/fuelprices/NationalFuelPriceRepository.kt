/*
 * Ties the shared refreshing repository to national fuel prices. The response service supplies
 * AverageFuelPriceResponse values, NationalFuelPriceCache holds NationalFuelPriceResponse values,
 * and mapServerResponse converts the first into the second.
 */
package com.melbevan.digitalcopilot.fuelprices

import com.melbevan.digitalcopilot.common.BaseRefreshedRepository
import com.melbevan.digitalcopilot.common.ResponseService
import com.melbevan.digitalcopilot.fuelprices.mappers.AverageFuelPriceResponseMapper
import com.melbevan.digitalcopilot.fuelprices.models.AverageFuelPriceResponse
import com.melbevan.digitalcopilot.fuelprices.models.NationalFuelPriceResponse

internal class NationalFuelPriceRepository(
    responseService: ResponseService<AverageFuelPriceResponse>,
    cache: NationalFuelPriceCache,
    val averageFuelPriceResponseMapper: AverageFuelPriceResponseMapper
) : BaseRefreshedRepository<NationalFuelPriceResponse, AverageFuelPriceResponse>(responseService, cache) {

    /**
     * The conversion is handed entirely to the injected mapper, so changing how server data
     * becomes the cached form means changing that mapper.
     */
    override fun mapServerResponse(response: AverageFuelPriceResponse): NationalFuelPriceResponse {
        return averageFuelPriceResponseMapper.mapServerResponse(response)
    }
}
