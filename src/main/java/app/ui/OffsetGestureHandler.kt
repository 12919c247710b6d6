package app.ui

import kotlinx.coroutines.CoroutineScope

class OffsetGestureHandler(
    val buttonState: SlideButtonState
) {
    suspend fun invokeAtOffset(scope: CoroutineScope, offset: Long) {
        buttonState.enableDragging()
    }
}
