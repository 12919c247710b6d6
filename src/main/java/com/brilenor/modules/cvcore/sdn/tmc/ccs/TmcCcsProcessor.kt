/*
 * Converts the integer status codes that TmcCcsProvider receives from the service into CcsStatus
 * values.
 */
package com.brilenor.modules.cvcore.sdn.tmc.ccs

import com.brilenor.modules.cvcore.models.CcsStatus

class TmcCcsProcessor {
    /**
     * Codes 0 through 8 each map to their own status; any other value, such as -1 or 9, yields
     * NONE rather than UNKNOWN.
     */
    fun getCcsStatusCode(statusCode: Int): CcsStatus {
        return when (statusCode) {
            0 -> CcsStatus.NONE
            1 -> CcsStatus.IN_PROGRESS
            2 -> CcsStatus.FAILED
            3 -> CcsStatus.UPDATED
            4 -> CcsStatus.BACKEND_MISMATCH
            5 -> CcsStatus.DEEP_SLEEP
            6 -> CcsStatus.DEEP_SLEEP_PENDING
            7 -> CcsStatus.DEVICE_DISCONNECTED
            8 -> CcsStatus.UNKNOWN
            else -> CcsStatus.NONE
        }
    }
}
