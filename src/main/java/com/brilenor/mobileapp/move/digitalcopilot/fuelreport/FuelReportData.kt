/*
 * Pairs one monthly fuel report with a preferred fuel price entity so both can be passed around as
 * one value.
 */
package com.brilenor.mobileapp.move.digitalcopilot.fuelreport

import com.melbevan.digitalcopilot.fuelprices.preferredFuelPrices.PreferredFuelPriceEntity
import com.melbevan.digitalcopilot.fuelreport.reports.database.entities.FuelReport

data class FuelReportData(val monthlyReport: FuelReport, val preferredFuelPrice: PreferredFuelPriceEntity)
