/*
 * Wraps an integer status and renders it as text between two label pieces rebuilt inside toString.
 */
package com.melbevan.repo.evchargingstatus.data.model

import app.ui.Jsj
import app.ui.QX
import app.ui.gw
import app.ui.mQ
import app.ui.zN

data class ChargeHistoryDeleteResponse(

    val status: Int
) {

    // The text pieces are stored encoded and decoded at runtime.
    override fun toString(): String {
        val builder = StringBuilder()
        val key = (mQ.QQ() xor 0xffff8e09.toInt()).toShort().toInt()
        val step = (mQ.QQ() xor 0xffff84b6.toInt()).toShort().toInt()
        val codes = IntArray("".length)
        val reader = QX("")
        var length = 0
        while (reader.NjA()) {
            val codePoint = reader.AjA()
            val decoder = zN.QQ(codePoint)
            // Each code point is its decoded value minus (position * step) xor key, e.g. value 70,
            // step 2, key 1, position 1 gives 70 - 3 = 67.
            codes[length] = decoder.SXg(decoder.mXg(codePoint) - ((length * step) xor key))
            length++
        }
        // status is appended in decimal form.
        return builder.append(String(codes, 0, length)).append(status)
            .append(
                Jsj.qQ("", (gw.QQ() xor 0xfffffc32.toInt()).toShort(), (gw.QQ() xor 0xffff9ebc.toInt()).toShort())
            ).toString()
    }
}
