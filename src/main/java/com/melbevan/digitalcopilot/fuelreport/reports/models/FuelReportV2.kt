/*
 * Holds one vehicle's fuel figures for a month. By default it has zero efficiency and distance, is
 * marked incalculable, and has no distance detail.
 */
package com.melbevan.digitalcopilot.fuelreport.reports.models

import com.melbevan.digitalcopilot.common.YearAndMonth

data class FuelReportV2(val vehicleVin: String,
                        val yearAndMonth: YearAndMonth,
                        val efficiency: Double = 0.0,
                        val distanceCovered: Long = 0L,
                        val isIncalculable: Boolean = true,
                        val fuelReportDistance: FuelReportDistance? = null)
