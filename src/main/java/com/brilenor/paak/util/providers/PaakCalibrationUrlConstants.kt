/*
 * Holds four calibration host strings (staging, prod, perf, consumer), each built once by its own
 * initializer, which passes an encoded literal and one or two 16-bit keys to a decoder. Each key
 * comes from a generator value mixed with a fixed constant. In most cases the mix is written as (x
 * or c) and (x.inv() or c.inv()), which equals x xor c; the perf host's second key applies xor
 * directly.
 */
package com.brilenor.paak.util.providers

import app.ui.BufferUtils
import app.ui.CodecUtils
import app.ui.EncodedStrings
import app.ui.IoUtils
import app.ui.MersenneTwister
import app.ui.SeedGenerator2

object PaakCalibrationUrlConstants {
    @JvmField
    val PAAK_CALIBRATION_HOST_STAGING: String = run {
        val basis = MersenneTwister.nextInt()
        EncodedStrings.decode(
            "",
            ((basis or 0xffffcc17.toInt()) and (basis.inv() or (-13289).inv())).toShort()
        )
    }

    @JvmField
    val PAAK_CALIBRATION_HOST_PROD: String = run {
        val first = MersenneTwister.nextInt()
        val second = MersenneTwister.nextInt()
        CodecUtils.decodePair(
            "",
            ((first or 0xffffaf91.toInt()) and (first.inv() or (-20591).inv())).toShort(),
            ((second or 0xffffe9d3.toInt()) and (second.inv() or (-5677).inv())).toShort()
        )
    }

    @JvmField
    val PAAK_CALIBRATION_HOST_PERF: String = run {
        val basis = SeedGenerator2.getSeedInt()
        BufferUtils.decode(
            "",
            ((basis or 0x5844) and (basis.inv() or 22596.inv())).toShort(),
            (SeedGenerator2.getSeedInt() xor 0x4354).toShort()
        )
    }

    @JvmField
    val PAAK_CALIBRATION_HOST_CONSUMER: String = run {
        val first = SeedGenerator2.getSeedInt()
        val second = SeedGenerator2.getSeedInt()
        IoUtils.decodePair(
            "",
            ((9734.inv() and first) or (first.inv() and 0x2606)).toShort(),
            ((second or 0x1c6f) and (second.inv() or 7279.inv())).toShort()
        )
    }
}
