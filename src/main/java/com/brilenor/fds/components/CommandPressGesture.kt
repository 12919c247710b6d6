package com.brilenor.fds.components

class CommandPressGesture(
    private val onFirstDown: () -> Unit,
    private val onLongPress: () -> Unit,
    private val onStateChange: () -> Unit,
) : suspend (androidx.compose.ui.input.pointer.PointerInputScope) -> Unit {
    override suspend fun invoke(pointerInputScope: androidx.compose.ui.input.pointer.PointerInputScope) {
        pointerInputScope.detectCommandPressGestures(
            FirstDownHandler(onFirstDown),
            LongPressHandler(onLongPress),
            StateChangeGesture(onStateChange),
        )
    }
}
