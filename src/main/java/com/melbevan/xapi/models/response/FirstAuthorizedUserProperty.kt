/*
 * Supplies a PropertyReference1Impl for VehicleCapability.firstAuthorizedUser. decodeNames gets
 * the signature and the property name from two separate decoders. Each decoder is keyed by a seed
 * value xored with a constant and narrowed to a Short. The result is computed once, when names is
 * initialized.
 */
package com.melbevan.xapi.models.response

import app.ui.CodecUtils
import app.ui.EncodedStrings
import app.ui.LongSeedTable
import app.ui.SeedGenerator2
import kotlin.jvm.internal.PropertyReference1Impl

// Decodes the property name and the getter signature at runtime.
private fun decodeNames(): Triple<Class<*>, String, String> {
    val owner = VehicleCapability::class.java
    val signature = EncodedStrings.decryptNegate("", (SeedGenerator2.getSeedInt() xor 0x67d3).toShort())
    val seed = LongSeedTable.getCachedInt()
    val name = CodecUtils.decodeString("", (seed xor 0xffff84c7u.toInt()).toShort())
    return Triple(owner, name, signature)
}

private val names = decodeNames()

object FirstAuthorizedUserProperty : PropertyReference1Impl(names.first, names.second, names.third, 0) {
    override fun get(receiver: Any?): Any? = (receiver as VehicleCapability).firstAuthorizedUser
}
