/*
 * Holds the performance and analytics preference strings together as one UseCase; the constructor
 * accepts any string without validation.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

data class OICConsentUseCase(val performancePreference: String, val analyticsPreference: String) : UseCase
