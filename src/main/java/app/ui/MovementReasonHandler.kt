package app.ui

import com.melbevan.map.model.v2.MapMovementReason

object MovementReasonHandler {
    fun handleMovementReason(reason: MapMovementReason) {
        // The movement reason is intentionally ignored
    }
}
