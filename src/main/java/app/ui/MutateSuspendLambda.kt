/*
 * Runs a drag block under the mutator mutex while the state is flagged as dragging.
 */
package app.ui

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.DragScope

import kotlinx.coroutines.coroutineScope

// 드래그 중임을 표시한 채 뮤텍스 안에서 블록을 실행한다.
internal suspend fun DraggableStateImpl.mutateDragging(
    priority: MutatePriority,
    block: suspend DragScope.() -> Unit
) {
    coroutineScope {
        // The flag is set before waiting for the mutex, so it is already true while the block is
        // queued.
        isDraggingState = true
        mutatorMutex.mutateWith(dragScope, priority, block)
        isDraggingState = false
    }
}
