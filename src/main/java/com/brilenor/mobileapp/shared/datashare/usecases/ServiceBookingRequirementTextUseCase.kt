/*
 * Wraps a service booking requirement text as a UseCase; toString returns only that text.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

data class ServiceBookingRequirementTextUseCase(val requirementText: String) : UseCase {
    override fun toString() = "$requirementText"
}
