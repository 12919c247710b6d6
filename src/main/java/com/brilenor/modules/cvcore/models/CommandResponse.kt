package com.brilenor.modules.cvcore.models

/**
 * What a vehicle command returned: its id, and where the command reports them, the door lock state and
 * the remote start's remaining and extended run times (-1 when it does not).
 */
abstract class CommandResponse {
    abstract val commandId: String
    open val doorLockStatus: String = ""
    open val remoteStartTimeRemaining: Int = -1
    open val remoteStartExtendDuration: Int = -1
}
