/*
 * Builds a debug label for a banner-click use case from a decoded prefix, the wrapped message's
 * own toString, and a decoded suffix, joined in that order.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import com.brilenor.mobileapp.shared.InfoMessage

import codec.LabelDecoder
import codec.MaskSeed
import codec.SaltSeed
import codec.TextDecoder

data class InfoMessageBannerClickUseCase(val infoMessage: InfoMessage) : UseCase {
    // Label parts are stored encoded and decoded on each call.
    override fun toString(): String {
        val maskSeed = MaskSeed.value()
        val prefix = TextDecoder.decode(
            "",
            ((maskSeed or -15372) and (maskSeed.inv() or (-15372).inv())).toShort()
        )
        val message = infoMessage.toString()
        val firstSalt = SaltSeed.value()
        val secondSalt = SaltSeed.value()
        // Each salt comes from its own value() call and is XORed with a constant (written with
        // or/and/inv) before being cut to a Short, giving the two keys of the pair.
        return prefix + message + LabelDecoder.decodePair(
            "",
            ((firstSalt or 0x1c9f) and (firstSalt.inv() or 7327.inv())).toShort(),
            ((27010.inv() and secondSalt) or (secondSalt.inv() and 0x6982)).toShort()
        )
    }
}
