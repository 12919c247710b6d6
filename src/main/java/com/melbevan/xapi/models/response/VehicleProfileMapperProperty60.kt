/*
 * Builds the property reference for globalChargeSettings on VehicleProfile. The signature and the
 * name each come from one decoder call keyed by RandomValues draws.
 */
package com.melbevan.xapi.models.response

import app.ui.EncodedStrings
import app.ui.RandomValues
import codec.XorKeyStrings
import kotlin.jvm.internal.PropertyReference1Impl

// Decodes the reference's signature and property name.
private val names = run {
    val signature = XorKeyStrings.decryptXorKeys("", (RandomValues.nextInt3() xor 0x9ec).toShort(), (RandomValues.nextInt3() xor 0x7f20).toShort())
    val seed = RandomValues.nextInt3()
    // This key equals seed xor 0x20ae.
    signature to EncodedStrings.decodeText("", ((8366.inv() and seed) or (seed.inv() and 0x20ae)).toShort())
}

object VehicleProfileMapperProperty60 : PropertyReference1Impl(VehicleProfile::class.java, names.second, names.first, 0) {
    override fun get(receiver: Any?): Any? = (receiver as VehicleProfile).globalChargeSettings
}
