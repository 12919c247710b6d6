package com.brilenor.mobileapp.shared.datashare.usecases

/**
 * Carries one Boolean flag, and the generated equals and hashCode compare only that flag.
 */
data class RoadsideAssistanceUsecase(val boolean: Boolean) : UseCase
