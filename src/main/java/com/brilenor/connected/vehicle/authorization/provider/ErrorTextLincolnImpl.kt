/*
 * Supplies the other brand's error texts from its own suffixed resource strings, while the
 * master-reset tutorial text is rebuilt code point by code point from an embedded value with a
 * shift derived from a seed.
 */
package com.brilenor.connected.vehicle.authorization.provider

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderF

class ErrorTextLincolnImpl(
    private val resourceProvider: ResourceProvider
) : ErrorBrandTextProvider(resourceProvider) {

    override fun getBrandUnavailableErrorText(): String {
        return resourceProvider.getString(R.string.move_landing_accept_features_unavailable_lw)
    }

    override fun getBrandLimitErrorText(): String {
        return resourceProvider.getString(R.string.move_landing_activation_auth_account_limit_requests_lw)
    }

    override fun getMasterResetVideoTutorial(): String {
        // Decoded at runtime from an embedded string
        val seed = (SeedProviderF.seed() xor 3809).toShort()
        // Sized by the embedded value's char length, which is never below its code-point count, so
        // the loop stays in bounds; only the first index entries become the result.
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasMore()) {
            val codePoint = iterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Each code point goes through its CharCipher to a value, is lowered by 3 * seed +
            // index, and is mapped back, so with seed 5 the code point at index 2 shifts down by
            // 17.
            codePoints[index] = cipher.fromValue(cipher.toValue(codePoint) - (3 * seed + index))
            index++
        }
        return String(codePoints, 0, index)
    }

    override fun getUnavailableFeaturesDescriptionText(): String {
        return resourceProvider.getString(R.string.move_landing_activation_auth_failed_fleet_vehicle_lw)
    }
}
