package com.brilenor.fds.components

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.coroutineScope

// The slider's drag state: hands each drag delta to the slider and tells whether a drag is running.
internal class SliderDraggableState(val onDelta: (Float) -> Unit) : DraggableState {

    var isDragging by mutableStateOf(false)
        private set

    private val dragScope: DragScope = object : DragScope {
        override fun dragBy(pixels: Float): Unit = onDelta(pixels)
    }

    private val dragMutex = MutatorMutex()

    override suspend fun drag(dragPriority: MutatePriority, block: suspend DragScope.() -> Unit): Unit = coroutineScope {
        isDragging = true
        try {
            dragMutex.mutateWith(dragScope, dragPriority, block)
        } finally {
            isDragging = false
        }
    }

    override fun dispatchRawDelta(delta: Float) = onDelta(delta)
}
