/*
 * Tags holds two optional charge timestamps read by Gson under the names in @SerializedName.
 * update merges another Tags into a new one. toString joins three decoded text pieces with the two
 * dates. The two private helpers decode a string one character at a time, using a repeating key
 * table and a short key.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

import app.ui.CharDecoder
import app.ui.EncodedStrings
import app.ui.KeyTable
import app.ui.SecureLoader
import app.ui.SecureRandomSource
import app.ui.StringCharReader
import com.google.gson.annotations.SerializedName
import java.util.Date

data class Tags(
  @SerializedName("chargeStartTime")
  val chargeStartTime: Date?,

  @SerializedName("chargeEndTime")
  val chargeEndTime: Date?
) {
  /**
   * Each piece's key comes from a runtime source value xored with a constant. A null date is
   * printed as "null".
   */
  override fun toString() = "" + decodeName("", (SecureLoader.value() xor 0x661D).inv().toShort()) + chargeStartTime + decodeNameAdding("", (SecureLoader.value() xor -22073).toShort()) + chargeEndTime + EncodedStrings.decode("", (SecureRandomSource.value() xor -17000).toShort())
  /**
   * Each field comes from the argument when it is non-null and from this otherwise. For example,
   * (A,B) updated with (null,C) gives (A,C), and a null argument gives a copy.
   */
  fun update(tags: Tags?) = Tags(tags?.chargeStartTime ?: chargeStartTime, tags?.chargeEndTime ?: chargeEndTime)

  // Decodes by subtracting the key table entry mixed with (key + position) from each character.
  private fun decodeName(encoded: String, key: Short): String {
    val out = IntArray(encoded.length)
    val reader = StringCharReader(encoded)
    var index = 0
    while (reader.hasNext()) {
      val codePoint = reader.next()
      val decoder = CharDecoder.of(codePoint)
      val value = decoder.charValue(codePoint)
      val mask = KeyTable.KEYS[index % KeyTable.KEYS.size]
      out[index] = decoder.fromValue(value - (mask.toInt() xor (key + index)))
      index++
    }
    // The buffer is sized to the string's UTF-16 length, and only the filled prefix of index
    // entries becomes the result.
    return String(out, 0, index)
  }

  // Decodes by adding the key table entry mixed with (2 * key + position) to each character.
  private fun decodeNameAdding(encoded: String, key: Short): String {
    val out = IntArray(encoded.length)
    val reader = StringCharReader(encoded)
    var index = 0
    while (reader.hasNext()) {
      val codePoint = reader.next()
      val decoder = CharDecoder.of(codePoint)
      val value = decoder.charValue(codePoint)
      val mask = KeyTable.KEYS[index % KeyTable.KEYS.size]
      // The key is doubled, so for key 5 at position 1 the mask is xored with 11.
      out[index] = decoder.fromValue((mask.toInt() xor (key + key + index)) + value)
      index++
    }
    return String(out, 0, index)
  }
}
