/*
 * Defines the property reference for VehicleCapability.guardMode. decodeNames builds the owner,
 * name and signature once, and they are stored in names before the object passes them to
 * PropertyReference1Impl.
 */
package com.melbevan.xapi.models.response

import app.ui.CertificateLoader
import app.ui.SecureRandomSource
import app.ui.SeedGenerator
import kotlin.jvm.internal.PropertyReference1Impl

// Decodes the property name and the getter signature at runtime.
private fun decodeNames(): Triple<Class<*>, String, String> {
    val owner = VehicleCapability::class.java
    val seed = SeedGenerator.nextInt()
    val signature = CertificateLoader.decodeChars("", (seed xor 0x255a).toShort())
    // The name decoder takes two keys, each drawn from its own nextInt2 call and narrowed to a
    // Short.
    val name = CertificateLoader.decodeText("", (SecureRandomSource.nextInt2() xor 0xffffe92cu.toInt()).toShort(), (SecureRandomSource.nextInt2() xor 0xffffad9cu.toInt()).toShort())
    return Triple(owner, name, signature)
}

private val names = decodeNames()

object GuardModeProperty : PropertyReference1Impl(names.first, names.second, names.third, 0) {
    override fun get(receiver: Any?): Any? = (receiver as VehicleCapability).guardMode
}
