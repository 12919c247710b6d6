/*
 * Adapts a no-argument callback to the suspending press-handler signature, ignoring both the press
 * scope and the offset.
 */
package com.brilenor.fds.components

import androidx.compose.ui.geometry.Offset

class StateChangeGesture(private val onStateChange: () -> Unit) :
    suspend (androidx.compose.foundation.gestures.PressGestureScope, Offset) -> Unit {
    override suspend fun invoke(scope: androidx.compose.foundation.gestures.PressGestureScope, offset: Offset) {
        onStateChange()
    }
}
