/*
 * Exposes VehicleCapability.boundaryAlerts as a property reference. The name and JVM signature
 * passed to the superclass come from the two helpers below. Those helpers run once, name first,
 * while the object initializes, so an exception in either one fails the object's initialization.
 */
package com.melbevan.xapi.models.response

import alerts.CharDecoder
import app.ui.CertificateLoader
import app.ui.LongSeedTable
import app.ui.SecureRandomSource
import app.ui.StringCharReader
import kotlin.jvm.internal.PropertyReference1Impl

object BoundaryAlertsProperty : PropertyReference1Impl(
  VehicleCapability::class.java, boundaryAlertsName(), boundaryAlertsSignature(), 0
) {
  override fun get(receiver: Any?): Any? = ((receiver as VehicleCapability).boundaryAlerts)
}

// Decodes the getter's JVM signature.
private fun boundaryAlertsSignature(): String {
  // toShort().toInt() keeps the low 16 bits with sign extension, so shift always lies in
  // -32768..32767.
  val shift = (SecureRandomSource.seed() xor 0xffffd1f0.toInt()).toShort().toInt()
  val codes = IntArray("".length)
  val reader = StringCharReader("")
  var index = 0
  while (reader.hasNext()) {
    val codePoint = reader.next()
    val decoder = CharDecoder.of(codePoint)
    val value = decoder.decode(codePoint)
    val mixed = shift xor index
    // (mixed and value) + (mixed or value) equals mixed + value; for example, 5 and 3 give 1 + 7 =
    // 8.
    codes[index] = decoder.encode((mixed and value) + (mixed or value))
    // This loop adds one to index by carry propagation: 3 becomes 2 with carry 2, then 0 with
    // carry 4, then 4.
    var carry = 1
    while (carry != 0) {
      val partial = index xor carry
      carry = (index and carry) shl 1
      index = partial
    }
  }
  return String(codes, 0, index)
}

// Decodes the property name.
private fun boundaryAlertsName(): String =
  CertificateLoader.decode(
    "", (LongSeedTable.seed() xor 0xffffeb77.toInt()).toShort(),
    (LongSeedTable.seed() xor 0xffffe719.toInt()).toShort()
  )
