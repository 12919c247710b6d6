/*
 * Request body carrying the vin. toString appends a label decoded in a local loop, then the vin,
 * then a closing label from ReflectionUtils keyed by two KeyTable values.
 */
package com.brilenor.ev.publiccharging.models

import strings.CharDecoder
import app.ui.EncodedStrings
import strings.KeyTable
import app.ui.ReflectionUtils
import app.ui.SeedGenerator2
import app.ui.StringCharReader

data class UsageBalanceRequest (
  val vin: String
) {
  override fun toString(): String {
    val vin = this.vin
    val builder = StringBuilder()
    // Decode the obfuscated label character by character
    val key = (SeedGenerator2.seedInt() xor 0x2c1b).toShort()
    val step = (SeedGenerator2.seedInt() xor 0x96).toShort()
    val codes = IntArray("".length)
    val reader = StringCharReader("")
    var index = 0
    while (reader.hasNext()) {
      val codePoint = reader.next()
      val decoder = CharDecoder.forChar(codePoint)
      val decoded = decoder.decode(codePoint)
      // The index modulo the table size selects the entry in EncodedStrings.KEYS, so positions
      // past the table's end wrap back to its start.
      val tableKey = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size]
      val mixed = index * step + key
      // With key 1, step 2, index 3 and a table entry of 4, mixed is 7, and 4 xor 7 = 3 is
      // subtracted.
      codes[index] = decoder.encode(decoded - (tableKey.toInt() xor mixed))
      index++
    }
    builder.append(String(codes, 0, index)).append(vin)
    val key1 = (KeyTable.getHash() xor 0xfffff5a6.toInt()).toShort()
    val seed = KeyTable.getHash()
    return builder.append(ReflectionUtils.decodeString("", key1, (seed xor -29352).toShort())).toString()
  }
}
