/*
 * Backs a charge-session details screen with data-bound fields. On resume it either continues
 * polling a pending start/stop command or reloads telemetry, authorisation status, charge status
 * and vehicle capabilities, then turns them into display text for battery level, range, energy,
 * power, times, location and two action buttons. A button click sends a global charge command,
 * stores the returned correlation id in user preferences and polls its status. When polling
 * completes, the stored id is cleared and the whole screen is reloaded. ON_CREATE fetches the VIN
 * and distance unit that later calls read, ON_PAUSE records elapsed poll time and ON_RESUME picks
 * the path. Many texts and status names are held encoded, decoded by arithmetic on character codes
 * where they are used, and the top-level constants at the end are built the same way.
 */
package com.brilenor.mobileapp.move.ev.smartcharging

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.melbevan.evcommon.models.ChargeStation
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.ev.publiccharging.payforcharging.views.activation.ActivateConnectorManager
import com.brilenor.mobileapp.move.ev.chargestatus.ChargeStatusViewModel
import com.brilenor.mobileapp.move.ev.common.EvThresholdComparatorUtil
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import app.ui.ChargeRemoteService
import app.ui.AccountProfileRepository
import app.ui.UserPreferences2
import app.ui.VehicleCapabilitySync
import app.ui.SchedulerProvider2
import app.ui.Clock3
import app.ui.FeatureFlagRepository
import app.ui.VinSelectionSource
import app.ui.VehicleAuthRepository
import app.ui.VehicleTelemetryRepository6
import app.ui.AnalyticsTracker6
import app.ui.ActivityLogger
import javax.inject.Inject
import androidx.compose.runtime.internal.StabilityInferred
import support.CharDecoder
import app.ui.ColorResources
import support.KeySource
import support.LabelDecoder
import support.MaskTable
import support.SaltTable
import support.SeedSource
import support.SeedTable
import support.ShiftDecoder
import app.ui.StringCharReader
import support.StringDecoder
import app.ui.StringResources
import support.TextDecoder
import android.annotation.SuppressLint
import app.ui.AnalyticsTracker
import app.ui.CodecUtils
import app.ui.DualSeedDecoder
import app.ui.EncodedStrings
import app.ui.KeyTable
import zr.PairedSeedDecoder
import app.ui.RxSubscribeHelper
import app.ui.SeedDecoder
import app.ui.SeedGenerator
import app.ui.SeedGenerator2
import app.ui.SeedHolder
import app.ui.SeedProvider
import app.ui.SeedStore
import app.ui.SeedSupplier
import com.melbevan.userPreferences.model.UserPreferences
import com.melbevan.evcommon.models.ChargeLocationAddress
import com.melbevan.evcommon.models.charge.GlobalChargePollResponse
import com.melbevan.userservice.updateprofile.models.AccountProfile
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Date
import com.google.common.base.Optional
import io.reactivex.functions.BiFunction
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlin.Triple
import com.melbevan.utils.DistanceUnit
import app.ui.FeatureFlagKeys
import support.MaskSource
import support.OffsetSource
import support.SaltSource
import app.ui.SchedulerProvider
import support.ShiftSource
import app.ui.VehicleTelemetryRepository
import java.util.Locale
import support.CharShiftDecoder
import support.KeyedDecoder
import support.OffsetTable
import app.ui.ResourceIds25
import support.ShiftTable
import support.StringCipher
import support.StringScrambler
import support.TextCipher
import support.TextScrambler
import app.ui.HN
import app.ui.HX
import app.ui.Jsj
import app.ui.QX
import app.ui.Rsj
import app.ui.Vsj
import app.ui.dN
import app.ui.gw
import app.ui.mQ
import app.ui.xN
import app.ui.zN
import app.ui.DualKeyDecoder
import app.ui.MixSource
import app.ui.ResourceIds22
import app.ui.ShortKeyDecoder
import app.ui.TextUnscrambler
import app.ui.unwrapOptional
import com.melbevan.evcommon.models.charge.ChargeStatusResponse
import kotlin.Unit
import textcodec.BaseSeed
import textcodec.CharCodec
import textcodec.EncodedCharReader
import textcodec.KeyTableDecoder
import textcodec.MaskKeyDecoder
import textcodec.MaskSeed
import textcodec.OffsetKeyDecoder
import textcodec.OffsetSeed
import textcodec.PairKeyDecoder
import textcodec.PairSeed
import textcodec.ShiftSeed
import textcodec.StepSeed
import textcodec.XorSeed
import com.melbevan.evcommon.models.charge.GlobalChargeRequest
import com.melbevan.evcommon.models.charge.GlobalChargeResponse
import com.brilenor.ev.publiccharging.payforcharging.models.StopChargingSessionResponse
import app.ui.KeyMask
import app.ui.KeyOffset
import app.ui.KeyPad
import app.ui.KeySalt
import app.ui.KeyShift
import app.ui.KeySpread
import app.ui.KeyTwist
import app.ui.StringRestorer
import app.ui.StringUnmasker
import app.ui.StringUnpacker
import app.ui.StringUnscrambler
import app.ui.StringUnshifter
import alerts.StringUnwrapper
import app.ui.AccountInfoRequest
import app.ui.ChargeStationItem
import alerts.DrawableIds
import alerts.ResourceIds
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.TimeProvider
import alerts.applySchedulers
import app.ui.filterAndMap
import com.melbevan.utils.TextUtils.isNotBlank
import app.ui.subscribeSingleWithError
import app.ui.subscribeWithError
import androidx.core.util.Pair
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesActivity
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SaveChargeLocationUseCase
import com.brilenor.mobileapp.shared.events.DismissFordDialogEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import java.util.concurrent.TimeUnit
import codec.NoiseSource
import codec.PadSource

@Deprecated("Will drop support for this class once we switch off to " +
        "RalraTro 5.0; new implementation available in EvChargeSessionDetailsViewModel")
/**
 * Built by dependency injection, with every collaborator exposed as a public val. Every Rx
 * subscription in the class is handed to subscribeOnLifecycle from BaseLifecycleViewModel rather
 * than kept in a field of its own.
 */
class ChargeSessionDetailsViewModel @Inject constructor(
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
) : BaseLifecycleViewModel(){
    /**
     * Numeric unit code that getConvertedUnit passes to DistanceUnit.fromValue. It starts at 2,
     * the value updateUom pairs with the kilometres abbreviation, so it agrees with
     * distanceUnitAbbreviation until the account unit arrives.
     */
    private var distanceUnitOfMeasurement: Int = 2

    /**
     * Holds either the converted distance-to-empty or the not-available text, both chosen in
     * setChargeStatusFields.
     */
    val distanceRemaining = ObservableField<String>()
    /**
     * Holds only the unit abbreviation, which updateUom writes.
     */
    val distanceUnit: ObservableField<String> = ObservableField("")
    /**
     * Declared var because init swaps in a field holding a decoded starting text. processResponse
     * then writes the target percentage text into it, and showRecommendedTimes may overwrite that
     * text later in the same pass.
     */
    var chargeTargetLevel = ObservableField<String>()
    /**
     * Estimated distance at the target level. setChargeStatusFields writes it only once
     * chargeTargetLevelValue is non-null, and updateUom resets it to the decoded prefix plus the
     * unit.
     */
    var chargeTargetLevelDistance = ObservableField<String>()
    /**
     * Written by setEstimateFinishTime, dcFastCharge or setFinishChargeTime, depending on the
     * charging status.
     */
    var timeToFinishCharge = ObservableField<String>()
    /**
     * Built in setChargeStatusFields as hours, hour suffix, minutes and minute suffix, counted
     * from the plug-in time.
     */
    var timeOnCharger = ObservableField<String>()
    var pluggedInTime = ObservableField<String>()
    /**
     * Written only when the converted gain in range is above zero, so no change or a drop leaves
     * the previous text in place.
     */
    var distanceAdded = ObservableField<String>()
    /**
     * Shows the not-available text, a fixed decoded text below 1000, or whole kilowatts followed
     * by a unit text.
     */
    var powerAddedValue = ObservableField<String>()
    var energyType = ObservableField<String>()
    var chargeType = ObservableField<String>()
    val networkName: ObservableField<String> = ObservableField("")
    var chargeLocationName = ObservableField<String>()
    var chargeLocationAddress = ObservableField<String>()
    /**
     * Full-range text. Some branches of setChargeStatusFields write it, and updateUom resets it.
     */
    var maxRange = ObservableField<String>()

    /**
     * onClickChangeChargeStatus compares this text with the cached resource strings to pick a
     * command. Any text other than those strings produces no command.
     */
    val chargeButtonText: ObservableField<String> = ObservableField("")
    /**
     * Only the charge-to-100 and resume-schedule texts make onClickOverrideCharge send a command.
     */
    val overrideButtonText: ObservableField<String> = ObservableField("")
    /**
     * Has no initial value, so it holds null until setUpChargeButton or setUpChargeSettingsButton
     * writes it.
     */
    val chargeButtonVisibility = ObservableField<Boolean>()
    val chargeOverrideVisibility: ObservableField<Boolean> = ObservableField(false)
    /**
     * Set true by setUpChargeSettingsButton when the button is shown but must not be pressed.
     */
    val chargeButtonDisabled: ObservableField<Boolean> = ObservableField(false)
    /**
     * Only one branch of setUpChargeSettingsButton writes this field, and that branch sets it to
     * true.
     */
    val disclaimerVisibility: ObservableField<Boolean> = ObservableField(false)
    /**
     * True only when the charge station type equals a decoded value, checked in processResponse.
     */
    val chargeLocationSettingsVisibility: ObservableField<Boolean> = ObservableField(false)
    /**
     * Reset to false at the start of every processResponse. dcFastCharge can turn it back on
     * through showRecommendedTimes.
     */
    val shouldDisplayRecommendedTimes: ObservableField<Boolean> = ObservableField(false)
    /**
     * Mirrors whether the vehicle capability reports global start/stop charge as Display.
     */
    val shouldDisplayGSSCButtons: ObservableField<Boolean> = ObservableField(false)

    /**
     * True when the status does not set hasDetectedChargingCable and the response carries an
     * energy value.
     */
    val shouldDisplayEnergy = ObservableBoolean()
    /**
     * Red outline on the battery gauge; populateBatteryGaugeWidget decides each case.
     */
    val batteryRedOutline: ObservableBoolean = ObservableBoolean(false)
    val shouldShowPowerRow: ObservableBoolean = ObservableBoolean(false)
    /**
     * Starts with the default progress fill colour. populateBatteryGaugeWidget later switches it
     * between the battery colour and grey.
     */
    val progressFillColor: ObservableInt =
        ObservableInt(resourceProvider.getColor(ColorResources.progressFill))
    /**
     * Whole battery percentage, truncated so that 57.8 becomes 57. It is left unchanged when
     * telemetry has no level.
     */
    val batteryPercentage: ObservableInt = ObservableInt(0)
    /**
     * Starts with a decoded placeholder. It is later replaced by the percentage plus a decoded
     * suffix, or by a fallback text.
     */
    val batteryFillLevelPercent: ObservableField<String> =
        ObservableField(ShiftDecoder.unmask("", (SaltTable.seed() xor 0xd7ec).toShort()))
    /**
     * The four button texts are resolved once, at construction. The click handlers,
     * fireAmplitudeEvent and setUpChargeSettingsButton all match against these same values, so
     * they must stay in step.
     */
    private val chargeTo100Text = resourceProvider.getString(ResourceIds.CHARGE_TO_100_PERCENT)
    private val resumeScheduleText = resourceProvider.getString(ResourceIds.RESUME_SCHEDULE)

    private val chargeTo100NowText = resourceProvider.getString(ResourceIds.CHARGE_TO_100_PERCENT_NOW)
    private val stopChargingText = resourceProvider.getString(ResourceIds.STOP_CHARGING)
    /**
     * Starts as kilometres to match a distanceUnitOfMeasurement of 2, and updateUom changes both
     * together. Every distance text appends it after the decoded separator.
     */
    private var distanceUnitAbbreviation: String = resourceProvider.getString(ResourceIds.KILOMETERS_ABBREVIATION)
    /**
     * VIN used by every backend call. Only onVinFetched writes it.
     */
    private var currentSelectedVin: String = ""
    /**
     * Last raw charging status seen by processResponse. It is sent as an analytics parameter by
     * fireAmplitudeEvent.
     */
    private var currentChargeStatus: String? = null
    /**
     * Last profile received. setChargeStatusFields reads its telemetry for the distance added;
     * this works because processResponse stores the profile before calling that method.
     */
    var vehicleStatusInfo: VehicleAuthStatusProfile? = null


    /**
     * Kept from processResponse. navigateToChargeLocationSettings does nothing while it is null.
     */
    private var chargingStation: ChargeStation? = null
    /**
     * Null until the first processResponse computes it. setChargeStatusFields,
     * setUpChargeSettingsButton and showRecommendedTimes all read it afterwards.
     */
    var chargeTargetLevelValue: Double? = null
    /**
     * Latest battery percentage, used for analytics. It keeps its previous value when telemetry
     * has no level.
     */
    var currentBatteryPercentage: Double = 0.0

    /**
     * Listener for the dialog built in displayFastChargingInfoDialog. Only the OK button id
     * dismisses the dialog; other ids are ignored.
     */
    private val closeDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(buttonId: Int) {
            if (buttonId == ResourceIds.OK) {
                // Inside the object expression, this is the listener itself, not the view model.
                eventBus.send(DismissFordDialogEvent(this))
            }
        }
    }
    /**
     * Timestamp written by saveRemainingPollTime.
     */
    private var currentTime: Long = 0L
    /**
     * Set by saveCorrelationId when a command is accepted. saveRemainingPollTime subtracts it from
     * the current time.
     */
    var startTime: Long = 0L

    /**
     * True from the start of correlationPollStatus until pollingSharePrefs runs. It decides
     * whether saveRemainingPollTime records anything.
     */
    var isPolling: Boolean = false
    /**
     * Cleared at the start of each poll and set by handleGlobalChargePollingStatus once a final
     * status arrives. doOnComplete reads it to decide whether to show the time-out message.
     */
    var isPollingSuccessOrTimedOut: Boolean = false
    /**
     * Records which button last fired: true for the override button, false for the main button.
     */
    private var isOverrideButtonClicked: Boolean = false

    /**
     * Runs after the property initialisers above, so fields built from resourceProvider already
     * exist. It replaces several var fields with new ObservableField instances that hold decoded
     * placeholder texts.
     */
    init {
        chargeTargetLevel = ObservableField(
            StringDecoder.decode("", (SeedTable.seed() xor 0xb4da).toShort(), (SeedTable.seed() xor 0xd7f6).toShort())
        )

        // Each character code is reduced by the key plus its position
        val rangeKey = (SeedSource.seed() xor 0x99a5).toShort()
        // The array is sized to the encoded text's length. String(codes, 0, index) then uses only
        // the positions the loop filled.
        val rangeCodes = IntArray("".length)
        val rangeReader = StringCharReader("")
        var rangeIndex = 0
        while (rangeReader.hasNext()) {
            val code = rangeReader.nextChar()
            val decoder = CharDecoder.forChar(code)
            // At position 3 the code drops by rangeKey + 3, so equal input characters at different
            // positions decode to different results.
            rangeCodes[rangeIndex] = decoder.charFor(decoder.codeOf(code) - (rangeKey + rangeIndex))
            rangeIndex++
        }
        val rangeText = String(rangeCodes, 0, rangeIndex)
        // rangeText is reused for maxRange at the end of init.
        chargeTargetLevelDistance = ObservableField(rangeText)

        val timeText = TextDecoder.decode("", (SeedSource.seed() xor 0xb140).toShort(), (SeedSource.seed() xor 0x8910).toShort())
        // Both time fields start with the same decoded text.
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
        // Starting power text, decoded with a single key.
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
        // One decoded text seeds four fields. Each one is overwritten only when
        // setChargeStatusFields sees the matching response value as non-null.
        energyType = ObservableField(detailText)
        chargeType = ObservableField(detailText)
        chargeLocationName = ObservableField(detailText)
        chargeLocationAddress = ObservableField(detailText)
        maxRange = ObservableField(rangeText)
    }

    /**
     * Polls the status of the command named by the stored correlation id. saveCorrelationId calls
     * it after a new command, and continueCorrelationPollStatus calls it on resume when an id and
     * a positive time remain.
     */
    @SuppressLint("CheckResult")
    private fun correlationPollStatus() {
        // The flags are set before the request. A pause during the call therefore records elapsed
        // time, and the completion logic starts from "no final status seen".
        isPolling = true
        isPollingSuccessOrTimedOut = false
        // The service returns a Single, which is cast and turned into an Observable. It emits one
        // response; takeUntil passes that response on whether or not it matches, and the stream
        // then completes.
        val globalChargePollObservable: Observable<GlobalChargePollResponse> =
            (chargeStatusProvider.retrieveGlobalChargePollingStatus(
                currentSelectedVin,
                sharedPrefsUtil.getGlobalStartStopCorrelationId()
            ) as Single<GlobalChargePollResponse>)
                .toObservable()
                .takeUntil { response ->
                    // Decodes the obfuscated command status on which polling stops.
                    val statusSeed = (SeedSupplier.supplySeed() xor -11996).toShort()
                    // The key at position i is EncodedStrings.keys[i mod size] xor (statusSeed +
                    // i), because + binds tighter than the infix xor. With a table of 4 keys,
                    // position 5 uses keys[1].
                    val statusCodes = IntArray("".length)
                    val statusReader = StringCharReader("")
                    var statusLength = 0
                    while (statusReader.hasNext()) {
                        val codePoint = statusReader.nextCodePoint()
                        val decoder = CharDecoder.forCodePoint(codePoint)
                        statusCodes[statusLength] = decoder.encode(
                            decoder.decode(codePoint) -
                                (EncodedStrings.keys[statusLength % EncodedStrings.keys.size].toInt() xor statusSeed + statusLength)
                        )
                        statusLength++
                    }
                    val terminalStatus = String(statusCodes, 0, statusLength)
                    // Two final statuses stop polling; the second is decoded through SeedDecoder.
                    if (response.commandStatus == terminalStatus ||
                        response.commandStatus == SeedDecoder.decode("", (KeyTable.getHash() xor -1652).toShort())
                    ) {
                        return@takeUntil true
                    } else {
                        return@takeUntil false
                    }
                }.doOnComplete {
                    // The subscriber's onNext, handleGlobalChargePollingStatus, runs before
                    // completion, so the flag is already set whenever a final status was seen. If
                    // not, the time-out message is shown.
                    if (!isPollingSuccessOrTimedOut) {
                        errorMessageUtil.showBrandStringErrorMessage(
                            StringResources.ts_charge,
                            StringResources.ts_chargeTimeOutError
                        )
                    }
                    // The stored id and time are cleared before the reload, so a later resume
                    // takes the refresh path instead of polling again.
                    pollingSharePrefs()
                    getVehicleAndChargeStatus()
                }

        // An error skips doOnComplete, so the error handler clears the stored id itself. No reload
        // follows an error.
        subscribeOnLifecycle(
            RxSubscribeHelper.subscribeObservableWithError(
                globalChargePollObservable,
                { response -> handleGlobalChargePollingStatus(response!!) },
                { error ->
                    pollingSharePrefs()
                    onNetworkError(error)
                }
            )
        )
    }

    /**
     * Picks the finish-time text for the DC fast-charge statuses routed here by
     * setEstimateFinishTime. With the one-time charge limit capability at Display it shows the
     * vehicle's end time. Otherwise it uses the bulk or completion estimate, depending on whether
     * the battery is below 80 percent or at 80 or above.
     */
    private fun dcFastCharge(
        onetimeChargeLimit: VehicleCapability.Values?,
        vehicleTelemetry: VehicleTelemetry
    ) {

        if (onetimeChargeLimit === VehicleCapability.Values.Display) {
            // takeIf returns the Optional when it is present and null when it is not, so this only
            // tests presence. An absent end time leaves timeToFinishCharge unchanged.
            if (vehicleTelemetry.chargeEndTime.takeIf { it.isPresent } != null) {
                val utcTime = chargeStatusViewModel.getUtcTime(
                    vehicleTelemetry.chargeEndTime.get() as Date?
                )

                timeToFinishCharge.set(dateUtil.formatShortDateIfDayIsNotToday(utcTime))
            }
        } else {
            // Recommended times are considered only when telemetry carries a bulk-charge estimate.
            val showRecommendedTimes: Boolean =
                vehicleTelemetry.fastChargeBulkTest.isPresent

            if (showRecommendedTimes) {
                // At 75 percent with a bulk estimate, the recommended time is shown and the method
                // returns. An absent level makes both 80-percent checks false, so nothing changes.
                if (isBatteryLevelLessThan80(vehicleTelemetry.batteryFillLevelPercentage)) {
                    showRecommendedTimes(true)
                    // dateUtil turns the bulk estimate value into a completion Date.
                    val recomendedChargeCompleteDate: Date =
                        dateUtil
                            .getAddMinutesInDateFormat(
                                vehicleTelemetry.fastChargeBulkTest.get()
                            )

                    timeToFinishCharge.set(
                        dateUtil.formatShortDateIfDayIsNotToday(recomendedChargeCompleteDate)
                    )
                    // Returning here stops the completion-estimate block from overwriting the
                    // recommended time.
                    return
                }
            }
            // Reached when there is no bulk estimate, or the level is 80 or more, or the level is
            // absent. At 85 percent with a completion estimate, that time is shown and recommended
            // times are switched off.
            if (vehicleTelemetry.fastChargeCmpltTest.isPresent) {
                if (isBatteryGreaterThanOrEqualTo80(vehicleTelemetry.batteryFillLevelPercentage)) {
                    val maximumChargeCompleteDate: Date =
                        dateUtil.getAddMinutesInDateFormat(
                            vehicleTelemetry.fastChargeCmpltTest.get()
                        )
                    timeToFinishCharge.set(
                        dateUtil.formatShortDateIfDayIsNotToday(maximumChargeCompleteDate)
                    )
                    showRecommendedTimes(false)
                }
            }
        }
    }

    /**
     * Enter actions go to logDebug, errors to logErrorWithDetails and leave actions to logInfo,
     * each with the command name and VIN.
     */
    private fun dynatraceEnterAction(csfCommand: String, vin: String) {
        dynatraceLoggerProvider.logDebug(csfCommand, vin)
    }

    private fun dynatraceErrorAction(
        csfCommand: String,
        vin: String,
        error: String,
        throwable: Throwable
    ) {
        dynatraceLoggerProvider.logErrorWithDetails(
            csfCommand,
            vin,
            error,
            throwable
        )
    }

    private fun dynatraceLeaveAction(csfCommand: String, vin: String) {
        dynatraceLoggerProvider.logInfo(csfCommand, vin)
    }

    /**
     * Sends one analytics event for the tapped button text. The parameters are a fixed decoded
     * pair, the battery percentage and the current charge status. The event name comes from
     * matching the text against three cached strings.
     */
    private fun fireAmplitudeEvent(buttonText: String) {
        // Decodes the obfuscated key of the first event parameter.
        val keySeed = (SeedHolder.currentSeed() xor -24645).toShort()
        val keyStep = (SeedHolder.currentSeed() xor 0xffffe0ff.toInt()).toShort()
        val keyCodes = IntArray("".length)
        val keyReader = StringCharReader("")
        var keyLength = 0
        while (keyReader.hasNext()) {
            val codePoint = keyReader.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // Evaluated as (keyLength * keyStep) xor keySeed, then added to the code, because *
            // binds tighter than the infix xor.
            keyCodes[keyLength] = decoder.encode((keyLength * keyStep xor keySeed.toInt()) + decoder.decode(codePoint))
            keyLength++
        }
        // Decodes the obfuscated value of the first event parameter.
        val valueSeed = (SeedGenerator2.getSeedInt() xor 0x6ae2).toShort()
        val valueCodes = IntArray("".length)
        val valueReader = StringCharReader("")
        var valueLength = 0
        while (valueReader.hasNext()) {
            val codePoint = valueReader.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            valueCodes[valueLength] = decoder.encode(decoder.decode(codePoint) - (valueSeed + valueLength))
            valueLength++
        }
        // mapOf keeps the last value if two decoded keys are equal. currentChargeStatus may be
        // null, which Map<String, Any?> allows.
        val params: Map<String, Any?> = mapOf(
            String(keyCodes, 0, keyLength) to String(valueCodes, 0, valueLength),
            DualSeedDecoder.decode(
                "",
                (SeedStore.loadSeed() xor 0xffffb415.toInt()).toShort(),
                (SeedStore.loadSeed() xor -2630).toShort()
            ) to currentBatteryPercentage,
            PairedSeedDecoder.decode(
                "",
                (SeedGenerator.nextInt() xor -28660).toShort(),
                (SeedGenerator.nextInt() xor 0xffffea7c.toInt()).toShort()
            ) to currentChargeStatus
        )
        // chargeTo100NowText is not one of the listed branches, so it falls to the else branch.
        // The event is still logged, with an empty name.
        val buttonAction = when (buttonText) {
            chargeTo100Text -> {
                // Decodes the obfuscated event name for this button.
                val eventSeed = (SeedSource.nextSeed() xor 0x68de).toShort()
                val eventOffset = (SeedSource.nextSeed() xor 0x3f88).toShort()
                val eventCodes = IntArray("".length)
                val eventReader = StringCharReader("")
                var eventLength = 0
                while (eventReader.hasNext()) {
                    val codePoint = eventReader.nextCodePoint()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    eventCodes[eventLength] = decoder.encode(decoder.decode(codePoint) - (eventSeed + eventLength) + eventOffset)
                    eventLength++
                }
                String(eventCodes, 0, eventLength)
            }
            stopChargingText -> EncodedStrings.decryptOffset("", (SeedHolder.currentSeed() xor -25077).toShort())
            resumeScheduleText -> EncodedStrings.decryptMasked("", (SeedGenerator.nextInt() xor -27844).toShort())
            else -> ""
        }

        amplitudeAnalytics.logEventWithParams(buttonAction, params)
    }

    /**
     * Joins the address parts in the order address1, city, state, postal code. Each part except
     * the postal code is followed by its own decoded separator. A blank address1 or a null part is
     * skipped, so a blank address1 with city and postal code gives city, city suffix, postal code.
     */
    private fun getAddress(chargeLocationAddress: ChargeLocationAddress): String {

        var address: String =
            if (chargeLocationAddress.address1.isNullOrBlank()) ""
            else chargeLocationAddress.address1 +
                    EncodedStrings.decryptNegate("", (KeyTable.getHash() xor 0xffffb611.toInt()).toShort())

        // Only null is tested here, so a blank city is still appended with its suffix.
        if (chargeLocationAddress.city != null) {
            address += chargeLocationAddress.city + CodecUtils.decodeString(
                "",
                (SeedGenerator.nextInt() xor -28523).toShort()
            )
        }

        if (chargeLocationAddress.state != null) {
            val addressWithState = address + chargeLocationAddress.state
            // Decodes the obfuscated suffix appended after the state.
            val suffixSeed = (SeedProvider.provideSeed() xor -16920).toShort()
            val suffixOffset = (SeedProvider.provideSeed() xor 0xffffb9ac.toInt()).toShort()
            val suffixCodes = IntArray("".length)
            val suffixReader = StringCharReader("")
            var suffixLength = 0
            while (suffixReader.hasNext()) {
                val codePoint = suffixReader.nextCodePoint()
                val decoder = CharDecoder.forCodePoint(codePoint)
                // Each code is raised by suffixSeed + position + suffixOffset.
                suffixCodes[suffixLength] = decoder.encode(suffixSeed + suffixLength + decoder.decode(codePoint) + suffixOffset)
                suffixLength++
            }
            address = addressWithState + String(suffixCodes, 0, suffixLength)
        }

        if (chargeLocationAddress.postalCode != null) {
            address += chargeLocationAddress.postalCode
        }


        return address
    }

    /**
     * Static helpers that the subscriptions call with the view model passed in. They can reach
     * private members because a companion object may access its class's private members.
     */
    companion object {

        fun onVinFetched(model: ChargeSessionDetailsViewModel, currentSelectedVin: String) {
            model.currentSelectedVin = currentSelectedVin
        }

        fun onUomFetched(model: ChargeSessionDetailsViewModel, profile: AccountProfile) {
            // uomDistance may be null, in which case updateUom leaves the unit unchanged.
            model.updateUom(profile.uomDistance)
        }

        fun onUomFetchFailed(model: ChargeSessionDetailsViewModel, e: Throwable) {
            // On failure, falls back to the default unit from the account feature flag.
            model.updateUom(model.getDefaultUnitOfDistance())
        }

        @JvmStatic
        fun stopChargingSessionLambda6(response: StopChargingSessionResponse): Unit {
        }

        @JvmStatic
        fun stopChargingSessionLambda7(e: Throwable): Unit = e.printStackTrace()

        @JvmStatic
        fun handleGlobalChargeResponse(model: ChargeSessionDetailsViewModel, response: GlobalChargeResponse) {
            // A successful command response starts polling through saveCorrelationId.
            model.saveCorrelationId(response)
        }

        @JvmStatic
        fun handleGlobalChargeError(model: ChargeSessionDetailsViewModel, e: Throwable) {
            model.onNetworkError(e)
        }
    }

    /**
     * Converts with DistanceUnit.CONVERTER for the current unit code, then truncates toward zero
     * with toInt. For example, 123.9 becomes 123 and -2.7 becomes -2.
     */
    private fun getConvertedUnit(vehicleDistanceToEmpty: Double): Int {
        val unit = DistanceUnit.fromValue(distanceUnitOfMeasurement)
        return DistanceUnit.CONVERTER
            .convert(unit, vehicleDistanceToEmpty, true).toInt()
    }

    private fun getDefaultUnitOfDistance(): Int {
        // Reads the default distance unit from the account feature flag. onUomFetchFailed uses it
        // when the account profile fetch fails.
        return flagsClient.fetchItem(FeatureFlagKeys.ACCOUNT).defaultDistanceUnit()
    }
    /**
     * Divides by 1000 and rounds down, so 7400 gives 7. Callers reach it only at 1000 or more.
     */
    private fun getIntRoundedPower(power: Double): Int = Math.floor(power / 1000).toInt()
    /**
     * Divides the input by 1000 (12345 becomes 12.345) and formats it with a decoded DecimalFormat
     * pattern and half-up rounding. If the formatted text equals a decoded match value, a decoded
     * replacement is returned instead.
     */
    private fun getRoundedEnergy(power: Double): String {
        val df: DecimalFormat = DecimalFormat(
            StringDecoder.decode("", (SeedSource.value() xor -696).toShort())
        )
        df.roundingMode = RoundingMode.HALF_UP
        var roundedEnergy = df.format(power / 1000)
        // Decodes the value that gets replaced by a fixed fallback text.
        val matchSeed = (SaltSource.value() xor 0x5bfe).toShort()
        val matchCodes = IntArray("".length)
        val matchReader = StringCharReader("")
        var matchLength = 0
        while (matchReader.hasNext()) {
            val code = matchReader.next()
            val decoder = CharDecoder.forChar(code)
            val charCode = decoder.codeOf(code)
            val key = KeyTable.KEYS[matchLength % KeyTable.KEYS.size].toInt()
            // The mask is twice the seed plus the position. It is xored with the repeating table
            // key and then added to the code.
            val mask = matchSeed + matchSeed + matchLength
            matchCodes[matchLength] = decoder.charOf((mask xor key) + charCode)
            matchLength++
        }
        if (roundedEnergy == String(matchCodes, 0, matchLength)) {
            val replacementSeed = (OffsetSource.value() xor 0x7827).toShort()
            val replacementCodes = IntArray("".length)
            val replacementReader = StringCharReader("")
            var replacementLength = 0
            while (replacementReader.hasNext()) {
                val code = replacementReader.next()
                val decoder = CharDecoder.forChar(code)
                val charCode = decoder.codeOf(code)
                // The offset is three times the seed plus the position.
                val offset = replacementSeed + replacementSeed + replacementSeed + replacementLength
                replacementCodes[replacementLength] = decoder.charOf(offset + charCode)
                replacementLength++
            }
            roundedEnergy = String(replacementCodes, 0, replacementLength)
        }
        return roundedEnergy
    }

    /**
     * Reloads everything the screen shows. It logs the enter action, syncs telemetry, then
     * combines the auth profile, the charge status pair and the vehicle capability into one Triple
     * for processResponse. It runs on resume when no poll is pending, and after every poll
     * completes.
     */
    @SuppressLint("WrongConstant")
    private fun getVehicleAndChargeStatus() {
        // Decodes the action name reported to Dynatrace.
        val actionSeed = (ShiftSource.value() xor -11535).toShort()
        val actionCodes = IntArray("".length)
        val actionReader = StringCharReader("")
        var actionLength = 0
        while (actionReader.hasNext()) {
            val code = actionReader.next()
            val decoder = CharDecoder.forChar(code)
            val charCode = decoder.codeOf(code)
            // Each code is raised by twice actionSeed plus its position.
            actionCodes[actionLength] = decoder.charOf(actionSeed + actionSeed + actionLength + charCode)
            actionLength++
        }
        dynatraceEnterAction(
            String(actionCodes, 0, actionLength),
            currentSelectedVin
        )
        // andThen subscribes to the zipped sources only after the sync finishes, so the profile is
        // read after the sync.
        var completable = telemetryRepository.syncTelemetry(currentSelectedVin)
        // If the sync fails, onClearTelemetryError runs first. The same error then reaches
        // onGetVehicleProfileError, so both hide loading and show a network error.
        val observable = completable.doOnError(
            { throwable -> onClearTelemetryError(
                throwable
            ) }
        )
        val observable1 = vehicleAuthStatusProfileProvider.getVehicleAuthStatusProfile(currentSelectedVin)
        val pair = evChargeStatusManager.getChargeStatusPair(currentSelectedVin)
        // zipWith pairs items by order of emission and emits only when each side has produced one.
        // A side that never emits holds the whole result back.
        val observable2 = observable1.zipWith(
            pair,
            BiFunction<VehicleAuthStatusProfile, BundleChargeStatus, androidx.core.util.Pair<VehicleAuthStatusProfile, BundleChargeStatus>> { vehicleAuthStatusProfile, chargeStatus ->
                androidx.core.util.Pair.create<VehicleAuthStatusProfile, BundleChargeStatus>(
                    vehicleAuthStatusProfile,
                    chargeStatus
                )
            }
        )
        // The capability stream is zipped with the pair, so the Triple waits for all three
        // sources.
        val observable3 = vehicleCapabilitiesRepository.observeVehicle(currentSelectedVin)
        val observable4 = observable.andThen(
            observable2.zipWith(
                observable3,
                BiFunction<androidx.core.util.Pair<VehicleAuthStatusProfile, BundleChargeStatus>, VehicleCapability, Triple<VehicleAuthStatusProfile, BundleChargeStatus, VehicleCapability>> { authStatusChargeStatePair, vehicleCapability ->
                    Triple(
                        authStatusChargeStatePair.first,
                        authStatusChargeStatePair.second,
                        vehicleCapability
                    )
                }
            )
        ).subscribeOn(rxSchedulerProvider.ioScheduler())
        val disposable = RxSubscribeHelper.subscribeObservableWithError(
            observable4,
            ::processResponse,
            ::onGetVehicleProfileError
        )
        subscribeOnLifecycle(disposable)
    }

    /**
     * Marks the poll finished only when the status equals one of two decoded values. The error
     * value also shows the polling error dialog, while the other value passes silently. The early
     * return leaves the flag false, so completion shows the time-out message.
     */
    private fun handleGlobalChargePollingStatus(response: GlobalChargePollResponse) {
        val errorStatus = KeyTable.decodeText("", (SaltSource.value() xor 0x5a84).toShort())
        if ((response.commandStatus != errorStatus) && (
                response.commandStatus != KeyTable.decodeWord(
                    "",
                    (MaskSource.value() xor -6390).toShort()
                )
                )
        ) {
            return
        }
        isPollingSuccessOrTimedOut = true
        if (response.commandStatus == errorStatus) {
            errorMessageUtil.showBrandStringErrorMessage(
                StringResources.globalChargePollingErrorTitle,
                StringResources.globalChargePollingErrorDescription
            )
        }
    }

    /**
     * An absent level makes both 80-percent checks return false. 79.9 counts as less than 80,
     * while 80.0 counts as 80 or more.
     */
    private fun isBatteryGreaterThanOrEqualTo80(batteryFillLevel: Optional<out Number>): Boolean {
        return if (!batteryFillLevel.isPresent) {
            false
        } else {
            batteryFillLevel.get().toDouble() >= 80f
        }
    }

    private fun isBatteryLevelLessThan80(batteryFillLevel: Optional<out Number>): Boolean {
        return if (!batteryFillLevel.isPresent) {
            false
        } else {
            batteryFillLevel.get().toDouble() < 80f
        }
    }

    /**
     * The status is lowercased with Locale.ROOT and must equal one of the listed decoded values
     * for the power reading to show. An absent status gives false, and the cast requires the
     * Optional to hold a String.
     */
    private fun isChargeRateVisible(chargingStatus: Optional<*>): Boolean {
        if (!chargingStatus.isPresent) return false
        val chargeStatus = (chargingStatus.get() as String).lowercase(Locale.ROOT)
        // Each candidate value is decoded only when the previous ones did not match
        return when (chargeStatus) {
            run {
                val key = (KeyTable.value() xor 0x4103).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val decoder = CharDecoder.forChar(ch)
                    // Adds key xor position; at position 1 that is key xor 1.
                    codes[index] = decoder.fromCode(decoder.toCode(ch) + (key xor index))
                    index++
                }
                String(codes, 0, index)
            },
            StringCipher.decode("", (MaskTable.value() xor 0x9874).toShort(), (MaskTable.value() xor 0xe261).toShort()),
            StringCipher.unmask("", (SeedTable.value() xor 0xae60).toShort(), (SeedTable.value() xor 0xeab5).toShort()),
            StringScrambler.decode("", (SaltTable.value() xor 0x9eb7).toShort(), (SaltTable.value() xor 0x90af).toShort()),
            run {
                val key = (ShiftTable.value() xor 0xcd41).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val decoder = CharDecoder.forChar(ch)
                    // Adds twice the key plus the position.
                    codes[index] = decoder.fromCode(decoder.toCode(ch) + key + key + index)
                    index++
                }
                String(codes, 0, index)
            },
            TextCipher.decode("", (KeyTable.value() xor 0x1a0d).toShort()),
            TextScrambler.decode("", (ShiftTable.value() xor 0x9f5c).toShort()),
            StringScrambler.decode("", (MaskTable.value() xor 0x8673).toShort()),
            run {
                val firstKey = (KeyTable.value() xor 0x489b).toShort().toInt()
                val secondKey = (KeyTable.value() xor 0x1bfa).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val decoder = CharDecoder.forChar(ch)
                    // Adds both keys plus the position.
                    codes[index] = decoder.fromCode(firstKey + index + decoder.toCode(ch) + secondKey)
                    index++
                }
                String(codes, 0, index)
            } -> true
            else -> false
        }
    }

    /**
     * Used only as the doOnError handler of the telemetry sync in getVehicleAndChargeStatus.
     */
    private fun onClearTelemetryError(it: Throwable) {
        hideLoading()
        errorMessageUtil.showNetworkError(it)
    }

    @SuppressLint("WrongConstant")
    internal fun onGetVehicleProfileError(it: Throwable) {
        hideLoading()
        val currentSelectedVin = this.currentSelectedVin
        val command = KeyedDecoder.decode(
            "",
            (ShiftTable.value() xor 0xfcef).toShort(),
            (ShiftTable.value() xor 0x8fca).toShort()
        )
        dynatraceErrorAction(command, currentSelectedVin, command, it)
        dynatraceLeaveAction(command, this.currentSelectedVin)
        errorMessageUtil.showNetworkError(it)
    }

    private fun onNetworkError(it: Throwable) {
        hideLoading()
        errorMessageUtil.showNetworkError(it)
    }

    /**
     * Stores the raw status, which later analytics events send as a parameter.
     */
    private fun returnAmplitudeChargingStatus(chargingStatus: String, isChargeNow: Boolean) {
        currentChargeStatus = chargingStatus
    }

    /**
     * The id is saved first because correlationPollStatus reads it back from preferences.
     * startTime is recorded for saveRemainingPollTime.
     */
    private fun saveCorrelationId(response: GlobalChargeResponse) {
        sharedPrefsUtil.setGlobalStartStopCorrelationId(response.correlationId)
        startTime = timeProvider.currentTimeMillis()
        correlationPollStatus()
    }

    /**
     * Ends a poll by clearing the flag, the stored id and the stored time, so
     * continueCorrelationPollStatus will not resume it.
     */
    private fun pollingSharePrefs() {
        isPolling = false
        sharedPrefsUtil.setGlobalStartStopCorrelationId("")
        sharedPrefsUtil.setGlobalStartStopCorrelationTimeRemaining(0L)
    }

    /**
     * The low-charge display flag chooses the outline and fill colour, and the battery level
     * chooses the percentage texts. The profile's telemetry must be present, since it is read with
     * get().
     */
    private fun populateBatteryGaugeWidget(vehicleAuthStatusProfile: VehicleAuthStatusProfile) {
        (vehicleAuthStatusProfile.vehicleTelemetry.get() as VehicleTelemetry).battTracLoSocDDsply.orNull()?.let { isLowColheWarningActive ->
            when (isLowColheWarningActive) {
                TextCipher.decode("", (MaskTable.value() xor 0x9b2e).toShort(), (MaskTable.value() xor 0x8acc).toShort()) -> {
                    // The outline turns red only when the level is exactly 0.0. The level must be
                    // present here, because it is read with get().
                    if ((vehicleAuthStatusProfile.vehicleTelemetry.get() as VehicleTelemetry).batteryFillLevelPercentage.get() == 0.0) {
                        batteryRedOutline.set(true)
                    } else {
                        batteryRedOutline.set(false)
                    }
                }

                run {
                    val firstKey = (ShiftTable.value() xor 0xafc2).toShort().toInt()
                    val secondKey = (ShiftTable.value() xor 0x81af).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val ch = reader.next()
                        val decoder = CharDecoder.forChar(ch)
                        codes[index] = decoder.fromCode(decoder.toCode(ch) - (firstKey + index) - secondKey)
                        index++
                    }
                    String(codes, 0, index)
                } -> {
                    // The fill colour depends on whether distance-to-empty is below the low-charge
                    // threshold. This branch leaves batteryRedOutline as it was.
                    if (evThresholdComparatorUtil.isElVehDteLessThanThreshold(
                            (vehicleAuthStatusProfile.vehicleTelemetry.get() as VehicleTelemetry).batteryTracLowChargeThreshold,
                            (vehicleAuthStatusProfile.vehicleTelemetry.get() as VehicleTelemetry).electricVehicleDte
                        )
                    ) {
                        progressFillColor
                            .set(resourceProvider.getColor(ResourceIds25.textColorBattery))
                    } else {
                        progressFillColor
                            .set(resourceProvider.getColor(ResourceIds25.chargeSessionTextGreyColor))
                    }
                }
                else -> {
                    // Any other flag value clears the outline and uses the grey fill.
                    batteryRedOutline.set(false)
                    progressFillColor
                        .set(resourceProvider.getColor(ResourceIds25.chargeSessionTextGreyColor))
                }
            }
        } ?: run {
            // With no flag at all, the outline is cleared but the fill colour is kept.
            batteryRedOutline.set(false)
        }
        (vehicleAuthStatusProfile.vehicleTelemetry.get() as VehicleTelemetry).batteryFillLevelPercentage.orNull()
            ?.let { batteryFillLevel ->
                val batteryPercentageValue = batteryFillLevel.toInt()
                batteryPercentage.set(batteryPercentageValue)
                batteryFillLevelPercent
                    .set("$batteryPercentageValue${CharShiftDecoder.decode("", (OffsetTable.value() xor 0xf99e).toShort())}")
            } ?: run {
            // A decoded fallback is used when there is no level; batteryPercentage keeps its
            // previous value.
            batteryFillLevelPercent.set(run {
                val key = (SeedTable.value() xor 0xec40).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val decoder = CharDecoder.forChar(ch)
                    codes[index] = decoder.fromCode(decoder.toCode(ch) - (key xor index))
                    index++
                }
                String(codes, 0, index)
            })
        }
    }

    @SuppressLint("WrongConstant")
    fun processResponse(response: Triple<VehicleAuthStatusProfile, BundleChargeStatus,
            VehicleCapability>){
        // Cleared so that only this pass's dcFastCharge can switch recommended times on.
        shouldDisplayRecommendedTimes.set(false)
        hideLoading()
        // The texts below are stored encoded and decoded code point by code point at runtime
        val leaveActionName = run {
            val key = (mQ.QQ() xor -214).toShort()
            val shift = (mQ.QQ() xor -2503).toShort()
            val codes = IntArray("".length)
            val reader = QX("")
            var index = 0
            while (reader.NjA()) {
                val codePoint = reader.AjA()
                val decoder = zN.QQ(codePoint)
                // Each code is raised by key + position + shift.
                codes[index] = decoder.SXg(key + index + decoder.mXg(codePoint) + shift)
                index++
            }
            String(codes, 0, index)
        }
        dynatraceLeaveAction(leaveActionName, currentSelectedVin)
        vehicleStatusInfo = response.first
        // The profile's telemetry must be present, as it is read with get().
        val vehicleInfo = (response.first.vehicleTelemetry.get() as VehicleTelemetry)
        chargeStatusViewModel.vehicleInfoUpdated(response.first)
        populateBatteryGaugeWidget(response.first)
        val hasChargeStatus = vehicleInfo.chargingStatus.isPresent
        // Both flags compare the lowercased status with decoded values. hasDetectedChargingCable
        // is passed to setChargeStatusFields as its fast-charging flag, where it hides the energy
        // row.
        val hasDetectedChargingCable = hasChargeStatus && (
                vehicleInfo.chargingStatus.get().lowercase(Locale.ROOT).equals(run {
                    val key = (xN.QQ() xor 4939).toShort()
                    val codes = IntArray("".length)
                    val reader = QX("")
                    var index = 0
                    while (reader.NjA()) {
                        val codePoint = reader.AjA()
                        val decoder = zN.QQ(codePoint)
                        // Each code is raised by three times the key plus the position.
                        codes[index] = decoder.SXg(3 * key + index + decoder.mXg(codePoint))
                        index++
                    }
                    String(codes, 0, index)
                }) ||
                vehicleInfo.chargingStatus.get().lowercase(Locale.ROOT).equals(
                        Rsj.gQ("", (gw.QQ() xor -8043).toShort())))
        val cableDetectedAndNotCharging = vehicleInfo.chargingStatus.isPresent && (
                vehicleInfo.chargingStatus.get().lowercase(Locale.ROOT).equals(run {
                    val key = (HX.QQ() xor -30095).toShort()
                    val step = (HX.QQ() xor -27249).toShort()
                    val codes = IntArray("".length)
                    val reader = QX("")
                    var index = 0
                    while (reader.NjA()) {
                        val codePoint = reader.AjA()
                        val decoder = zN.QQ(codePoint)
                        codes[index] = decoder.SXg(decoder.mXg(codePoint) -
                                (dN.QQ[index % dN.QQ.size].toInt() xor (index * step + key)))
                        index++
                    }
                    String(codes, 0, index)
                }) ||
                vehicleInfo.chargingStatus.get().lowercase(Locale.ROOT).equals(run {
                    val statusSeed = HN.QQ()
                    Vsj.JQ("", (statusSeed xor -29707).toShort(), (HN.QQ() xor -5821).toShort())
                }))


        // When neither status flag matches and charge-now is off, two decoded station types take
        // the response's level (100 if missing). Other stations take the first schedule's desired
        // level, or 0 if there is none. In every other case the response's level is used,
        // defaulting to 100.
        chargeTargetLevelValue = if (!hasDetectedChargingCable &&
                !cableDetectedAndNotCharging &&
                !response.second.chargeStation.chargeProfile.isChargeNow) {
            val targetLevelType = run {
                val key = (gw.QQ() xor -29058).toShort()
                val shift = (gw.QQ() xor -7279).toShort()
                val codes = IntArray("".length)
                val reader = QX("")
                var index = 0
                while (reader.NjA()) {
                    val codePoint = reader.AjA()
                    val decoder = zN.QQ(codePoint)
                    codes[index] = decoder.SXg(key + index + decoder.mXg(codePoint) - shift)
                    index++
                }
                String(codes, 0, index)
            }
            // Compared ignoring case, unlike the location-settings check further down.
            if (response.second.chargeStation.type.equals(targetLevelType, ignoreCase = true)) {
                response.second.chargeStatusResponse?.chargeTargetLevel?.toDouble() ?: 100.0
            } else {
                val otherTargetLevelType = run {
                    val key = (mQ.QQ() xor -8404).toShort()
                    val codes = IntArray("".length)
                    val reader = QX("")
                    var index = 0
                    while (reader.NjA()) {
                        val codePoint = reader.AjA()
                        val decoder = zN.QQ(codePoint)
                        codes[index] = decoder.SXg((key.toInt() xor index) + decoder.mXg(codePoint))
                        index++
                    }
                    String(codes, 0, index)
                }
                if (response.second.chargeStation.type.equals(otherTargetLevelType, ignoreCase = true)) {
                    response.second.chargeStatusResponse?.chargeTargetLevel?.toDouble() ?: 100.0
                } else {
                    response.second.chargeStation.chargeProfile
                            .chargeSchedules.takeIf { it.isNotEmpty() }?.get(0)?.desiredChargeLevel?.toDouble() ?: 0.0
                }
            }
        } else {
            response.second.chargeStatusResponse?.chargeTargetLevel?.toDouble() ?: 100.0
        }

        // A non-zero value shows as a whole number plus a decoded suffix: 80.0 shows "80" and 99.6
        // shows "99", because toInt truncates. 0.0 shows a decoded alternative instead.
        chargeTargetLevel.set(if (chargeTargetLevelValue != 0.0)
            "${chargeTargetLevelValue!!.toInt()}".plus(run {
                val key = (xN.QQ() xor 6338).toShort()
                val codes = IntArray("".length)
                val reader = QX("")
                var index = 0
                while (reader.NjA()) {
                    val codePoint = reader.AjA()
                    val decoder = zN.QQ(codePoint)
                    codes[index] = decoder.SXg(decoder.mXg(codePoint) - (key + index))
                    index++
                }
                String(codes, 0, index)
            })
        else
            run {
                val key = (mQ.QQ() xor -19685).toShort()
                val step = (mQ.QQ() xor -12207).toShort()
                val codes = IntArray("".length)
                val reader = QX("")
                var index = 0
                while (reader.NjA()) {
                    val codePoint = reader.AjA()
                    val decoder = zN.QQ(codePoint)
                    codes[index] = decoder.SXg(decoder.mXg(codePoint) - ((index * step) xor key.toInt()))
                    index++
                }
                String(codes, 0, index)
            });

        // This capability decides which branch dcFastCharge takes.
        val onetimeChargeLimitCapability = response.third.onetimeChargeLimit

        setEstimateFinishTime(onetimeChargeLimitCapability, vehicleInfo)

        // The station is kept for navigation. Settings visibility uses an exact, case-sensitive
        // comparison of the type.
        response.second.chargeStation?.let {
            this.chargingStation = it
            this.chargeLocationSettingsVisibility.set(it.type ==
                    Jsj.qQ("", (xN.QQ() xor 14779).toShort(), (xN.QQ() xor 12816).toShort()))
            it.chargeProfile?.let {
                // The status is recorded only when the station has a profile and telemetry carries
                // a status.
                vehicleInfo.chargingStatus.orNull()?.let { status -> returnAmplitudeChargingStatus(status, it.isChargeNow) }
            }
        }

        // The previous percentage is kept when the level is absent.
        vehicleInfo.batteryFillLevelPercentage?.let {
            if (it.isPresent) {
                currentBatteryPercentage = it.get().toDouble()
            }
        }

        setChargeStatusFields(response.second.chargeStatusResponse, vehicleInfo, hasDetectedChargingCable)

        // The buttons are set up only when the capability is Display. Otherwise they are hidden
        // and their texts are left as they were.
        if (response.third.globalStartStopCharge == VehicleCapability.Values.Display) {
            shouldDisplayGSSCButtons.set(true)
            setUpChargeSettingsButton(vehicleInfo.chargingStatus, chargeTargetLevelValue)
        } else {
            shouldDisplayGSSCButtons.set(false)
        }
    }

    /**
     * Fills the detail rows from the charge status response and telemetry. A row whose source
     * value is null keeps its previous text. The third parameter affects only shouldDisplayEnergy.
     */
    private fun setChargeStatusFields(
        chargeStatusResponse: ChargeStatusResponse,
        vehicleTelemetry: VehicleTelemetry,
        isFastChargingStatus: Boolean
    ) {
        var chargeTargetLevelDistanceValue = 0.0

        // Estimated full range is DTE divided by level/100: 150 at 60 percent gives 150 / 0.6 =
        // 250. It stays 0.0 when either value is missing or zero, which keeps the division away
        // from zero.
        if (vehicleTelemetry.electricVehicleDte.isPresent && vehicleTelemetry.electricVehicleDte.get() != 0.0 && vehicleTelemetry.batteryFillLevelPercentage.isPresent && vehicleTelemetry.batteryFillLevelPercentage.get() != 0.0) {
            chargeTargetLevelDistanceValue = vehicleTelemetry.electricVehicleDte.get() / (vehicleTelemetry.batteryFillLevelPercentage.get()
                    / 100)
        }

        val distanceNotAvailableText = DualKeyDecoder.decode(
            "",
            (SeedSource.value() xor 0x5876).toShort(),
            (SeedSource.value() xor 0x6ac0).toShort()
        )

        shouldDisplayEnergy.set(!isFastChargingStatus && chargeStatusResponse.energy != null)

        val unwrappedDistanceToEmpty = vehicleTelemetry.electricVehicleDte.unwrapOptional()

        // let yields Unit for a present DTE and null for an absent one, so the elvis below runs
        // only when the DTE is absent. A negative DTE such as -1 also shows the not-available
        // text.
        val unwrappedAutomatedValue = unwrappedDistanceToEmpty?.let {
            if (unwrappedDistanceToEmpty < 0.0) {
                distanceRemaining.set(distanceNotAvailableText)
            } else {
                distanceRemaining.set(getConvertedUnit(vehicleTelemetry.electricVehicleDte.get()).toString())
            }
            Unit
        }

        unwrappedAutomatedValue ?: let {
            distanceRemaining.set(distanceNotAvailableText)
            Unit
        }

        // The same decoded prefix precedes both the network name and the plugged-in time.
        val labelPrefix = EncodedStrings.decodeShifted("", (MaskSource.value() xor 0x95e1).toShort())

        if (chargeStatusResponse.network != null) {
            networkName.set(labelPrefix + chargeStatusResponse.network)
        }

        // Text placed between a value and its unit
        val separatorKey = (OffsetSource.value() xor 0x4042).inv().toShort()
        // The key is the bitwise inverse of seed xor constant. Each code drops by twice the key
        // plus its position.
        val separatorCodes = IntArray("".length)
        val separatorReader = StringCharReader("")
        var separatorLength = 0
        while (separatorReader.hasNext()) {
            val code = separatorReader.next()
            val decoder = CharDecoder.forCode(code)
            separatorCodes[separatorLength] =
                decoder.encode(decoder.decode(code) - (separatorKey + separatorKey + separatorLength))
            separatorLength++
        }
        val separator = String(separatorCodes, 0, separatorLength)

        val energy = chargeStatusResponse.energy
        if (energy != null) {
            val energyUnit = resourceProvider.getString(ResourceIds22.energyUnitRes)
            // Zero energy shows a decoded text followed directly by the unit, with no separator.
            // Any other value shows the rounded energy, the separator and the unit.
            energyType.set(
                if (0.0 == energy.toDouble())
                    EncodedStrings.decodeMasked("", (ShiftSource.value() xor 0x95b3).toShort()) + energyUnit
                else
                    getRoundedEnergy(energy.toDouble()) + separator + energyUnit
            )
        }

        if (chargeStatusResponse.chargeType != null) {
            chargeType.set(chargeStatusResponse.chargeType)
        }

        if (chargeStatusResponse.chargeLocationName != null) {
            chargeLocationName.set(chargeStatusResponse.chargeLocationName)
        }

        val power = chargeStatusResponse.power
        if (power != null) {
            // The power row is shown whenever power is non-null, even when its text is the
            // not-available text.
            shouldShowPowerRow.set(true)

            val chargeRateVisible = isChargeRateVisible(vehicleTelemetry.chargingStatus)
            val powerNotAvailableText = TextCipher.decodeTwoKey(
                "",
                (MixSource.value() xor 0xf4cf).toShort(),
                (MixSource.value() xor 0xe74b).toShort()
            )

            powerAddedValue.set(
                if (!chargeRateVisible || power.toDouble() == 0.0) {
                    powerNotAvailableText
                } else {
                    if (power.toDouble() < 1000) {
                        ShortKeyDecoder.decode("", (SeedSource.value() xor 0x12fc).toShort())
                    } else {
                        val intRoundedPower = getIntRoundedPower(power.toDouble())
                        // Unit text appended to the rounded power
                        val powerKey = (SaltSource.value() xor 0x647b).toShort()
                        val powerUnitCodes = IntArray("".length)
                        val powerUnitReader = StringCharReader("")
                        var powerUnitLength = 0
                        while (powerUnitReader.hasNext()) {
                            val code = powerUnitReader.next()
                            val decoder = CharDecoder.forCode(code)
                            val tableKey = EncodedStrings.keyTable[powerUnitLength % EncodedStrings.keyTable.size].toInt()
                            powerUnitCodes[powerUnitLength] =
                                decoder.encode(((powerKey + powerKey + powerUnitLength) xor tableKey) + decoder.decode(code))
                            powerUnitLength++
                        }
                        intRoundedPower.toString() + String(powerUnitCodes, 0, powerUnitLength)
                    }
                }
            )
        }

        // Skipped until processResponse has set the target level. Both the target distance and, in
        // some branches, maxRange are written here.
        if (chargeTargetLevelValue != null) {
            chargeTargetLevelDistance.set(
                if (chargeTargetLevelDistanceValue == 0.0 || chargeTargetLevelValue == 0.0
                ) {
                    // This condition holds exactly when the estimated range is zero, because a
                    // non-zero range reaches this point only with a zero target. With a max range
                    // of 300 and a target of 80, maxRange shows 300 and the target distance shows
                    // 240, both before conversion.
                    if (chargeTargetLevelDistanceValue == 0.0 || chargeTargetLevelValue != 0.0) {
                        if (chargeStatusResponse.maxRangePossible != null
                            && chargeTargetLevelValue != 0.0
                        ) {
                            maxRange.set(getConvertedUnit(chargeStatusResponse.maxRangePossible!!.toDouble()).toString() + separator + distanceUnitAbbreviation)
                            getConvertedUnit(chargeStatusResponse.maxRangePossible!! * chargeTargetLevelValue!! / 100).toString() + separator + distanceUnitAbbreviation
                        } else if (chargeStatusResponse.maxRangePossible != null) {
                            getConvertedUnit(chargeStatusResponse.maxRangePossible!!.toDouble()).toString() + separator + distanceUnitAbbreviation
                        } else {
                            StringDecoder.decode("", (OffsetSource.value() xor 0xc319).toShort())
                        }
                    } else {
                        // A non-zero estimated range with a zero target shows the full estimated
                        // range.
                        getConvertedUnit(chargeTargetLevelDistanceValue).toString() + separator + distanceUnitAbbreviation
                    }
                } else {
                    // When both are non-zero, an estimated range of 250 and a target of 80 give
                    // maxRange 250 and target distance 200, before conversion.
                    maxRange.set(getConvertedUnit(chargeTargetLevelDistanceValue).toString() + separator + distanceUnitAbbreviation)
                    getConvertedUnit(chargeTargetLevelDistanceValue * chargeTargetLevelValue!! / 100).toString() + separator + distanceUnitAbbreviation
                }
            )
        }

        val plugInTime = chargeStatusResponse.plugInTime
        if (plugInTime != null) {
            // The plug-in time text is parsed with a decoded date pattern.
            val localDate =
                dateUtil.getDateFromStringForLocale(
                    plugInTime,
                    TextCipher.decodeOneKey("", (SeedSource.value() xor 0x6b3d).toShort())
                )

            val pluggedInTimeDateString = dateUtil.formatShortDateIfDayIsToday(localDate)

            pluggedInTime.set(
                labelPrefix + pluggedInTimeDateString
            )

            // Display format used to measure the time on the charger
            val formatKey = (SeedSource.value() xor 0x4d7d).toShort()
            val formatStep = (SeedSource.value() xor 0x103c).toShort()
            val formatCodes = IntArray("".length)
            val formatReader = StringCharReader("")
            var formatLength = 0
            while (formatReader.hasNext()) {
                val code = formatReader.next()
                val decoder = CharDecoder.forCode(code)
                val tableKey = EncodedStrings.keyTable[formatLength % EncodedStrings.keyTable.size].toInt()
                val mask = formatLength * formatStep + formatKey
                formatCodes[formatLength] = decoder.encode(decoder.decode(code) - (mask xor tableKey))
                formatLength++
            }

            // The plug-in date is rewritten in a decoded format, and that text goes to
            // getRangeInHoursAndMinutesFromCurrentDate. Its pair supplies hours and minutes.
            val timeOnChargerDisplayFormat =
                dateUtil.parseDateToRequiredDisplayFormat(
                    localDate,
                    String(formatCodes, 0, formatLength)
                )

            val rangeOfTimeInHoursAndMinutes =
                dateUtil.getRangeInHoursAndMinutesFromCurrentDate(timeOnChargerDisplayFormat)

            val hours = rangeOfTimeInHoursAndMinutes.first.toString()
            val minutes = rangeOfTimeInHoursAndMinutes.second.toString()

            val hoursSuffix = TextUnscrambler.unscramble(
                "",
                (MaskSource.value() xor 0x8822).toShort(),
                (MaskSource.value() xor 0xadfd).toShort()
            )

            // Text appended after the minutes
            val minutesKey = (SaltSource.value() xor 0x1b6a).toShort()
            val minutesOffset = (SaltSource.value() xor 0x6fff).toShort()
            val minutesSuffixCodes = IntArray("".length)
            val minutesSuffixReader = StringCharReader("")
            var minutesSuffixLength = 0
            while (minutesSuffixReader.hasNext()) {
                val code = minutesSuffixReader.next()
                val decoder = CharDecoder.forCode(code)
                minutesSuffixCodes[minutesSuffixLength] =
                    decoder.encode(minutesKey + minutesSuffixLength + decoder.decode(code) - minutesOffset)
                minutesSuffixLength++
            }

            // Hours 2 and minutes 15 give "2" + hours suffix + "15" + minutes suffix.
            timeOnCharger.set(
                hours +
                        hoursSuffix + minutes + String(minutesSuffixCodes, 0, minutesSuffixLength)
            )
        }

        // The gain since plug-in is current DTE minus initial DTE: 180 - 150 = 30 before
        // conversion. It is shown only when the converted whole number is above zero.
        if (vehicleStatusInfo?.vehicleTelemetry != null && (vehicleStatusInfo!!.vehicleTelemetry.get() as VehicleTelemetry).electricVehicleDte.isPresent && chargeStatusResponse.initialDte != null) {
            val distanceAddedValue = (vehicleStatusInfo!!.vehicleTelemetry.get() as VehicleTelemetry).electricVehicleDte.get()
                .toDouble() -
                    chargeStatusResponse.initialDte!!.toDouble()
            val convertedUnit = getConvertedUnit(distanceAddedValue)
            if (convertedUnit > 0) {
                distanceAdded.set(
                    convertedUnit.toString() + separator + distanceUnitAbbreviation
                )
            }
        }

        val locationAddress = chargeStatusResponse.chargeLocationAddress
        if (locationAddress != null) {
            // Address parts are joined by getAddress.
            chargeLocationAddress.set(getAddress(locationAddress))
        }
    }

    @SuppressLint("WrongConstant")
    private fun setEstimateFinishTime(onetimeChargeLimit: VehicleCapability.Values?, vehicleTelemetry: VehicleTelemetry) {
        val baseSeed = BaseSeed.value()
        // (s or X) and (s.inv() or Y.inv()) equals s xor X when X and Y have the same bits, as
        // they do here. The same identity forms several keys below.
        val defaultTime = ShortKeyDecoder.decode("", ((baseSeed or 0xffffd838.toInt()) and (baseSeed.inv() or (-10184).inv())).toShort())

        if (vehicleTelemetry.chargingStatus.isPresent()) {
            // Kotlin's lowercase() without a locale is locale-invariant.
            val chargingStatus = vehicleTelemetry.chargingStatus.get().lowercase()

            when (chargingStatus) {
                // Statuses whose finish time comes from the DC fast-charge estimate
                run {
                    val seed = MaskSeed.value()
                    OffsetKeyDecoder.decode("", ((seed or 0xffffe358.toInt()) and (seed.inv() or (-7336).inv())).toShort())
                },
                run {
                    val seed = MaskSeed.value()
                    MaskKeyDecoder.decode("", ((seed or 0xffffb921.toInt()) and (seed.inv() or (-18143).inv())).toShort())
                } -> {
                    dcFastCharge(onetimeChargeLimit, vehicleTelemetry)
                }

                // Statuses that show no finish time
                run {
                    val key = (XorSeed.value() xor 0x33f8).toShort()
                    val codes = IntArray("".length)
                    val reader = EncodedCharReader("")
                    var index = 0
                    while (reader.hasMore()) {
                        val ch = reader.nextCode()
                        val codec = CharCodec.of(ch)
                        val code = codec.toCode(ch)
                        val tableKey = KeyTableDecoder.KEY_TABLE[index % KeyTableDecoder.KEY_TABLE.size].toInt()
                        var sum = key.toInt()
                        var carry = index
                        // Adds carry into sum without using +. For 3 + 5: partial 6, carry 2;
                        // partial 4, carry 4; partial 0, carry 8; partial 8, carry 0, giving 8.
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        // (a.inv() and b) or (b.inv() and a) is a xor b, so the code drops by sum
                        // xor tableKey.
                        codes[index] = codec.fromCode(code - ((sum.inv() and tableKey) or (tableKey.inv() and sum)))
                        // (i and 1) + (i or 1) equals i + 1: for 5 it is 1 + 5 = 6, and for 4 it
                        // is 0 + 5 = 5.
                        index = (index and 1) + (index or 1)
                    }
                    String(codes, 0, index)
                },
                run {
                    val key = (ShiftSeed.value() xor 0x252f).toShort()
                    val seed = ShiftSeed.value()
                    // The same xor pattern: step is seed xor a constant.
                    val step = (((14314).inv() and seed) or (seed.inv() and 0x37ea)).toShort()
                    val codes = IntArray("".length)
                    val reader = EncodedCharReader("")
                    var index = 0
                    while (reader.hasMore()) {
                        val ch = reader.nextCode()
                        val codec = CharCodec.of(ch)
                        val shifted = key + index + codec.toCode(ch)
                        // (a and b) + (a or b) equals a + b, so this is shifted + step.
                        codes[index] = codec.fromCode((shifted and step.toInt()) + (shifted or step.toInt()))
                        index = (index and 1) + (index or 1)
                    }
                    String(codes, 0, index)
                },
                run {
                    val seed = StepSeed.value()
                    val key = (((-25934).inv() and seed) or (seed.inv() and 0x654d.inv())).toShort()
                    val codes = IntArray("".length)
                    val reader = EncodedCharReader("")
                    var index = 0
                    while (reader.hasMore()) {
                        val ch = reader.nextCode()
                        val codec = CharCodec.of(ch)
                        // Subtracts key xor index, written in its and/or form.
                        codes[index] = codec.fromCode(codec.toCode(ch) - ((index.inv() and key.toInt()) or (key.toInt().inv() and index)))
                        index++
                    }
                    String(codes, 0, index)
                },
                run {
                    val key = (BaseSeed.value() xor 0xfffff9ae.toInt()).toShort()
                    val codes = IntArray("".length)
                    val reader = EncodedCharReader("")
                    var index = 0
                    while (reader.hasMore()) {
                        val ch = reader.nextCode()
                        val codec = CharCodec.of(ch)
                        var code = codec.toCode(ch)
                        // Starts from key + index; the loop below then adds the code.
                        var sum = (key.toInt() and index) + (key.toInt() or index)
                        while (code != 0) {
                            val partial = sum xor code
                            code = (sum and code) shl 1
                            sum = partial
                        }
                        codes[index] = codec.fromCode(sum)
                        index = (index and 1) + (index or 1)
                    }
                    String(codes, 0, index)
                },
                run {
                    val seed = ShiftSeed.value()
                    KeyTableDecoder.decode("", (((14992).inv() and seed) or (seed.inv() and 0x3a90)).toShort())
                },
                KeyTableDecoder.decodeAlternate("", (XorSeed.value() xor 0x7b6f).toShort()),
                run {
                    val key = (OffsetSeed.value() xor 0xffff99d7.toInt()).toShort()
                    val seed = OffsetSeed.value()
                    val step = ((seed or 0xffffe25b.toInt()) and (seed.inv() or (-7589).inv())).toShort()
                    val codes = IntArray("".length)
                    val reader = EncodedCharReader("")
                    var index = 0
                    while (reader.hasMore()) {
                        val ch = reader.nextCode()
                        val codec = CharCodec.of(ch)
                        val code = codec.toCode(ch)
                        var sum = key.toInt()
                        var carry = index
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        // The code drops by key + index and rises by step.
                        codes[index] = codec.fromCode(code - sum + step)
                        index++
                    }
                    String(codes, 0, index)
                },
                run {
                    val seed = PairSeed.value()
                    PairKeyDecoder.decode("", (((-9659).inv() and seed) or (seed.inv() and 0x25ba.inv())).toShort(),
                            (PairSeed.value() xor 0xffff999f.toInt()).toShort())
                },
                run {
                    val seed = PairSeed.value()
                    val key = ((seed or 0xffffab71.toInt()) and (seed.inv() or (-21647).inv())).toShort()
                    val stepSeed = PairSeed.value()
                    val step = (((-15143).inv() and stepSeed) or (stepSeed.inv() and 0x3b26.inv())).toShort()
                    val codes = IntArray("".length)
                    val reader = EncodedCharReader("")
                    var index = 0
                    while (reader.hasMore()) {
                        val ch = reader.nextCode()
                        val codec = CharCodec.of(ch)
                        // Subtracts (index * step) xor key. The loop below adds 1 to index.
                        codes[index] = codec.fromCode(codec.toCode(ch) - ((index * step) xor key.toInt()))
                        var carry = 1
                        while (carry != 0) {
                            val partial = index xor carry
                            carry = (index and carry) shl 1
                            index = partial
                        }
                    }
                    String(codes, 0, index)
                } -> {
                    // These statuses show the default text.
                    timeToFinishCharge.set(defaultTime)
                }

                // Any other status shows the end time reported by the vehicle
                else -> {
                    val chargeEndTime = vehicleTelemetry.chargeEndTime
                    if (chargeEndTime.isPresent) {
                        // An absent end time keeps the previous text.
                        setFinishChargeTime(chargeEndTime)
                    }
                }
            }
        } else {
            timeToFinishCharge.set(defaultTime)
        }
    }

    private fun setFinishChargeTime(date: Optional<*>) {
        // The Optional must hold a Date, because of the cast.
        val utcTime = chargeStatusViewModel.getUtcTime(date.get() as Date)
        timeToFinishCharge.set(dateUtil.formatShortDateIfDayIsNotToday(utcTime))
    }

    /**
     * Writes text, visibility and the disabled flag together. isDisabled defaults to false.
     */
    private fun setUpChargeButton(buttonText: String, isVisible: Boolean, isDisabled: Boolean = false) {
        chargeButtonText.set(buttonText)
        chargeButtonVisibility.set(isVisible)
        chargeButtonDisabled.set(isDisabled)
    }

    @SuppressLint("WrongConstant")
    private fun setUpChargeSettingsButton(chargingStatus: Optional<String>, chargeTargetLevel: Double?) {
        if (chargeTargetLevel != null) {
            // Charging status names are stored encoded and decoded at runtime.
            when (chargingStatus.orNull()?.lowercase(
                Locale.ROOT)) {
                StringUnmasker.decodeStepped("",
                    (KeyShift.value() xor 0xffffac4a.toInt()).toShort(),
                    (KeyShift.value() xor 0xfffff075.toInt()).toShort()),
                StringRestorer.decode("",
                    (KeyPad.value() xor 0xffff9383.toInt()).toShort()) -> {
                    // A target of 80 gives a main "charge to 100" button, and 100 gives "charge to
                    // 100 now". The override is hidden either way.
                    if (chargeTargetLevel < 100.0) {
                        setUpChargeButton(chargeTo100Text, true)
                    } else {
                        setUpChargeButton(chargeTo100NowText, true)
                    }
                    setUpOverrideButton("", false)
                }

                StringDecoder.decode("", (KeyOffset.value() xor 0x20cd).toShort()),
                StringUnshifter.decode("",
                    (KeyMask.value() xor 0xffffea30.toInt()).toShort()) -> {
                    // Both buttons are hidden with empty text, so clicks match no command.
                    setUpOverrideButton("", false)
                    setUpChargeButton("", false)
                }

                StringUnmasker.decode("",
                    (KeySalt.value() xor 0xffff81f4.toInt()).toShort()),
                StringDecoder.decodeStepped("",
                    (KeyOffset.value() xor 0x63c4).toShort(),
                    (KeyOffset.value() xor 0x7a92).toShort()),
                StringUnshifter.decodeStepped("",
                    (KeyTwist.value() xor 0xffff99a9.toInt()).toShort(),
                    (KeyTwist.value() xor 0xffffd503.toInt()).toShort()),
                StringUnwrapper.decodeStepped("",
                    (KeyTwist.value() xor 0xffffdb94.toInt()).toShort(),
                    (KeyTwist.value() xor 0xffff994a.toInt()).toShort()),
                run {
                    val key = (KeyMask.value() xor 0xfffff1dd.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val decoder = CharDecoder.of(codePoint)
                        codes[index] = decoder.fromCode(decoder.toCode(codePoint) - (key + index))
                        index++
                    }
                    String(codes, 0, index)
                } -> {
                    if (chargeTargetLevel < 100.0) {
                        setUpOverrideButton(chargeTo100Text, true)
                    } else {
                        setUpOverrideButton("", false)
                    }
                    // The main button stops charging; the override offers charge-to-100 below 100.
                    setUpChargeButton(stopChargingText, true)
                }

                StringUnpacker.decode("", (KeySpread.value() xor 0x1524).toShort()) -> {
                    // The override resumes the schedule, and the main button stops charging.
                    setUpOverrideButton(resumeScheduleText, true)
                    setUpChargeButton(stopChargingText, true)
                }

                run {
                    val key = (KeySpread.value() xor 0x78f).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val decoder = CharDecoder.of(codePoint)
                        codes[index] = decoder.fromCode(key + index + decoder.toCode(codePoint))
                        index++
                    }
                    String(codes, 0, index)
                },
                run {
                    val key = (KeyMask.value() xor 0xffff9729.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val decoder = CharDecoder.of(codePoint)
                        codes[index] = decoder.fromCode(decoder.toCode(codePoint) - (key + key + key + index))
                        index++
                    }
                    String(codes, 0, index)
                } -> {
                    if (chargeTargetLevel < 100.0) {
                        setUpOverrideButton(chargeTo100Text, true)
                    } else {
                        setUpOverrideButton("", false)
                    }
                    // Only visibility changes here; the main button's text and disabled flag keep
                    // earlier values.
                    chargeButtonVisibility.set(false)
                }

                run {
                    val key = (KeyPad.value() xor 0xffffcfae.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val decoder = CharDecoder.of(codePoint)
                        codes[index] = decoder.fromCode(decoder.toCode(codePoint) - (key + key + index))
                        index++
                    }
                    String(codes, 0, index)
                } -> {
                    // The disclaimer is shown and the main button is visible but disabled.
                    disclaimerVisibility.set(true)
                    if (chargeTargetLevel < 100.0) {
                        setUpChargeButton(chargeTo100Text, true, true)
                    } else {
                        setUpChargeButton(chargeTo100NowText, true, true)
                    }
                }

                run {
                    val key = (KeyOffset.value() xor 0x43ab).toShort().toInt()
                    val step = (KeyOffset.value() xor 0x2a8f).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val decoder = CharDecoder.of(codePoint)
                        codes[index] = decoder.fromCode(decoder.toCode(codePoint) - (key xor (index * step)))
                        index++
                    }
                    String(codes, 0, index)
                } -> {
                    if (chargeTargetLevel < 100.0) {
                        setUpOverrideButton(chargeTo100Text, true)
                    } else {
                        setUpOverrideButton("", false)
                    }
                    // The main button resumes the schedule.
                    setUpChargeButton(resumeScheduleText, true)
                }

                else -> {
                    // An unknown or absent status gives a disabled main button and a hidden
                    // override.
                    if (chargeTargetLevel < 100.0) {
                        setUpChargeButton(chargeTo100Text, true, true)
                    } else {
                        setUpChargeButton(chargeTo100NowText, true, true)
                    }
                    setUpOverrideButton("", false)
                }
            }
        }
    }

    private fun setUpOverrideButton(buttonText: String, isVisible: Boolean) {
        overrideButtonText.set(buttonText)
        chargeOverrideVisibility.set(isVisible)
    }

    /**
     * Acts only when the target truncates to 100: 100.0 does, 99.9 does not. It toggles the
     * recommended flag and replaces the target text processResponse set earlier with one of two
     * decoded texts.
     */
    private fun showRecommendedTimes(isRecommendedCharging: Boolean) {
        val targetLevel = chargeTargetLevelValue
        if (targetLevel != null && targetLevel.toInt() == 100) {
            shouldDisplayRecommendedTimes.set(isRecommendedCharging)
            chargeTargetLevel.set(if (isRecommendedCharging) StringUnscrambler.decodeStepped("", (KeyPad.value() xor 0xffff897b.toInt()).toShort(), (KeyPad.value() xor 0xffffbb61.toInt()).toShort()) else StringUnscrambler.decodeMixed("", (KeySalt.value() xor 0xffff9ba5.toInt()).toShort(), (KeySalt.value() xor 0xffff86ad.toInt()).toShort()))
        }
    }

    /**
     * Sends a global charge command after showing loading. Command 1 also stops the session
     * through the connector manager in a separate subscription. Success starts polling, and
     * failure hides loading and shows a network error.
     */
    private fun updateCEVSGlobalCharge(@GlobalChargeRequest.Companion.CommandType commandType: Int) {
        showLoading()
        stopChargingSession(commandType)
        subscribeOnLifecycle(
            RxSubscribeHelper.subscribe(
                chargeStatusProvider.updateGlobalCharge(currentSelectedVin, commandType) as Single<GlobalChargeResponse>,
                { response: GlobalChargeResponse ->
                    handleGlobalChargeResponse(this, response)
                },
                { error: Throwable ->
                    handleGlobalChargeError(this, error)
                }))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun saveRemainingPollTime() {
        if (isPolling) {
            currentTime = timeProvider.currentTimeMillis()
            val timeRemainingInMillis = currentTime - startTime
            // A literal 70 seconds, the same figure as GSSC_POLLING_TIME; changing one does not
            // change the other.
            if (timeRemainingInMillis < TimeUnit.SECONDS.toMillis(70L)) {
                sharedPrefsUtil.setGlobalStartStopCorrelationTimeRemaining(timeRemainingInMillis)
            }
        }
        hideLoading()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun continueCorrelationPollStatus() {
        showLoading()
        if (isNotBlank(sharedPrefsUtil.getGlobalStartStopCorrelationId()) &&
            sharedPrefsUtil.getGlobalStartStopCorrelationTimeRemaining() > 0
        ) {
            correlationPollStatus()
        } else {
            getVehicleAndChargeStatus()
        }
    }

    /**
     * Builds a dialog with title, body, icon and a single OK button whose label is decoded.
     * closeDialogListener dismisses it on OK.
     */
    fun displayFastChargingInfoDialog() {
        val event = FordDialogEvent.build(this)
            .dialogTitle(resourceProvider.getString(ResourceIds.GSSC_FAST_CHARGING))
            .dialogBody(resourceProvider.getString(ResourceIds.GSSC_FAST_CHARGING_EXPLANATION))
            .iconResId(DrawableIds.YOUR_CAR_EV)
            .listener(closeDialogListener)
        val firstKey = (SeedGenerator.seed() xor 0xffffe43a.toInt()).toShort()
        val keyBase = SeedGenerator.seed()
        val secondKey = ((keyBase or 0xffff9db3.toInt()) and (keyBase.inv() or (-25165).inv())).toShort()
        eventBus.send(
            event.buttonListWithType(
                listOf(
                    Pair.create(
                        ResourceIds.OK,
                        TextDecoder.decode("", firstKey, secondKey)
                    )
                )
            )
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun fetchCurrentSelectedVehicleVin(){
        subscribeOnLifecycle(currentVehicleSelectionProvider.getCurrentSelectedVin().applySchedulers()
            .filterAndMap().subscribe { onVinFetched(this, it) })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun fetchUomDetails() {
        subscribeOnLifecycle(accountInfoProvider.observeWith(AccountInfoRequest.UOM)
            .subscribeWithError({ onUomFetched(this, it) }, { onUomFetchFailed(this, it) }))
    }

    /**
     * Null does nothing. 1 selects miles and 2 kilometres; any other value is stored but keeps the
     * current abbreviation. Both range texts are then reset to the decoded prefix plus the
     * abbreviation, replacing values from setChargeStatusFields until the next refresh.
     */
    private fun updateUom(uom: Int?) {
        uom?.let {
            distanceUnitOfMeasurement = it
            when (distanceUnitOfMeasurement) {
                1 -> {
                    distanceUnitAbbreviation = resourceProvider.getString(ResourceIds.MILES_ABBREVIATION)
                }
                2 -> {
                    distanceUnitAbbreviation = resourceProvider.getString(ResourceIds.KILOMETERS_ABBREVIATION)
                }
            }
            distanceUnit.set(distanceUnitAbbreviation)
            // Decodes the text placed in front of the distance unit
            val keyBase = KeyTable.seed()
            // Infix and/or share one precedence and group left to right, so the first and is
            // applied before the or.
            val offsetBase = ((-10220).inv() and keyBase or (keyBase.inv() and 0x27eb.inv())).toShort()
            val step = (KeyTable.seed() xor 0xffffc119.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var length = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                val shift = length * step
                // Each code drops by offsetBase xor (position * step).
                codes[length] = decoder.fromCode(decoder.toCode(ch) - (offsetBase.toInt() xor shift))
                length++
            }
            val rangePrefix = String(codes, 0, length)
            this.maxRange.set("$rangePrefix$distanceUnitAbbreviation")
            this.chargeTargetLevelDistance.set(rangePrefix + distanceUnitAbbreviation)
        }
    }

    /**
     * Opens the preferred charge times screen for the station from the last processResponse,
     * saving the station before the start event is sent. The event is sent only if the builder
     * returns non-null.
     */
    fun navigateToChargeLocationSettings() {
        chargingStation?.let {
            transientDataProvider.save(
                SaveChargeLocationUseCase(
                    ChargeStationItem(it),
                    true
                )
            )
            StartActivityEvent.build(this)
                .activityName(SetPreferredChargeTimesActivity::class.java)?.let { event ->
                    eventBus.send(event)
                }
        }
    }

    /**
     * Loading state is a ProgressBarUseCase saved with the LOCATION id; showLoading saves the same
     * use case with true.
     */
    fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, ResourceIds.LOCATION))
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    /**
     * The analytics event fires first, with the current text. Charge-to-100 then sends command 0
     * and resume-schedule sends 2; any other text sends nothing.
     */
    fun onClickOverrideCharge() {
        isOverrideButtonClicked = true
        fireAmplitudeEvent(overrideButtonText.get().toString())
        when (overrideButtonText.get()) {
            chargeTo100Text -> updateCEVSGlobalCharge(0)
            resumeScheduleText -> updateCEVSGlobalCharge(2)
        }
    }

    /**
     * Both charge-to-100 texts send 0, stop-charging sends 1 and resume-schedule sends 2; any
     * other text only logs analytics.
     */
    fun onClickChangeChargeStatus() {
        isOverrideButtonClicked = false
        fireAmplitudeEvent(chargeButtonText.get().toString())
        when (chargeButtonText.get()) {
            chargeTo100NowText, chargeTo100Text -> updateCEVSGlobalCharge(0)
            stopChargingText -> updateCEVSGlobalCharge(1)
            resumeScheduleText -> updateCEVSGlobalCharge(2)
        }
    }

    /**
     * Only command 1 stops the session. The work runs on the io scheduler, results arrive on the
     * main thread, and the companion helpers handle the outcome.
     */
    fun stopChargingSession(@GlobalChargeRequest.Companion.CommandType commandType: Int) {
        if (commandType == 1) {
            subscribeOnLifecycle(
                activateConnectorManager.stopCharging()
                    .subscribeOn(rxSchedulerProvider.ioScheduler())
                    .observeOn(rxSchedulerProvider.mainThreadScheduler())
                    .subscribeSingleWithError({ stopChargingSessionLambda6(it) }, { stopChargingSessionLambda7(it) })
            )
        }
    }

    fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, ResourceIds.LOCATION))
    }
}



/**
 * In Kotlin this annotation applies to the next declaration, VALUE_HUNDRED.
 */
@Deprecated("Will drop support for this class once we switch off to RalraTro 5.0; new implementation available in EvChargeSessionDetailsViewModel")





const val VALUE_HUNDRED = 100

/**
 * A time in seconds; saveRemainingPollTime uses its own literal 70 rather than this constant.
 */
const val GSSC_POLLING_TIME = 70L

const val MAX_DISTANCE_DOUBLE_ZERO = 0.0

// The string values below are decoded from obfuscated data when the file class loads.
@JvmField
val ZERO_DTE: String = run {
    // The mask is two literals combined by the or/and xor identity. Each code gains seed +
    // position through the carry loop, and index is increased by a second carry loop.
    val seed = (SeedGenerator.value() xor ((0x205ded40 or 0xdfa22f0a.toInt()) and (543026496.inv() or (-543019254).inv()))).toShort()
    val codes = IntArray("".length)
    val reader = StringCharReader("")
    var index = 0
    while (reader.hasNext()) {
        val ch = reader.next()
        val decoder = CharDecoder.forChar(ch)
        var code = decoder.decode(ch)
        var sum = seed + index
        while (code != 0) {
            val partial = sum xor code
            code = (sum and code) shl 1
            sum = partial
        }
        codes[index] = decoder.encode(sum)
        var carry = 1
        while (carry != 0) {
            val partial = index xor carry
            carry = (index and carry) shl 1
            index = partial
        }
    }
    String(codes, 0, index)
}

@JvmField
val LOW_DTE: String = run {
    // first is the seed xor a mask folded from literals; the decoder key is first xor the noise
    // value.
    val first = SeedGenerator.value() xor ((0x7a928738 or 0x7fd74695) and (2056423224.inv() or 2144814741.inv()))
    val second = NoiseSource.value()
    EncodedStrings.decode("", ((first.inv() and second) or (second.inv() and first)).toShort())
}

@JvmField
val LESS_THAN_ONE_KW: String = run {
    val noise = NoiseSource.value()
    val mixed = (noise or 0x432eec4a) and (noise.inv() or 1127148618.inv())
    val salt = SaltSource.value()
    val mask = MaskSource.value()
    // seed is mask xor mixed, where mixed is noise xor a literal.
    val seed = ((mask or mixed) and (mask.inv() or mixed.inv())).toShort()
    val offset = (MaskSource.value() xor (((-1330807874).inv() and salt) or (salt.inv() and 0xb0ad7bbe.toInt()))).toShort()
    val codes = IntArray("".length)
    val reader = StringCharReader("")
    var index = 0
    while (reader.hasNext()) {
        val ch = reader.next()
        val decoder = CharDecoder.forChar(ch)
        val code = decoder.decode(ch)
        var sum = seed.toInt()
        var carry = index
        while (carry != 0) {
            val partial = sum xor carry
            carry = (sum and carry) shl 1
            sum = partial
        }
        // (sum and code) + (sum or code) equals sum + code, so each code gains seed + position +
        // offset.
        codes[index] = decoder.encode((sum and code) + (sum or code) + offset)
        index = (index and 1) + (index or 1)
    }
    String(codes, 0, index)
}

@JvmField
val KW: String = run {
    // Two literals are folded into one mask, and the key is offset xor mask.
    val mask = 0x1262c576 xor 0xed9d4dc0.toInt()
    val offset = OffsetSource.value()
    StringDecoder.decode("", ((offset or mask) and (offset.inv() or mask.inv())).toShort())
}

@JvmField
val HYPHEN_VALUE: String = run {
    val shift = ShiftSource.value()
    val mask = ((-1594903560).inv() and 0x13e80e49) or (333975113.inv() and 0xa0efb3f8.toInt())
    // The seed is the offset value xor (mask xor shift).
    val seed = (OffsetSource.value() xor ((mask.inv() and shift) or (shift.inv() and mask))).toShort()
    val codes = IntArray("".length)
    val reader = StringCharReader("")
    var index = 0
    while (reader.hasNext()) {
        val ch = reader.next()
        val decoder = CharDecoder.forChar(ch)
        val code = decoder.decode(ch)
        val key = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
        val sum = seed + seed + index
        // Each code gains the repeating table key xor (2 * seed + position).
        codes[index] = decoder.encode(((key or sum) and (key.inv() or sum.inv())) + code)
        index = (index and 1) + (index or 1)
    }
    String(codes, 0, index)
}

@JvmField
val HYPHENATED_VALUE: String = run {
    val mask = ((0x7d5bf230 or 0x5d8beff1) and (2103177776.inv() or 1569452017.inv())) xor 0xdf2f81fa.toInt()
    val offset = OffsetSource.value()
    val seed = ((offset or mask) and (offset.inv() or mask.inv())).toShort()
    val codes = IntArray("".length)
    val reader = StringCharReader("")
    var index = 0
    while (reader.hasNext()) {
        val ch = reader.next()
        val decoder = CharDecoder.forChar(ch)
        var code = decoder.decode(ch)
        // Starts from three times the seed; the loops add the position and then the code.
        var sum = seed + seed + seed
        var carry = index
        while (carry != 0) {
            val partial = sum xor carry
            carry = (sum and carry) shl 1
            sum = partial
        }
        while (code != 0) {
            val partial = sum xor code
            code = (sum and code) shl 1
            sum = partial
        }
        codes[index] = decoder.encode(sum)
        var step = 1
        while (step != 0) {
            val partial = index xor step
            step = (index and step) shl 1
            index = partial
        }
    }
    String(codes, 0, index)
}

@JvmField
val BEV_FOCUS_TYPE: String = run {
    val seedValue = SeedGenerator.value()
    val mask = ((-2040589804).inv() and 0x7ce53be5) or (2095397861.inv() and 0x865f1214.toInt())
    // The seed is xored with a literal mask and then with the mask value.
    val mixed = (seedValue or mask) and (seedValue.inv() or mask.inv())
    val maskValue = MaskSource.value()
    TextDecoder.decode("", ((mixed.inv() and maskValue) or (maskValue.inv() and mixed)).toShort())
}

@JvmField
val AMPLITUDE_SCREEN_NAME_VALUE: String = run {
    val pad = PadSource.value()
    val offset = OffsetSource.value() xor 0x445c4581
    // Two keys are built: one from the seed xor a pad-mixed literal, the other from the seed xor
    // the offset-mixed value.
    StringDecoder.decodeWithKeys(
        "",
        (SeedGenerator.value() xor ((210587615.inv() and pad) or (pad.inv() and 0xc8d4fdf))).toShort(),
        (SeedGenerator.value() xor offset).toShort()
    )
}
