/*
 * Carries one trip planner eligibility flag as a UseCase, compared by value.
 */
package com.brilenor.mobileapp.find.tripplanner.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

data class EvTripPlannerEligibilityUseCase(val isEligible: Boolean) : UseCase {
}
