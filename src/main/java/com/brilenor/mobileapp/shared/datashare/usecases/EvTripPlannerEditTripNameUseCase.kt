/*
 * Carries one trip ID string as a UseCase, and data class equality compares that ID.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

data class EvTripPlannerEditTripNameUseCase(val tripId: String): UseCase
