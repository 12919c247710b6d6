/*
 * Shows one HeaderLinkButton whose click handler does nothing. Its label comes from
 * ZipFooterReader.decodeShifted, which is given two 16-bit keys built from two PcgRandom.getInt
 * calls.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.Composable
import app.ui.PcgRandom
import app.ui.ZipFooterReader

@Composable
fun HeadersLambda14() {
    HeaderLinkButton(
        text = "".let { encoded ->
            val a = ((0xffff9daa.toInt() xor PcgRandom.getInt())).toShort()
            val seed = PcgRandom.getInt()
            ZipFooterReader.decodeShifted(
                encoded,
                a,
                ((0xffffbb36.toInt() or seed) and (seed.inv() or 17609)).toShort()
            )
        },
        onClick = { })
}
