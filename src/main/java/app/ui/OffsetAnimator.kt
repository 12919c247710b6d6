/*
 * Adds a drag offset to the owner's touch point, then sets the listener's angle from that point
 * measured relative to the listener's center.
 */
package app.ui

import androidx.compose.ui.geometry.Offset

class OffsetAnimator(private val owner: SwipeInputNode, private val offset: Offset) {

    suspend fun animate() {
        // touchX and touchY accumulate, so each call moves on from the previous point instead of
        // resetting it.
        owner.touchX += offset.x
        owner.touchY += offset.y
        owner.listener.mutateAngle(
            angleOf(
                owner.touchY - owner.listener.centerOffset.y,
                owner.touchX - owner.listener.centerOffset.x
            )
        )
    }
}
