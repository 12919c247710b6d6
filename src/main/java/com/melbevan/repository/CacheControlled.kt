/*
 * Holds a value together with a cache-control time and an update flag, and renders all three in
 * its own string form.
 */
package com.melbevan.repository

import alerts.Fsj
import alerts.HN
import util.Hn
import util.Msj
import alerts.QX
import alerts.dN
import alerts.xN
import alerts.zN

/**
 * As a data class, equals, hashCode and copy include all three properties, so changing the mutable
 * shouldUpdateCacheControl flag changes the instance's hash.
 */
data class CacheControlled<V>(
        val cacheControlTime: Long,
        val value: V,
        var shouldUpdateCacheControl: Boolean = true) {

    // The labels between the fields are decoded at runtime.
    override fun toString(): String {
        val cacheControlTime = this.cacheControlTime
        val value = this.value
        val shouldUpdateCacheControl = this.shouldUpdateCacheControl
        val builder = StringBuilder()

        // Both keys come from runtime seeds combined with constants, so the label text is only
        // known when toString runs.
        val base = (HN.QQ() xor 0xffffee8f.toInt()).toShort()
        val offset = (HN.QQ() xor 0xffffc922.toInt()).toShort()
        // Each decoded piece is written into an array sized from its source string, and the
        // running length marks the filled prefix that becomes the String.
        val firstCodes = IntArray("".length)
        val firstReader = QX("")
        var firstLength = 0
        while (firstReader.NjA()) {
            val code = firstReader.AjA()
            val codec = zN.QQ(code)
            firstCodes[firstLength] = codec.SXg(base + firstLength + codec.mXg(code) + offset)
            firstLength++
        }
        // Pieces are appended in a fixed order: a label and the time, a label and the value, a
        // label and the flag, then a final piece.
        val timeBuilder = builder.append(String(firstCodes, 0, firstLength)).append(cacheControlTime)

        val secondSeed = Hn.QQ()
        val key = (((-5237).inv() and secondSeed) or (secondSeed.inv() and 0x1474.inv())).toShort()
        val secondCodes = IntArray("".length)
        val secondReader = QX("")
        var secondLength = 0
        while (secondReader.NjA()) {
            val code = secondReader.AjA()
            val codec = zN.QQ(code)
            secondCodes[secondLength] = codec.SXg(
                    codec.mXg(code) - (dN.QQ[secondLength % dN.QQ.size].toInt() xor (key + secondLength)))
            secondLength++
        }
        val valueBuilder = timeBuilder.append(String(secondCodes, 0, secondLength)).append(value)

        val thirdSeed = HN.QQ()
        val flagBuilder = valueBuilder.append(Fsj.jQ("",
                ((thirdSeed or 0xffffddb5.toInt()) and (thirdSeed.inv() or (-8779).inv())).toShort()))
                .append(shouldUpdateCacheControl)

        val fourthSeed = xN.QQ()
        return flagBuilder.append(Msj.nQ("",
                ((3865.inv() and fourthSeed) or (fourthSeed.inv() and 0xf19)).toShort())).toString()
    }
}
