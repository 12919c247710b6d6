/*
 * Exposes VehicleCapability.canITow as a property reference. The name and signature helpers run
 * during the object's initialization, name first, and each one reads its own seed() values.
 */
package com.melbevan.xapi.models.response

import alerts.CharDecoder
import app.ui.EncodedStrings
import alerts.KeyTable
import app.ui.SecureRandomSource
import app.ui.StringCharReader
import kotlin.jvm.internal.PropertyReference1Impl

object CanITowProperty : PropertyReference1Impl(
  VehicleCapability::class.java, canITowName(), canITowSignature(), 0
) {
  /**
   * The cast throws for a receiver that is not a VehicleCapability, null included.
   */
  override fun get(receiver: Any?): Any? = ((receiver as VehicleCapability).canITow)
}

// Decodes the getter's JVM signature.
private fun canITowSignature(): String {
  val seed = KeyTable.seed()
  // (K and seed) or (not seed and not K) is seed xor not K, here seed xor -5618, which is then
  // narrowed to a Short.
  return EncodedStrings.decode("", (((-5618).inv() and seed) or (seed.inv() and 0x15f1.inv())).toShort())
}

// Decodes the property name.
private fun canITowName(): String {
  val mask = (SecureRandomSource.seed() xor 0xffff8329.toInt()).toShort().toInt()
  val seed = SecureRandomSource.seed()
  // (seed or C) and (not seed or not C) is seed xor C; C is 0xffffcbd7, which is -13353 as an Int.
  val factor = ((seed or 0xffffcbd7.toInt()) and (seed.inv() or (-13353).inv())).toShort().toInt()
  val codes = IntArray("".length)
  val reader = StringCharReader("")
  var index = 0
  while (reader.hasNext()) {
    val codePoint = reader.next()
    val decoder = CharDecoder.of(codePoint)
    val value = decoder.decode(codePoint)
    val product = index * factor
    // The subtracted term is mask xor (index * factor); at index 0 the product is 0, so the first
    // code point is reduced by mask alone.
    codes[index] = decoder.encode(value - ((mask.inv() and product) or (product.inv() and mask)))
    index++
  }
  return String(codes, 0, index)
}
