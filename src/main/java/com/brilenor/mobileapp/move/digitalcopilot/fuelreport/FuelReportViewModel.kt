package com.brilenor.mobileapp.move.digitalcopilot.fuelreport

import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.melbevan.digitalcopilot.common.YearAndMonth
import com.melbevan.digitalcopilot.fuelreport.reports.FuelReportRepository
import com.melbevan.digitalcopilot.fuelreport.reports.database.entities.FuelReport
import com.melbevan.digitalcopilot.utils.YearAndMonthUtil
import com.melbevan.rxutils.subscribeBy
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

/**
 * The fuel report screen: reads the vehicle's monthly [FuelReport] (last month and the one before) through
 * [FuelReportRepository] and shows its efficiency or distance (tab), the trend against the month before and a driving tip.
 */
class FuelReportViewModel(
    private val eventBus: UnboundViewEventBus,
    private val fuelReportRepository: FuelReportRepository,
    private val yearAndMonthUtil: YearAndMonthUtil,
    private val drivingTipProvider: DrivingTipProvider
) : BaseLifecycleViewModel() {

    val headerText = ObservableField("")
    val subheaderText = ObservableField("")
    val dataErrorText = ObservableField("")
    val drivingTipText = ObservableField("")
    val primaryCheckboxText = ObservableField("")
    val secondaryCheckboxText = ObservableField("")
    val trendFromMonthText = ObservableField("")
    val trendValueText = ObservableField("")
    val fuelPriceDetails = ObservableField<SpannableString>()
    val graphDataSet = ObservableField<GraphDataSet>()
    val titleImage = ObservableField<Drawable>()
    val trendDrawable = ObservableField<Drawable>()
    val graphDisplayMode = ObservableInt(TAB_EFFICIENCY)
    val lineTintColor = ObservableInt()
    val primaryCheckboxTintColor = ObservableInt()
    val secondaryCheckboxTintColor = ObservableInt()
    val trendTextColor = ObservableInt()
    val primaryCheckboxChecked = ObservableBoolean(true)
    val secondaryCheckboxChecked = ObservableBoolean(true)
    val showFuelReport = ObservableBoolean(false)
    val showInfoIcon = ObservableBoolean(false)
    val showTrend = ObservableBoolean(false)
    val showTrendFromMonth = ObservableBoolean(false)

    private var reports: List<FuelReport> = emptyList()

    var vehicleVin: String = ""
        set(value) {
            field = value
            loadReports()
        }

    fun getFlag(): Int = Paint.UNDERLINE_TEXT_FLAG

    private fun loadReports() {
        val month = yearAndMonthUtil.previousMonthAndYear()
        subscribeOnLifecycle(
            fuelReportRepository.getFuelReportForVinAndMonth(vehicleVin, month.newFromMonthOffset(-1))
                .map { listOf(it) }
                .defaultIfEmpty(emptyList())
                .flatMap { before ->
                    fuelReportRepository.getFuelReportForVinAndMonth(vehicleVin, month).map { before + it }
                }
                .subscribeBy(
                    onSuccess = { showReports(it, month) },
                    onError = { showReports(emptyList(), month) }
                )
        )
    }

    private fun showReports(monthlyReports: List<FuelReport>, month: YearAndMonth) {
        reports = monthlyReports.filter { it.daysCovered > 0 }
        showFuelReport.set(reports.isNotEmpty())
        drivingTipText.set(drivingTipProvider.getDrivingTipText(month))
        updateTab()
    }

    private fun valueOf(report: FuelReport): Double =
        if (graphDisplayMode.get() == TAB_EFFICIENCY) report.efficiency else report.distanceCovered.toDouble()

    private fun updateTab() {
        val current = reports.lastOrNull() ?: return
        headerText.set(String.format("%.1f", valueOf(current)))
        subheaderText.set(current.date.toString())
        graphDataSet.set(GraphDataSet("", "", reports.map {
            GraphDataPoint(it.date.toString(), valueOf(it).toFloat(), it.accuracy.toFloat())
        }))
        val previous = reports.getOrNull(reports.size - 2)
        showTrend.set(previous != null && valueOf(previous) != 0.0)
        showTrendFromMonth.set(showTrend.get())
        if (previous != null && valueOf(previous) != 0.0) {
            val variance = (valueOf(current) - valueOf(previous)) * 100 / valueOf(previous)
            trendValueText.set(String.format("%+.0f%%", variance))
            trendFromMonthText.set(previous.date.toString())
        }
    }

    fun onTabSelected(tab: Int) {
        graphDisplayMode.set(tab)
        updateTab()
    }

    fun primaryCheckboxClicked(view: View) {
        primaryCheckboxChecked.set(!primaryCheckboxChecked.get())
    }

    fun primaryCheckboxTextClicked(view: View) = primaryCheckboxClicked(view)

    fun secondaryCheckboxClicked(view: View) {
        secondaryCheckboxChecked.set(!secondaryCheckboxChecked.get())
    }

    fun secondaryCheckboxTextClicked(view: View) = secondaryCheckboxClicked(view)

    fun drivingTipsClicked(view: View) {
        drivingTipText.set(drivingTipProvider.getDrivingTipText(reports.lastOrNull()?.date))
    }

    fun graphClicked(view: View) {
        onTabSelected(if (graphDisplayMode.get() == TAB_EFFICIENCY) TAB_DISTANCE else TAB_EFFICIENCY)
    }

    fun onDataErrorInfoClicked(view: View) {
        showInfoIcon.set(!showInfoIcon.get())
    }

    fun launchFuelGradeSelection() {
        eventBus.send(
            StartActivityEvent.build(this)
                .activityName(FuelGradeSelectionActivity::class.java)
        )
    }

    fun navigateUp(view: View) {
        eventBus.send(FinishActivityEvent.build(this))
    }

    companion object {
        const val TAB_EFFICIENCY = 0
        const val TAB_DISTANCE = 1
    }
}
