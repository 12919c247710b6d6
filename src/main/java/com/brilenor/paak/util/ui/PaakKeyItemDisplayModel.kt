package com.brilenor.paak.util.ui

import com.melbevan.paak.data.key.status.VehicleKeyState

/**
 * One row of the phone-key list: the key, its last known state and the action its button offers.
 */
data class PaakKeyItemDisplayModel(
    val keyId: String,
    val keyName: String?,
    val status: VehicleKeyState?,
    val actionIcon: ActionIcon
) {
    enum class ActionIcon {
        DELETE,
        INFO
    }

    companion object {
        // A key whose revoke is not yet confirmed can't be deleted again: its button only informs.
        fun actionIconFor(status: VehicleKeyState?): ActionIcon = when (status) {
            VehicleKeyState.MOB_RVK_UNCNF, VehicleKeyState.VEH_RVK_UNCNF -> ActionIcon.INFO
            else -> ActionIcon.DELETE
        }
    }
}
