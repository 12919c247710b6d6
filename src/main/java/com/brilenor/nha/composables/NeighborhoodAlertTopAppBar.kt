/*
 * Draws a top app bar with a back caret pinned to the start edge and the title centered across the
 * full width in the theme's subtitle style. Tapping the caret calls onBackPressed. The caret's
 * semantics block builds its test tag during composition, using a seed, a key table and a
 * per-character cipher.
 */
package com.brilenor.nha.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.brilenor.fds.theme.FdsTheme
import com.brilenor.viewutils.R

import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.SeedProviderF

/**
 * horizontalPadding applies to both start and end, while top and bottom stay fixed at 32dp and
 * 16dp.
 */
@Composable
fun NeighborhoodAlertTopAppBar(
    title: String,
    onBackPressed: () -> Unit,
    horizontalPadding: Dp
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = horizontalPadding, top = 32.dp, end = horizontalPadding, bottom = 16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // CenterStart alignment centers the caret vertically, overriding the Box's TopStart
        // default for this child.
        Icon(painter = painterResource(id = R.drawable.ic_caret_left),
            contentDescription = "",
            modifier = Modifier
                .align(alignment = Alignment.CenterStart)
                .clickable { onBackPressed.invoke() }
                .semantics {
                    // The test tag is decoded at runtime from an obfuscated literal.
                    val offset = (SeedProviderF.seed() xor 29286).toShort().toInt()
                    // Offset and step come from the same seed XORed with different constants,
                    // truncated to 16 bits and sign-extended back to Int.
                    val step = (SeedProviderF.seed() xor 971).toShort().toInt()
                    // The array is sized by the number of UTF-16 chars, which is never less than
                    // the number of code points, so count stays in bounds.
                    val codePoints = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var count = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        val code = cipher.toCode(codePoint)
                        // Keys repeat cyclically, so with four keys the sixth character (count 5)
                        // uses keys[1].
                        val key = KeyTable.keys[count % KeyTable.keys.size]
                        // The key is XORed with a term that grows linearly with position, and that
                        // result is subtracted from the cipher code before it is mapped back to a
                        // code point.
                        codePoints[count] = cipher.fromCode(code - (key.toInt() xor (count * step + offset)))
                        count++
                    }
                    // Only the first count entries are used, because surrogate pairs give fewer
                    // code points than chars.
                    testTag = String(codePoints, 0, count)
                },
            tint = colorResource(id = R.color.transparent_black)
        )

        // Full width plus center alignment keeps the title centered on the bar whatever the
        // caret's width.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .align(alignment = Alignment.Center),
            textAlign = TextAlign.Center,
            text = title,
            style = FdsTheme.typography.subtitle
        )
    }
}
