/*
 * Returns the default popup test tag, built one code point per loop pass while reader.NjA() holds.
 * Each value is offset by an index-dependent key.
 */
package com.brilenor.fds.components

import app.ui.QX
import app.ui.mQ
import app.ui.zN

object LocalPopupTestTagDefault : () -> String {
    override fun invoke(): String {
        val firstSeed = mQ.QQ()
        val base = (firstSeed xor -2760).toShort()
        val secondSeed = mQ.QQ()
        val step = (secondSeed xor 0x36bd).inv().toShort()
        val codePoints = IntArray("".length)
        val reader = QX("")
        var index = 0
        while (reader.NjA()) {
            val current = reader.AjA()
            val glyph = zN.QQ(current)
            val code = glyph.mXg(current)
            // key = (index × step) xor base, where base and step come from two mQ.QQ() results
            // combined with fixed masks.
            val key = (index * step) xor base.toInt()
            codePoints[index] = glyph.SXg(key + code)
            index++
        }
        return String(codePoints, 0, index)
    }
}
