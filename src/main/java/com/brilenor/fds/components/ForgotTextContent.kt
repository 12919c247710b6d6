/*
 * Shows an optional underlined link in the theme's primary blue, with end padding and a test tag,
 * and calls the supplied callback when it is tapped. Nothing is drawn when the visibility flag is
 * false.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextDecoration
import app.ui.EncodedStrings
import app.ui.SeedGenerator
import com.brilenor.fds.R
import com.brilenor.fds.theme.FdsTheme

class ForgotTextContent(
    private val forgotTextVisible: Boolean,
    private val onForgotClick: () -> Unit,
    private val forgotText: String
) {
    @Composable
    operator fun invoke() {
        // When forgotTextVisible is false this emits nothing, so callers can invoke it
        // unconditionally.
        if (forgotTextVisible) {
            // The interaction source is remembered so that the same instance survives
            // recompositions. Passing it together with a null indication means taps show no ripple
            // or highlight.
            val interactionSource = remember { MutableInteractionSource() }
            // The test tag is stored encoded and decoded at runtime
            val seed = SeedGenerator.seed()

            Text(
                text = forgotText,
                modifier = Modifier
                    .padding(end = resIdToDimen(R.dimen.padding_16dp))
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        enabled = true,
                        onClick = onForgotClick
                    )
                    .testTag(
                        EncodedStrings.decode(
                            "",
                            ((-6693).inv() and seed or (seed.inv() and 0x1a24.inv())).toShort()
                        )
                    ),
                color = FdsTheme.colors.primaryBlue,
                textDecoration = TextDecoration.Underline
            )

        }
    }
}
