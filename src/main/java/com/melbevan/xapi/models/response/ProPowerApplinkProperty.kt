/*
 * Maps VehicleProfile.proPowerApplink to a property reference, taking its name from FieldDecoder
 * with a Shift-based key and its signature from NameDecoder with a Tweak-based key.
 */
package com.melbevan.xapi.models.response

import codec.FieldDecoder
import codec.NameDecoder
import codec.Shift
import codec.Tweak
import kotlin.jvm.internal.PropertyReference1Impl

object ProPowerApplinkProperty : PropertyReference1Impl(
    VehicleProfile::class.java,
    FieldDecoder.decode("", (Shift.get() xor 0xffffab4c.toInt()).toShort()),
    NameDecoder.decode("", (Tweak.get() xor -24274).toShort()),
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as VehicleProfile).proPowerApplink
}
