/*
 * UseCase value wrapping a single vin string, which its equality, hashing and copying use.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

data class SvsVinUseCase(
    val vin: String
) : UseCase
