/*
 * Provides an Indication that gives no visual feedback for presses or hovers: each remembered
 * instance just draws the component's own content.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.brilenor.fds.phoenix.theme

import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationInstance
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class NoIndication : Indication {
    @Composable
    override fun rememberUpdatedInstance(source: InteractionSource): IndicationInstance {
        // Keyed on source, so a new instance is made only when the interaction source changes; the
        // instance never reads its interactions.
        return remember(source) { DefaultIndicationInstance() }
    }

    inner class DefaultIndicationInstance : IndicationInstance {
        // Draws only the content, with no press or hover overlay
        override fun ContentDrawScope.drawIndication() {
            // Must still be called, or the component's content would not be drawn at all.
            drawContent()
        }
    }
}
