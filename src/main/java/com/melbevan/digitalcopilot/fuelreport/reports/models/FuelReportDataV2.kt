package com.melbevan.digitalcopilot.fuelreport.reports.models

import com.melbevan.digitalcopilot.fuelprices.preferredFuelPrices.PreferredFuelPriceEntity

/**
 * A monthly fuel report with the preferred fuel price of its month (as FuelReportData, for the v2 reports).
 */
data class FuelReportDataV2(val fuelReport: FuelReportV2, val preferredFuelPrice: PreferredFuelPriceEntity)
