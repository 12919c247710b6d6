/*
 * Builds the property reference for handsFreeDriving on VehicleProfile. The signature decoder
 * takes two keys built from RandomValues, and the name decoder takes two keys built from separate
 * KeyTable hashes.
 */
package com.melbevan.xapi.models.response

import app.ui.CertificateLoader2
import codec.KeyTable
import app.ui.RandomValues
import app.ui.ReflectionUtils
import kotlin.jvm.internal.PropertyReference1Impl

// Decodes the reference's signature and property name.
private val names = run {
    val firstSeed = RandomValues.nextInt3()
    val secondSeed = RandomValues.nextInt3()
    // Both keys reduce to seed xor constant: firstSeed xor 0x6c9e and secondSeed xor 0x54dc.
    val signature = CertificateLoader2.decodeWithKeys(
        "",
        ((27806.inv() and firstSeed) or (firstSeed.inv() and 0x6c9e)).toShort(),
        ((21724.inv() and secondSeed) or (secondSeed.inv() and 0x54dc)).toShort()
    )
    val nameKey = (KeyTable.getHash() xor 0xffffcf6c.toInt()).toShort()
    // A second getHash call feeds the second name key, which works out to nameSeed xor 0xffffc324.
    val nameSeed = KeyTable.getHash()
    signature to ReflectionUtils.decodeString("", nameKey, ((nameSeed or 0xffffc324.toInt()) and (nameSeed.inv() or (-15580).inv())).toShort())
}

object VehicleProfileMapperProperty59 : PropertyReference1Impl(VehicleProfile::class.java, names.second, names.first, 0) {
    override fun get(receiver: Any?): Any? = (receiver as VehicleProfile).handsFreeDriving
}
