/*
 * Turns vehicle telemetry and per-vehicle capability updates into a charge-status banner: icon,
 * status text, estimated finish time and weekday, and the title above the estimate, each held in
 * an observable field for data binding. The base class passes telemetry to
 * getEligibleEvStatusResponse, which subscribes to capability updates for that VIN and hands each
 * update that passes the filter to processResponse. processResponse decides banner visibility and
 * stores the lowercased charging status, then fills the estimate fields and the icon and text.
 * bannerDetailsClick later reads that stored status for analytics and posts a feature event, so
 * displayingScreen must be assigned before a click.
 */
package com.brilenor.mobileapp.move

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.ui.AnalyticsTracker6 as AnalyticsTracker
import app.ui.BindingScope
import app.ui.ChargeRemoteService
import com.melbevan.evcommon.managers.ChargeLocationManager as ChargeStationRepository
import app.ui.DateFormatProvider
import com.melbevan.ralratro.R
import app.ui.RxSubscribeHelper
import app.ui.SchedulerProvider
import app.ui.VehicleAuthRepository
import app.ui.VehicleCapabilitySync
import app.ui.VehicleTelemetryRepository6
import app.ui.VinSelectionSource
import com.melbevan.xapi.manager.XApiDashboardManager
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.move.common.pulltorefresh.PullToRefreshManager
import com.google.common.base.Optional
import io.reactivex.Completable
import java.util.Date
import java.util.Locale
import androidx.annotation.VisibleForTesting

/**
 * dateUtil is a dagger.Lazy of unknown type, so each use calls get() and casts to DateUtil; the
 * instance is created on the first get() and reused after that.
 */
open class ChargeSessionViewModel(
    vinSelectionSource: VinSelectionSource,
    schedulerProvider: SchedulerProvider,
    manager: PullToRefreshManager,
    private val transientDataProvider: TransientDataProvider,
    private val resourceProvider: ResourceProvider,
    private val dateUtil: dagger.Lazy<*>,
    private val eventBus: UnboundViewEventBus,
    private val chargeStatusProvider: ChargeRemoteService,
    private val chargeLocationManager: ChargeStationRepository,
    private val dateFormatProvider: DateFormatProvider,
    private val amplitudeAnalytics: AnalyticsTracker,
    vehicleTelemetryRepository: VehicleTelemetryRepository6,
    vehicleAuthRepository: VehicleAuthRepository,
    private val xApiDashboardManager: XApiDashboardManager,
    private val vehicleCapabilitiesRepository: VehicleCapabilitySync
) : BaseHomeEvStatusViewModel(vinSelectionSource, manager, transientDataProvider, schedulerProvider, vehicleTelemetryRepository, vehicleAuthRepository, xApiDashboardManager, resourceProvider) {

    /**
     * lateinit with no default: bannerDetailsClick reads it, so a click before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var displayingScreen: AmplitudeUserNavigation

    /**
     * Read only by returnAmplitudeChargingStatus to pick between two analytics values;
     * getEligibleEvStatusResponse resets it to false on every call.
     */
    private var isChargeComplete: Boolean = false
    /**
     * Last charging status stored by processResponse, lowercased; it stays at its initial value
     * until a plugged-in update with a status arrives, and bannerDetailsClick reports it.
     */
    private var chargingStatus = ""
    private var savedLocation = ""
    /**
     * The view shows these fields through the public getters below; every set call here notifies
     * bound views.
     */
    private val chargeStatusIcon = ObservableField<Drawable>()
    private val chargeStatusText = ObservableField("")
    private val chargeStatusEstimateTime = ObservableField("")
    private val chargeStatusEstimateDayOfWeek = ObservableField("")
    private val shouldDisplayEstimatedTime = ObservableBoolean()
    /**
     * Starts with the regular estimated-finish text; the fast-charge paths swap it for one of the
     * fast-charge titles, and the charge-end-time paths put this text back.
     */
    private val estimatedFinishTitle =
        ObservableField(resourceProvider.getString(R.string.chargingViewModel_estimatedFinish))

    companion object {
        const val FULLY_CHARGED = 100
        const val AMPLITUDE_VEHICLE_DETAILS_VALUE = ""
        const val UNKNOWN = ""
        const val AMPLITUDE_HOME_VALUE = ""
    }

    // The screen showing this view model, for the analytics screen value (set by the move landing screen).
    enum class AmplitudeUserNavigation {
        MOVE_LANDING_SCREEN
    }

    init {
        // Sets the default charging glyph on the io scheduler so the banner has an icon before any
        // telemetry arrives; the subscription is registered through subscribeOnLifecycle and its
        // completion callback is empty.
        subscribeOnLifecycle(RxSubscribeHelper.subscribeCompletable(Completable.fromRunnable {
            chargeStatusIcon.set(resourceProvider.getDrawable(R.drawable.ic_charging_glyph))
        }.subscribeOn(schedulerProvider.io())) {})
    }

    /**
     * Checks whether the capability reports the extended charging status as displayable.
     *
     * @param vehicleCapability charge capability parameters.
     */

    private fun checkVehicleChargingStatusExtended(vehicleCapability: VehicleCapability): Boolean {
        // True only when the extended-status capability is present and equals Display; a missing
        // value gives false, so the update is filtered out.
        return (vehicleCapability.vehicleChargingStatusExtended != null
                && vehicleCapability.vehicleChargingStatusExtended == VehicleCapability.Values.Display)
    }

    /**
     * Responsible for setting the correct estimated finish time for fast charge.
     *
     * @param vehicleTelemetry vehicle telemetry.
     */
    private fun dcFastCharge(vehicleTelemetry: VehicleTelemetry) {
        // Picks the fast-charge estimate by battery level: below 80 percent it uses
        // fastChargeBulkTest minutes, from 80 upward fastChargeCmpltTest. For example, 65 percent
        // with a bulk value of 30 gives getAddMinutesInDateFormat(30), and that date is shown
        // under the first fast-charge title. If the needed value or the level is absent, no field
        // changes.
        if (vehicleTelemetry.batteryFillLevelPercentage.isPresent && (vehicleTelemetry.batteryFillLevelPercentage.get() as Number).toDouble() < 80 && vehicleTelemetry.fastChargeBulkTest.isPresent) {
            val addMinutesInDateFormat = (dateUtil.get() as DateUtil).getAddMinutesInDateFormat(
                (vehicleTelemetry.fastChargeBulkTest.get() as Number).toInt()
            )
            setEstTimeAndDate(addMinutesInDateFormat)
            estimatedFinishTitle.set(
                resourceProvider.getString(R.string.chargeSessionViewModel_estimatedFastCharge)
            )
        } else if (vehicleTelemetry.batteryFillLevelPercentage.isPresent && (vehicleTelemetry.batteryFillLevelPercentage.get() as Number)
                .toDouble() >= 80 && vehicleTelemetry.fastChargeCmpltTest.isPresent
        ) {
            val addMinutesInDateFormat = (dateUtil.get() as DateUtil).getAddMinutesInDateFormat(
                (vehicleTelemetry.fastChargeCmpltTest.get() as Number).toInt()
            )
            setEstTimeAndDate(addMinutesInDateFormat)
            estimatedFinishTitle.set(
                resourceProvider.getString(R.string.chargeSessionViewModel_estimatedFastCharge2)
            )
        }
    }

    /**
     * Responsible for verifying vehicle Deep Sleep Mode.
     *
     * @param vehicleTelemetry vehicle telemetry.
     * @return true if the vehicle is in deep sleep mode, else false.
     */

    private fun isVehicleDeepSleepModeOff(vehicleTelemetry: VehicleTelemetry): Boolean {
        // Returns the telemetry's deep-sleep flag as is, so true means the vehicle is in deep
        // sleep; the capability filter negates it.
        return vehicleTelemetry.isVehicleInDeepSleepMode
    }

    /**
     * The local chargingStatus hides the field of the same name: it is the telemetry Optional when
     * present and its value passes the check, otherwise null. The final null check runs after the
     * plug branch, so a plug value of 1 with no status first shows the banner and then hides it
     * again. A plug value other than 1 with a valid status leaves visibility as it was.
     */
    private fun processResponse(
        onetimeChargeLimit: VehicleCapability.Values?,
        vehicleTelemetry: VehicleTelemetry
    ) {
        var chargingStatus = vehicleTelemetry.chargingStatus.takeIf {
            it.isPresent && (it.get() as String).lowercase() != ""
        }
        val plugValue: Int?
        @Suppress("UNCHECKED_CAST")
        val statusOpt: Optional<Int> = vehicleTelemetry.plugStatusValue as Optional<Int>
        plugValue = if (statusOpt.isPresent) {
            statusOpt.get()
        } else null
        plugValue
            ?.takeIf { plugValue == 1 }
            ?.let {
                chargeSessionVisibility.set(true)
                vehicleTelemetry.chargingStatus.takeIf {
                    it.isPresent
                }?.let {
                    // The field is stored before the estimate and views are computed because
                    // setUpViews reads it, while updateChargeEstFinishTime lowercases the
                    // telemetry status itself.
                    this.chargingStatus = (it.get() as String).lowercase()
                    updateChargeEstFinishTime(onetimeChargeLimit, vehicleTelemetry)
                    setUpViews()
                }
            }
        if (chargingStatus == null) {
            /**
             * When chargingStatus is null, hide charge bar.
             *  */
            chargeSessionVisibility.set(false)
        }
    }

    /**
     * Maps the stored status to an analytics value; one branch also depends on isChargeComplete,
     * and a null status or an unmatched one falls through to a fixed fallback value.
     */
    private fun returnAmplitudeChargingStatus(chargingStatus: String?) =
        chargingStatus?.let {
            when (chargingStatus) {
                "", "" -> ""
                "", "" -> ""
                "", "", "" -> ""
                "", "", "", "" -> ""
                "", "" -> if (isChargeComplete) "" else ""
                "" -> ""
                "" -> ""
                "" -> ""
                "" -> ""
                "" -> ""
                "" -> ""
                "" -> ""
                "" -> ""
                "" -> ""
                "" -> ""
                else -> ""
            }
        } ?: ""

    /**
     * Marks the estimate visible, then formats the same Date twice: the time uses one of two
     * patterns chosen by the device's 24-hour setting, and the weekday line uses its own pattern.
     * This is the only place that sets the visibility flag to true.
     */
    private fun setEstTimeAndDate(dateWithFastChargeMins: Date) {
        shouldDisplayEstimatedTime.set(true)
        chargeStatusEstimateTime.set(
            (dateUtil.get() as DateUtil).parseDateToRequiredDisplayFormat(
                dateWithFastChargeMins,
                if (dateFormatProvider.is24HourFormat()) {
                    ""
                } else {
                    ""
                }
            )
        )
        chargeStatusEstimateDayOfWeek.set(
            (dateUtil.get() as DateUtil).parseDateToRequiredDisplayFormat(
                dateWithFastChargeMins,
                ""
            )
        )
    }

    /**
     * Responsible for verifying whether Charge system is in Charge Target reached or not.
     */

    private fun setUpViews() {
        // Any status that matches neither comparison gets the status-specific icon and text; a
        // match on either one falls back to the target-reached icon and the charge-completed text.
        if (!this.chargingStatus.equals("", true)
            && this.chargingStatus != ""
        ) {
            updateChargeStatusIconAndDescription(this.chargingStatus)
        } else {
            setupChargeTargetReachedViews()
        }
    }

    /**
     * Responsible for setting up views when Charging Target reached.
     */

    private fun setupChargeTargetReachedViews() {
        // Uses the same full-charge drawable and completed text no matter which status led here.
        chargeStatusIcon.set(resourceProvider.getDrawable(R.drawable.charge_full))
        chargeStatusText.set(resourceProvider.getString(R.string.vehicleStatus_chargeCompleted))
    }

    private fun updateChargeEstFinishTime(
        onetimeChargeLimit: VehicleCapability.Values?,
        vehicleTelemetry: VehicleTelemetry
    ) {
        // get() is safe here only because processResponse calls this after checking the status
        // Optional is present. The first branch hides the estimate. The second uses the charge end
        // time when the one-time charge limit is Display, and the fast-charge estimate otherwise.
        // Every other status uses the charge end time. When the needed time is absent, the fields
        // keep their earlier values.
        when ((vehicleTelemetry.chargingStatus.get() as String).lowercase(Locale.getDefault())) {
            // statuses without an estimated finish time
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "" -> shouldDisplayEstimatedTime.set(false)

            // statuses using the one-time charge limit end time or the fast charge estimate
            "", "" -> {
                if (onetimeChargeLimit == VehicleCapability.Values.Display) {
                    val chargeEndTime = vehicleTelemetry.chargeEndTime
                    if (chargeEndTime.isPresent) {
                        // The end time is wrapped in a Calendar and then converted through
                        // getTimeInUtc before formatting, the same way as in the else branch.
                        val addTimeInUtc = (dateUtil.get() as DateUtil).getTimeInUtc(
                            (dateUtil
                                .get() as DateUtil).getCalendar(
                                chargeEndTime.get() as Date
                            )
                        )
                        setEstTimeAndDate(addTimeInUtc)
                        estimatedFinishTitle.set(
                            resourceProvider.getString(R.string.chargingViewModel_estimatedFinish)
                        )
                    }
                } else {
                    dcFastCharge(vehicleTelemetry)
                }
            }

            else -> {
                val chargeEndTime = vehicleTelemetry.chargeEndTime
                if (chargeEndTime.isPresent) {
                    val addTimeInUtc = (dateUtil.get() as DateUtil).getTimeInUtc(
                        (dateUtil.get() as DateUtil).getCalendar(
                            chargeEndTime.get() as Date
                        )
                    )
                    setEstTimeAndDate(addTimeInUtc)
                    estimatedFinishTitle.set(
                        resourceProvider.getString(R.string.chargingViewModel_estimatedFinish)
                    )
                }
            }
        }
    }

    private fun updateChargeStatusIconAndDescription(chargeStatus: String) {
        // first is a drawable resource ID and second a string resource ID, and both are resolved
        // through resourceProvider.
        getStatusIconAndDescriptionPair(chargeStatus).let {
            chargeStatusText.set(resourceProvider.getString(it.second))
            chargeStatusIcon.set(resourceProvider.getDrawable(it.first))
        }
    }

    fun bannerDetailsClick() {
        // Compared by identity against the single enum value, so any other screen would take the
        // second analytics value.
        val screenPage = if (displayingScreen === AmplitudeUserNavigation.MOVE_LANDING_SCREEN) {
            ""
        } else {
            ""
        }
        // The second parameter lowercases the stored status again with the default locale before
        // mapping it; that value is already lowercase, so the mapping sees the same text.
        val mapOf = mapOf<String, String>(
            ("" to screenPage),
            ("" to returnAmplitudeChargingStatus(
                chargingStatus.lowercase(Locale.getDefault())
            ))
        )
        amplitudeAnalytics.logEventWithParams("", mapOf)
        // After the analytics event, posts a feature event naming this view model as source and
        // BindingScope as the feature class to open.
        eventBus.send(
            FeatureManagerEvent.build(this@ChargeSessionViewModel).setFeatureClass(
                BindingScope::class.java
            )
        )
    }

    fun getChargeStatusEstimateDayOfWeek(): ObservableField<String> {
        return chargeStatusEstimateDayOfWeek
    }

    fun getChargeStatusEstimateTime(): ObservableField<String> {
        return chargeStatusEstimateTime
    }

    fun getChargeStatusIcon(): ObservableField<Drawable> {
        return chargeStatusIcon
    }

    fun getChargeStatusText(): ObservableField<String> {
        return chargeStatusText
    }

    /**
     * Each call resets isChargeComplete and opens a capability subscription for the telemetry's
     * VIN. Every emitted capability that passes the filter runs processResponse with the telemetry
     * captured here, not with newer telemetry.
     */
    override fun getEligibleEvStatusResponse(vehicleTelemetry: VehicleTelemetry) {
        isChargeComplete = false
        subscribeOnLifecycle(RxSubscribeHelper.subscribeObservable(vehicleCapabilitiesRepository.observeVehicle(vehicleTelemetry.vin)
            .filter { vehicleCapability: VehicleCapability ->
                /**
                 * Only capabilities with a displayable extended charging status,
                 * while the vehicle is not in deep sleep mode.
                 */
                checkVehicleChargingStatusExtended(vehicleCapability)
                        && !isVehicleDeepSleepModeOff(vehicleTelemetry)
            }) { vehicleCapability ->
            processResponse(vehicleCapability.onetimeChargeLimit, vehicleTelemetry)
        })
    }

    fun getEstimatedFinishTitle(): ObservableField<String> {
        return estimatedFinishTitle
    }

    fun getShouldDisplayEstimatedTime(): ObservableBoolean {
        return shouldDisplayEstimatedTime
    }

    @VisibleForTesting
    fun getStatusIconAndDescriptionPair(chargeStatus: String): Pair<Int, Int> {
        return when (chargeStatus) {
            "", "" -> Pair(
                R.drawable.ic_charging_full_glyph,
                R.string.vehicleStatus_chargeError
            )
            "", "" -> Pair(
                R.drawable.ic_charging_glyph,
                R.string.vehicleStatus_chargeStopped
            )
            "", "", "" -> Pair(
                R.drawable.charge_full,
                R.string.vehicleStatus_chargeScheduled
            )
            "", "", "" -> Pair(
                R.drawable.ic_charging_glyph,
                R.string.vehicleStatus_chargeInProgress
            )
            "" -> Pair(
                R.drawable.ic_charging_glyph,
                R.string.vehicleStatus_chargeRemoved
            )
            "" -> Pair(
                R.drawable.ic_charging_glyph,
                R.string.vehicleStatus_chargeScheduleStart
            )
            "" -> Pair(
                R.drawable.charge_full,
                R.string.vehicleStatus_chargeFull
            )
            "" -> Pair(
                R.drawable.ic_charging_low_glyph,
                R.string.vehicleStatus_chargePaused
            )
            "" -> Pair(
                R.drawable.ic_charging_low_glyph,
                R.string.vehicleStatus_chargeWaiting
            )
            "" -> Pair(
                R.drawable.ic_charging_low_glyph,
                R.string.vehicleStatus_chargeInterrupted
            )
            "" -> Pair(
                R.drawable.ic_charging_glyph,
                R.string.vehicleStatus_chargeFault
            )
            "" -> Pair(
                R.drawable.charge_full,
                R.string.vehicleStatus_chargeTargetReached
            )
            "" -> Pair(
                R.drawable.ic_charging_glyph,
                R.string.vehicleStatus_chargeNotReady
            )
            else -> Pair(
                R.drawable.charge_full, R.string.vehicleStatus_unknown
            )
        }
    }
}
