/*
 * Carries one flag saying whether collision repair service filtering should apply.
 */
package com.brilenor.collisionassistance.viewmodels

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

data class FnolCollisionRepairDealerUseCase(private val shouldFilterCollisionRepairService: Boolean) : UseCase
