/*
 * Exposes the alarmFunctionality value of a VehicleProfile as a Kotlin property reference. Its
 * name and getter signature come from decoder calls, made once at load time and passed to the
 * PropertyReference1Impl constructor.
 */
package com.melbevan.xapi.models.response

import app.ui.CodecUtils
import app.ui.KeyTable
import app.ui.SeedGenerator2
import app.ui.ZipFooterReader
import kotlin.jvm.internal.PropertyReference1Impl

private val alarmFunctionalityNames = run {
    val signatureSeed = SeedGenerator2.getSeedInt()
    val signature = CodecUtils.decodeString("", ((signatureSeed or 0x5b7b) and (23419.inv() or signatureSeed.inv())).toShort())
    val nameKey = (KeyTable.getHash() xor 0xffff9c3f.toInt()).toShort()
    val nameSeed = KeyTable.getHash()
    Pair(ZipFooterReader.decodeShifted("", nameKey, ((nameSeed and (-30639).inv()) or (nameSeed.inv() and 0x77ae.inv())).toShort()), signature)
}

object AlarmFunctionalityProperty : PropertyReference1Impl(
    VehicleProfile::class.java,
    alarmFunctionalityNames.first,
    alarmFunctionalityNames.second,
    0
) {
    /**
     * Because of the cast, a null or non-VehicleProfile receiver throws instead of yielding null.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as VehicleProfile).alarmFunctionality
    }
}
