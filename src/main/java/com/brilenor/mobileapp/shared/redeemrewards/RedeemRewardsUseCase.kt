/*
 * Holds a VIN and an isFnosMessage flag as a read-only UseCase value.
 */
package com.brilenor.mobileapp.shared.redeemrewards

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

class RedeemRewardsUseCase(val isFnosMessage: Boolean, val vin: String) : UseCase
