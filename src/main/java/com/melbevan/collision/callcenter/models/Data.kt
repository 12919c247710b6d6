/*
 * Holds the customer auth code that Gson reads from "customerAuthCode"; equality and hashing
 * depend on that string alone. toString appends a decoded prefix, then the code, then a decoded
 * suffix.
 */
package com.melbevan.collision.callcenter.models

import com.google.gson.annotations.SerializedName
import decoding.CharDecoder
import decoding.KeyTable
import decoding.OffsetSeed
import decoding.SaltSeed
import app.ui.StringCharReader

data class Data(
  @SerializedName("customerAuthCode")
  var customerAuthCode: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is Data) return false

    ;val that = other

    if (customerAuthCode != that.customerAuthCode) return false

    return true
  }

  override fun hashCode(): Int {
    return customerAuthCode.hashCode()
  }

  // The text pieces are stored encoded and decoded on every call.
  override fun toString(): String {
    val builder = StringBuilder()

    val saltSeed = SaltSeed.value()
    builder.append(
      KeyTable.decodeWithSeed("", ((saltSeed or -6481) and (saltSeed.inv() or (-6481).inv())).toShort())
    ).append(customerAuthCode)

    val offsetSeed = OffsetSeed.value()
    val suffixKey = ((offsetSeed or -4441) and (offsetSeed.inv() or (-4441).inv())).toShort().toInt()
    val suffixCodes = IntArray("".length)
    val suffixReader = StringCharReader("")
    var suffixLength = 0
    while (suffixReader.hasNext()) {
      val c = suffixReader.nextChar()
      val decoder = CharDecoder.of(c)
      // Each suffix code is the decoded char shifted down by twice the key plus its index.
      suffixCodes[suffixLength] = decoder.encode(decoder.decode(c) - (suffixKey + suffixKey + suffixLength))
      suffixLength++
    }
    return builder.append(String(suffixCodes, 0, suffixLength)).toString()
  }
}
