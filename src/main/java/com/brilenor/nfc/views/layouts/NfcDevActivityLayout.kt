/*
 * Builds a developer screen in Compose: a themed column with a title and five buttons, each of
 * which calls one launch method on NfcDevPageViewModel when clicked. Every label is computed
 * during composition from calls into zj, each given a string and one or two Short values made by
 * XORing a seed provider result with a constant. The last label is built inline by a loop over
 * code points.
 */
package com.brilenor.nfc.views.layouts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.brilenor.fds.components.PrimaryButton
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.nfc.viewmodels.NfcDevPageViewModel

import zj.CharCipher
import zj.SeedProviderB
import zj.SeedProviderD
import zj.SeedProviderE
import zj.CodePointIterator
import zj.StringDecoderF
import zj.SeedProviderG
import zj.StringDecoderG
import zj.StringDecoder
import zj.StringDecoderF2

@Composable
fun NfcDevActivityLayout(model: NfcDevPageViewModel) {
    FordFdsTheme {
        // The column fills the screen with 32dp padding and 30dp between children, so the title's
        // own 10dp bottom padding gives 40dp below it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(FdsTheme.colors.surface)
                .padding(32.dp),
            verticalArrangement = Arrangement.spacedBy(30.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // toShort keeps only the low 16 bits of each XOR result before it is passed to decode.
            Text(
                modifier = Modifier.padding(bottom = 10.dp),
                text = StringDecoderG.decode(
                    "",
                    (SeedProviderD.seed() xor -4006).toShort(),
                    (SeedProviderD.seed() xor -2212).toShort()
                ),
                style = FdsTheme.typography.title2,
                color = FdsTheme.colors.onSurface
            )

            PrimaryButton(
                onClick = { model.launchConfirmScreen() },
                text = StringDecoderF.decode(
                    "",
                    (SeedProviderD.seed() xor -14235).toShort(),
                    (SeedProviderD.seed() xor -12751).toShort()
                )
            )
            PrimaryButton(
                onClick = { model.launchFesnScreen() },
                text = StringDecoder.decode(
                    "",
                    (SeedProviderG.seed() xor -22022).toShort(),
                    (SeedProviderG.seed() xor -27601).toShort()
                )
            )
            // decodeWithKey is given a single Short rather than two.
            PrimaryButton(
                onClick = { model.launchPairingSuccessScreen() },
                text = StringDecoderG.decodeWithKey(
                    "",
                    (SeedProviderE.seed() xor -473).toShort()
                )
            )
            PrimaryButton(
                onClick = { model.launchDeleteConfirmScreen() },
                text = StringDecoderF2.decode(
                    "",
                    (SeedProviderE.seed() xor -4996).toShort()
                )
            )

            // Decodes the label one code point at a time, shifting each by the seed and its position
            val seed = (SeedProviderB.seed() xor 0x774a).toShort()
            // The array is sized by UTF-16 length, which is at least the number of code points
            // because each one takes one or two chars.
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            // count is both the next free slot and the position added to the seed.
            var count = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                // The same cipher instance both decodes and encodes this code point.
                val cipher = CharCipher.forCodePoint(codePoint)
                // For seed s at position 2, encode receives s + 2 + decode(codePoint), with the
                // Short widened to Int.
                codes[count] = cipher.encode(seed + count + cipher.decode(codePoint))
                count++
            }
            // Only the first count entries are used, so any unused slots at the end are ignored.
            PrimaryButton(
                onClick = { model.launchDeleteSuccessScreen() },
                text = String(codes, 0, count)
            )
        }
    }
}
