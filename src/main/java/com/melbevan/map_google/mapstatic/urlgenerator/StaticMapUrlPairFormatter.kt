/*
 * Formats one key/value pair as the key, then a separator string built at runtime, then the
 * value's string form. As a function object it can be passed directly as a transform, for example
 * to joinToString.
 */
package com.melbevan.map_google.mapstatic.urlgenerator

import app.ui.HX
import app.ui.QX
import app.ui.zN

object StaticMapUrlPairFormatter : (Pair<String, *>) -> CharSequence {
    override fun invoke(p1: Pair<String, *>): CharSequence {
        val (k,v) = p1
        val key = (HX.QQ() xor 0xffff94dc.toInt()).toShort().toInt()
        val codePoints = IntArray("".length)
        val reader = QX("")
        var count = 0
        while (reader.NjA()) {
            val c = reader.AjA()
            val decoder = zN.QQ(c)
            // Each code point is shifted back by twice the key plus its position in the string.
            codePoints[count] = decoder.SXg(decoder.mXg(c) - (key + key + count))
            count++
        }
        return "$k${String(codePoints, 0, count)}$v"
    }
}
