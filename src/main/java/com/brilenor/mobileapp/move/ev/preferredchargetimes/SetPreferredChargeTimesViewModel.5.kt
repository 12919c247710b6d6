package com.brilenor.mobileapp.move.ev.preferredchargetimes

import app.ui.AnalyticsEvents
import alerts.CharDecoder
import app.ui.ChargeStationRepository4
import alerts.CodeDecoder
import app.ui.DataShareUseCase
import app.ui.ErrorReporter
import alerts.KeyTable
import alerts.KeyedDecoder
import alerts.MaskTable
import app.ui.NetworkErrorResolver
import alerts.NonceTable
import alerts.PadTable
import app.ui.ResourceIds22
import alerts.SaltTable
import app.ui.SchedulerProvider2
import alerts.SeedTable
import app.ui.StringCharReader
import alerts.StringDecoder
import alerts.TextDecoder
import app.ui.VehicleCapabilitySync
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.melbevan.evcommon.models.ChargeStation
import com.melbevan.evcommon.models.EvException
import com.melbevan.evcommon.models.VpoiPollerResponse
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.ev.chargelocation.PreferredChargeTimeActivity
import com.brilenor.mobileapp.move.ev.common.EvErrorMessageUtil
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.TimePickerValueUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class SetPreferredChargeTimesViewModel(
    val eventBus: UnboundViewEventBus,
    val chargeLocationManager: ChargeStationRepository4,
    val transientDataProvider: TransientDataProvider,
    val evErrorMessageUtil: EvErrorMessageUtil,
    val rxSchedulerProvider: SchedulerProvider2,
    val networkingErrorUtil: NetworkErrorResolver,
    val preferredChargeTimeDynatraceLogger: ErrorReporter,
    val vehicleCapabilitiesRepository: VehicleCapabilitySync
) : BaseLifecycleViewModel() {

    var chargeStation: ChargeStation? = null
    var clonedChargeStation: ChargeStation? = null
    var cellPosition: Int = 0
    var isPollingInProgress: Boolean = false

    @JvmField
    val tabPosition = ObservableInt()

    @JvmField
    val isOverlapFieldOne = ObservableBoolean()

    @JvmField
    val isOverlapFieldTwo = ObservableBoolean()

    val isOverlap: Array<BooleanArray> = Array(2) { BooleanArray(2) }

    @JvmField
    val isDuplicateLocationName = ObservableBoolean()

    @JvmField
    val isProviderAndPlanEnabled = ObservableBoolean()

    private fun isPageEdited(): Boolean {
        val cluster = chargeStation != null && clonedChargeStation != null &&
            chargeStation != clonedChargeStation
        return cluster && !clonedChargeStation?.locationName.isNullOrBlank()
    }

    private fun isPlanUpdated(): Boolean {
        val split =
            if (chargeStation?.chargeProfile != null && clonedChargeStation?.chargeProfile != null) {
                if (chargeStation?.chargeProfile?.utilityProvider != null &&
                    clonedChargeStation?.chargeProfile?.utilityProvider != null
                ) {
                    chargeStation?.chargeProfile?.utilityProvider?.planId != clonedChargeStation?.chargeProfile?.utilityProvider?.planId
                } else {
                    clonedChargeStation?.chargeProfile?.utilityProvider != null &&
                        chargeStation?.chargeProfile?.utilityProvider == null
                }
            } else {
                false
            }
        return split
    }

    private fun isProviderUpdated(): Boolean {
        val split =
            if (chargeStation?.chargeProfile != null && clonedChargeStation?.chargeProfile != null) {
                if (chargeStation?.chargeProfile?.utilityProvider != null &&
                    clonedChargeStation?.chargeProfile?.utilityProvider != null
                ) {
                    chargeStation?.chargeProfile?.utilityProvider?.id != clonedChargeStation?.chargeProfile?.utilityProvider?.id
                } else {
                    clonedChargeStation?.chargeProfile?.utilityProvider != null &&
                        chargeStation?.chargeProfile?.utilityProvider == null
                }
            } else {
                false
            }
        return split
    }

    private fun isWeekdayScheduleUpdated(): Boolean {
        val seed = KeyTable.value()
        return hasSchedulesChanged(
            StringDecoder.decode(
                "",
                ((-22581).inv() and seed or (seed.inv() and 0x5834.inv())).toShort(),
                (KeyTable.value() xor 0xffffe983.toInt()).toShort()
            )
        )
    }

    private fun isWeekendScheduleUpdated(): Boolean {
        val seed = SaltTable.value()
        val key = ((18343.inv() and seed) or (seed.inv() and 0x47a7)).toShort()
        // Decodes the schedule type passed to hasSchedulesChanged character by character
        val codePoints = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.nextChar()
            val decoder = CharDecoder.of(ch)
            codePoints[index] = decoder.fromCode(
                ((key.toInt() or index) and (key.toInt().inv() or index.inv())) + decoder.toCode(ch)
            )
            index++
        }
        return hasSchedulesChanged(String(codePoints, 0, index))
    }

    private fun onChargeLocationDeleted() {
        preferredChargeTimeDynatraceLogger.endReport(AnalyticsEvents.CHARGE_LOCATION_DELETED)
        isPollingInProgress = false
        saveUnsavedLocationTabHandleUseCase()
        eventBus.send(
            StartActivityEvent.build(this).activityName(PreferredChargeTimeActivity::class.java)
        )
    }

    private fun onErrorChargeLocationDeleted(cevsException: Throwable) {
        isPollingInProgress = false
        val errorCode = networkingErrorUtil.errorCodeOf(cevsException)
        preferredChargeTimeDynatraceLogger.reportError(cevsException, AnalyticsEvents.CHARGE_LOCATION_DELETED)
        when (errorCode) {
            417, 418, 419 -> finishActivity()
            else -> showErrorBanner(evErrorMessageUtil.getErrorMessage(errorCode))
        }
    }

    private fun onErrorSaveChargeLocations(cevsException: Throwable) {
        isPollingInProgress = false
        var errorCode = networkingErrorUtil.errorCodeOf(cevsException)
        preferredChargeTimeDynatraceLogger.reportError(cevsException, AnalyticsEvents.SAVE_CHARGE_LOCATIONS)
        when (errorCode) {
            417, 418, 419 -> finishActivity()
            else -> {
                if (cevsException is EvException) {
                    if (errorCode == 109) {
                        showPersistentErrorBanner(evErrorMessageUtil.getErrorMessage(errorCode))
                    } else {
                        showErrorBanner(evErrorMessageUtil.getErrorMessage(errorCode))
                    }
                } else {
                    val response = networkingErrorUtil
                        .parseErrorBody(cevsException, VpoiPollerResponse::class.java)
                        .orNull()
                    errorCode = chargeLocationManager.mapPollerCode(response)
                    if (!response?.code.isNullOrBlank() && response?.code.equals(
                            CodeDecoder.decode(
                                "",
                                (MaskTable.value() xor 0xffff83d4.toInt()).toShort(),
                                (MaskTable.value() xor 0xffff8094.toInt()).toShort()
                            ),
                            ignoreCase = true
                        )
                    ) {
                        showPersistentErrorBanner(ResourceIds22.PERSISTENT_ERROR_MESSAGE)
                        finishActivity()
                    } else {
                        showErrorBanner(evErrorMessageUtil.getErrorMessage(errorCode))
                    }
                }
                isDuplicateLocationName.set(errorCode == -1034)
            }
        }
    }

    private fun onReceiveTimePickerValues() {
        if (transientDataProvider.containsUseCase(TimePickerValueUseCase::class.java)) {
            resetOverlapFields()
            val tpvuc = transientDataProvider.remove(TimePickerValueUseCase::class.java)
            val str = if (tabPosition.get() == 0) {
                val seed = NonceTable.value()
                TextDecoder.decode("", ((-18817).inv() and seed or (seed.inv() and 0x4980.inv())).toShort())
            } else {
                val seed = SeedTable.value()
                val key = ((seed or 0xffffb5af.toInt()) and (seed.inv() or (-19025).inv())).toShort()
                // Decodes the day key for the selected tab character by character
                val codePoints = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.nextChar()
                    val decoder = CharDecoder.of(ch)
                    codePoints[index] = decoder.fromCode(decoder.toCode(ch) - (key + key + index))
                    index++
                }
                String(codePoints, 0, index)
            }
            updateSchedule(str, cellPosition, tpvuc!!)
        }
    }

    private fun refreshOverlapFields() {
        for (i in 0..1) {
            if (i == tabPosition.get()) {
                isOverlapFieldOne.set(isOverlap[i][0])
                isOverlapFieldTwo.set(isOverlap[i][1])
            }
        }
    }

    fun reloadChargeTimesValues() {
        isProviderAndPlanEnabled.set(false)
        clonedChargeStation?.chargeProfile?.utilityProvider = null
        initialiseWeekDayAndWeekEndValues()
        checkForEnablingUpdateOrSaveButton()
    }

    private fun resetOverlapFields() {
        for (i in 0..1) {
            if (i == tabPosition.get()) {
                isOverlap[i][0] = false
                isOverlap[i][1] = false
            }
        }
    }

    fun saveUnsavedLocationTabHandleUseCase() {
        if (chargeStation != null && chargeStation?.type != null) {
            val seed = PadTable.value()
            val seed2 = PadTable.value()
            if (chargeStation?.type.equals(
                    KeyedDecoder.decode(
                        "",
                        ((seed or 0xffffa8c3.toInt()) and (seed.inv() or (-22333).inv())).toShort(),
                        ((seed2 or 0xffff82d1.toInt()) and (seed2.inv() or (-32047).inv())).toShort()
                    ),
                    true
                )
            ) {
                transientDataProvider.save(DataShareUseCase())
            }
        }
    }

}
