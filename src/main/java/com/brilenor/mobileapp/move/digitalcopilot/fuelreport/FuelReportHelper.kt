/*
 * Holds a list of monthly fuel report data and turns its newest entry, and the one before it, into
 * header strings, variances and graph sets through the injected value, string and data providers.
 * initialiseData must run with a non-empty list before any getter is used, because the getters
 * read the last entry and most also need the country code that call sets. Efficiency values go
 * through the efficiency mapper for the country before they are formatted. Vehicle capability
 * lookups by VIN return Singles that choose the too-early modal text and icon, or the info icon
 * flag.
 */
package com.brilenor.mobileapp.move.digitalcopilot.fuelreport

import android.text.SpannableString
import androidx.databinding.ObservableField
import com.melbevan.digitalcopilot.capabilities.DcpCapabilityDataSource
import com.melbevan.digitalcopilot.capabilities.DigitalCopilotCapabilitiesProvider
import com.melbevan.digitalcopilot.fuelreport.reports.models.FuelReportDataV2
import com.melbevan.digitalcopilot.fuelreport.reports.models.FuelReportV2
import com.melbevan.digitalcopilot.utils.localunitmappers.CostPerDistanceLocalUnitMapper
import com.melbevan.digitalcopilot.utils.localunitmappers.EfficiencyLocalUnitMapper
import com.melbevan.ralratro.R
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import io.reactivex.Single

@Suppress("LongParameterList")
class FuelReportHelper(
    private val valueProvider: FuelReportValueProvider,
    private val stringProvider: FuelReportStringProvider,
    private val fuelReportDataProvider: FuelReportDataProvider,
    costPerDistanceMapper: CostPerDistanceLocalUnitMapper,
    private val efficiencyMapper: EfficiencyLocalUnitMapper,
    private val digitalCopilotCapabilitiesProvider: DigitalCopilotCapabilitiesProvider
) {
    /**
     * Kept in the order given. The last entry is treated as the current month, and the one before
     * it as the comparison month for variances and trends.
     */
    private val fuelReportData = ArrayList<FuelReportDataV2>()

    /**
     * Set only by a non-empty initialiseData call, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var countryCode: String

    /**
     * An empty list is ignored, so the earlier data and country code stay in place. A non-empty
     * list replaces the whole stored list.
     */
    fun initialiseData(fuelReportData: List<FuelReportDataV2>, countryCode: String) {
        if (fuelReportData.isNotEmpty()) {
            this.fuelReportData.clear()
            this.fuelReportData.addAll(fuelReportData)
            this.countryCode = countryCode
        }
    }

    fun getFuelDetails(reportType: Int, targetField: ObservableField<SpannableString>) {
        // last() throws NoSuchElementException while the list is empty.
        val grade = fuelReportData.last().preferredFuelPrice.fuelPrice.grade
        val origin = fuelReportData.last().preferredFuelPrice.origin
        targetField.set(stringProvider.getFuelDetails(reportType, grade, origin))
    }

    fun getFuelEfficiencyVariance(): Int {
        // Needs at least two reports. penultimate reads lastIndex - 1, so with a single report the
        // index is -1 and the list access throws.
        return valueProvider.getFuelEfficiencyVariance(fuelReportData.last(), fuelReportData.penultimate())
    }

    /**
     * Uses the formatted efficiency of the newest report, unless that report is incalculable, in
     * which case it falls back to the country's empty header.
     */
    fun getFuelEfficiencyHeader(): String = when {
        isEfficiencyDataMissing().not() -> getNonEmptyEfficiencyHeader()
        else -> getEmptyFuelEfficiencyHeader()
    }

    private fun getEmptyFuelEfficiencyHeader() = stringProvider.getEmptyFuelEfficiencyHeader(countryCode)

    private fun getNonEmptyEfficiencyHeader(): String {
        val efficiencyForMonth = fuelReportData.last().fuelReport.efficiency
        // The value is converted to the country's local unit before the string provider formats
        // it.
        val fuelEfficiency = efficiencyMapper.toLocalUnits(
            efficiency = efficiencyForMonth,
            countryCode = countryCode)
        return stringProvider.getFuelEfficiencyHeader(fuelEfficiency, countryCode)
    }

    private fun isEfficiencyDataMissingForReport(data: FuelReportV2): Boolean = data.isIncalculable()

    fun isEfficiencyDataMissing() = isEfficiencyDataMissingForReport(fuelReportData.last().fuelReport)

    /**
     * True if either of the two newest reports is incalculable. The newest is checked first, so
     * when it is missing the expression short-circuits before penultimate is read.
     */
    fun isTrendDataMissing() =
        isEfficiencyDataMissing() || isEfficiencyDataMissingForReport(fuelReportData.penultimate().fuelReport)

    fun getFuelEfficiencySubHeader(): String {
        val month = fuelReportData.last().fuelReport.date.month
        return stringProvider.getFuelEfficiencySubHeader(month, countryCode)
    }

    fun getCostVariance(): Int {
        return valueProvider.getCostVariance(fuelReportData.last(), fuelReportData.penultimate())
    }

    fun getCostHeader(): String {
        val costForMonth = valueProvider.getCostForMonth(fuelReportData.last())
        val currencyCode = fuelReportData.last().preferredFuelPrice.currencyCode
        return stringProvider.getCostHeader(costForMonth, currencyCode)
    }

    fun getCostSubHeader(): String {
        val month = fuelReportData.last().fuelReport.date.month
        return stringProvider.getCostSubHeader(month)
    }

    /**
     * Passes the whole list, so the graph covers every loaded month, not just the last two.
     */
    fun getGraphDataSetForEfficiencyTab(): GraphDataSet {
        return fuelReportDataProvider.getGraphDataSetForEfficiencyTab(fuelReportData, countryCode)
    }

    fun getGraphDataSetForCostTab(): GraphDataSet {
        return fuelReportDataProvider.getGraphDataSetForCostTab(fuelReportData, countryCode)
    }

    /**
     * filter leaves an empty result for NONE, and toSingle then signals an error instead of a
     * value. Subscribers therefore get no modal pair when the capability is NONE.
     */
    fun getTooEarlyModalResources(vin: String): Single<Pair<Int, Int>> =
        digitalCopilotCapabilitiesProvider.getVehicleCapability(vin)
            .filter { it != DcpCapabilityDataSource.NONE }
            .toSingle()
            .map { getTooEarlyModalResourcePair(it) }

    fun getDcpCapability(vin: String): Single<DcpCapabilityDataSource> {
        return digitalCopilotCapabilitiesProvider.getVehicleCapability(vin).toSingle()
    }

    /**
     * True only for APPLINK. Every other capability, NONE included, gives false.
     */
    fun shouldShowInfoIcon(vin: String): Single<Boolean> {
        return digitalCopilotCapabilitiesProvider.getVehicleCapability(vin)
            .toSingle()
            .map {
                it == DcpCapabilityDataSource.APPLINK
            }
    }

    private fun getTooEarlyModalResourcePair(dcpCapability: DcpCapabilityDataSource): Pair<Int, Int> {
        val message = stringProvider.getTooEarlyModalBody(dcpCapability)
        // Only TCU gets the wifi icon. APPLINK and any other value fall back to the bluetooth
        // icon.
        val icon = when (dcpCapability) {
            DcpCapabilityDataSource.TCU -> R.drawable.ic_wifi_info
            else -> R.drawable.ic_bluetooth_info
        }
        // The first value is the body string resource and the second is the drawable.
        return message to icon
    }

    // Second-to-last report in the list
    private fun ArrayList<FuelReportDataV2>.penultimate() = this[lastIndex - 1]

    /**
     * Reads the currency of the newest report's preferred fuel price, so the label follows that
     * month's price.
     */
    fun getCostEfficiencyCheckboxText(): String {
        val currencyCode = fuelReportData.last().preferredFuelPrice.currencyCode
        return stringProvider.getCostEfficiencyCheckboxText(currencyCode, countryCode)
    }

    fun getTrendFromMonthText(): String {
        val month = fuelReportData.last().fuelReport.date.month
        return stringProvider.getTrendFromMonthText(month)
    }

    fun getCostEfficiencySubHeader(): String {
        val month = fuelReportData.last().fuelReport.date.month
        val currencyCode = fuelReportData.last().preferredFuelPrice.currencyCode
        return stringProvider.getCostEfficiencySubHeader(month, countryCode, currencyCode)
    }

    fun getFuelEfficiencyCheckboxText(): String {
        return stringProvider.getFuelEfficiencyCheckboxText(countryCode)
    }

    fun getDataErrorDialogEvent(emitter: Any): FordDialogEvent =
        FordDialogEvent.build(emitter).apply {
            buttonListWithType(listOf(androidx.core.util.Pair(R.string.common_button_ok, "")))
            dialogBody(R.string.move_digitalcopilot_fuelrpt_no_data_modal_context_android)
            dialogTitle(R.string.move_digitalcopilot_fuelrpt_no_data_modal_title)
            iconResId(R.drawable.ic_bluetooth_info)
        }
}
