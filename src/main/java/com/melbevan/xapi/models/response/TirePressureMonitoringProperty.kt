/*
 * Exposes VehicleCapability.tirePressureMonitoring as a property reference. CertificateLoader2
 * supplies the signature from two seed-derived shorts, and ZipFooterReader supplies the name; both
 * are fetched once when the object initializes.
 */
package com.melbevan.xapi.models.response

import app.ui.CertificateLoader2
import app.ui.SeedGenerator
import app.ui.ZipFooterReader
import kotlin.jvm.internal.PropertyReference1Impl

object TirePressureMonitoringProperty : PropertyReference1Impl(
  VehicleCapability::class.java, tirePressureMonitoringName(), tirePressureMonitoringSignature(), 0
) {
  override fun get(receiver: Any?): Any? = ((receiver as VehicleCapability).tirePressureMonitoring)
}

// Decodes the getter's JVM signature.
private fun tirePressureMonitoringSignature(): String {
  val seed = SeedGenerator.seed()
  val second = SeedGenerator.seed()
  // The two shorts are seed xor -9439 and second xor -17011 by the bit identities; each comes from
  // its own seed() call and is passed in that order.
  return CertificateLoader2.decodePair(
    "", ((seed or 0xffffdb21.toInt()) and (seed.inv() or (-9439).inv())).toShort(),
    (((-17011).inv() and second) or (second.inv() and 0x4272.inv())).toShort()
  )
}

// Decodes the property name.
private fun tirePressureMonitoringName(): String {
  val seed = SeedGenerator.seed()
  // This is seed xor -21272, narrowed to a Short.
  return ZipFooterReader.decode("", (((-21272).inv() and seed) or (seed.inv() and 0x5317.inv())).toShort())
}
