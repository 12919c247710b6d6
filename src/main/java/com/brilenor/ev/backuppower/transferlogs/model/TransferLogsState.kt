/*
 * Holds only a transfer-log delete status and maps it to an error type. Unlike the list state, a
 * successful delete maps to None here, so only LOG_DELETE_FAILED yields GenericError.
 */
package com.brilenor.ev.backuppower.transferlogs.model

import com.brilenor.ev.backuppower.core.model.DisplayDetailsErrorType
import com.brilenor.ev.backuppower.core.model.EvErrorType
import java.io.Serializable

data class TransferLogsState (
    var transferLogsStatus: TransferLogsStatus = TransferLogsStatus.NONE

) : Serializable, DisplayDetailsErrorType {
    override val errorType
        get() = when (transferLogsStatus) {
            TransferLogsStatus.LOG_DELETE_FAILED -> EvErrorType.GenericError
            else -> EvErrorType.None
        }
}
