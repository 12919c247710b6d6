/*
 * Describes a charging deep link request by its vin. toString builds the label as a StringDecoder
 * prefix, then the vin, then a stepped TextDecoder suffix, with each decoder key mixed from
 * SeedSource or MaskSource values.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import decoding.MaskSource
import decoding.SeedSource
import decoding.StringDecoder
import decoding.TextDecoder

data class DeepLinkManageChargingUseCase(val vin: String?) : UseCase {
    // The label text is decoded at runtime from obfuscated strings.
    override fun toString(): String {
        val seed = SeedSource.value()
        val prefix = StringDecoder.decode("", (((-18167).inv() and seed) or (seed.inv() and 0x46f6.inv())).toShort())
        val key = (MaskSource.value() xor 0x5254).toShort()
        val mask = MaskSource.value()
        // A null vin is joined in as the text null, because String plus Any? accepts null.
        return prefix + vin + TextDecoder.decodeStepped("", key, ((mask or 0x4477) and (mask.inv() or 17527.inv())).toShort())
    }
}
