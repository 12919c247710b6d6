/*
 * Response carrying the current sharing state, read from the JSON field toggleStatus, and an
 * optional error code. toString joins a label decoded in a local loop, the flag, a label from
 * SecureLoader, the error code and a closing label from BufferUtils. Each label's keys come from a
 * seed call XORed with a fixed constant and cut to a short.
 */
package com.brilenor.ev.publiccharging.models

import app.ui.BufferUtils
import strings.CharDecoder
import app.ui.MersenneTwister
import app.ui.PcgRandom
import app.ui.SecureLoader
import app.ui.SecureRandomSource
import app.ui.StringCharReader
import com.google.gson.annotations.SerializedName

data class ShareSubscriptionResponse(
  @SerializedName("toggleStatus") val isSharingSubscription: Boolean,
  val errorCode: String?
  ) {
  override fun toString(): String {
    val isSharingSubscription = this.isSharingSubscription
    val errorCode = this.errorCode
    val builder = StringBuilder()
    // Decode the obfuscated label character by character
    val key = (PcgRandom.getInt() xor 0xffffa9f8.toInt()).toShort()
    val codes = IntArray("".length)
    val reader = StringCharReader("")
    var index = 0
    while (reader.hasNext()) {
      val codePoint = reader.next()
      val decoder = CharDecoder.forChar(codePoint)
      val decoded = decoder.decode(codePoint)
      codes[index] = decoder.encode(decoded - (key + index))
      index++
    }
    builder.append(String(codes, 0, index)).append(isSharingSubscription)
    val seed1 = MersenneTwister.nextInt()
    val seed2 = MersenneTwister.nextInt()
    builder.append(SecureLoader.decodeNameWithKeys("", (seed1 xor -3083).toShort(), (seed2 xor -5714).toShort()))
      .append(errorCode)
    val seed3 = SecureRandomSource.nextInt2()
    val seed4 = SecureRandomSource.nextInt2()
    return builder.append(
      BufferUtils.decodeString("", (seed3 xor -9197).toShort(), (seed4 xor -15580).toShort())
    ).toString()
  }
}
