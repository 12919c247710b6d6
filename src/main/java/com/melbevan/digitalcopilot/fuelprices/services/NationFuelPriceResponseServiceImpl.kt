/*
 * Exposes the average fuel price service's averageFuelPrices Single through the ResponseService
 * interface, changing only the scheduler it is subscribed on.
 */
package com.melbevan.digitalcopilot.fuelprices.services

import com.melbevan.digitalcopilot.common.ResponseService
import com.melbevan.digitalcopilot.fuelprices.models.AverageFuelPriceResponse
import io.reactivex.Scheduler
import io.reactivex.Single

class NationFuelPriceResponseServiceImpl(private val averageFuelPriceResponseService: AverageFuelPriceResponseService,
                                         private val scheduler: Scheduler): ResponseService<AverageFuelPriceResponse> {
    override fun getResponse(): Single<AverageFuelPriceResponse> {
        // subscribeOn places the upstream subscription on the injected scheduler, whatever thread
        // the caller subscribes from.
        return averageFuelPriceResponseService.averageFuelPrices.subscribeOn(scheduler)
    }
}
