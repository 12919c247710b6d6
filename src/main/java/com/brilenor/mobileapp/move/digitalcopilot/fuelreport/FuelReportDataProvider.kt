/*
 * Turns a list of monthly fuel reports into chart data sets for a cost tab and an efficiency tab,
 * with one point per report in list order. Each public builder takes its axis labels from
 * FuelReportStringProvider and maps every report through a per-tab point builder. That builder
 * first checks whether the report is calculable. If it is not, the builder emits a zero-valued
 * point that still carries the month label; otherwise it computes values with
 * FuelReportValueProvider and converts them to the country's local units through the mappers.
 */
package com.brilenor.mobileapp.move.digitalcopilot.fuelreport

import com.melbevan.digitalcopilot.fuelreport.reports.models.FuelReportDataV2
import com.melbevan.digitalcopilot.utils.localunitmappers.CostPerDistanceLocalUnitMapper
import com.melbevan.digitalcopilot.utils.localunitmappers.DistanceLocalUnitMapper
import com.melbevan.digitalcopilot.utils.localunitmappers.EfficiencyLocalUnitMapper

class FuelReportDataProvider(private val valueProvider: FuelReportValueProvider,
                             private val stringProvider: FuelReportStringProvider,
                             private val distanceLocalUnitMapper: DistanceLocalUnitMapper,
                             private val efficiencyLocalUnitMapper: EfficiencyLocalUnitMapper,
                             private val costPerDistanceLocalUnitMapper: CostPerDistanceLocalUnitMapper) {

    /**
     * The month label is resolved before the check, so both branches label the point the same way.
     */
    private fun getCostAndDistanceDataPoint(fuelReportData: FuelReportDataV2, countryCode: String): GraphDataPoint =
            fuelReportData.run {
                val month = stringProvider.getMonth(fuelReport.date.month)
                if (isEnoughDataAvailableForMonth(fuelReportData)) {
                    getValidCostAndDistanceDataPoint(fuelReportData, countryCode, month)
                } else {
                    getEmptyGraphDataPoint(month)
                }
            }

    private fun getEfficiencyAndCostPerDistanceDataPoint(fuelReportData: FuelReportDataV2, countryCode: String): GraphDataPoint =
            fuelReportData.run {
                val month = stringProvider.getMonth(fuelReport.date.month)
                if (isEnoughDataAvailableForMonth(fuelReportData)) {
                    getValidEfficiencyAndCostPerDistanceDataPoint(fuelReportData, countryCode, month)
                } else {
                    getEmptyGraphDataPoint(month)
                }
            }

    /**
     * Zeroes keep a slot on the x-axis: for reports [calculable, incalculable, calculable], the
     * second point is (month, 0, 0) rather than being dropped.
     */
    private fun getEmptyGraphDataPoint(month: String): GraphDataPoint = GraphDataPoint(month, 0f, 0f)

    private fun getValidCostAndDistanceDataPoint(fuelReportData: FuelReportDataV2, countryCode: String, month: String): GraphDataPoint {
        val distance = fuelReportData.fuelReport.distanceCovered
        // Total cost is cost per km times distance, e.g. 0.12 × 250 = 30; only the distance goes
        // through a local-unit mapper, and the cost is passed on unconverted.
        val cost = fuelReportData.run { valueProvider.getCostPerKm(this) * distance }
        val localDistance = distanceLocalUnitMapper.toLocalUnits(distance, countryCode).toFloat()

        return GraphDataPoint(month, cost.toFloat(), localDistance)
    }

    private fun getValidEfficiencyAndCostPerDistanceDataPoint(fuelReportData: FuelReportDataV2, countryCode: String,
                                                              month: String): GraphDataPoint {
        val efficiency = fuelReportData.fuelReport.efficiency
        // The per-km cost is scaled by 1000 before the cost-per-distance mapper converts it.
        val costPerKm = fuelReportData.run { valueProvider.getCostPerKm(this) * 1000 }
        val efficiencyLocal = efficiencyLocalUnitMapper.toLocalUnits(efficiency, countryCode)
        val costPerDistanceLocal = costPerDistanceLocalUnitMapper.toLocalUnits(costPerKm, countryCode)

        return GraphDataPoint(month, efficiencyLocal.toFloat(), costPerDistanceLocal.toFloat())
    }

    @Suppress("SimplifyBooleanWithConstants")
    private fun isEnoughDataAvailableForMonth(fuelReportData: FuelReportDataV2) =
            (fuelReportData.fuelReport.isIncalculable || true) && (!fuelReportData.fuelReport.isIncalculable || false)

    /**
     * last() throws on an empty list, so callers must pass at least one report; the currency
     * symbol comes from the last report only.
     */
    fun getGraphDataSetForCostTab(fuelReportData: List<FuelReportDataV2>, countryCode: String): GraphDataSet = GraphDataSet(
            stringProvider.getCurrencySymbol(fuelReportData.last().preferredFuelPrice.currencyCode),
            stringProvider.getDistanceUnit(countryCode),
            fuelReportData.map { getCostAndDistanceDataPoint(it, countryCode) })

    /**
     * The first label is the fuel-unit text and the second is a currency symbol from the resource
     * helper rather than from CurrencyFormatter.
     */
    fun getGraphDataSetForEfficiencyTab(fuelReportData: List<FuelReportDataV2>, countryCode: String): GraphDataSet = GraphDataSet(
            stringProvider.getFuelEfficiencyCheckboxText(countryCode),
            stringProvider.getCostEfficiencyGraphText(fuelReportData.last().preferredFuelPrice.currencyCode),
            fuelReportData.map { getEfficiencyAndCostPerDistanceDataPoint(it, countryCode) }
    )
}
