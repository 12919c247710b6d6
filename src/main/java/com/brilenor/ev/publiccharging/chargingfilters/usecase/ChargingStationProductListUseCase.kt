/*
 * UseCase that carries a list of ChargeStationProduct entries in a public read-only property.
 */
package com.brilenor.ev.publiccharging.chargingfilters.usecase

import com.melbevan.poi.models.ChargeStationProduct
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

class ChargingStationProductListUseCase(val chargeStationProduct: List<ChargeStationProduct>): UseCase
