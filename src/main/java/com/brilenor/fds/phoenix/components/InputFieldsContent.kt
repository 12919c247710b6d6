/*
 * Builds the text, label, helper and error strings while composing and passes them to one
 * single-line InputField. The same account drawable is used for both the leading and the trailing
 * icon. The change callback ignores input and text is not state, so the shown value stays fixed.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.Composable

import com.brilenor.fds.phoenix.R

import app.ui.Fsj
import app.ui.HN
import app.ui.HX
import app.ui.Jsj
import app.ui.QX
import app.ui.dN
import app.ui.hN
import app.ui.mQ
import app.ui.qQ
import app.ui.zN

@Composable
internal fun InputFieldsContent() {
    // Decodes the obfuscated field text character by character
    val text = run {
        // These Long-typed hex masks need toInt() before the xor, and both results are cut to 16
        // bits.
        val seed = (mQ.QQ() xor 0xFFFFDFBC.toInt()).toShort()
        val step = (mQ.QQ() xor 0xFFFFECA1.toInt()).toShort()
        val codes = IntArray("".length)
        val reader = QX("")
        var index = 0
        while (reader.NjA()) {
            val code = reader.AjA()
            val glyph = zN.QQ(code)
            // The amount subtracted is (index * step) xor seed. seed needs toInt() because xor is
            // defined on Int, not Short. At index 0 the amount is just seed.
            codes[index] = glyph.SXg(glyph.mXg(code) - ((index * step) xor seed.toInt()))
            index++
        }
        String(codes, 0, index)
    }
    // -27575 is already an Int literal, so no conversion is needed before the xor.
    val label = Jsj.qQ("", (HN.QQ() xor -27575).toShort(), (HN.QQ() xor 0xFFFFDA35.toInt()).toShort())
    val helperText = Fsj.xQ("", (hN.QQ() xor 0x35B7).toShort(), (hN.QQ() xor 0x1C9D).toShort())
    // Decodes the obfuscated error text character by character
    val errorText = run {
        val seed = (HX.QQ() xor 0xFFFF8E0B.toInt()).toShort()
        val codes = IntArray("".length)
        val reader = QX("")
        var index = 0
        while (reader.NjA()) {
            val code = reader.AjA()
            val glyph = zN.QQ(code)
            // Adding Short values gives an Int, so the amount is 3 * seed + index. For example,
            // index 2 subtracts 3 * seed + 2.
            codes[index] = glyph.SXg(glyph.mXg(code) - (seed + seed + seed + index))
            index++
        }
        String(codes, 0, index)
    }
    InputField(
        text = text,
        onValueChanged = { },
        label = label,
        leadingIcon = R.drawable.ic_account_24,
        trailingIcon = R.drawable.ic_account_24,
        helperText = helperText,
        errorText = errorText,
        inputMode = dN.wQ("", (qQ.QQ() xor -3539).toShort()),
        singleLine = true,
    )
}
