/*
 * Immutable UseCase pairing a zip code with a country; equality compares both.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

data class GenabilityZipCodeUseCase(
    val zipCode: String,
    val country: String
) : UseCase
