/*
 * Supplies the property reference for VehicleCapability.vehicleChargingStatusExtended. decodeNames
 * gets the signature from EncodedStrings.decryptOffset and the name from SecureLoader. The two
 * keys for the name come from separate getSeedInt calls.
 */
package com.melbevan.xapi.models.response

import app.ui.EncodedStrings
import app.ui.SecureLoader
import app.ui.SecureRandomSource
import app.ui.SeedGenerator2
import kotlin.jvm.internal.PropertyReference1Impl

// Decodes the property name and the getter signature at runtime.
private fun decodeNames(): Triple<Class<*>, String, String> {
    val owner = VehicleCapability::class.java
    val seed = SecureRandomSource.nextInt2()
    val signature = EncodedStrings.decryptOffset("", (seed xor 0x1b28).toShort())
    val firstKey = (SeedGenerator2.getSeedInt() xor 0x537a).toShort()
    val secondSeed = SeedGenerator2.getSeedInt()
    // Both keys are xored with their own constant and narrowed to a Short before the call.
    val name = SecureLoader.decodeNameWithKeys("", firstKey, (secondSeed xor 0x57c4).toShort())
    return Triple(owner, name, signature)
}

private val names = decodeNames()

object VehicleChargingStatusExtendedProperty : PropertyReference1Impl(names.first, names.second, names.third, 0) {
    override fun get(receiver: Any?): Any? = (receiver as VehicleCapability).vehicleChargingStatusExtended
}
