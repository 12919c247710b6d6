/*
 * Draws a clickable trailing icon that flips a password-visibility flag owned by the caller on
 * each tap. Because the caller holds the MutableState, anything else reading the flag sees the
 * same value. The icon's content description comes from one of two computed branches, chosen by
 * the flag's current value. The icon is tinted with the theme's primaryBlue.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import app.ui.CharDecoder
import app.ui.IoUtils
import app.ui.RandomValues
import app.ui.SeedGenerator
import app.ui.StringCharReader

import com.brilenor.fds.theme.FdsTheme

class UsernamePasswordTrailingIcon(
    val isPasswordVisible: MutableState<Boolean>,
    val trailingIcon: Int,
) : @Composable () -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke() {
        // Remembering the interaction source keeps one instance across recompositions, so
        // clickable receives a stable source instead of a new one each time.
        val interactionSource = remember { MutableInteractionSource() }

        Icon(
            painter = painterResource(id = trailingIcon),
            contentDescription = if (!isPasswordVisible.value) {
                // While the password is hidden, the description comes from IoUtils with two Short
                // keys, each taken from a fresh SeedGenerator value, so every such composition
                // uses two draws.
                val seed = SeedGenerator.nextInt()
                IoUtils.decodeStringWithOffset("", (seed xor -2739).toShort(), (SeedGenerator.nextInt() xor -26656).toShort())
            } else {
                // Decodes the obfuscated description shown while the password is visible
                val key = (RandomValues.nextInt() xor 3666).toShort()
                val encoded = ""
                val decoded = IntArray(encoded.length)
                val reader = StringCharReader(encoded)
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val decoder = CharDecoder.of(codePoint)
                    val doubled = key + key
                    // The shift is three times the key plus the position, so with key 5 the
                    // character at index 1 is lowered by 5 + 5 + 5 + 1 = 16.
                    decoded[index] = decoder.charOf(decoder.codeOf(codePoint) - (doubled + key + index))
                    index++
                }
                String(decoded, 0, index)
            },
            modifier = Modifier.clickable(
                interactionSource = interactionSource,
                indication = null,
            ) {
                // With indication set to null, no visual feedback is drawn. The tap only inverts
                // the flag, and that state change recomposes the icon with the other description
                // branch.
                isPasswordVisible.value = !isPasswordVisible.value
            },
            tint = FdsTheme.colors.primaryBlue,
        )
    }
}
