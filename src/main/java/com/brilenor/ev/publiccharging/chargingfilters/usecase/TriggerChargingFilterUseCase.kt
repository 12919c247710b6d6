/*
 * UseCase carrying one integer, contextUi; as a data class, instances with equal values compare
 * equal.
 */
package com.brilenor.ev.publiccharging.chargingfilters.usecase

import com.brilenor.mobileapp.shared.OpenForTesting
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

@OpenForTesting
data class TriggerChargingFilterUseCase(val contextUi: Int) : UseCase
