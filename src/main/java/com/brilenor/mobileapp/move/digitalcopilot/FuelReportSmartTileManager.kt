/*
 * Decides whether a vehicle should get a smart card for last month's fuel report, and builds that
 * card. checkForReport chains every step in one Maybe. It loads the vehicle and lets
 * VehicleInformationUpdater refresh it, then keeps the vehicle only if its last viewed report
 * month is before the current month. Next it fetches the report for the month before the current
 * one and keeps it only above the accuracy preference, then builds the card. Whatever the outcome,
 * the vehicle is then updated with that previous month through VehicleEfficiencyDatabaseManager.
 * Year and month are read from DateUtil on each call, so the class keeps no state of its own.
 */
package com.brilenor.mobileapp.move.digitalcopilot

import com.melbevan.digitalcopilot.common.YearAndMonth
import com.melbevan.digitalcopilot.debug2.utils.DigitalCopilotPreferences
import com.melbevan.digitalcopilot.fuelreport.computation.database.entities.VehicleEntity
import com.melbevan.digitalcopilot.fuelreport.reports.FuelReportRepository
import com.melbevan.digitalcopilot.fuelreport.reports.database.entities.FuelReport
import com.melbevan.digitalcopilot.vehicleLines.database.managers.VehicleEfficiencyDatabaseManager
import com.melbevan.ralratro.R
import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import com.melbevan.smartcards.models.SmartCardDismissedItem
import com.brilenor.mobileapp.move.digitalcopilot.fuelreport.VehicleInformationUpdater
import com.brilenor.mobileapp.move.smartcards.SmartCardItemViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.utils.DateUtil

import io.reactivex.Maybe

import java.util.Calendar

import text.StringDecoder

open class FuelReportSmartTileManager(private val fuelReportRepository: FuelReportRepository,
                                      private val vehicleEfficiencyDatabaseManager: VehicleEfficiencyDatabaseManager,
                                      private val copilotPreferences: DigitalCopilotPreferences,
                                      private val smartCardItemBuilder: SmartCardItemViewModel.SmartCardItemFactory,
                                      private val resourceProvider: ResourceProvider,
                                      private val dateUtil: DateUtil,
                                      private val rxSchedulingHelper: RxSchedulingHelper,
                                      private val vehicleInformationUpdater: VehicleInformationUpdater) {

    companion object {}

    /**
     * The < uses YearAndMonth's comparison. A vehicle whose last viewed month already equals the
     * current month fails this check, so the chain ends empty and no card is built.
     */
    private fun isLastReportViewedLessThanCurrentYearMonth(vehicleEntity: VehicleEntity): Boolean {
        return vehicleEntity.lastMonthlyReportViewed < YearAndMonth(year = dateUtil.currentyear, month = dateUtil.currentMonth)
    }

    /**
     * The comparison is strict, so a report whose accuracy equals the minimum preference, for
     * example both 0.8, is dropped.
     */
    private fun isReportAccuracyGreaterThanMinimumRequired(fuelReport: FuelReport) =
            fuelReport.accuracy > copilotPreferences.fuelReportMinimumAccuracy


    private fun buildSmartCardAndUpdateVehicle(fuelReport: FuelReport): Maybe<SmartCardItemViewModel> {
        // The card carries a single dismissed item keyed by this report's VIN, which is handed to
        // the builder through toBeDismissedSmartItems.
        val strings = ArrayList<SmartCardDismissedItem>()
        strings.add(SmartCardDismissedItem().apply {
            vin = fuelReport.vehicleVin
            itemId = 123456.toString()
            smartCardItemType = StringDecoder.decode("", 'G', '\u0001')
        })

        // Wrapping the card in Maybe.just lets this step slot into flatMap, emitting one card
        // unless building it throws. The title is looked up from dateUtil.previousMonth through
        // getMonthString.
        return Maybe.just<SmartCardItemViewModel>(smartCardItemBuilder
                .builder()
                .defaultValues(
                        resourceProvider.getString(getMonthString(dateUtil.previousMonth)),
                        1234,
                        resourceProvider.getColor(R.color.starter_smart_tile_banner),
                        StringDecoder.decode("", '\u00fe', '\u0002'))
                .vin(fuelReport.vehicleVin)
                .toBeDismissedSmartItems(strings)
                .smartTileDrawable(resourceProvider.getDrawable(R.drawable.ic_smart_card_graph_icon))
                .imageTypeCard(true)
                .build())
    }

    /**
     * Asks for the report one month before the current YearAndMonth, which is the same month that
     * updateVehicleEntity passes to updateVehicle.
     */
    private fun getMonthlyReportForVehicle(vehicleEntity: VehicleEntity): Maybe<FuelReport> {
        return fuelReportRepository.getFuelReportForVinAndMonth(vehicleEntity.vehicleVin,
                YearAndMonth(dateUtil.currentyear, dateUtil.currentMonth).newFromMonthOffset(-1))
    }

    /**
     * Runs from doFinally in checkForReport, so it is reached on success, on an empty result and
     * on error alike.
     */
    private fun updateVehicleEntity(vin: String) {
        vehicleEfficiencyDatabaseManager.updateVehicle(vin, YearAndMonth(dateUtil.currentyear, dateUtil.currentMonth)
                .newFromMonthOffset(-1))
    }

    /**
     * Emits at most one card. It completes empty when the vehicle lookup or the report lookup
     * yields nothing, or when either filter rejects. Because doFinally sits before the scheduler
     * compose, updateVehicleEntity runs for the given VIN even when no card is emitted.
     */
    open fun checkForReport(vin: String): Maybe<SmartCardItemViewModel> {
        return vehicleEfficiencyDatabaseManager.getVehicle(vin)
                .flatMap { vehicleInformationUpdater.updateVehicleIfNeeded(it) }
                .filter { isLastReportViewedLessThanCurrentYearMonth(it) }
                .flatMap { getMonthlyReportForVehicle(it) }
                .filter { isReportAccuracyGreaterThanMinimumRequired(it) }
                .flatMap { buildSmartCardAndUpdateVehicle(it) }
                .doFinally { updateVehicleEntity(vin) }
                .compose(rxSchedulingHelper.maybeSchedulers(3))
    }

    /**
     * The keys are Calendar's month constants, which run from 0 for January to 11 for December, so
     * previousMonth must use that range. Any other value throws IllegalArgumentException, and
     * because this runs inside flatMap, the whole chain ends in an error.
     */
    private fun getMonthString(month: Int): Int {
        return when (month) {
            Calendar.JANUARY -> R.string.move_landing_smarttile_dcp_fuel_rpt_title_jan
            Calendar.FEBRUARY -> R.string.move_landing_smarttile_dcp_fuel_rpt_title_feb
            Calendar.MARCH -> R.string.move_landing_smarttile_dcp_fuel_rpt_title_mar
            Calendar.APRIL -> R.string.move_landing_smarttile_dcp_fuel_rpt_title_apr
            Calendar.MAY -> R.string.move_landing_smarttile_dcp_fuel_rpt_title_may
            Calendar.JUNE -> R.string.move_landing_smarttile_dcp_fuel_rpt_title_jun
            Calendar.JULY -> R.string.move_landing_smarttile_dcp_fuel_rpt_title_jul
            Calendar.AUGUST -> R.string.move_landing_smarttile_dcp_fuel_rpt_title_aug
            Calendar.SEPTEMBER -> R.string.move_landing_smarttile_dcp_fuel_rpt_title_sep
            Calendar.OCTOBER -> R.string.move_landing_smarttile_dcp_fuel_rpt_title_oct
            Calendar.NOVEMBER -> R.string.move_landing_smarttile_dcp_fuel_rpt_title_nov
            Calendar.DECEMBER -> R.string.move_landing_smarttile_dcp_fuel_rpt_title_dec
            else -> throw IllegalArgumentException(StringDecoder.decodeKeyed("", 'Z', '\u00dd', '\u0002'))
        }
    }
}
