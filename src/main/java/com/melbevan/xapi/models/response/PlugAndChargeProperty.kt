/*
 * Supplies the property reference for VehicleCapability.plugAndCharge. decodeNames gets the
 * signature and the name from two EncodedStrings decoders, each keyed by a seed xored with a
 * constant, and the result is computed once into names.
 */
package com.melbevan.xapi.models.response

import app.ui.EncodedStrings
import app.ui.KeyTable
import app.ui.RandomValues
import kotlin.jvm.internal.PropertyReference1Impl

// Decodes the property name and the getter signature at runtime.
private fun decodeNames(): Triple<Class<*>, String, String> {
    val owner = VehicleCapability::class.java
    val seed = RandomValues.nextInt3()
    val signature = EncodedStrings.decryptXorShift("", (seed xor 0x639b).toShort())
    // The name key comes from KeyTable.getHash, not from the random source used for the signature.
    val name = EncodedStrings.decryptXorOffset("", (KeyTable.getHash() xor 0xfffff2d2u.toInt()).toShort())
    return Triple(owner, name, signature)
}

private val names = decodeNames()

object PlugAndChargeProperty : PropertyReference1Impl(names.first, names.second, names.third, 0) {
    override fun get(receiver: Any?): Any? = (receiver as VehicleCapability).plugAndCharge
}
