/*
 * Carries latitude and longitude as strings under Gson's "latitude" and "longitude" keys; equals
 * and hashCode use both. toString places each value after a decoded label: one label comes from
 * ShiftedStrings, one from SaltedStrings, and the suffix is decoded inline.
 */
package com.melbevan.collision.callcenter.models

import com.google.gson.annotations.SerializedName
import decoding.CharDecoder
import decoding.KeyTable
import decoding.OffsetSeed
import decoding.SaltedStrings
import decoding.ShiftSeed
import decoding.ShiftedStrings
import app.ui.StringCharReader

data class DeviceLocation(
  @SerializedName("latitude")
  var latitude: String,
  @SerializedName("longitude")
  var longitude: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is DeviceLocation) return false

    ;val that = other

    if (latitude != that.latitude) return false
    if (longitude != that.longitude) return false

    return true
  }

  /**
   * Latitude's hash is taken first and multiplied by 31 before longitude's hash is added, so
   * swapping two values whose hashes differ changes the result.
   */
  override fun hashCode(): Int {
    var result = latitude.hashCode()
    result = result * 31
    result += longitude.hashCode()
    return result
  }

  // The text pieces are stored encoded and decoded on every call.
  override fun toString(): String {
    val builder = StringBuilder()

    val shiftSeed = ShiftSeed.value()
    builder.append(
      ShiftedStrings.decode("", ((17139.inv() and shiftSeed) or (shiftSeed.inv() and 0x42f3)).toShort())
    ).append(latitude)

    val offsetSeed = OffsetSeed.value()
    builder.append(
      SaltedStrings.decode(
        "",
        ((offsetSeed or -5683) and (offsetSeed.inv() or (-5683).inv())).toShort(),
        (OffsetSeed.value() xor -861).toShort()
      )
    ).append(longitude)

    val baseSeed = ShiftSeed.value()
    val suffixBase = ((baseSeed or 0x4069) and (baseSeed.inv() or 16489.inv())).toShort().toInt()
    val stepSeed = ShiftSeed.value()
    val suffixStep = ((17835.inv() and stepSeed) or (stepSeed.inv() and 0x45ab)).toShort().toInt()
    val suffixCodes = IntArray("".length)
    val suffixReader = StringCharReader("")
    var suffixLength = 0
    while (suffixReader.hasNext()) {
      val c = suffixReader.nextChar()
      val decoder = CharDecoder.of(c)
      val code = decoder.decode(c)
      // The index wraps with modulo, so a suffix longer than KEYS reuses table entries from the
      // start.
      val key = KeyTable.KEYS[suffixLength % KeyTable.KEYS.size].toInt()
      suffixCodes[suffixLength] =
        decoder.encode((key xor (suffixBase + suffixBase + suffixLength * suffixStep)) + code)
      suffixLength++
    }
    return builder.append(String(suffixCodes, 0, suffixLength)).toString()
  }
}
