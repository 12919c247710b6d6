/*
 * Wraps any destination value. Its label puts clazz.toString() between two NameDecoder results,
 * and the suffix uses the stepped decode.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import decoding.BiasSource
import decoding.MaskSource
import decoding.NameDecoder

data class DestinationIntentUseCase(val clazz: Any) : UseCase {
    // The label text is decoded at runtime from obfuscated strings.
    override fun toString(): String {
        val mask = MaskSource.value()
        val prefix = NameDecoder.decode("", ((19891.inv() and mask) or (mask.inv() and 0x4db3)).toShort())
        val text = clazz.toString()
        val bias = BiasSource.value()
        // BiasSource is read twice, and each result feeds a separate key argument of
        // decodeStepped.
        val bias2 = BiasSource.value()
        return prefix + text + NameDecoder.decodeStepped(
            "",
            (((-2772).inv() and bias) or (bias.inv() and 0xad3.inv())).toShort(),
            (((-3392).inv() and bias2) or (bias2.inv() and 0xd3f.inv())).toShort()
        )
    }
}
