/*
 * Exposes VehicleCapability.ccsLocation as a property reference. The name comes from SecureLoader
 * and the signature from a per-character loop mixed with EncodedStrings.KEY, both computed once
 * when the object initializes.
 */
package com.melbevan.xapi.models.response

import alerts.CharDecoder
import app.ui.EncodedStrings
import app.ui.PcgRandom
import app.ui.SecureLoader
import app.ui.SeedGenerator2
import app.ui.StringCharReader
import kotlin.jvm.internal.PropertyReference1Impl

object CcsLocationProperty : PropertyReference1Impl(
  VehicleCapability::class.java, ccsLocationName(), ccsLocationSignature(), 0
) {
  override fun get(receiver: Any?): Any? = ((receiver as VehicleCapability).ccsLocation)
}

// Decodes the getter's JVM signature.
private fun ccsLocationSignature(): String {
  val seed = SeedGenerator2.seed()
  // (not K and seed) or (not seed and K) is seed xor K, so shift is seed xor 0x2b64 cut to 16
  // signed bits.
  val shift = ((11108.inv() and seed) or (seed.inv() and 0x2b64)).toShort().toInt()
  val codes = IntArray("".length)
  val reader = StringCharReader("")
  var index = 0
  while (reader.hasNext()) {
    val codePoint = reader.next()
    val decoder = CharDecoder.of(codePoint)
    val value = decoder.decode(codePoint)
    // The modulo makes the key bytes repeat: with four key bytes, index 5 reuses byte 1.
    val key = EncodedStrings.KEY[index % EncodedStrings.KEY.size].toInt()
    // (shift and shift) + (shift or shift) is 2*shift, and the carry loop then adds index, so sum
    // = 2*shift + index.
    var sum = (shift and shift) + (shift or shift)
    var carry = index
    while (carry != 0) {
      val partial = sum xor carry
      carry = (sum and carry) shl 1
      sum = partial
    }
    // By the same identity, mixed = sum xor key.
    val mixed = (sum.inv() and key) or (key.inv() and sum)
    codes[index] = decoder.encode((mixed and value) + (mixed or value))
    // (i and 1) + (i or 1) equals i + 1; for i = 2 that is 0 + 3.
    index = (index and 1) + (index or 1)
  }
  return String(codes, 0, index)
}

// Decodes the property name.
private fun ccsLocationName(): String {
  val seed = PcgRandom.seed()
  return SecureLoader.decode("", (((-11610).inv() and seed) or (seed.inv() and 0x2d59.inv())).toShort())
}
