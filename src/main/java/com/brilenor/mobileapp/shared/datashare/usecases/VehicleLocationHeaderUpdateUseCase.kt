/*
 * Carries a single Int header as a UseCase, compared by value.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

data class VehicleLocationHeaderUpdateUseCase(
    val header: Int
) : UseCase
