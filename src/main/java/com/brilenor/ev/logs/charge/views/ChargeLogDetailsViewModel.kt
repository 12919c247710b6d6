package com.brilenor.ev.logs.charge.views

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.DistanceUnit
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.ev.logs.charge.ChargeLogListUiProcessor
import com.brilenor.ev.logs.charge.models.ChargeLogDetailsV2Request
import com.brilenor.ev.logs.charge.models.ChargeLogDetailsV2Response
import com.brilenor.ev.logs.charge.models.ChargeLogsDeleteRequest
import com.brilenor.ev.logs.charge.services.ChargeLogManager
import com.brilenor.ev.logs.charge.usecase.ChargeLogDetailUseCase
import com.brilenor.ev.logs.charge.usecase.ChargeUomDistanceUseCase
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.viewutils.R
import java.text.DateFormat
import kotlin.math.roundToInt

/**
 * Details of one charge log (activity_charge_log_details): the log named by [ChargeLogDetailUseCase] is fetched
 * and its values are put in the fields the layout shows; the delete button removes the log and closes the screen.
 */
class ChargeLogDetailsViewModel(
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val dateUtil: DateUtil,
    private val chargeLogListUiProcessor: ChargeLogListUiProcessor,
    private val chargeLogManager: ChargeLogManager
) : BaseLifecycleViewModel() {

    val batteryChargeTitle = ObservableField("")
    val totalChargeAdded = ObservableField("")
    val startBatteryLevel = ObservableField("")
    val endBatteryLevel = ObservableField("")
    val startBatteryLevelImageId = ObservableField(0)
    val endBatteryLevelImageId = ObservableField(0)
    val plugInTime = ObservableField("")
    val plugOutTime = ObservableField("")
    val startChargeTime = ObservableField("")
    val endChargeTime = ObservableField("")
    val totalChargeTimeHours = ObservableField("")
    val totalChargeTimeMinutes = ObservableField("")
    val totalTimePluggedInHours = ObservableField("")
    val totalTimePluggedInMinutes = ObservableField("")
    val totalDistanceAdded = ObservableField("")
    val preferredChargeAmountPercent = ObservableField("")
    val preferredChargeAmountDistance = ObservableField("")
    val locationName = ObservableField("")
    val address = ObservableField("")
    val showKM = ObservableBoolean(true)
    val showLocation = ObservableBoolean(false)
    val showLocationName = ObservableBoolean(false)
    val shouldShowChargeTime = ObservableBoolean(false)
    val shouldShowPreferredChargeAmount = ObservableBoolean(false)

    private var vin = ""
    private var chargeId = 0
    private var distanceUnitOfMeasurement = KILOMETERS

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        val chargeLogDetail = transientDataProvider.remove(ChargeLogDetailUseCase::class.java)
        vin = chargeLogDetail.vin
        chargeId = chargeLogDetail.chargeID
        if (transientDataProvider.containsUseCase(ChargeUomDistanceUseCase::class.java)) {
            distanceUnitOfMeasurement = transientDataProvider.remove(ChargeUomDistanceUseCase::class.java).uom
        }
        showKM.set(distanceUnitOfMeasurement != MILES)
        showProgressBar()
        subscribeOnLifecycle(chargeLogListUiProcessor.getChargeLogDetailsV2(ChargeLogDetailsV2Request(vin, chargeId))
            .doFinally { hideProgressBar() }
            .safeSubscribe({ showChargeLogDetails(it) }, Throwable::printStackTrace))
    }

    fun onClickDeleteButton() {
        showProgressBar()
        subscribeOnLifecycle(chargeLogManager.deleteChargeLogDetail(ChargeLogsDeleteRequest(vin, listOf(chargeId)))
            .doFinally { hideProgressBar() }
            .safeSubscribe({ navigateUp() }, Throwable::printStackTrace))
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    private fun showChargeLogDetails(details: ChargeLogDetailsV2Response) {
        val start = details.startBatteryLevel?.roundToInt()
        val end = details.endBatteryLevel?.roundToInt()
        startBatteryLevel.set(start?.toString() ?: "")
        endBatteryLevel.set(end?.toString() ?: "")
        start?.let { startBatteryLevelImageId.set(batteryLevelImage(it)) }
        end?.let { endBatteryLevelImageId.set(batteryLevelImage(it)) }
        val chargeAdded = if (start != null && end != null) (end - start).toString() else ""
        batteryChargeTitle.set(chargeAdded)
        totalChargeAdded.set(chargeAdded)

        plugInTime.set(formatDayAtTime(details.plugInTime))
        plugOutTime.set(formatDayAtTime(details.plugOutTime))
        startChargeTime.set(formatTime(details.startTime))
        endChargeTime.set(formatTime(details.endTime))

        shouldShowChargeTime.set(details.totalChargeTime != null)
        details.totalChargeTime?.let {
            totalChargeTimeHours.set((it / MINUTES_PER_HOUR).toString())
            totalChargeTimeMinutes.set((it % MINUTES_PER_HOUR).toString())
        }
        details.totalTimePluggedIn?.let {
            totalTimePluggedInHours.set((it / MINUTES_PER_HOUR).toString())
            totalTimePluggedInMinutes.set((it % MINUTES_PER_HOUR).toString())
        }

        details.totalDistanceAdded?.let { totalDistanceAdded.set(distanceInAccountUnit(it)) }
        shouldShowPreferredChargeAmount.set(details.preferredChargeAmount != null)
        details.preferredChargeAmount?.let { preferredChargeAmountPercent.set(it.roundToInt().toString()) }

        locationName.set(details.locationName ?: "")
        showLocationName.set(!details.locationName.isNullOrBlank())
        showLocation.set(details.chargeLocationAddress != null || !details.locationName.isNullOrBlank())
    }

    private fun distanceInAccountUnit(kilometers: Double): String =
        if (distanceUnitOfMeasurement == MILES) {
            DistanceUnit.KILOMETERS.toUnit(DistanceUnit.MILES, kilometers, false).roundToInt().toString()
        } else {
            kilometers.roundToInt().toString()
        }

    private fun formatDayAtTime(time: String?): String =
        time?.let { dateUtil.parseUtcToDeviceLocaleFormattedString(it) }
            ?.let { dateUtil.formatDayAtTime(it, false) } ?: ""

    private fun formatTime(time: String?): String =
        time?.let { dateUtil.parseUtcToDeviceLocaleFormattedString(it) }
            ?.let { dateUtil.parseTimeToString(it, DateFormat.SHORT) } ?: ""

    private fun batteryLevelImage(batteryLevel: Int): Int = when {
        batteryLevel < 20 -> R.drawable.ic_battery_20_blue
        batteryLevel < 40 -> R.drawable.ic_battery_40_blue
        batteryLevel < 60 -> R.drawable.ic_battery_60_blue
        batteryLevel < 80 -> R.drawable.ic_battery_80_blue
        else -> R.drawable.ic_battery_100_blue
    }

    private fun showProgressBar() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    private fun hideProgressBar() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    companion object {
        // Account unit of measure: 1 = miles, 2 = kilometers
        private const val MILES = 1
        private const val KILOMETERS = 2
        private const val MINUTES_PER_HOUR = 60
    }
}
