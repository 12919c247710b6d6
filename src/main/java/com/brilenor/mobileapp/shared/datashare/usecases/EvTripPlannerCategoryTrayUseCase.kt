/*
 * Wraps a single Boolean in a UseCase, and data class equality compares that flag.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

data class EvTripPlannerCategoryTrayUseCase(val sampleboolen: Boolean): UseCase
