/*
 * Defines the property reference for VehicleCapability.zoneLighting. decodeNames keys two
 * EncodedStrings decoders from separate seed sources, and the owner, name and signature are
 * computed once into names.
 */
package com.melbevan.xapi.models.response

import app.ui.EncodedStrings
import app.ui.SecureRandomSource
import app.ui.SeedGenerator
import kotlin.jvm.internal.PropertyReference1Impl

// Decodes the property name and the getter signature at runtime.
private fun decodeNames(): Triple<Class<*>, String, String> {
    val owner = VehicleCapability::class.java
    val seed = SeedGenerator.nextInt()
    val signature = EncodedStrings.decryptXorShift("", (seed xor 0xffffb410u.toInt()).toShort())
    val nameSeed = SecureRandomSource.nextInt2()
    // The name key comes from SecureRandomSource, while the signature key comes from
    // SeedGenerator.
    val name = EncodedStrings.decryptXorOffset("", (nameSeed xor 0x3a8).toShort())
    return Triple(owner, name, signature)
}

private val names = decodeNames()

object ZoneLightingProperty : PropertyReference1Impl(names.first, names.second, names.third, 0) {
    override fun get(receiver: Any?): Any? = (receiver as VehicleCapability).zoneLighting
}
