/*
 * Pairs prognostic alert details with a VIN string in one UseCase, and equality compares both
 * fields.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import com.brilenor.mobileapp.shared.alerts.models.response.PrognosticAlertsDetails

data class PrognosticsAlertsOilLifeUseCase(
    val prognosticAlertsDetails: PrognosticAlertsDetails,
    val vin: String
) : UseCase
