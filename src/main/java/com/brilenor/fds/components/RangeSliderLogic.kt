package com.brilenor.fds.components

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs

// Picks the thumb of a range slider that a touch takes and moves it to the touch.
internal class RangeSliderLogic(
    private val startInteractionSource: MutableInteractionSource,
    private val endInteractionSource: MutableInteractionSource,
    private val rawOffsetStart: State<Float>,
    private val rawOffsetEnd: State<Float>,
    private val onDrag: (Boolean, Float) -> Unit
) {
    fun activeInteraction(draggingStart: Boolean): MutableInteractionSource =
        if (draggingStart) startInteractionSource else endInteractionSource

    // < 0: the start thumb is nearer to posX, > 0: the end thumb, 0: both as near
    fun compareOffsets(posX: Float): Int =
        abs(rawOffsetStart.value - posX).compareTo(abs(rawOffsetEnd.value - posX))

    fun captureThumb(draggingStart: Boolean, posX: Float, interaction: Interaction, scope: CoroutineScope) {
        onDrag(draggingStart, posX - if (draggingStart) rawOffsetStart.value else rawOffsetEnd.value)
        scope.launch { activeInteraction(draggingStart).emit(interaction) }
    }
}
