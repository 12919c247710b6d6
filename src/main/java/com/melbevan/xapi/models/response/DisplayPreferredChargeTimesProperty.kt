/*
 * Exposes VehicleCapability.displayPreferredChargeTimes as a property reference. BufferUtils
 * builds the signature from two seed-derived shorts. The name loop shifts each code point by
 * offset + index and adds extra.
 */
package com.melbevan.xapi.models.response

import app.ui.BufferUtils
import alerts.CharDecoder
import app.ui.SeedGenerator
import app.ui.StringCharReader
import kotlin.jvm.internal.PropertyReference1Impl

object DisplayPreferredChargeTimesProperty : PropertyReference1Impl(
  VehicleCapability::class.java, displayPreferredChargeTimesName(), displayPreferredChargeTimesSignature(), 0
) {
  override fun get(receiver: Any?): Any? = ((receiver as VehicleCapability).displayPreferredChargeTimes)
}

// Decodes the getter's JVM signature.
private fun displayPreferredChargeTimesSignature(): String {
  val seed = SeedGenerator.seed()
  // The first short is seed xor 0xffffd662 through the or/and identity; the second comes from a
  // separate seed() call xor'd directly.
  return BufferUtils.decode(
    "", ((seed or 0xffffd662.toInt()) and (seed.inv() or (-10654).inv())).toShort(),
    (SeedGenerator.seed() xor 0xffff9659.toInt()).toShort()
  )
}

// Decodes the property name.
private fun displayPreferredChargeTimesName(): String {
  val offset = (SeedGenerator.seed() xor 0xffffec32.toInt()).toShort().toInt()
  val seed = SeedGenerator.seed()
  // extra is seed xor 0xffffcfdd, which is -12323, narrowed to 16 signed bits.
  val extra = ((seed or 0xffffcfdd.toInt()) and (seed.inv() or (-12323).inv())).toShort().toInt()
  val codes = IntArray("".length)
  val reader = StringCharReader("")
  var index = 0
  while (reader.hasNext()) {
    val codePoint = reader.next()
    val decoder = CharDecoder.of(codePoint)
    val value = decoder.decode(codePoint)
    // After the carry loop, sum = offset + index, so index 0 uses offset and index 1 uses offset +
    // 1.
    var sum = offset
    var carry = index
    while (carry != 0) {
      val partial = sum xor carry
      carry = (sum and carry) shl 1
      sum = partial
    }
    // The Int arithmetic wraps on overflow before encode receives value - sum + extra.
    codes[index] = decoder.encode(value - sum + extra)
    index = (index and 1) + (index or 1)
  }
  return String(codes, 0, index)
}
