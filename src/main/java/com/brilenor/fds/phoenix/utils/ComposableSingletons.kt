/*
 * Five fixed composable rows each render one ListViewUtils control: an information action icon, an
 * unchecked and a checked checkbox, a switch and a collapsed chevron. The text for each control is
 * built at composition time. Each row reads a key value (KeySeed, KeyMask, KeySalt or KeyBase),
 * combines it with a constant, narrows the result to Short and passes it with a source string to a
 * decoder; only the first row does the per-code-point work inline.
 */
package com.brilenor.fds.phoenix.utils

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brilenor.fds.phoenix.theme.FdsIcons
import com.brilenor.fds.phoenix.theme.FdsTheme
import decoding.CharDecoder
import decoding.KeyBase
import decoding.KeyMask
import decoding.KeyPairDecoder
import decoding.KeySalt
import decoding.KeySeed
import decoding.KeyTable
import decoding.ShortKeyDecoder
import app.ui.StringCharReader

internal object ComposableSingletons {
    val `lambda-1`: @Composable () -> Unit = {
        Row(
            verticalAlignment = Alignment.Top,
            modifier = Modifier.height(48.dp),
            horizontalArrangement = Arrangement.Start
        ) {
            // Both keys are recomputed on every composition; the or/and form for second, with its
            // two matching constants, reduces to seed xor that constant before narrowing to Short.
            val first = (KeySeed.value() xor 0xffffe9e6.toInt()).toShort()
            val seed = KeySeed.value()
            val second = ((seed or 0xffff871f.toInt()) and (seed.inv() or (-30945).inv())).toShort()
            // Label is rebuilt code point by code point from the key table.
            val codePoints = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.nextCodePoint()
                val decoder = CharDecoder.forCodePoint(codePoint)
                val value = decoder.decode(codePoint)
                // The modulo makes the keys repeat once index passes the table size.
                val key = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                // The shorts widen to Int here, so mix starts at 2 * first and grows by second on
                // each step.
                val mix = first + first + index * second
                // The and/or pair equals mix xor key; the sum is turned back into a code point by
                // the same decoder that read it.
                codePoints[index] = decoder.encode(((mix.inv() and key) or (key.inv() and mix)) + value)
                // This equals index + 1, since (a and 1) + (a or 1) is a + 1; for example, 2 gives
                // 0 + 3 = 3 and 3 gives 1 + 3 = 4.
                index = (index and 1) + (index or 1)
            }
            // By this point index counts the written code points, so the String takes exactly that
            // many.
            ListViewUtils.SetSecondaryActionIcon(
                icon = FdsIcons.ic_n200_information,
                label = String(codePoints, 0, index)
            )
        }
    }

    val `lambda-2`: @Composable () -> Unit = {
        Row(
            verticalAlignment = Alignment.Top,
            modifier = Modifier.height(48.dp),
            horizontalArrangement = Arrangement.Start
        ) {
            // remember keeps one interaction source across recompositions, so the same instance
            // reaches the checkbox each time.
            val interactionSource = remember { MutableInteractionSource() }
            val mask = KeyMask.value()
            with(ListViewUtils) {
                // The key sets each bit where mask and 0x4107 agree and clears each bit where they
                // differ, the complement of their xor.
                SetCheckBox(
                    isChecked = false,
                    onCheckedChange = {},
                    label = ShortKeyDecoder.decode(
                        "",
                        (((-16648).inv() and mask) or (mask.inv() and 0x4107.inv())).toShort()
                    ),
                    interactionSource = interactionSource
                )
            }
        }
    }

    val `lambda-3`: @Composable () -> Unit = {
        Row(
            verticalAlignment = Alignment.Top,
            modifier = Modifier.height(48.dp),
            horizontalArrangement = Arrangement.Start
        ) {
            val interactionSource = remember { MutableInteractionSource() }
            val mask = KeyMask.value()
            with(ListViewUtils) {
                // The paired or/and constants reduce to mask xor that constant; the box is shown
                // checked, and its change handler does nothing.
                SetCheckBox(
                    isChecked = true,
                    onCheckedChange = {},
                    label = KeyTable.decode(
                        "",
                        ((mask or 0xffffffed.toInt()) and (mask.inv() or (-19).inv())).toShort()
                    ),
                    interactionSource = interactionSource
                )
            }
        }
    }

    val `lambda-4`: @Composable () -> Unit = {
        Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
            val interactionSource = remember { MutableInteractionSource() }
            // Both switch keys come from the same salt value, each xored with a different constant
            // and narrowed to Short.
            ListViewUtils.SetSwitch(
                checked = true,
                showLabel = false,
                onCheckedChange = {},
                interactionSource = interactionSource,
                switchText = KeyPairDecoder.decode(
                    "",
                    (KeySalt.value() xor 0xffffc052.toInt()).toShort(),
                    (KeySalt.value() xor 0xffffac04.toInt()).toShort()
                )
            )
        }
    }

    val `lambda-5`: @Composable () -> Unit = {
        Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
            val tint = FdsTheme.colors.iconColors.invertibleOnSurfaceNeutralXHigh
            val base = KeyBase.value()
            // The or/and form with matching constants is base xor that constant; the decoded text
            // becomes the collapsed chevron's description.
            ListViewUtils.ExpandableChevron(
                isExpanded = false,
                tint = tint,
                description = KeyTable.decodeAlternate(
                    "",
                    ((base or 0xffff8fa2.toInt()) and (base.inv() or (-28766).inv())).toShort()
                )
            )
        }
    }
}
