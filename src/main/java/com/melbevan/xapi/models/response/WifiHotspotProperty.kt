/*
 * Exposes VehicleCapability.wifiHotspot as a property reference. ReflectionUtils builds the name
 * and the signature, each from two shorts derived from separate seed() calls, once during object
 * initialization.
 */
package com.melbevan.xapi.models.response

import app.ui.PcgRandom
import app.ui.ReflectionUtils
import app.ui.SecureRandomSource
import kotlin.jvm.internal.PropertyReference1Impl

object WifiHotspotProperty : PropertyReference1Impl(
  VehicleCapability::class.java, wifiHotspotName(), wifiHotspotSignature(), 0
) {
  override fun get(receiver: Any?): Any? = ((receiver as VehicleCapability).wifiHotspot)
}

// Decodes the getter's JVM signature.
private fun wifiHotspotSignature(): String {
  val first = (SecureRandomSource.seed() xor 0xffff8c20.toInt()).toShort()
  val seed = SecureRandomSource.seed()
  // The second short is seed xor -5716: (K and seed) or (not seed and not K) equals seed xor not
  // K.
  return ReflectionUtils.decode("", first, (((-5716).inv() and seed) or (seed.inv() and 0x1653.inv())).toShort())
}

// Decodes the property name.
private fun wifiHotspotName(): String {
  val first = (PcgRandom.seed() xor 0xffff8591.toInt()).toShort()
  val seed = PcgRandom.seed()
  // The second short is seed xor 0xffffd7dd, which is -10275, through the or/and identity.
  return ReflectionUtils.unscramble("", first, ((seed or 0xffffd7dd.toInt()) and (seed.inv() or (-10275).inv())).toShort())
}
