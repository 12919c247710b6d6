/*
 * Request body carrying whether a subscription should be shared, serialized by Gson under the JSON
 * name toggleStatus. toString appends a label from CertificateLoader, then the flag, then a suffix
 * decoded in a local loop.
 */
package com.brilenor.ev.publiccharging.models

import app.ui.CertificateLoader
import strings.CharDecoder
import app.ui.MersenneTwister
import app.ui.SecureRandomSource
import app.ui.StringCharReader
import com.google.gson.annotations.SerializedName

data class ShareSubscriptionRequest (
  @SerializedName("toggleStatus") val shouldShareSubscription: Boolean
  ) {
  override fun toString(): String {
    val shouldShareSubscription = this.shouldShareSubscription
    val builder = StringBuilder()
      .append(CertificateLoader.decodeChars("", (SecureRandomSource.nextInt2() xor 0xfffff605.toInt()).toShort()))
      .append(shouldShareSubscription)
    val seed = MersenneTwister.nextInt()
    val key = (seed xor -31095).toShort()
    val step = (MersenneTwister.nextInt() xor 0xffff948f.toInt()).toShort()
    // Decode the obfuscated suffix character by character
    val codes = IntArray("".length)
    val reader = StringCharReader("")
    var index = 0
    while (reader.hasNext()) {
      val codePoint = reader.next()
      val decoder = CharDecoder.forChar(codePoint)
      val decoded = decoder.decode(codePoint)
      // Each position's offset is the index times the step, XORed with the key; with step 3, key 1
      // and index 2 the offset is 6 xor 1 = 7.
      val mixed = (index * step) xor key.toInt()
      codes[index] = decoder.encode(mixed + decoded)
      index++
    }
    return builder.append(String(codes, 0, index)).toString()
  }
}
