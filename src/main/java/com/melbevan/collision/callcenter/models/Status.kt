/*
 * Pairs a message with a status code, which Gson reads from "message" and "statusCode"; equality
 * and hashing cover both. toString returns prefix, message, separator, statusCode and suffix, each
 * piece decoded with its own seed-derived key.
 */
package com.melbevan.collision.callcenter.models

import com.google.gson.annotations.SerializedName
import decoding.KeyTable
import decoding.MaskedStrings
import decoding.SaltSeed
import decoding.XorSeed

data class Status(
  @SerializedName("message")
  var message: String,
  @SerializedName("statusCode")
  var statusCode: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is Status) return false

    ;val that = other

    if (message != that.message) return false
    if (statusCode != that.statusCode) return false

    return true
  }

  override fun hashCode(): Int {
    var result = message.hashCode()
    result = result * 31
    result += statusCode.hashCode()
    return result
  }

  // The text pieces are stored encoded and decoded on every call.
  override fun toString(): String {
    // MaskedStrings needs two keys, each built from a separate XorSeed read.
    val xorKey = (XorSeed.value() xor -6984).toShort()
    val maskSeed = XorSeed.value()
    val prefix = MaskedStrings.decode(
      "",
      xorKey,
      ((maskSeed or -2923) and (maskSeed.inv() or (-2923).inv())).toShort()
    )
    val saltSeed = SaltSeed.value()
    val separator = KeyTable.decodeWithSeed(
      "",
      ((saltSeed or -3048) and (saltSeed.inv() or (-3048).inv())).toShort()
    )
    val suffixSeed = SaltSeed.value()
    // The suffix is decoded with KeyTable's mask variant, while the separator uses its seed
    // variant.
    return prefix + message + separator + statusCode + KeyTable.decodeWithMask(
      "",
      ((suffixSeed or -29950) and (suffixSeed.inv() or (-29950).inv())).toShort()
    )
  }
}
