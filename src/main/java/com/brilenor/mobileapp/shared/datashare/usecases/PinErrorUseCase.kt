/*
 * Carries one Boolean isPinError flag as a UseCase value, so only two distinct values exist.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

data class PinErrorUseCase(val isPinError: Boolean) : UseCase
