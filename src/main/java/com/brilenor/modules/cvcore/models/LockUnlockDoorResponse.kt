package com.brilenor.modules.cvcore.models

import com.brilenor.modules.cvcore.sdn.tmc.models.TmcDoor

/**
 * The outcome of a polled lock/unlock command (TmcCommandStatusPoller): whether it succeeded, the doors reported
 * ajar, and the command's id.
 */
data class LockUnlockDoorResponse(
    val isCommandSuccessful: Boolean,
    val tmcDoorsAjar: List<TmcDoor>,
    val commandId: String
)
