/*
 * Builds user-facing text for remote climate control: error banners chosen by error type and brand
 * flag, seat level labels, and success messages for selecting or saving a preset. The resource
 * strings come from ResourceProvider. The pieces placed between them are derived from
 * SeedProviderB-based keys.
 */
package com.brilenor.rcc.utils

import com.melbevan.repo.rcc.models.enums.RccError
import com.melbevan.repo.rcc.models.safeCastToRccException
import com.melbevan.repo.rcc.util.RccFeatureConfig
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.rcc.models.SeatOptions
import com.brilenor.viewutils.R
import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderB
import zj.StringDecoderF2

class RccStringUtil(config: RccFeatureConfig, private val resourceProvider: ResourceProvider) {

    /**
     * The brand flag is read once, when the object is constructed.
     */
    private val isLincoln = config.isLincoln()

    /**
     * Labels are resolved at construction in OFF, LOW, MEDIUM, HIGH order, so each list index
     * matches that option's position.
     */
    val seatSettingTypes = listOf(
        resourceProvider.getString(SeatOptions.OFF.optionString),
        resourceProvider.getString(SeatOptions.LOW.optionString),
        resourceProvider.getString(SeatOptions.MEDIUM.optionString),
        resourceProvider.getString(SeatOptions.HIGH.optionString))

    fun errorString(error: Throwable): String {
        val rccError = error.safeCastToRccException().error

        // Branch order matters. A duplicate name wins for both brands, then non-Lincoln cases end
        // at the generic message on 137. For example, isLincoln true with ERROR_PROFILE_GET skips
        // 135–138 and yields the _unavailable_lw string.
        val stringResId = when {
            rccError == RccError.ERROR_DUPLICATED_NAME -> R.string.move_remoteClimateControl_save_failure_banner
            !isLincoln && rccError == RccError.ERROR_PROFILE_UPDATE -> R.string.move_remoteClimateControl_not_responding_save
            !isLincoln && rccError == RccError.ERROR_PROFILE_GET -> R.string.move_remoteClimateControl_not_responding_unavailable
            !isLincoln -> R.string.move_remoteClimateControl_not_responding
            rccError == RccError.ERROR_PROFILE_UPDATE -> R.string.move_remoteClimateControl_not_responding_save_lw
            rccError == RccError.ERROR_PROFILE_GET -> R.string.move_remoteClimateControl_not_responding_unavailable_lw
            else -> R.string.move_remoteClimateControl_not_responding_lw
        }

        return resourceProvider.getString(stringResId)
    }

    fun menuSuccessString(preset: String): String {
        val selectedString = resourceProvider.getString(R.string.move_remoteClimateControl_preset_selected)

        // Decode the obfuscated text placed between the preset name and the selected message
        val key = (SeedProviderB.value() xor 0x1e68).toShort().toInt()
        // The array is sized in chars. A string never has more code points than chars, so index
        // stays in bounds.
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Each code point is decoded by its own cipher, shifted down by twice the key plus its
            // position, and then re-encoded.
            codePoints[index] = cipher.encode(cipher.decode(codePoint) - (key + key + index))
            index++
        }
        // Only the first index slots are used, because surrogate pairs leave spare slots at the
        // end of the array.
        val infix = String(codePoints, 0, index)

        return "$preset$infix$selectedString"
    }

    fun presetSuccessString(preset: String): String {
        val presetString1 = resourceProvider.getString(R.string.move_remoteClimateControl_preset_details_saved1)
        val presetString2 = resourceProvider.getString(R.string.move_remoteClimateControl_preset_details_saved2)
        // This uses a second seed-derived key, truncated to Short. The message is ordered saved1,
        // infix, preset name, saved2.
        val infix = StringDecoderF2.decode("", (SeedProviderB.value() xor 0x4e80).toShort())

        return "$presetString1$infix$preset$presetString2"
    }
}
