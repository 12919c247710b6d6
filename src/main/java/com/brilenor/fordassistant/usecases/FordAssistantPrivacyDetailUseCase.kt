/*
 * Carries a VIN and a privacy response as a UseCase; the response may be null.
 */
package com.brilenor.fordassistant.usecases

import com.brilenor.fordassistant.models.FordAssistantPrivacyResponse
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

data class FordAssistantPrivacyDetailUseCase(val vin: String, val fordAssistantPrivacyResponse: FordAssistantPrivacyResponse?) : UseCase
