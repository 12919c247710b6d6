/*
 * Carries one EvTripPlannerResponse as a UseCase, and its data class equality relies on that
 * response's equals.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import com.melbevan.evtripplanner.models.EvTripPlannerResponse

data class EvTripPlannerTripSummaryUseCase(val evTripResponse: EvTripPlannerResponse): UseCase
