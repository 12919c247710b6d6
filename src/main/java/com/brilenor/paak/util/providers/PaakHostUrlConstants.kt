/*
 * Holds three host strings, each decoded once when the object is initialised. Because of
 * @JvmField, Java code reads them as static fields with no getter call.
 */
package com.brilenor.paak.util.providers

import app.ui.MaskTable
import app.ui.PadTable
import app.ui.SaltTable
import app.ui.ShiftDecoder
import app.ui.StringDecoder

object PaakHostUrlConstants {
    @JvmField
    val PAAK_HOST_STAGING: String =
        StringDecoder.decodeWithStep(
            "",
            (MaskTable.seed() xor -24980).toShort(),
            (MaskTable.seed() xor -31047).toShort(),
        )

    @JvmField
    val PAAK_HOST_PROD: String =
        ShiftDecoder.decode(
            "",
            (SaltTable.seed() xor -188).toShort(),
        )

    /**
     * Unlike the production host, this one uses the stepped decoder with two keys.
     */
    @JvmField
    val PAAK_HOST_CONSUMER: String =
        ShiftDecoder.decodeWithStep(
            "",
            (PadTable.seed() xor -22657).toShort(),
            (PadTable.seed() xor -26550).toShort(),
        )
}
