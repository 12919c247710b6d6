package com.melbevan.xapi.models.response

import app.ui.CertificateLoader
import app.ui.EncodedStrings
import app.ui.RandomValues
import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Given a [VehicleProfile] this class will return you the vin number stored in the [VehicleProfile].
 */
private val vinNames = run {
    val signatureKey = (RandomValues.nextInt3() xor 0x8ee).toShort()
    val signatureSeed = RandomValues.nextInt3()
    val signature = CertificateLoader.decodeText("", signatureKey, ((4603.inv() and signatureSeed) or (signatureSeed.inv() and 0x11fb)).toShort())
    val nameSeed = RandomValues.nextInt3()
    // first: property name, second: JVM signature of its getter
    Pair(EncodedStrings.decryptOffset("", ((16171.inv() and nameSeed) or (nameSeed.inv() and 0x3f2b)).toShort()), signature)
}

object VinProperty : PropertyReference1Impl(
    VehicleProfile::class.java,
    vinNames.first,
    vinNames.second,
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as VehicleProfile).VIN
    }
}
