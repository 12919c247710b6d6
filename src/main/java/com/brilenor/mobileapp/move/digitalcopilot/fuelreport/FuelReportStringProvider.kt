/*
 * Supplies the display strings for the fuel report screens, mostly by forwarding each call to
 * FuelReportResourceHelper; only getCurrencySymbol goes to CurrencyFormatter instead. It holds no
 * state of its own beyond the two collaborators, so its methods can be called in any order.
 */
package com.brilenor.mobileapp.move.digitalcopilot.fuelreport

import android.text.SpannableString

import com.melbevan.digitalcopilot.capabilities.DcpCapabilityDataSource
import com.melbevan.digitalcopilot.fuelprices.FuelPriceOrigin
import com.melbevan.poi.models.FuelGrade
import com.melbevan.utils.CurrencyFormatter

class FuelReportStringProvider(private val fuelReportResourceHelper: FuelReportResourceHelper,
                               private val currencyFormatter: CurrencyFormatter) {
    /**
     * FuelReportDataProvider uses this as the x-axis label for every graph point, including empty
     * ones.
     */
    fun getMonth(monthOfYear: Int): String = fuelReportResourceHelper.getMonthText(monthOfYear)
    fun getCostHeader(costForMonth: Double, currencyCode: String): String = fuelReportResourceHelper.getFormattedCost(costForMonth, currencyCode)
    fun getCostSubHeader(monthOfYear: Int): String = fuelReportResourceHelper.getCostSubHeader(monthOfYear)
    fun getCostEfficiencySubHeader(monthOfYear: Int, countryCode: String, currencyCode: String): String =
            fuelReportResourceHelper.getCostEfficiencySubHeader(monthOfYear, countryCode, currencyCode)

    fun getFuelEfficiencyHeader(efficiency: Double, countryCode: String): String =
            fuelReportResourceHelper.getFuelEfficiencyHeader(efficiency, countryCode)

    fun getEmptyFuelEfficiencyHeader(countryCode: String): String = fuelReportResourceHelper.getEmptyFuelEfficiencyHeader(countryCode)
    fun getFuelEfficiencySubHeader(monthOfYear: Int, countryCode: String): String =
            fuelReportResourceHelper.getFuelEfficiencySubHeader(monthOfYear, countryCode)

    fun getTrendFromMonthText(monthOfYear: Int): String = fuelReportResourceHelper.getTrendFromMonth(monthOfYear)
    /**
     * Returns styled text as a SpannableString rather than a plain String, built from the report
     * type, fuel grade and price origin.
     */
    fun getFuelDetails(reportType: Int, @FuelGrade fuelGrade: Int, origin: FuelPriceOrigin): SpannableString =
            fuelReportResourceHelper.getFuelDetails(reportType, fuelGrade, origin)

    fun getDistanceUnit(countryCode: String): String = fuelReportResourceHelper.getDistanceUnit(countryCode)
    /**
     * Symbols here come from CurrencyFormatter, while getCostEfficiencyGraphText gets them from
     * the resource helper; the cost tab uses this one and the efficiency tab uses the other.
     */
    fun getCurrencySymbol(currencyCode: String): String = currencyFormatter.getCurrencySymbol(currencyCode)
    /**
     * Returns an Int from the helper rather than text, chosen by the capability data source.
     */
    fun getTooEarlyModalBody(dataSource: DcpCapabilityDataSource): Int =
            fuelReportResourceHelper.getTooEarlyModalBody(dataSource)

    fun getFuelEfficiencyCheckboxText(countryCode: String): String =
            fuelReportResourceHelper.getFuelUnitString(countryCode)

    /**
     * The helper takes the country before the currency, the reverse of this method's own parameter
     * order.
     */
    fun getCostEfficiencyCheckboxText(currencyCode: String, countryCode: String): String =
            fuelReportResourceHelper.getCostEfficiencyUnitString(countryCode, currencyCode)

    fun getCostEfficiencyGraphText(currencyCode: String): String =
            fuelReportResourceHelper.getCurrencySymbol(currencyCode)


}
