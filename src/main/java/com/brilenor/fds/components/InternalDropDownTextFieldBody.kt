/*
 * Composable callable that, when a placeholder is present, shows it through InternalBody2Text with
 * a test tag built at runtime. A null placeholder emits nothing.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import util.CharDecoder
import util.KeyTable
import app.ui.StringCharReader

private class InternalDropDownTextFieldBody(
    private val placeHolderText: String?,
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke() {
        placeHolderText?.let {
            // The test tag is decoded at runtime.
            val seed = KeyTable.seed()
            // The bit expression works out to the complement of seed XOR a fixed mask, narrowed to
            // 16 bits and sign-extended back to Int.
            val base = (((-4965).inv() and seed) or (seed.inv() and 0x1364.inv())).toShort().toInt()
            val step = (KeyTable.seed() xor 0xffffb8e9.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val decoder = CharDecoder.forChar(code)
                val mixed = index * step
                // (~base & mixed) | (~mixed & base) is base XOR mixed, so each code is shifted
                // down by base XOR (index * step) before being written back.
                codes[index] = decoder.writeCode(decoder.readCode(code) - ((base.inv() and mixed) or (mixed.inv() and base)))
                index++
            }
            // Only the first index codes are used, so the tag has exactly as many characters as
            // the reader yielded.
            InternalBody2Text(
                body2Res = it,
                modifier = modifier.testTag(String(codes, 0, index)))
        }
    }
}
