/*
 * Exposes VehicleCapability.plugAndChargeToggleOnStatus as a property reference.
 * EncodedStrings.unmask supplies the signature. The name loop subtracts mask xor index from each
 * code point. Each helper draws a fresh KeyTable.seed().
 */
package com.melbevan.xapi.models.response

import alerts.CharDecoder
import app.ui.EncodedStrings
import alerts.KeyTable
import app.ui.StringCharReader
import kotlin.jvm.internal.PropertyReference1Impl

object PlugAndChargeToggleOnStatusProperty : PropertyReference1Impl(
  VehicleCapability::class.java, plugAndChargeToggleOnStatusName(), plugAndChargeToggleOnStatusSignature(), 0
) {
  override fun get(receiver: Any?): Any? = ((receiver as VehicleCapability).plugAndChargeToggleOnStatus)
}

// Decodes the getter's JVM signature.
private fun plugAndChargeToggleOnStatusSignature(): String {
  val seed = KeyTable.seed()
  // (seed or C) and (not seed or not C) is seed xor C, with C = 0xffffa700, which is -22784.
  return EncodedStrings.unmask("", ((seed or 0xffffa700.toInt()) and (seed.inv() or (-22784).inv())).toShort())
}

// Decodes the property name.
private fun plugAndChargeToggleOnStatusName(): String {
  val seed = KeyTable.seed()
  // mask is seed xor -19075, cut to 16 signed bits.
  val mask = (((-19075).inv() and seed) or (seed.inv() and 0x4a82.inv())).toShort().toInt()
  val codes = IntArray("".length)
  val reader = StringCharReader("")
  var index = 0
  while (reader.hasNext()) {
    val codePoint = reader.next()
    val decoder = CharDecoder.of(codePoint)
    // The slot is written before index moves, so both the slot and the subtrahend mask xor index
    // use the current position.
    codes[index] = decoder.encode(decoder.decode(codePoint) - ((index.inv() and mask) or (mask.inv() and index)))
    // This carry loop adds one to index, which also becomes the final string length.
    var carry = 1
    while (carry != 0) {
      val partial = index xor carry
      carry = (index and carry) shl 1
      index = partial
    }
  }
  return String(codes, 0, index)
}
