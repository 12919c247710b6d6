package com.melbevan.digitalcopilot.fuelprices.services

import com.melbevan.digitalcopilot.fuelprices.models.AverageFuelPriceResponse
import io.reactivex.Single

/**
 * Retrofit service of the national average fuel prices (DigitalCopilotModule creates it). The endpoint's path is
 * unknown, so the request carries no route here.
 */
interface AverageFuelPriceResponseService {
    val averageFuelPrices: Single<AverageFuelPriceResponse>
}
