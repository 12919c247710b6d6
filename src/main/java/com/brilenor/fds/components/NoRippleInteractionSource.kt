/*
 * An interaction source that drops every interaction: emit discards its argument and the
 * interactions flow is empty, so components observing it see no presses or focus.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class NoRippleInteractionSource : MutableInteractionSource {
    override val interactions: Flow<Interaction> = emptyFlow()

    override suspend fun emit(interaction: Interaction) {
        // No-op
    }

    /**
     * Returns true so callers treat the emission as delivered, even though it is discarded.
     */
    override fun tryEmit(interaction: Interaction): Boolean = true
}
