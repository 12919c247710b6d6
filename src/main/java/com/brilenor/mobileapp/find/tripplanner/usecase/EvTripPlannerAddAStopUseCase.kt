/*
 * Carries one add-a-stop flag as a UseCase, compared by value.
 */
package com.brilenor.mobileapp.find.tripplanner.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

data class EvTripPlannerAddAStopUseCase(val isAddAStop: Boolean) : UseCase {
}
