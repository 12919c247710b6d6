/*
 * Exposes VehicleCapability.wifiSettings as a property reference. CertificateLoader2 decodes the
 * signature from one SeedGenerator2 short. ZipFooterReader decodes the name from two SeedGenerator
 * shorts. Both are obtained once, during object initialization.
 */
package com.melbevan.xapi.models.response

import app.ui.CertificateLoader2
import app.ui.SeedGenerator
import app.ui.SeedGenerator2
import app.ui.ZipFooterReader
import kotlin.jvm.internal.PropertyReference1Impl

object WifiSettingsProperty : PropertyReference1Impl(
  VehicleCapability::class.java, wifiSettingsName(), wifiSettingsSignature(), 0
) {
  override fun get(receiver: Any?): Any? = ((receiver as VehicleCapability).wifiSettings)
}

// Decodes the getter's JVM signature.
private fun wifiSettingsSignature(): String =
  CertificateLoader2.decode("", (SeedGenerator2.seed() xor 0x18f5).toShort())

// Decodes the property name.
private fun wifiSettingsName(): String {
  val first = (SeedGenerator.seed() xor 0xffffb5ec.toInt()).toShort()
  val seed = SeedGenerator.seed()
  // The second short is seed xor 0xfffff3b8, which is -3144 as an Int, by (seed or C) and (not
  // seed or not C).
  return ZipFooterReader.decodePair("", first, ((seed or 0xfffff3b8.toInt()) and (seed.inv() or (-3144).inv())).toShort())
}
