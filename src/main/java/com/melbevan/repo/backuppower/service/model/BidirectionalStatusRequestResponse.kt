/*
 * Maps a vehicle's bidirectional power response, whose fields Gson binds by the @SerializedName
 * names, into the domain BidirectionalStatus. toBidirectionalStatus is the public entry point. It
 * copies vin and the flags, fills missing range values from companion defaults, turns the mode
 * text into a Mode through toMode, and builds a three-page ChecklistStatus from the onboarding
 * metadata through toChecklistStatus. The metadata keys and mode strings used in comparisons are
 * rebuilt from seed values by a per-character transform, and each call to the private methods
 * repeats that work.
 */
package com.melbevan.repo.backuppower.service.model

import com.melbevan.repo.backuppower.model.BidirectionalStatus
import com.melbevan.repo.backuppower.model.ChecklistPageStatus
import com.melbevan.repo.backuppower.model.ChecklistStatus
import com.melbevan.repo.backuppower.model.Mode
import com.google.gson.annotations.SerializedName
import obfuscation.AlphaDecoder
import obfuscation.AlphaSeed
import obfuscation.BetaDecoder
import obfuscation.BetaSeed
import obfuscation.CharDecoder
import obfuscation.DeltaDecoder
import obfuscation.DeltaSeed
import obfuscation.EpsilonDecoder
import obfuscation.EpsilonSeed
import obfuscation.GammaDecoder
import obfuscation.GammaSeed
import obfuscation.KeyTable
import app.ui.StringCharReader
import obfuscation.ZetaSeed

/**
 * mode, rangeReserve and vehicleRange are nullable, and toBidirectionalStatus supplies their
 * fallbacks, while the flags and metadata map are copied or passed on as read.
 */
data class BidirectionalStatusRequestResponse(
    @SerializedName("vin") val vin: String,
    @SerializedName("mode") val mode: String?,
    @SerializedName("rangeReserve") val rangeReserve: Double?,
    @SerializedName("vehicleRange") val vehicleRange: Double?,
    @SerializedName("isActivated") val isActivated: Boolean,
    @SerializedName("wallboxPaired") val wallboxPaired: Boolean,
    @SerializedName("isOnboarded") val isOnboarded: Boolean,
    @SerializedName("onboardingMetaData") val onBoardingMetaData: Map<String, String>
) {

    /**
     * The three ChecklistStatus arguments are, in order, the phone app page, the registration page
     * and the wallbox page, and every return builds them in that order.
     */
    private fun toChecklistStatus(
        metaData: Map<String, String>?,
        isOnboarded: Boolean,
        wallboxPaired: Boolean
    ): ChecklistStatus {
        // An onboarded vehicle reports all three pages PAIRED and ignores both the metadata and
        // wallboxPaired.
        if (isOnboarded) {
            val status = ChecklistPageStatus.PAIRED
            return ChecklistStatus(status, status, status)
        }
        // With no map, the wallbox page is NOT_PAIRED even when wallboxPaired is true, because
        // this branch returns before the flag is read.
        if (metaData == null) {
            return ChecklistStatus(
                ChecklistPageStatus.NOT_PAIRED,
                ChecklistPageStatus.NOT_INSTALLED,
                ChecklistPageStatus.NOT_PAIRED
            )
        }

        // The metadata keys are stored encoded and decoded at runtime.
        val phoneAppKeyBase = (GammaSeed.value() xor -10381).toShort()
        val phoneAppKeyStep = (GammaSeed.value() xor -26383).toShort()
        // The reader yields the encoded key one character at a time, and CharDecoder.of picks a
        // decoder that maps that character to a numeric code and back.
        val phoneAppReader = StringCharReader("")
        val phoneAppChars = IntArray("".length)
        var phoneAppIndex = 0
        while (phoneAppReader.hasNext()) {
            val c = phoneAppReader.next()
            val decoder = CharDecoder.of(c)
            // The table entry cycles with index modulo KEYS.size, so longer keys reuse entries. It
            // is XORed with base plus base plus index times step, so at index 0 the shift is
            // KEYS[0] xor (2 × base).
            val tableKey = KeyTable.KEYS[phoneAppIndex % KeyTable.KEYS.size]
            phoneAppChars[phoneAppIndex] = decoder.fromCode(
                (tableKey.toInt() xor (phoneAppKeyBase + phoneAppKeyBase + phoneAppIndex * phoneAppKeyStep)) +
                    decoder.toCode(c)
            )
            phoneAppIndex++
        }
        // Only the first phoneAppIndex slots are filled, so the key has exactly one character per
        // character read.
        val phoneAppKey = String(phoneAppChars, 0, phoneAppIndex)
        // Any non-blank value under the decoded key counts as paired, and a missing or blank value
        // gives NOT_PAIRED.
        val phoneAppStatus = if (!metaData[phoneAppKey].isNullOrBlank()) {
            ChecklistPageStatus.PAIRED
        } else {
            ChecklistPageStatus.NOT_PAIRED
        }

        // This follows the same pattern, but the shift is base plus index minus offset, so at
        // index 3 a character moves by base + 3 − offset.
        val registrationKeyBase = (DeltaSeed.value() xor -23495).toShort()
        val registrationKeyOffset = (DeltaSeed.value() xor -7535).toShort()
        val registrationReader = StringCharReader("")
        val registrationChars = IntArray("".length)
        var registrationIndex = 0
        while (registrationReader.hasNext()) {
            val c = registrationReader.next()
            val decoder = CharDecoder.of(c)
            registrationChars[registrationIndex] = decoder.fromCode(
                registrationKeyBase + registrationIndex + decoder.toCode(c) - registrationKeyOffset
            )
            registrationIndex++
        }
        val registrationKey = String(registrationChars, 0, registrationIndex)

        // Here the shift is base xor index, so index 1 uses base with its lowest bit flipped.
        val resultKeyBase = (EpsilonSeed.value() xor -7505).toShort()
        val resultReader = StringCharReader("")
        val resultChars = IntArray("".length)
        var resultIndex = 0
        while (resultReader.hasNext()) {
            val c = resultReader.next()
            val decoder = CharDecoder.of(c)
            resultChars[resultIndex] = decoder.fromCode((resultKeyBase.toInt() xor resultIndex) + decoder.toCode(c))
            resultIndex++
        }
        val registrationResultKey = String(resultChars, 0, resultIndex)

        // Both paired outcomes need a non-blank value under registrationKey, and then the value
        // under the result key picks the page. The branches are tested in order, so the first
        // matching constant wins, and anything else gives NOT_INSTALLED.
        val registrationStatus = when {
            !metaData[registrationKey].isNullOrBlank() &&
                metaData[registrationResultKey] == GammaDecoder.decode(
                    "",
                    (ZetaSeed.value() xor -7902).toShort(),
                    (ZetaSeed.value() xor -24781).toShort()
                ) -> ChecklistPageStatus.NOT_PAIRED
            !metaData[registrationKey].isNullOrBlank() &&
                metaData[registrationResultKey] == KeyTable.decode(
                    "",
                    (DeltaSeed.value() xor -27372).toShort()
                ) -> ChecklistPageStatus.PAIRED
            else -> ChecklistPageStatus.NOT_INSTALLED
        }
        // Once metadata is present, the wallbox page depends only on the response flag.
        val wallboxStatus = if (wallboxPaired) ChecklistPageStatus.PAIRED else ChecklistPageStatus.NOT_PAIRED
        return ChecklistStatus(
            phoneAppStatus,
            registrationStatus,
            wallboxStatus
        )
    }

    /**
     * Kotlin tests the when branches in order, so each later string is decoded only if the earlier
     * ones failed. The match is exact String equality, and any other text gives UNKNOWN.
     */
    private fun toMode(modeText: String): Mode {
        return when (modeText) {
            run {
                val keyBase = (EpsilonSeed.value() xor -15606).toShort()
                val keyStep = (EpsilonSeed.value() xor -12370).toShort()
                val reader = StringCharReader("")
                val chars = IntArray("".length)
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val decoder = CharDecoder.of(c)
                    // This shift is subtracted rather than added, as code − ((index × step) xor
                    // base).
                    chars[index] = decoder.fromCode(decoder.toCode(c) - ((index * keyStep) xor keyBase.toInt()))
                    index++
                }
                String(chars, 0, index)
            } -> Mode.AUTO
            EpsilonDecoder.decode(
                "",
                (BetaSeed.value() xor -6532).toShort(),
                (BetaSeed.value() xor -8738).toShort()
            ) -> Mode.MANUAL
            DeltaDecoder.decode(
                "",
                (DeltaSeed.value() xor -10169).toShort(),
                (DeltaSeed.value() xor -16010).toShort()
            ) -> Mode.OFF
            else -> Mode.UNKNOWN
        }
    }

    companion object {

        @JvmField
        val MODE_OFF: String = AlphaDecoder.decode("", (AlphaSeed.value() xor -25420).toShort())

        @JvmField
        val MODE_MANUAL: String = run {
            val key = (BetaSeed.value() xor -7015).toShort()
            val reader = StringCharReader("")
            val chars = IntArray("".length)
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.of(c)
                val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size]
                // This uses the same table-cycling shift as the phone app key, with the step fixed
                // at 1.
                chars[index] = decoder.fromCode((tableKey.toInt() xor (key + key + index)) + decoder.toCode(c))
                index++
            }
            String(chars, 0, index)
        }

        @JvmField
        val MODE_AUTO: String = BetaDecoder.decode("", (GammaSeed.value() xor -2063).toShort())

        /**
         * toBidirectionalStatus substitutes these when the response omits rangeReserve or
         * vehicleRange.
         */
        const val DEFAULT_RANGE_RESERVE = 80.0
        const val DEFAULT_VEHICLE_RANGE = 160.0
    }

    fun toBidirectionalStatus(): BidirectionalStatus {
        val vehicleId = vin
        // A missing mode defaults to AUTO, while text that is present but unrecognized becomes
        // UNKNOWN through toMode.
        val vehicleMode = mode?.let {
            toMode(it)
        } ?: Mode.AUTO
        val vehicleReserve = rangeReserve ?: DEFAULT_RANGE_RESERVE
        val vehicleRangeInMiles = vehicleRange ?: DEFAULT_VEHICLE_RANGE
        val vehicleIsActivated = isActivated
        val vehicleIsOnboarded = isOnboarded
        // isOnboarded is passed as well as the metadata, and when it is true it overrides both the
        // metadata and wallboxPaired inside toChecklistStatus.
        val vehicleChecklistStatus = toChecklistStatus(
            onBoardingMetaData,
            isOnboarded,
            wallboxPaired
        )

        return BidirectionalStatus(
            vin = vehicleId,
            mode = vehicleMode,
            rangeReserve = vehicleReserve,
            vehicleRangeInMiles = vehicleRangeInMiles,
            isActivated = vehicleIsActivated,
            isOnboarded = vehicleIsOnboarded,
            checklistStatus = vehicleChecklistStatus,
        )
    }
}
