/*
 * UseCase type with no properties, so an instance carries only its class.
 */
package com.brilenor.ev.publiccharging.chargingfilters.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

class ChargingFilterClickApplyUseCase: UseCase
