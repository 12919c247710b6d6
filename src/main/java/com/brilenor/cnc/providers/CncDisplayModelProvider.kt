/*
 * Builds a stream of display models that decide which remote vehicle controls can be shown and
 * what state they show, for whichever vehicle is currently selected. Each selected VIN is switched
 * into a combined stream of that vehicle's capabilities, profile and telemetry, and every combined
 * emission becomes a new CncDisplayModel. The model's flags are lazy, so each is worked out once
 * per model from that one snapshot of the three sources. Several status values are not written as
 * literals but rebuilt at runtime from seeded keys and compared against the telemetry and profile
 * fields.
 */
package com.brilenor.cnc.providers

import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.getIfPresent
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.cnc.components.CommandButton
import com.brilenor.cnc.models.VehicleControlsTelemetryData
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import io.reactivex.Observable
import io.reactivex.functions.Function3
import guard.CharCipher
import guard.CodePointIterator
import guard.KeySeed
import guard.KeyTable
import guard.KeyedDecoder
import guard.LabelDecoder
import guard.MaskSeed
import guard.OffsetSeed
import guard.PairDecoder
import guard.SeedSource
import guard.ShiftSeed
import guard.TextDecoder
import guard.TokenDecoder
import guard.ValueDecoder

/**
 * The selection provider is only used to build the stream and is not stored; the other
 * dependencies are kept for per-VIN lookups and for the inner model's feature-flag checks.
 */
class CncDisplayModelProvider(
    private val capabilities: VehicleCapabilitiesRepository,
    private val profile: VehicleProfileRepository,
    private val commandAndControlFeatureConfig: CommandAndControlFeatureConfig,
    provider: CurrentVehicleSelectionProvider,
    private val vehicleControlsTelemetryDataProvider: VehicleControlsTelemetryDataProvider) {

    /**
     * The JvmName annotation renames this property's getter on the JVM so it does not clash with
     * the explicit getDisplayModelObservable function below. switchMap drops the stream for the
     * previous VIN as soon as a new one is selected, so no model for an old vehicle is emitted
     * afterwards.
     */
    @get:JvmName("displayModelObservable")
    val displayModelObservable: Observable<CncDisplayModel> = provider.currentSelectedVin.getIfPresent().switchMap { vin -> getDisplayModel(vin) }

    fun getDisplayModelObservable(): Observable<CncDisplayModel> = displayModelObservable

    /**
     * combineLatest emits nothing until all three sources have emitted at least once, then emits a
     * fresh model whenever any one of them emits, paired with the latest values of the other two.
     */
    private fun getDisplayModel(vin: String): Observable<CncDisplayModel> = Observable.combineLatest(
        capabilities.getVehicleCapability(vin),
        profile.getVehicleProfile(vin),
        vehicleControlsTelemetryDataProvider.getVehicleTelemetry(vin),
        Function3<VehicleCapability, VehicleProfile, VehicleControlsTelemetryData, CncDisplayModel> { capability, vehicleProfile, telemetryData ->
            CncDisplayModel(capability, vehicleProfile, telemetryData)
        }
    )

    /**
     * Declared inner so its flags can read the outer commandAndControlFeatureConfig; because every
     * property is lazy, new data arrives only as a new model instance.
     */
    inner class CncDisplayModel(val capabilities: VehicleCapability,
                                val vehicleProfile: VehicleProfile,
                                val telemetryData: VehicleControlsTelemetryData) {

        val isRemoteStartEligible: Boolean by lazy {
            isSecondaryCommandEligible.and(isEligible(capabilities.remoteStart))
        }

        // A capability counts here if either the remote-engine request command or the remote-start
        // value is eligible.
        val isSecondaryCommandEligible: Boolean by lazy {
            isEligible(capabilities.remoteEngine?.requestCommand) || isEligible(capabilities.remoteStart)
        }

        val isExtendStartEligible: Boolean by lazy {
            isSecondaryCommandEligible.and(
                isEligible(capabilities.remoteEngine?.remoteExtenedRuntime) ||
                        isEligible(capabilities.extendRemoteStart)
            )
        }

        val isLightsAndHornEligible: Boolean by lazy { isEligible(capabilities.locateVehicle) }

        // Any one of the five preconditioning or heating capabilities is enough for this control.
        val isHeatingAndCoolingEligible: Boolean by lazy {
            isEligible(capabilities.preconditioning?.requestCommand) ||
                    (isEligible(capabilities.preconditioning?.remoteWindowDefrost) ||
                            isEligible(capabilities.remoteWindowHeat) ||
                            isEligible(capabilities.preconditioning?.remoteSeatHeatedFront) ||
                            isEligible(capabilities.preconditioning?.remoteSteeringWheelHeat))
        }

        // Unlike most flags, both the request command and the lock capability must be eligible.
        val isDoubleLockEligible: Boolean by lazy {
            isEligible(capabilities.doubleLock?.requestCommand) && isEligible(capabilities.doubleLock?.lock)
        }

        val isCabinCargoUnlockEligible: Boolean by lazy {
            isEligible(capabilities.doorLock?.controlDoors) || isEligible(capabilities.trunkLock?.trunkCentralUnlock)
        }

        val isAlarmFunctionalityEligible: Boolean by lazy {
            isEligible(capabilities.vehicleAlarms?.requestCommand)
        }

        // Also gated by a feature flag, so the capability alone does not enable it.
        val isComprehensiveStatusEligible: Boolean by lazy {
            commandAndControlFeatureConfig.isComprehensiveStatusEnabled && isEligible(capabilities.vehicleStatus)
        }

        // Requires a case-insensitive match of the profile's modem state and the eCall feature
        // flag; the decoding runs before the flag is checked.
        val isInEcallState: Boolean by lazy {
            val modemDeactivated = vehicleProfile.modemDeactivated
            // Decodes the embedded protected status value
            val first = (OffsetSeed.seed() xor 0xffffdd31.toInt()).toShort()
            val second = (OffsetSeed.seed() xor 0xffff95f6.toInt()).toShort()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val cipher = CharCipher.forCodePoint(codePoint)
                codes[index] = cipher.encode(first + index + cipher.decode(codePoint) - second)
                index++
            }
            modemDeactivated.equals(String(codes, 0, index), true) && commandAndControlFeatureConfig.isEcallEnabled
        }

        // Returns true early if either connectivity field matches the decoded value ignoring case;
        // otherwise controls are disabled only when telemetry carries a preclusion banner text.
        val areControlsDisabled: Boolean by lazy {
            val preferredDealerAvailabilityStatus = listOf(capabilities.ccsConnectivity, capabilities.ccsVehicleData)
            for (element in preferredDealerAvailabilityStatus) {
                if (element.equals(TextDecoder.decode(")?>", (ShiftSeed.seed() xor 0x4e3f).toShort()), true)) {
                    return@lazy true
                }
            }
            telemetryData.preclusionBannerText != null
        }

        val compStatusLockState: CommandButton.LockState by lazy {
            getLockState(telemetryData.doorLockStatus)
        }

        val compStatusLockVisibility: Boolean by lazy {
            // The lock status is visible when it equals either of two decoded values; these
            // comparisons use ==, so unlike the ignore-case checks elsewhere they are
            // case-sensitive.
            telemetryData.doorLockStatus == run {
                // Decodes the embedded protected status value
                val first = (KeySeed.seed() xor 0xffffde58.toInt()).toShort()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    codes[index] = cipher.encode(first + first + index + cipher.decode(codePoint))
                    index++
                }
                String(codes, 0, index)
            } ||
                telemetryData.doorLockStatus == run {
                    // Decodes the embedded protected status value
                    val first = (MaskSeed.seed() xor 0xffffdfbc.toInt()).toShort()
                    val second = (MaskSeed.seed() xor 0xffffbc5f.toInt()).toShort()
                    val codes = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.nextCodePoint()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        // The key for each position cycles through KeyTable.keys by index modulo
                        // its size and is mixed with index times the second seed plus the first,
                        // then subtracted from the decoded code point.
                        codes[index] = cipher.encode(cipher.decode(codePoint) -
                                (KeyTable.keys[index % KeyTable.keys.size].toInt() xor (index * second + first)))
                        index++
                    }
                    String(codes, 0, index)
                }
        }

        val compStatusUnlockVisibility: Boolean by lazy {
            telemetryData.doorLockStatus == KeyedDecoder.decode("",
                (SeedSource.seed() xor 0xffffe164.toInt()).toShort(),
                (SeedSource.seed() xor 0xffff9498.toInt()).toShort())
        }

        // The engine counts as on when either the remote-start or the ignition status is true, but
        // never while a start is still in progress.
        val isEngineOn: Boolean by lazy {
            (isTrue(telemetryData.remoteStartStatus) || isTrue(telemetryData.ignitionStatus))
                    && !isTrue(telemetryData.engineStartingInProgress)
        }

        // Only the Active and Extended states report the stored duration; any other status,
        // including null, yields 0.
        val remoteStartTimeRemaining: Int by lazy {
            when (telemetryData.remoteStartStatus) {
                "Active" -> telemetryData.remoteStartDuration
                "Extended" -> telemetryData.remoteStartDuration
                else -> 0
            }
        }

        val remoteStartExtendDuration: Int by lazy {
            telemetryData.remoteStartExtendDuration
        }

        // The decoded values are rebuilt on every call; the branches are checked in order, so the
        // first match wins, and a status that matches none maps to UNKNOWN.
        fun getLockState(s: String): CommandButton.LockState {
            // Decodes the embedded protected status value for the double-locked state
            val first = (KeySeed.seed() xor 0xffff952d.toInt()).toShort()
            val second = (KeySeed.seed() xor 0xffff828b.toInt()).toShort()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val cipher = CharCipher.forCodePoint(codePoint)
                codes[index] = cipher.encode(first + index + cipher.decode(codePoint) - second)
                index++
            }
            val doubleLockedStatus = String(codes, 0, index)

            return when (s) {
                LabelDecoder.decode("", (SeedSource.seed() xor 0xffffe4a9.toInt()).toShort()) -> CommandButton.LockState.LOCKED

                PairDecoder.decode("",
                    (KeySeed.seed() xor 0xffff91d7.toInt()).toShort(),
                    (KeySeed.seed() xor 0xffffb3e0.toInt()).toShort()) -> CommandButton.LockState.UNLOCKED

                ValueDecoder.decode("", (KeySeed.seed() xor 0xffffe6c8.toInt()).toShort()) -> CommandButton.LockState.UNRECOGNIZED

                doubleLockedStatus -> CommandButton.LockState.DOUBLE_LOCKED

                else -> CommandButton.LockState.UNKNOWN
            }
        }

        // Both Display and DisplayDisabled count as eligible, so a capability reported as shown
        // but disabled still enables its flag; a null capability never does.
        private fun isEligible(values: VehicleCapability.Values?): Boolean =
            values == VehicleCapability.Values.Display || values == VehicleCapability.Values.DisplayDisabled
        // The string overload compares against each enum value's string form for capabilities that
        // arrive as raw text.
        private fun isEligible(value: String?): Boolean =
            value == VehicleCapability.Values.Display.string || value == VehicleCapability.Values.DisplayDisabled.string

        // The comparison ignores case; Kotlin's nullable equals extension lets a null telemetry
        // value be passed in without throwing.
        fun isTrue(value: String?) = value.equals(TokenDecoder.decode("",
            (KeySeed.seed() xor 0xffff925b.toInt()).toShort(),
            (KeySeed.seed() xor 0xffffd779.toInt()).toShort()), true)
    }
}
