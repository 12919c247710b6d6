/*
 * Carries one vin string as an immutable UseCase value, and two instances are equal when their vin
 * strings match.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

data class MoveLandingVinDeepLinkUseCase(val vin: String) : UseCase
