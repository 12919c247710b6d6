/*
 * Provides VehicleProfile.model as a property reference, with TextDecoder and LabelDecoder
 * restoring its name and signature from keys derived from Nonce.
 */
package com.melbevan.xapi.models.response

import codec.LabelDecoder
import codec.Nonce
import codec.TextDecoder
import kotlin.jvm.internal.PropertyReference1Impl

object ModelProperty : PropertyReference1Impl(
    VehicleProfile::class.java,
    TextDecoder.decode("", (Nonce.get() xor -15343).toShort()),
    LabelDecoder.decode("", (Nonce.get() xor -9850).toShort()),
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as VehicleProfile).model
}
