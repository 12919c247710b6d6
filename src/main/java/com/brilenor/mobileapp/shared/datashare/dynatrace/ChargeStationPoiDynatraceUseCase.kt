package com.brilenor.mobileapp.shared.datashare.dynatrace

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

/**
 * Marks that a charge station search was started from a screen that logs it to Dynatrace; the
 * search handler takes it once the search is logged.
 */
class ChargeStationPoiDynatraceUseCase : UseCase
