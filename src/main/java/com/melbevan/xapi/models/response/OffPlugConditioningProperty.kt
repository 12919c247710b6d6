/*
 * Exposes VehicleCapability.offPlugConditioning as a property reference. The signature subtracts
 * 3*shift + index from each code point. The name comes from EncodedStrings.unscramble. Both are
 * computed once, during object initialization.
 */
package com.melbevan.xapi.models.response

import alerts.CharDecoder
import app.ui.EncodedStrings
import app.ui.MersenneTwister
import app.ui.PcgRandom
import app.ui.StringCharReader
import kotlin.jvm.internal.PropertyReference1Impl

object OffPlugConditioningProperty : PropertyReference1Impl(
  VehicleCapability::class.java, offPlugConditioningName(), offPlugConditioningSignature(), 0
) {
  override fun get(receiver: Any?): Any? = ((receiver as VehicleCapability).offPlugConditioning)
}

// Decodes the getter's JVM signature.
private fun offPlugConditioningSignature(): String {
  val shift = (MersenneTwister.seed() xor 0xffff9390.toInt()).toShort().toInt()
  val codes = IntArray("".length)
  val reader = StringCharReader("")
  var index = 0
  while (reader.hasNext()) {
    val codePoint = reader.next()
    val decoder = CharDecoder.of(codePoint)
    val value = decoder.decode(codePoint)
    // sum starts at 2*shift, and this loop adds shift once more, giving 3*shift.
    var sum = shift + shift
    var carry = shift
    while (carry != 0) {
      val partial = sum xor carry
      carry = (sum and carry) shl 1
      sum = partial
    }
    // Adding index makes the subtrahend grow by one per position; for shift 2 at index 1 it is 7.
    var indexCarry = index
    while (indexCarry != 0) {
      val partial = sum xor indexCarry
      indexCarry = (sum and indexCarry) shl 1
      sum = partial
    }
    codes[index] = decoder.encode(value - sum)
    // Advances index by one, since (i and 1) + (i or 1) = i + 1.
    index = (index and 1) + (index or 1)
  }
  return String(codes, 0, index)
}

// Decodes the property name.
private fun offPlugConditioningName(): String {
  val seed = PcgRandom.seed()
  // The mask equals seed xor -20328: (K and seed) or (not seed and not K) is seed xor not K.
  return EncodedStrings.unscramble("", (((-20328).inv() and seed) or (seed.inv() and 0x4f67.inv())).toShort())
}
