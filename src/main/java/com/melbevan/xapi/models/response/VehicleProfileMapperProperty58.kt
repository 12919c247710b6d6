/*
 * Builds the property reference for nonRecallCount on VehicleProfile. The signature and the name
 * each come from a single decoder call, keyed by a seed mixed with a constant.
 */
package com.melbevan.xapi.models.response

import app.ui.LongSeedTable
import app.ui.SecureLoader
import app.ui.SecureRandomSource
import app.ui.ZipFooterReader
import kotlin.jvm.internal.PropertyReference1Impl

// Decodes the reference's signature and property name.
private val names = run {
    val signature = SecureLoader.decodeName("", (SecureRandomSource.nextInt2() xor 0xffffaaec.toInt()).toShort())
    val seed = LongSeedTable.getCachedInt()
    // This key equals the complement of seed xor 0x21b, taken as a Short.
    signature to ZipFooterReader.decodeString("", (((-540).inv() and seed) or (seed.inv() and 0x21b.inv())).toShort())
}

object VehicleProfileMapperProperty58 : PropertyReference1Impl(VehicleProfile::class.java, names.second, names.first, 0) {
    override fun get(receiver: Any?): Any? = (receiver as VehicleProfile).nonRecallCount
}
