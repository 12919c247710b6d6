/*
 * Gives two ways to draw badge content. One is a class that stores text, shape and tag and
 * forwards them to Badge when invoked. The other is a BoxScope lambda that shows decoded text in
 * bodyMedium with a high-contrast on-surface color.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Text
import com.brilenor.fds.phoenix.theme.FdsTheme
import strings.KeySeed
import strings.StringCipher

class BadgeLambda2(
    private val text: String,
    private val shape: Shape,
    private val tag: String
) {
    @Composable
    operator fun invoke() = Badge(
        text = text,
        shape = shape,
        tag = tag
    )
}

val lambda_2: @Composable BoxScope.() -> Unit = {
    val bodyMedium = FdsTheme.typography.bodyMedium
    val color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh
    // The label text is stored encoded and decoded with a runtime key
    val seed = KeySeed.current()
    Text(
        text = StringCipher.decode("", (((-4703).inv() and seed) or (seed.inv() and 0x125e.inv())).toShort()),
        color = color,
        style = bodyMedium
    )
}
