/*
 * Bundles a possibly null rating with a charge location wrapper and the list of charge station
 * products for it.
 */
package com.brilenor.ev.publiccharging.payforcharging.models

import com.melbevan.poi.models.ChargeStationProduct
import com.melbevan.poi.models.wrappers.ChargeLocationWrapper

data class RatingData(
    val rating: Double?,
    val location: ChargeLocationWrapper,
    val chargeStationProductList: List<ChargeStationProduct>
)
