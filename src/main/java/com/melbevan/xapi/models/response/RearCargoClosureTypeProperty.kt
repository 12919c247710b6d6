/*
 * Makes a property reference to VehicleProfile.rearCargoClosureType, whose signature and name each
 * come from one decoder call fed keys derived from seed values.
 */
package com.melbevan.xapi.models.response

import app.ui.ReflectionUtils
import app.ui.CertificateLoader
import app.ui.SeedGenerator
import app.ui.SeedGenerator2
import kotlin.jvm.internal.PropertyReference1Impl

private val rearCargoClosureTypeNames = run {
    val signatureKey = (SeedGenerator2.getSeedInt() xor 0x4992).toShort()
    val signatureSeed = SeedGenerator2.getSeedInt()
    val signature = ReflectionUtils.decodeStringWithOffset("", signatureKey, ((17028.inv() and signatureSeed) or (signatureSeed.inv() and 0x4284)).toShort())
    val nameSeed = SeedGenerator.nextInt()
    // The Pair order is name then signature, as the constructor below expects.
    Pair(CertificateLoader.decodeChars("", ((nameSeed or 0xffffd53f.toInt()) and ((-10945).inv() or nameSeed.inv())).toShort()), signature)
}

object RearCargoClosureTypeProperty : PropertyReference1Impl(
    VehicleProfile::class.java,
    rearCargoClosureTypeNames.first,
    rearCargoClosureTypeNames.second,
    0
) {
    /**
     * The receiver must be a VehicleProfile; any other value, null included, throws at the cast.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as VehicleProfile).rearCargoClosureType
    }
}
