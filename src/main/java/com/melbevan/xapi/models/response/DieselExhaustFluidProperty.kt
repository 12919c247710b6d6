/*
 * Exposes VehicleCapability.dieselExhaustFluid as a property reference. The signature comes from
 * IoUtils, and the name comes from a loop that adds a position-dependent offset to each code
 * point. Both are computed once, during object initialization.
 */
package com.melbevan.xapi.models.response

import app.ui.IoUtils
import app.ui.LongSeedTable
import alerts.CharDecoder
import app.ui.SeedGenerator2
import app.ui.StringCharReader
import kotlin.jvm.internal.PropertyReference1Impl

object DieselExhaustFluidProperty : PropertyReference1Impl(
  VehicleCapability::class.java, dieselExhaustFluidName(), dieselExhaustFluidSignature(), 0
) {
  override fun get(receiver: Any?): Any? = ((receiver as VehicleCapability).dieselExhaustFluid)
}

// Decodes the getter's JVM signature.
private fun dieselExhaustFluidSignature(): String {
  val seed = LongSeedTable.seed()
  // The mask is seed xor -23713, by the same (K and seed) or (not seed and not K) identity.
  return IoUtils.decode("", (((-23713).inv() and seed) or (seed.inv() and 0x5ca0.inv())).toShort())
}

// Decodes the property name.
private fun dieselExhaustFluidName(): String {
  val seed = SeedGenerator2.seed()
  // shift is seed xor 0x2468, narrowed to a Short and widened back with its sign.
  val shift = ((9320.inv() and seed) or (seed.inv() and 0x2468)).toShort().toInt()
  val codes = IntArray("".length)
  val reader = StringCharReader("")
  var index = 0
  while (reader.hasNext()) {
    val codePoint = reader.next()
    val decoder = CharDecoder.of(codePoint)
    var value = decoder.decode(codePoint)
    // Adding shift to itself through the carry loop leaves sum = 2*shift.
    var sum = shift
    var carry = shift
    while (carry != 0) {
      val partial = sum xor carry
      carry = (sum and carry) shl 1
      sum = partial
    }
    // (sum and shift) + (sum or shift) adds shift again, so total starts at 3*shift; the next loop
    // adds index.
    var total = (sum and shift) + (sum or shift)
    var indexCarry = index
    while (indexCarry != 0) {
      val partial = total xor indexCarry
      indexCarry = (total and indexCarry) shl 1
      total = partial
    }
    // value serves as the carry, so total ends as 3*shift + index + value; for shift 1, index 2
    // and value 10 that is 15.
    while (value != 0) {
      val partial = total xor value
      value = (total and value) shl 1
      total = partial
    }
    codes[index] = decoder.encode(total)
    index++
  }
  return String(codes, 0, index)
}
