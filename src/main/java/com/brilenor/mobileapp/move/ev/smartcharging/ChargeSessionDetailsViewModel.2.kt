package com.brilenor.mobileapp.move.ev.smartcharging

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.ev.publiccharging.payforcharging.views.activation.ActivateConnectorManager
import com.brilenor.mobileapp.move.ev.chargestatus.ChargeStatusViewModel
import com.brilenor.mobileapp.move.ev.common.EvThresholdComparatorUtil
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import app.ui.AccountProfileRepository
import app.ui.ActivityLogger
import app.ui.AnalyticsTracker6
import support.CharDecoder
import app.ui.ChargeRemoteService
import app.ui.Clock3
import support.ColorResources
import app.ui.FeatureFlagRepository
import support.KeySource
import support.LabelDecoder
import support.MaskTable
import support.SaltTable
import app.ui.SchedulerProvider2
import support.SeedSource
import support.SeedTable
import support.ShiftDecoder
import app.ui.StringCharReader
import support.StringDecoder
import support.StringResources
import support.TextDecoder
import app.ui.UserPreferences2
import app.ui.VehicleAuthRepository
import app.ui.VehicleCapabilitySync
import app.ui.VehicleTelemetryRepository6
import app.ui.VinSelectionSource

@Deprecated("Will drop support for this class once we switch off to DriveLink 5.0; new implementation available in EvChargeSessionDetailsViewModel")
@StabilityInferred(parameters = 0)
class ChargeSessionDetailsViewModel(
    val resourceProvider: ResourceProvider,
    val eventBus: UnboundViewEventBus,
    val errorMessageUtil: ErrorMessageUtil,
    val chargeStatusViewModel: ChargeStatusViewModel,
    val vehicleAuthStatusProfileProvider: VehicleAuthRepository,
    val sharedPrefsUtil: UserPreferences2,
    val transientDataProvider: TransientDataProvider,
    val chargeStatusProvider: ChargeRemoteService,
    val dateUtil: DateUtil,
    val accountInfoProvider: AccountProfileRepository,
    val telemetryRepository: VehicleTelemetryRepository6,
    val timeProvider: Clock3,
    val rxSchedulerProvider: SchedulerProvider2,
    val currentVehicleSelectionProvider: VinSelectionSource,
    val dynatraceLoggerProvider: ActivityLogger,
    val activateConnectorManager: ActivateConnectorManager,
    val amplitudeAnalytics: AnalyticsTracker6,
    val evChargeStatusManager: EvChargeStatusManager,
    val evThresholdComparatorUtil: EvThresholdComparatorUtil,
    val vehicleCapabilitiesRepository: VehicleCapabilitySync,
    val flagsClient: FeatureFlagRepository
): BaseLifecycleViewModel() {

    val distanceRemaining: ObservableField<String> = ObservableField()
    val distanceUnit: ObservableField<String> = ObservableField("")
    val chargeTargetLevel: ObservableField<String>
    val chargeTargetLevelDistance: ObservableField<String>
    val timeToFinishCharge: ObservableField<String>
    val timeOnCharger: ObservableField<String>
    val pluggedInTime: ObservableField<String>
    val distanceAdded: ObservableField<String>
    val powerAddedValue: ObservableField<String>
    val energyType: ObservableField<String>
    val chargeType: ObservableField<String>
    val networkName: ObservableField<String> = ObservableField("")
    val chargeLocationName: ObservableField<String>
    val chargeLocationAddress: ObservableField<String>
    val maxRange: ObservableField<String>

    init {
        chargeTargetLevel = ObservableField(
            StringDecoder.decode("", (SeedTable.seed() xor 0xb4da).toShort(), (SeedTable.seed() xor 0xd7f6).toShort())
        )

        // Each character code is reduced by the key plus its position
        val rangeKey = (SeedSource.seed() xor 0x99a5).toShort()
        val rangeCodes = IntArray("".length)
        val rangeReader = StringCharReader("")
        var rangeIndex = 0
        while (rangeReader.hasNext()) {
            val code = rangeReader.nextChar()
            val decoder = CharDecoder.forChar(code)
            rangeCodes[rangeIndex] = decoder.charFor(decoder.codeOf(code) - (rangeKey + rangeIndex))
            rangeIndex++
        }
        val rangeText = String(rangeCodes, 0, rangeIndex)
        chargeTargetLevelDistance = ObservableField(rangeText)

        val timeText = TextDecoder.decode("", (SeedSource.seed() xor 0xb140).toShort(), (SeedSource.seed() xor 0x8910).toShort())
        timeToFinishCharge = ObservableField(timeText)
        timeOnCharger = ObservableField(timeText)

        // Each character code is reduced by the first key plus its position, then by the second key
        val pluggedInKey = (SeedTable.seed() xor 0xb58d).toShort()
        val pluggedInOffset = (SeedTable.seed() xor 0xa13e).toShort()
        val pluggedInCodes = IntArray("".length)
        val pluggedInReader = StringCharReader("")
        var pluggedInIndex = 0
        while (pluggedInReader.hasNext()) {
            val code = pluggedInReader.nextChar()
            val decoder = CharDecoder.forChar(code)
            pluggedInCodes[pluggedInIndex] = decoder.charFor(decoder.codeOf(code) - (pluggedInKey + pluggedInIndex) - pluggedInOffset)
            pluggedInIndex++
        }
        pluggedInTime = ObservableField(String(pluggedInCodes, 0, pluggedInIndex))

        distanceAdded = ObservableField(
            LabelDecoder.decode("", (SaltTable.seed() xor 0xd8da).toShort(), (SaltTable.seed() xor 0xf4ab).toShort())
        )
        powerAddedValue = ObservableField(ShiftDecoder.decode("", (MaskTable.seed() xor 0x7dcb).toShort()))

        // Each character code is reduced by twice the key plus its position
        val detailKey = (KeySource.seed() xor 0xe3b8).toShort()
        val detailCodes = IntArray("".length)
        val detailReader = StringCharReader("")
        var detailIndex = 0
        while (detailReader.hasNext()) {
            val code = detailReader.nextChar()
            val decoder = CharDecoder.forChar(code)
            detailCodes[detailIndex] = decoder.charFor(decoder.codeOf(code) - (detailKey + detailKey + detailIndex))
            detailIndex++
        }
        val detailText = String(detailCodes, 0, detailIndex)
        energyType = ObservableField(detailText)
        chargeType = ObservableField(detailText)
        chargeLocationName = ObservableField(detailText)
        chargeLocationAddress = ObservableField(detailText)
        maxRange = ObservableField(rangeText)
    }

    val chargeButtonText: ObservableField<String> = ObservableField("")
    val overrideButtonText: ObservableField<String> = ObservableField("")
    val chargeButtonVisibility: ObservableField<Boolean> = ObservableField(false)
    val chargeOverrideVisibility: ObservableField<Boolean> = ObservableField(false)
    val chargeButtonDisabled: ObservableField<Boolean> = ObservableField(false)
    val disclaimerVisibility: ObservableField<Boolean> = ObservableField(false)
    val chargeLocationSettingsVisibility: ObservableField<Boolean> = ObservableField(false)
    val shouldDisplayRecommendedTimes: ObservableField<Boolean> = ObservableField(false)
    val shouldDisplayGSSCButtons: ObservableField<Boolean> = ObservableField(false)
    val shouldDisplayEnergy: ObservableBoolean = ObservableBoolean()
    val batteryRedOutline: ObservableBoolean = ObservableBoolean(false)
    val shouldShowPowerRow: ObservableBoolean = ObservableBoolean(false)
    val progressFillColor: ObservableInt =
        ObservableInt(resourceProvider.getColor(ColorResources.progressFill))
    val batteryPercentage: ObservableInt = ObservableInt(0)
    val batteryFillLevelPercent: ObservableField<String> =
        ObservableField(ShiftDecoder.unmask("", (SaltTable.seed() xor 0xd7ec).toShort()))

    var distanceUnitOfMeasurement = -1
    var distanceUnitAbbreviation = ""
    var currentSelectedVin = ""
    var currentChargeStatus = ""
    var chargeTargetLevelValue: Double? = 0.0
    val chargeTo100Text = resourceProvider.getString(StringResources.chargeTo100)
    val resumeScheduleText = resourceProvider.getString(StringResources.resumeSchedule)
    val chargeTo100NowText = resourceProvider.getString(StringResources.chargeTo100Now)
    val stopChargingText = resourceProvider.getString(StringResources.stopCharging)

    val closeDialogListener: FordDialogListener = object : FordDialogListener {}

}
