/*
 * Holds a tariff's season start and end dates, price and low-cost schedules.
 */
package com.melbevan.evcommon.models.genability

data class LowCostTariff(
        var tariffId: String,
        var seasonStartDate: String,
        var seasonEndDate: String,
        var price: Double,
        var schedules: List<LowCostSchedule>
)
