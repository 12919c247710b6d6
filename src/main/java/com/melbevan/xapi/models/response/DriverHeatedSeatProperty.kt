/*
 * Wraps VehicleProfile.driverHeatedSeat in a property reference, and both its name and signature
 * are decoded from Tweak-derived 16-bit keys when the object initializes.
 */
package com.melbevan.xapi.models.response

import app.ui.EncodedStrings
import codec.TokenDecoder
import codec.Tweak
import kotlin.jvm.internal.PropertyReference1Impl

object DriverHeatedSeatProperty : PropertyReference1Impl(
    VehicleProfile::class.java,
    EncodedStrings.decode("", (Tweak.get() xor -16767).toShort()),
    TokenDecoder.decode("", (Tweak.get() xor -29072).toShort(), (Tweak.get() xor -28865).toShort()),
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as VehicleProfile).driverHeatedSeat
}
