/*
 * Exposes VehicleCapability.getDtcsViaApplink as a property reference. The signature adds each
 * decoded value to shift xor index. The name comes from CertificateLoader with two shorts, each
 * taken from its own LongSeedTable.seed() call.
 */
package com.melbevan.xapi.models.response

import app.ui.CertificateLoader
import alerts.CharDecoder
import app.ui.LongSeedTable
import app.ui.SeedGenerator2
import app.ui.StringCharReader
import kotlin.jvm.internal.PropertyReference1Impl

object GetDtcsViaApplinkProperty : PropertyReference1Impl(
  VehicleCapability::class.java, getDtcsViaApplinkName(), getDtcsViaApplinkSignature(), 0
) {
  /**
   * The cast fails with an exception for a null receiver or one of another type.
   */
  override fun get(receiver: Any?): Any? = ((receiver as VehicleCapability).getDtcsViaApplink)
}

// Decodes the getter's JVM signature.
private fun getDtcsViaApplinkSignature(): String {
  // The xor constant is below 0x8000, yet toShort() still sign-extends whenever seed sets bit 15.
  val shift = (SeedGenerator2.seed() xor 0x4356).toShort().toInt()
  val codes = IntArray("".length)
  val reader = StringCharReader("")
  var index = 0
  while (reader.hasNext()) {
    val codePoint = reader.next()
    val decoder = CharDecoder.of(codePoint)
    var value = decoder.decode(codePoint)
    // (shift or index) and (not shift or not index) is shift xor index; the loop then adds value,
    // so shift 6, index 1 and value 10 give 7 + 10 = 17.
    var sum = (shift or index) and (shift.inv() or index.inv())
    while (value != 0) {
      val partial = sum xor value
      value = (sum and value) shl 1
      sum = partial
    }
    codes[index] = decoder.encode(sum)
    index++
  }
  return String(codes, 0, index)
}

// Decodes the property name.
private fun getDtcsViaApplinkName(): String {
  val first = (LongSeedTable.seed() xor 0xffffba14.toInt()).toShort()
  val seed = LongSeedTable.seed()
  // The second short is seed xor 0xfffff05e, which is -4002, by the or/and identity; first and
  // seed come from separate calls.
  return CertificateLoader.decode("", first, ((seed or 0xfffff05e.toInt()) and (seed.inv() or (-4002).inv())).toShort())
}
