/*
 * Describes a service history deep link request by its vin. toString puts the vin between a
 * LabelDecoder prefix and a KeyedDecoder suffix, and each key comes from its own source value.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import decoding.KeyedDecoder
import decoding.LabelDecoder
import decoding.OffsetSource
import decoding.SaltSource

data class DeepLinkServiceHistoryUseCase(val vin: String?) : UseCase {
    // The label text is decoded at runtime from obfuscated strings.
    override fun toString(): String {
        val salt = SaltSource.value()
        // toShort keeps only the low 16 bits of the salt mixed with the two constants.
        val prefix = LabelDecoder.decode("", (((-23157).inv() and salt) or (salt.inv() and 0x5a74.inv())).toShort())
        val offset = OffsetSource.value()
        return prefix + vin + KeyedDecoder.decode("", (((-31281).inv() and offset) or (offset.inv() and 0x7a30.inv())).toShort())
    }
}
