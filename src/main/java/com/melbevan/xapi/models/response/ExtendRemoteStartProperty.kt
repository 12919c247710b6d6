/*
 * Exposes VehicleCapability.extendRemoteStart as a property reference. Its signature adds a
 * seed-derived step and the position to each code point. Its name subtracts a key byte xor'd with
 * a position-scaled factor plus an offset. Both are evaluated once while the object initializes.
 */
package com.melbevan.xapi.models.response

import alerts.CharDecoder
import app.ui.EncodedStrings
import app.ui.LongSeedTable
import app.ui.SecureRandomSource
import app.ui.StringCharReader
import kotlin.jvm.internal.PropertyReference1Impl

object ExtendRemoteStartProperty : PropertyReference1Impl(
  VehicleCapability::class.java, extendRemoteStartName(), extendRemoteStartSignature(), 0
) {
  /**
   * The cast throws for any receiver other than a VehicleCapability, including null.
   */
  override fun get(receiver: Any?): Any? = ((receiver as VehicleCapability).extendRemoteStart)
}

// Decodes the getter's JVM signature.
private fun extendRemoteStartSignature(): String {
  val seed = SecureRandomSource.seed()
  // This is seed xor -15689, by the (not K and seed) or (not seed and not K) identity.
  val shift = (((-15689).inv() and seed) or (seed.inv() and 0x3d48.inv())).toShort().toInt()
  val codes = IntArray("".length)
  val reader = StringCharReader("")
  var index = 0
  while (reader.hasNext()) {
    val codePoint = reader.next()
    val decoder = CharDecoder.of(codePoint)
    val value = decoder.decode(codePoint)
    val step = shift + shift
    // (step and index) + (step or index) is step + index, so the code is value + 2*shift + index;
    // for shift 4, index 1 and value 10 that gives 19.
    codes[index] = decoder.encode((step and index) + (step or index) + value)
    index++
  }
  return String(codes, 0, index)
}

// Decodes the property name.
private fun extendRemoteStartName(): String {
  val offset = (LongSeedTable.seed() xor 0xffff900a.toInt()).toShort().toInt()
  val seed = LongSeedTable.seed()
  // factor is seed xor -21494 through the same identity, narrowed to a Short.
  val factor = (((-21494).inv() and seed) or (seed.inv() and 0x53f5.inv())).toShort().toInt()
  val codes = IntArray("".length)
  val reader = StringCharReader("")
  var index = 0
  while (reader.hasNext()) {
    val codePoint = reader.next()
    val decoder = CharDecoder.of(codePoint)
    val value = decoder.decode(codePoint)
    val key = EncodedStrings.KEY[index % EncodedStrings.KEY.size].toInt()
    // The carry loop adds offset, which gives sum = index*factor + offset.
    var sum = index * factor
    var carry = offset
    while (carry != 0) {
      val partial = sum xor carry
      carry = (sum and carry) shl 1
      sum = partial
    }
    // Each decoded value is reduced by key xor sum, where key repeats through EncodedStrings.KEY
    // by the modulo above.
    codes[index] = decoder.encode(value - (key xor sum))
    // This advances index by one: (i and 1) + (i or 1) = i + 1.
    index = (index and 1) + (index or 1)
  }
  return String(codes, 0, index)
}
