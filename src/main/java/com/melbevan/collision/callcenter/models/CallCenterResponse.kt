/*
 * Models a JSON response whose "data" and "status" keys map, through Gson's SerializedName, to a
 * Data and a Status. Equality and hashing compare both nested objects. toString decodes three text
 * pieces and builds its output in this order: prefix, data, separator, status, suffix.
 */
package com.melbevan.collision.callcenter.models

import com.google.gson.annotations.SerializedName
import decoding.CharDecoder
import decoding.MaskSeed
import decoding.OffsetSeed
import decoding.ShiftSeed
import app.ui.StringCharReader

data class CallCenterResponse(
  @SerializedName("data")
  var data: Data,
  @SerializedName("status")
  var status: Status
) {
  /**
   * Compares the same two properties a generated equals would. Both fields are var, so changing
   * one after the object is stored in a hash-based collection moves it to a different bucket.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is CallCenterResponse) return false

    ;val that = other

    if (data != that.data) return false
    if (status != that.status) return false

    return true
  }

  /**
   * The data hash is multiplied by 31 and the status hash is added. Int overflow wraps silently,
   * and swapping two fields whose hashes differ changes the result.
   */
  override fun hashCode(): Int {
    var result = data.hashCode()
    result = result * 31
    result += status.hashCode()
    return result
  }

  // The text pieces are stored encoded and decoded on every call.
  override fun toString(): String {
    val builder = StringBuilder()

    val maskSeed = MaskSeed.value()
    // The key comes from the runtime mask seed and a constant. toShort().toInt() cuts it to 16
    // bits and sign-extends it back to Int.
    val prefixKey = (((-22899).inv() and maskSeed) or (maskSeed.inv() and 0x5972.inv())).toShort().toInt()
    val prefixCodes = IntArray("".length)
    val prefixReader = StringCharReader("")
    var prefixLength = 0
    while (prefixReader.hasNext()) {
      val c = prefixReader.nextChar()
      val decoder = CharDecoder.of(c)
      // Each code is the decoded char plus the key XOR its index, so the same input char gives
      // different codes at different positions.
      prefixCodes[prefixLength] = decoder.encode(decoder.decode(c) + (prefixKey xor prefixLength))
      prefixLength++
    }
    builder.append(String(prefixCodes, 0, prefixLength)).append(data)

    val shiftSeed = ShiftSeed.value()
    val separatorKey = ((15738.inv() and shiftSeed) or (shiftSeed.inv() and 0x3d7a)).toShort().toInt()
    val stepSeed = ShiftSeed.value()
    val separatorStep = ((1415.inv() and stepSeed) or (stepSeed.inv() and 0x587)).toShort().toInt()
    val separatorCodes = IntArray("".length)
    val separatorReader = StringCharReader("")
    var separatorLength = 0
    while (separatorReader.hasNext()) {
      val c = separatorReader.nextChar()
      val decoder = CharDecoder.of(c)
      separatorCodes[separatorLength] =
        decoder.encode(decoder.decode(c) + (separatorKey xor (separatorLength * separatorStep)))
      separatorLength++
    }
    builder.append(String(separatorCodes, 0, separatorLength)).append(status)

    val offsetSeed = OffsetSeed.value()
    val suffixKey = ((offsetSeed or -17181) and (offsetSeed.inv() or (-17181).inv())).toShort().toInt()
    val suffixCodes = IntArray("".length)
    val suffixReader = StringCharReader("")
    var suffixLength = 0
    while (suffixReader.hasNext()) {
      val c = suffixReader.nextChar()
      val decoder = CharDecoder.of(c)
      // The suffix pass subtracts key plus index instead of adding.
      suffixCodes[suffixLength] = decoder.encode(decoder.decode(c) - (suffixKey + suffixLength))
      suffixLength++
    }
    return builder.append(String(suffixCodes, 0, suffixLength)).toString()
  }
}
